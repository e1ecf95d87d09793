/*
 * Carries company data between layers by extending ComBaseInfo with extra inputs and display
 * values: a verification code, a random key, a new responsible-person id and phone,
 * legal-authorization phone and code, a search keyword, registration and operating location names,
 * police record details, a branch id and responsible-person identity fields. Lombok's @Data
 * supplies accessors, equals, hashCode and toString; @EqualsAndHashCode(callSuper = true) makes
 * equality also depend on the ComBaseInfo comparison. The class holds values only and performs no
 * checks.
 */
package com.synefen.platform.dto.company;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.domain.company.ComBaseInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * <p>DTO实体定义:(Com)实体类</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@DisMultiTenancy
public class ComDTO extends ComBaseInfo {

    private String randomKey;

    /**
     * 验证码
     */
    private String code;

    /**
     * 新负责人id
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize (using = LongJsonDeserializer.class)
    private Long perId;

    /**
     * 手机号
     */
    private String phone;

    /**
     * These accessors are declared before their field, which Java allows; Lombok sees that getMsg
     * and setMsg already exist and does not generate its own.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String msg;

    /**
     * The three legalAuth fields are plain strings; nothing here checks the phone, the code or
     * legalAuthCodeTimeSession, so any format rule lives with the code that reads them.
     */
    private String legalAuthPhone;


    private String legalAuthCode;

    private String legalAuthCodeTimeSession;

    public String getLegalAuthPhone() {
        return legalAuthPhone;
    }

    public void setLegalAuthPhone(String legalAuthPhone) {
        this.legalAuthPhone = legalAuthPhone;
    }

    public String getLegalAuthCode() {
        return legalAuthCode;
    }

    public void setLegalAuthCode(String legalAuthCode) {
        this.legalAuthCode = legalAuthCode;
    }

    public String getLegalAuthCodeTimeSession() {
        return legalAuthCodeTimeSession;
    }

    public void setLegalAuthCodeTimeSession(String legalAuthCodeTimeSession) {
        this.legalAuthCodeTimeSession = legalAuthCodeTimeSession;
    }

    /**
     * ApiModelProperty text only documents the field in the Swagger model; it does not affect
     * binding or validation.
     */
    @ApiModelProperty(value = "关键字")
    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @ApiModelProperty(value = "注册地所在省份名")
    private String regProvinceName;
    @ApiModelProperty(value = "注册地所在城市名")
    private String regCityName;
    @ApiModelProperty(value = "注册地所在区/县名")
    private String regAreaName;
    /**
     * Operating location is held twice, as Integer values here and as the Name strings below;
     * nothing in this class keeps a value and its name in step, so change both together.
     */
    @ApiModelProperty(value = "经营地所在省份")
    private Integer manageProvince;
    @ApiModelProperty(value = "经营地所在城市")
    private Integer manageCity;
    @ApiModelProperty(value = "经营地所在区/县")
    private Integer manageArea;
    @ApiModelProperty(value = "经营地所在省份名")
    private String manageProvinceName;
    @ApiModelProperty(value = "经营地所在城市名")
    private String manageCityName;
    @ApiModelProperty(value = "经营地所在区/县名")
    private String manageAreaName;
    @ApiModelProperty(value = "经营地址")
    private String manageAddress;
    @ApiModelProperty(value = "备案公安机关")
    private String recordPolice;
    /**
     * java.util.Date is mutable and getRecordDate returns the stored reference, so a caller that
     * modifies the returned object also changes this DTO.
     */
    @ApiModelProperty(value = "备案日期")
    private Date recordDate;
    /**
     * Unlike perId, this Long has no custom Jackson serializer or deserializer, so it goes through
     * Jackson's default Long handling.
     */
    @ApiModelProperty(value = "分公司的id")
    private Long comBranchId;

    public String getRegProvinceName() {
        return regProvinceName;
    }

    public void setRegProvinceName(String regProvinceName) {
        this.regProvinceName = regProvinceName;
    }

    public String getRegCityName() {
        return regCityName;
    }

    public void setRegCityName(String regCityName) {
        this.regCityName = regCityName;
    }

    public String getRegAreaName() {
        return regAreaName;
    }

    public void setRegAreaName(String regAreaName) {
        this.regAreaName = regAreaName;
    }

    public Integer getManageProvince() {
        return manageProvince;
    }

    public void setManageProvince(Integer manageProvince) {
        this.manageProvince = manageProvince;
    }

    public Integer getManageCity() {
        return manageCity;
    }

    public void setManageCity(Integer manageCity) {
        this.manageCity = manageCity;
    }

    public Integer getManageArea() {
        return manageArea;
    }

    public void setManageArea(Integer manageArea) {
        this.manageArea = manageArea;
    }

    public String getManageProvinceName() {
        return manageProvinceName;
    }

    public void setManageProvinceName(String manageProvinceName) {
        this.manageProvinceName = manageProvinceName;
    }

    public String getManageCityName() {
        return manageCityName;
    }

    public void setManageCityName(String manageCityName) {
        this.manageCityName = manageCityName;
    }

    public String getManageAreaName() {
        return manageAreaName;
    }

    public void setManageAreaName(String manageAreaName) {
        this.manageAreaName = manageAreaName;
    }

    public String getManageAddress() {
        return manageAddress;
    }

    public void setManageAddress(String manageAddress) {
        this.manageAddress = manageAddress;
    }

    public String getRecordPolice() {
        return recordPolice;
    }

    public void setRecordPolice(String recordPolice) {
        this.recordPolice = recordPolice;
    }

    public Date getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(Date recordDate) {
        this.recordDate = recordDate;
    }

    public Long getComBranchId() {
        return comBranchId;
    }

    public void setComBranchId(Long comBranchId) {
        this.comBranchId = comBranchId;
    }

    /**
     * Responsible-person identity fields; chargeIdCardType is a free string, so the accepted card
     * types are decided outside this class.
     */
    @ApiModelProperty(value = "负责人姓名")
    private String chargePerName;
    @ApiModelProperty(value = "负责人手机号")
    private String chargePerPhone;
    @ApiModelProperty(value = "负责人证件类型")
    private String chargeIdCardType;
    @ApiModelProperty(value = "负责人证件号码")
    private String chargeIdCardNo;

    public String getChargePerName() {
        return chargePerName;
    }

    public void setChargePerName(String chargePerName) {
        this.chargePerName = chargePerName;
    }

    public String getChargePerPhone() {
        return chargePerPhone;
    }

    public void setChargePerPhone(String chargePerPhone) {
        this.chargePerPhone = chargePerPhone;
    }

    public String getChargeIdCardType() {
        return chargeIdCardType;
    }

    public void setChargeIdCardType(String chargeIdCardType) {
        this.chargeIdCardType = chargeIdCardType;
    }

    public String getChargeIdCardNo() {
        return chargeIdCardNo;
    }

    public void setChargeIdCardNo(String chargeIdCardNo) {
        this.chargeIdCardNo = chargeIdCardNo;
    }
}
