/*
 * Overtime request record: the shared OA document fields plus an overtime type, with accessors
 * generated by Lombok.
 */
package com.synefen.oaflow.domain;

import com.synefen.platform.common.annotation.Excel;
import lombok.Data;

/**
 * <h1>工作加班申请单</h1>
 *
 */



@Data
public class WorkOvertime extends OaBusinessBaseEntity {






    @Excel(name = "加班类型")
    /*加班类型*/
    private String overtimeType;




}
