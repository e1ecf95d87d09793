/*
 * Serializable Lombok bean whose accessors follow the snake_case field names, such as getId_card
 * for id_card.
 */
package com.synefen.platform.common.utils.blb;

import lombok.Data;

import java.io.Serializable;

/**
 * 保联保(BLB)保全人员明细：增减员时发给BLB，也经缓存交给BLB页面
 */
@Data
public class InsPreservationDetailVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 姓名 */
    private String name;
    /** 证件号码 */
    private String id_card;
    /** 证件类型 */
    private String card_type;
    /** 出生日期 */
    private String birthday;
    /** 性别 1男 2女 */
    private String sex;
    /** 手机号 */
    private String mobile;
    /** 职业类别 1-4 */
    private String occupation;
}
