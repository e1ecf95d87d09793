/*
 * Extends ComInsDTO with callback and claim-report fields; userList and cardList stay as JSON
 * text, so callers parse them.
 */
package com.synefen.platform.dto.insurance;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保联保(BLB)回调与报案接口入参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BLBAPIDTO extends ComInsDTO {

    private static final long serialVersionUID = 1L;

    private String productCode;
    /** JSON数组 [{idCardNo,name}] */
    private String userList;
    /**
     * Lombok keeps the snake_case names, generating getOrder_no and getUser_id.
     */
    private String order_no;
    /** JSON对象 {"count":N,"0":"证件号#姓名#1增/2减",...} */
    private String cardList;
    private String user_id;
    private String status;
    private String reportId;
    private String path;
    private String idCardNo;
}
