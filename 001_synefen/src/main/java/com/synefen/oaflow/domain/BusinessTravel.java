/*
 * Travel request record: the shared OA document fields plus a trip type, with accessors generated
 * by Lombok.
 */
package com.synefen.oaflow.domain;

import com.synefen.platform.common.annotation.Excel;
import lombok.Data;

/**
 * <h1>出差申请单</h1>
 *
 */
@Data
public class BusinessTravel extends OaBusinessBaseEntity {



    @Excel(name = "行程类型")
   private String traveltype;//行程类型


}
