/*
 * Carries a company's base record plus extra registration and review fields between layers and
 * JSON; it adds fields to the inherited entity with no behavior of its own, and perId alone passes
 * through the custom Long serializer and deserializer pair.
 */
package com.synefen.platform.dto.company;

import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.domain.company.ComBaseInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

/**
 * Lombok generates the accessors here; its equals and hashCode compare only the fields declared
 * below, not inherited ones, and pushRegister starts as "1" unless set.
 */
@Data
public class ComBaseInfoDto extends ComBaseInfo {
    /**
     * 审核状态  1为 审核未通过 2 审核通过
     */
    private String message;

    /**
     * 管理员联系方式
     */
    private String adminPhone;

    /**
     * 管理员账号
     */
    private String userName;


    /**为了区分前台页面传入的是 推送服务器是售前的还是阿里云的*/
    private String pushRegister ="1";


    /**
     * 投保顾问运营平台配置的内部人员的电话号码;
     */
    private String bxgzContent;
    /**
     * 所属分公司的id
     */
    private Long fgsSetComId;

    /**
     * 被保保提供的 是否已经注册过->在注册时候需要判断
     */
    private String isBbdRegister;

    /*对接接口提供*/
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    /**
     * 承保范围
     */
    private String safeRange;

}
