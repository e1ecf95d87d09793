/*
 * Entity linking a company subsidy grant to its subsidy type, company, batch number and name, and
 * a company wallet trade. It is annotated with the table name com_subsidy_grant_event and typed as
 * BaseEntity of itself. The three Long identifiers are written to JSON as strings through their
 * getters, while the String fields serialize normally. equals, hashCode and toString use only the
 * six fields declared here, so any state held by BaseEntity plays no part in equality or hashing.
 */
package com.synefen.platform.dto.wallet;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

/**
 * 企业补贴发放事件关联实体
 *
 */
@TableName("com_subsidy_grant_event")
public class ComSubsidyGrantEvent extends BaseEntity<ComSubsidyGrantEvent> {
    /**企业补贴发放ID*/
    @ApiModelProperty("企业补贴发放ID")
    private Long comSubsidyGrantId;
    /**补贴类型*/
    @ApiModelProperty("补贴类型")
    private String subsidyType;
    /**补贴企业ID*/
    @ApiModelProperty("补贴企业ID")
    private Long subsidyComId;
    /**补贴批次号(同百保盾关联)*/
    @ApiModelProperty("补贴批次号(同百保盾关联)")
    private String batchNo;
    /**补贴批次名称*/
    @ApiModelProperty("补贴批次名称")
    private String batchName;
    /**企业钱包交易流水号*/
    @ApiModelProperty("企业钱包交易流水号")
    private Long comWalletTradeId;

    /**
     * Jackson's ToStringSerializer writes this Long as a JSON string, for example
     * 1234567890123456789 becomes "1234567890123456789". JavaScript clients, whose numbers lose
     * exactness above 2^53, therefore keep every digit.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getComSubsidyGrantId() {
        return comSubsidyGrantId;
    }
    /**
     * Same string serialization as the grant id, here for the company id.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getSubsidyComId() {
        return subsidyComId;
    }
    /**
     * The trade id is also written as a string; the annotation sits on the getter, so it shapes
     * output only and the setter takes a plain Long.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getComWalletTradeId() {
        return comWalletTradeId;
    }

    /**
     * String fields need no custom serializer and are emitted as they are.
     */
    public String getSubsidyType() {
        return subsidyType;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getBatchName() {
        return batchName;
    }

    /**
     * Setters store values unchanged and accept null; no field is derived from another.
     */
    public void setComSubsidyGrantId(Long comSubsidyGrantId) {
        this.comSubsidyGrantId = comSubsidyGrantId;
    }

    public void setSubsidyType(String subsidyType) {
        this.subsidyType = subsidyType;
    }

    public void setSubsidyComId(Long subsidyComId) {
        this.subsidyComId = subsidyComId;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public void setComWalletTradeId(Long comWalletTradeId) {
        this.comWalletTradeId = comWalletTradeId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ComSubsidyGrantEvent)) return false;
        final ComSubsidyGrantEvent other = (ComSubsidyGrantEvent) o;
        // Delegating to the other object's canEqual keeps equality symmetric when a subclass
        // narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$comSubsidyGrantId = this.getComSubsidyGrantId();
        final Object other$comSubsidyGrantId = other.getComSubsidyGrantId();
        // Long ids are compared with equals, not ==, so two separately boxed equal values still
        // match; null matches only null.
        if (this$comSubsidyGrantId == null ? other$comSubsidyGrantId != null : !this$comSubsidyGrantId.equals(other$comSubsidyGrantId))
            return false;
        final Object this$subsidyType = this.getSubsidyType();
        final Object other$subsidyType = other.getSubsidyType();
        if (this$subsidyType == null ? other$subsidyType != null : !this$subsidyType.equals(other$subsidyType))
            return false;
        final Object this$subsidyComId = this.getSubsidyComId();
        final Object other$subsidyComId = other.getSubsidyComId();
        if (this$subsidyComId == null ? other$subsidyComId != null : !this$subsidyComId.equals(other$subsidyComId))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$batchName = this.getBatchName();
        final Object other$batchName = other.getBatchName();
        if (this$batchName == null ? other$batchName != null : !this$batchName.equals(other$batchName)) return false;
        final Object this$comWalletTradeId = this.getComWalletTradeId();
        final Object other$comWalletTradeId = other.getComWalletTradeId();
        if (this$comWalletTradeId == null ? other$comWalletTradeId != null : !this$comWalletTradeId.equals(other$comWalletTradeId))
            return false;
        // Reached only when all six declared fields match.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ComSubsidyGrantEvent;
    }

    public int hashCode() {
        // Combines the six fields in equals order, with 59 as the multiplier and 43 for null. With
        // every field null the sequence is 102, 6061, 357642 and onward, wrapping on int overflow.
        // Long.hashCode mixes the upper and lower 32 bits of each id.
        final int PRIME = 59;
        int result = 1;
        final Object $comSubsidyGrantId = this.getComSubsidyGrantId();
        result = result * PRIME + ($comSubsidyGrantId == null ? 43 : $comSubsidyGrantId.hashCode());
        final Object $subsidyType = this.getSubsidyType();
        result = result * PRIME + ($subsidyType == null ? 43 : $subsidyType.hashCode());
        final Object $subsidyComId = this.getSubsidyComId();
        result = result * PRIME + ($subsidyComId == null ? 43 : $subsidyComId.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $batchName = this.getBatchName();
        result = result * PRIME + ($batchName == null ? 43 : $batchName.hashCode());
        final Object $comWalletTradeId = this.getComWalletTradeId();
        result = result * PRIME + ($comWalletTradeId == null ? 43 : $comWalletTradeId.hashCode());
        return result;
    }

    public String toString() {
        // Ids are printed here as plain numbers, unlike their quoted JSON form, and BaseEntity
        // state is left out.
        return "ComSubsidyGrantEvent(comSubsidyGrantId=" + this.getComSubsidyGrantId() + ", subsidyType=" + this.getSubsidyType() + ", subsidyComId=" + this.getSubsidyComId() + ", batchNo=" + this.getBatchNo() + ", batchName=" + this.getBatchName() + ", comWalletTradeId=" + this.getComWalletTradeId() + ")";
    }
}
