/*
 * Leave request record: the shared OA document fields plus a leave type, with accessors generated
 * by Lombok.
 */
package com.synefen.oaflow.domain;

import com.synefen.platform.common.annotation.Excel;
import lombok.Data;

/**
 * <h1>请假申请单</h1>
 *
 */
@Data
public class LeaveApplication extends OaBusinessBaseEntity {



    @Excel(name = "请假类型")
    /*请假类型*/
    private String leaveType;


}
