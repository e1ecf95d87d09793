/*
 * Holds one company's base record, mapped by @TableName to the com_base_info table: identifiers,
 * certification state, registered and office addresses, legal representative, financial figures
 * and parent-company links. The class carries no logic of its own; each getter returns its field
 * and each setter assigns one field, without checks. The Bean Validation constraints on the fields
 * only take effect when a validator is run on an instance. Lombok's @Data generates the other
 * members, such as toString, equals and hashCode, and leaves the hand-written accessors in place.
 * @EqualsAndHashCode(callSuper = false) makes equals and hashCode compare only the fields declared
 * here, not those of BaseEntity.
 */
package com.synefen.platform.domain.company;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 物理映射：com_base_info
 */
@TableName("com_base_info")
@DisMultiTenancy
@Data
@EqualsAndHashCode(callSuper = false)
public class ComBaseInfo extends BaseEntity<ComBaseInfo> {
    /**
     * Java serialization checks this fixed value when reading a stream, so changing it makes
     * instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1050645601L;


    /**
     * 公司ID:com_id
     */
    @ApiModelProperty("企业ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;

    /**
     * 企业树代码:com_tree_code
     */
    @ApiModelProperty("企业树代码")
    @NotEmpty(message = "企业树代码")
    private String comTreeCode;


    /**
     * 公司名称:com_name
     */
    @ApiModelProperty("公司名称")
    @NotEmpty(message = "公司名称")
    private String comName;


    /**
     * v5公司id:tlk_com_id
     */
    @ApiModelProperty("v5公司id")
    private String tlkComId;

    /**
     * 认证类型:auth_type
     */
    @ApiModelProperty("认证类型")
    private String authType;


    /**
     * 认证状态:auth_status
     */
    @ApiModelProperty("认证状态")
    private String authStatus;


    /**
     * 认证说明:auth_remark
     */
    @ApiModelProperty("认证说明")
    private String authRemark;


    /**
     * 首次认证通过时间
     */
    @ApiModelProperty("首次认证通过时间")
    protected Date firstAuthTime;

    /**
     * 企业LOGOurl:logo_url
     */
    @ApiModelProperty("企业LOGOurl")
    private String logoUrl;

    /**
     * 联系电话:tele_phone
     */
    @ApiModelProperty("联系电话")
    private String telePhone;

    /**
     * 传真:fax
     */
    @ApiModelProperty("传真")
    private String fax;

    /**
     * 注册地所在省份:reg_province
     */
    @ApiModelProperty("注册地所在省份")
    @NotNull(message = "注册地所在省份不能为空")
    private Integer regProvince;

    /**
     * 注册地所在城市:reg_city
     */
    @ApiModelProperty("注册地所在城市")
    @NotNull(message = "注册地所在城市不能为空")
    private Integer regCity;

    /**
     * 注册地所在区/县:reg_area
     */
    @ApiModelProperty("注册地所在区/县")
    @NotNull(message = "注册地所在区/县不能为空")
    private Integer regArea;

    /**
     * 注册具体地址:reg_address
     */
    @ApiModelProperty("注册具体地址")
    private String regAddress;

    /**
     * 注册完整地址到门牌号:reg_detail_address
     */
    @ApiModelProperty("注册完整地址到门牌号")
    private String regDetailAddress;

    /**
     * 注册完整地址所在地邮编:zip_code
     */
    @ApiModelProperty("注册完整地址所在地邮编")
    private String zipCode;

    /**
     * 办公地所在省份:work_province
     */
    @ApiModelProperty("办公地所在省份")
    private Integer workProvince;

    /**
     * 办公地所在城市:work_city
     */
    @ApiModelProperty("办公地所在城市")
    private Integer workCity;

    /**
     * 办公地所在区/县:work_area
     */
    @ApiModelProperty("办公地所在区/县")
    private Integer workArea;

    /**
     * 办公地址:work_address
     */
    @ApiModelProperty("办公地址")
    private String workAddress;

    /**
     * 经济类型:economic_type
     */
    @ApiModelProperty("经济类型")
    private String economicType;

    /**
     * 行业分类:industry_type
     */
    @ApiModelProperty("行业类型")
    @NotEmpty(message = "行业类型不能为空")
    private String industryType;

    /**
     * 公司类型:com_type
     */
    @ApiModelProperty("公司类型")
    private String comType;

    /**
     * 机构类型:institution_type
     */
    @ApiModelProperty("机构类型")
    @NotEmpty(message = "机构类型不能为空")
    private String institutionType;

    /**
     * 是否分公司:is_branch_com
     */
    @ApiModelProperty("是否分公司")
    private String isBranchCom;

    /**
     * 总公司名称:parent_com_name
     */
    @ApiModelProperty("总公司名称")
    private String parentComName;

    /**
     * 总公司营业执照号:parent_com_cer_no
     */
    @ApiModelProperty("总公司营业执照号")
    private String parentComCerNo;

    /**
     * 总公司法人:parent_com_rep
     */
    @ApiModelProperty("总公司法人")
    private String parentComRep;

    /**
     * 总公司联系电话:parent_com_tel
     */
    @ApiModelProperty("总公司联系电话")
    private String parentComTel;

    /**
     * 法定代表人姓名:legal_rep_name
     */
    @ApiModelProperty("法定代表人姓名")
    private String legalRepName;

    /**
     * 法定代表人国籍/地区:nationality
     */
    @ApiModelProperty("法定代表人国籍/地区")
    private String nationality;

    /**
     * 法定代表人手机号码:legal_rep_phone
     */
    @Pattern(regexp = "^1[0-9]{10}$", message = "手机格式不正确")
    @ApiModelProperty("法定代表人手机号")
    @NotEmpty(message = "手机号码不能为空")
    private String legalRepPhone;

    /**
     * 法定代表人证件类型:id_card_type
     */
    @ApiModelProperty("法定代表人证件类型")
    private String idCardType;

    /**
     * 法定代表人证件号码:id_card_no
     */
    @ApiModelProperty("法定代表人证件号码")
    private String idCardNo;

    /**
     * 注册资金（万元）:reg_amount
     */
    @ApiModelProperty("注册资金（万元）")
    private BigDecimal regAmount;

    /**
     * 固定资产（万元）:fixed_assets
     */
    @ApiModelProperty("固定资产（万元）")
    private BigDecimal fixedAssets;

    /**
     * 年营业额（万元）:annual_turnover
     */
    @ApiModelProperty("年营业额（万元）")
    private BigDecimal annualTurnover;

    /**
     * 年利税（万元）:annual_profit_tax
     */
    @ApiModelProperty("年利税（万元）")
    private BigDecimal annualProfitTax;

    /**
     * 企业证件类型:com_cer_type
     */
    @ApiModelProperty("企业证件类型")
    private String comCerType;

    /**
     * 企业证件号:com_cer_no
     */
    @ApiModelProperty("企业证件号")
    private String comCerNo;

    /**
     * 企业证件url:com_cer_url
     */
    @ApiModelProperty("企业证件url")
    private String comCerUrl;

    /**
     * 企业来源:com_source
     */
    @ApiModelProperty("企业来源")
    private String comSource;

    /**
     * 上级企业ID:parent_com_id
     */
    @ApiModelProperty("上级企业ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long parentComId;

    /**
     * 企业注册ID:com_reg_id
     */
    @ApiModelProperty("企业注册ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comRegId;

    /**
     * 组织新增事件ID:org_add_event_id
     */
    @ApiModelProperty("组织新增事件ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long orgAddEventId;
    /**
     * 是否初始化完成
     */
    @ApiModelProperty("是否初始化完成")
    private String isInit = "0";

    /**
     * comId, parentComId, comRegId and orgAddEventId are the four Long fields that use the
     * LongJsonSerializer/LongJsonDeserializer pair for JSON; the other numeric fields use
     * Jackson's default handling. The getter returns null until an id is set.
     */
    public Long getComId() {
        return comId;
    }


    public String getComTreeCode() {
        return this.comTreeCode;
    }

    public String getComName() {
        return this.comName;
    }


    /**
     * tlkComId is a plain String, unlike the Long comId, and has no custom JSON serializer or
     * validation constraint.
     */
    public String getTlkComId() {
        return tlkComId;
    }


    public String getAuthType() {
        return authType;
    }

    /**
     * authType, authStatus and authRemark are free strings with no constraints, so any value,
     * including null, is accepted.
     */
    public String getAuthStatus() {
        return authStatus;
    }

    public String getAuthRemark() {
        return authRemark;
    }

    /**
     * The field starts as null when the object is constructed. A fresh instance therefore
     * reports null until a stored value is set. The same mutable
     * Date object is returned, so changing it through the caller changes this entity too.
     */
    public Date getFirstAuthTime() {
        return this.firstAuthTime;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getTelePhone() {
        return this.telePhone;
    }

    public String getFax() {
        return this.fax;
    }

    public Integer getRegProvince() {
        return this.regProvince;
    }

    public Integer getRegCity() {
        return this.regCity;
    }

    public Integer getRegArea() {
        return this.regArea;
    }

    public String getRegAddress() {
        return this.regAddress;
    }

    public String getRegDetailAddress() {
        return this.regDetailAddress;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * The work-address fields have no constraints, unlike the registered-address fields. A record
     * can therefore validate with a full registered address and null office fields.
     */
    public Integer getWorkProvince() {
        return this.workProvince;
    }

    public Integer getWorkCity() {
        return this.workCity;
    }

    public Integer getWorkArea() {
        return this.workArea;
    }

    public String getWorkAddress() {
        return this.workAddress;
    }

    public String getEconomicType() {
        return this.economicType;
    }

    public String getIndustryType() {
        return this.industryType;
    }

    public String getComType() {
        return this.comType;
    }

    public String getInstitutionType() {
        return this.institutionType;
    }

    public String getIsBranchCom() {
        return this.isBranchCom;
    }

    public String getParentComName() {
        return this.parentComName;
    }

    public String getParentComCerNo() {
        return this.parentComCerNo;
    }

    public String getParentComRep() {
        return this.parentComRep;
    }

    public String getParentComTel() {
        return this.parentComTel;
    }

    public String getLegalRepName() {
        return this.legalRepName;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getLegalRepPhone() {
        return this.legalRepPhone;
    }

    public String getIdCardType() {
        return this.idCardType;
    }

    public String getIdCardNo() {
        return this.idCardNo;
    }

    /**
     * The four BigDecimal amounts are in units of ten thousand, so 12.5 stands for 125,000. They
     * have no range check and may be negative or null. The generated equals uses
     * BigDecimal.equals, which compares scale as well, so records holding 1.0 and 1.00 compare
     * unequal.
     */
    public BigDecimal getRegAmount() {
        return this.regAmount;
    }

    public BigDecimal getFixedAssets() {
        return this.fixedAssets;
    }

    public BigDecimal getAnnualTurnover() {
        return this.annualTurnover;
    }

    public BigDecimal getAnnualProfitTax() {
        return this.annualProfitTax;
    }

    public String getComCerType() {
        return this.comCerType;
    }

    public String getComCerNo() {
        return this.comCerNo;
    }

    public String getComCerUrl() {
        return this.comCerUrl;
    }

    public String getComSource() {
        return this.comSource;
    }

    /**
     * parentComId links to another company record. Nothing here prevents it from being null or
     * equal to comId.
     */
    public Long getParentComId() {
        return this.parentComId;
    }

    public Long getComRegId() {
        return this.comRegId;
    }

    public Long getOrgAddEventId() {
        return this.orgAddEventId;
    }

    /**
     * A new instance reports "0" here because the field is initialised to that value and not to
     * null.
     */
    public String getIsInit() {
        return isInit;
    }

    /**
     * Lombok's hashCode includes this field and the others, so setting any field on an instance
     * already held in a HashSet or used as a HashMap key changes its hash and can make it
     * unfindable.
     */
    public void setComId(Long comId) {
        this.comId = comId;
    }

    public void setComTreeCode(String comTreeCode) {
        this.comTreeCode = comTreeCode;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    /**
     * Stores the string unchanged. An empty string and null stay distinct values.
     */
    public void setTlkComId(String tlkComId) {
        this.tlkComId = tlkComId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public void setAuthRemark(String authRemark) {
        this.authRemark = authRemark;
    }

    /**
     * The reference is stored as given, without a copy. Passing null clears any
     * previously set value.
     */
    public void setFirstAuthTime(Date firstAuthTime) {
        this.firstAuthTime = firstAuthTime;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setTelePhone(String telePhone) {
        this.telePhone = telePhone;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setRegProvince(Integer regProvince) {
        this.regProvince = regProvince;
    }

    public void setRegCity(Integer regCity) {
        this.regCity = regCity;
    }

    public void setRegArea(Integer regArea) {
        this.regArea = regArea;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public void setRegDetailAddress(String regDetailAddress) {
        this.regDetailAddress = regDetailAddress;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setWorkProvince(Integer workProvince) {
        this.workProvince = workProvince;
    }

    public void setWorkCity(Integer workCity) {
        this.workCity = workCity;
    }

    public void setWorkArea(Integer workArea) {
        this.workArea = workArea;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public void setEconomicType(String economicType) {
        this.economicType = economicType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }

    public void setInstitutionType(String institutionType) {
        this.institutionType = institutionType;
    }

    public void setIsBranchCom(String isBranchCom) {
        this.isBranchCom = isBranchCom;
    }

    public void setParentComName(String parentComName) {
        this.parentComName = parentComName;
    }

    public void setParentComCerNo(String parentComCerNo) {
        this.parentComCerNo = parentComCerNo;
    }

    public void setParentComRep(String parentComRep) {
        this.parentComRep = parentComRep;
    }

    public void setParentComTel(String parentComTel) {
        this.parentComTel = parentComTel;
    }

    public void setLegalRepName(String legalRepName) {
        this.legalRepName = legalRepName;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setLegalRepPhone(String legalRepPhone) {
        this.legalRepPhone = legalRepPhone;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    /**
     * Stores the given BigDecimal as is, keeping whatever scale the caller used, which matters for
     * the generated equals.
     */
    public void setRegAmount(BigDecimal regAmount) {
        this.regAmount = regAmount;
    }

    public void setFixedAssets(BigDecimal fixedAssets) {
        this.fixedAssets = fixedAssets;
    }

    public void setAnnualTurnover(BigDecimal annualTurnover) {
        this.annualTurnover = annualTurnover;
    }

    public void setAnnualProfitTax(BigDecimal annualProfitTax) {
        this.annualProfitTax = annualProfitTax;
    }

    public void setComCerType(String comCerType) {
        this.comCerType = comCerType;
    }

    public void setComCerNo(String comCerNo) {
        this.comCerNo = comCerNo;
    }

    public void setComCerUrl(String comCerUrl) {
        this.comCerUrl = comCerUrl;
    }

    public void setComSource(String comSource) {
        this.comSource = comSource;
    }

    public void setParentComId(Long parentComId) {
        this.parentComId = parentComId;
    }

    public void setComRegId(Long comRegId) {
        this.comRegId = comRegId;
    }

    public void setOrgAddEventId(Long orgAddEventId) {
        this.orgAddEventId = orgAddEventId;
    }

    /**
     * Passing null replaces the "0" default with null, so callers reading isInit must handle both.
     */
    public void setIsInit(String isInit) {
        this.isInit = isInit;
    }
}
