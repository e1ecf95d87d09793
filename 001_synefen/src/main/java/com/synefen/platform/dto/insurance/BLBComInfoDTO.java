/*
 * Flattens company and person data into string fields for the insurance platform page, with the
 * same columns reused by both kinds of row.
 */
package com.synefen.platform.dto.insurance;

import lombok.Data;

import java.io.Serializable;

/**
 * 交给保联保(BLB)页面的企业与人员信息：kind "1" 企业（列表首行），"2" 人员
 */
@Data
public class BLBComInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String kind;
    /** 企业ID（企业行） */
    private String user_id;
    /** 企业名称或人员姓名 */
    private String name;
    /** 统一社会信用代码或证件号码 */
    private String id_card;
    /**
     * Every value, dates included, is a string, so formatting happens before these are filled.
     */
    private String card_type;
    private String mobile;
    private String sex;
    private String birthday;
    private String occupation;
    private String address;
    private String project_name;
    private String project_address;
    private String project_start_time;
    private String project_end_time;
}
