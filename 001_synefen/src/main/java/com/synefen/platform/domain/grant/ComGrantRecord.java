/*
 * Bean for one grant payout record tied to a parent grant by comGrantId, with the @TableName value
 * naming the com_grant_record table. It holds the month, total amount, count, date, mode, channel,
 * organisation name and voucher URL of the payout. Plain accessors expose the ten fields, and
 * equals, canEqual, hashCode and toString all walk them in the same fixed order. A new field
 * therefore has to be added to all four to take part. BaseEntity fields are left out of equality
 * and hashing, since neither method calls the superclass.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@TableName("com_grant_record")
public class ComGrantRecord extends BaseEntity<ComGrantRecord> {
    /**
     * This is the record's own identifier. Its getter has no string serializer, unlike
     * getComGrantId, so Jackson writes it as a JSON number.
     */
    @ApiModelProperty("企业发放记录ID")
    private Long comGrantRecordId;

    /**
     * The month is held as free text, and nothing in this class checks its format.
     */
    @ApiModelProperty("发放年月")
    private String grantYears;

    /**
     * 发放总额
     */
    @ApiModelProperty("发放总额")
    private java.math.BigDecimal sumAmount;

    /**
     * The count is a boxed Integer, so an unset count stays null rather than 0. Nothing here
     * checks it against sumAmount.
     */
    @ApiModelProperty("发放总笔数")
    private Integer grantCount;

    /**
     * 发放日期
     */
    @ApiModelProperty("发放日期")
    private java.util.Date grantDate;

    /**
     * 发放方式
     */
    @ApiModelProperty("发放方式")
    private String grantMode;

    /**
     * 发放渠道
     */
    @ApiModelProperty("发放渠道")
    private String grantChannel;

    /**
     * 发放机构名称
     */
    @ApiModelProperty("发放机构名称")
    private String grantOrgName;

    /**
     * 发放凭证url
     */
    @ApiModelProperty("发放凭证url")
    private String grantVoucherUrl;

    /**
     * 关联 Com_Grant企业发放
     */
    @ApiModelProperty("企业发放ID")
    private Long comGrantId;

    /**
     * Jackson writes the parent grant ID as a JSON string, such as "1234567890123456789", so
     * clients that read numbers as doubles keep every digit above 2^53.
     */
    public   @JsonSerialize(using= ToStringSerializer.class) Long getComGrantId(){
        return this.comGrantId;
    }
    public Long getComGrantRecordId() {
        return comGrantRecordId;
    }

    public String getGrantYears() {
        return grantYears;
    }

    public BigDecimal getSumAmount() {
        return sumAmount;
    }

    public Integer getGrantCount() {
        return grantCount;
    }

    /**
     * The getter returns the stored Date itself, not a copy. A caller that changes it therefore
     * changes this record and its hash code.
     */
    public Date getGrantDate() {
        return grantDate;
    }

    public String getGrantMode() {
        return grantMode;
    }

    public String getGrantChannel() {
        return grantChannel;
    }

    public String getGrantOrgName() {
        return grantOrgName;
    }

    public String getGrantVoucherUrl() {
        return grantVoucherUrl;
    }

    public void setComGrantRecordId(Long comGrantRecordId) {
        this.comGrantRecordId = comGrantRecordId;
    }

    public void setGrantYears(String grantYears) {
        this.grantYears = grantYears;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }

    public void setGrantCount(Integer grantCount) {
        this.grantCount = grantCount;
    }

    /**
     * The setter keeps the caller's Date reference, so later changes the caller makes to that Date
     * show up in this record.
     */
    public void setGrantDate(Date grantDate) {
        this.grantDate = grantDate;
    }

    public void setGrantMode(String grantMode) {
        this.grantMode = grantMode;
    }

    public void setGrantChannel(String grantChannel) {
        this.grantChannel = grantChannel;
    }

    public void setGrantOrgName(String grantOrgName) {
        this.grantOrgName = grantOrgName;
    }

    public void setGrantVoucherUrl(String grantVoucherUrl) {
        this.grantVoucherUrl = grantVoucherUrl;
    }

    public void setComGrantId(Long comGrantId) {
        this.comGrantId = comGrantId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ComGrantRecord)) return false;
        ComGrantRecord other = (ComGrantRecord) o;
        // Consulting the other object's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        Object this$comGrantRecordId = this.getComGrantRecordId();
        Object other$comGrantRecordId = other.getComGrantRecordId();
        if (this$comGrantRecordId == null ? other$comGrantRecordId != null : !this$comGrantRecordId.equals(other$comGrantRecordId))
            return false;
        Object this$grantYears = this.getGrantYears();
        Object other$grantYears = other.getGrantYears();
        if (this$grantYears == null ? other$grantYears != null : !this$grantYears.equals(other$grantYears))
            return false;
        Object this$sumAmount = this.getSumAmount();
        Object other$sumAmount = other.getSumAmount();
        // BigDecimal.equals compares scale as well as value. Two records holding 10.0 and 10.00
        // are therefore unequal, and they also hash differently.
        if (this$sumAmount == null ? other$sumAmount != null : !this$sumAmount.equals(other$sumAmount))
            return false;
        Object this$grantCount = this.getGrantCount();
        Object other$grantCount = other.getGrantCount();
        if (this$grantCount == null ? other$grantCount != null : !this$grantCount.equals(other$grantCount))
            return false;
        Object this$grantDate = this.getGrantDate();
        Object other$grantDate = other.getGrantDate();
        // Date.equals compares exact millisecond timestamps, so two grant dates on the same day
        // but at different times make the records unequal.
        if (this$grantDate == null ? other$grantDate != null : !this$grantDate.equals(other$grantDate))
            return false;
        Object this$grantMode = this.getGrantMode();
        Object other$grantMode = other.getGrantMode();
        if (this$grantMode == null ? other$grantMode != null : !this$grantMode.equals(other$grantMode))
            return false;
        Object this$grantChannel = this.getGrantChannel();
        Object other$grantChannel = other.getGrantChannel();
        if (this$grantChannel == null ? other$grantChannel != null : !this$grantChannel.equals(other$grantChannel))
            return false;
        Object this$grantOrgName = this.getGrantOrgName();
        Object other$grantOrgName = other.getGrantOrgName();
        if (this$grantOrgName == null ? other$grantOrgName != null : !this$grantOrgName.equals(other$grantOrgName))
            return false;
        Object this$grantVoucherUrl = this.getGrantVoucherUrl();
        Object other$grantVoucherUrl = other.getGrantVoucherUrl();
        if (this$grantVoucherUrl == null ? other$grantVoucherUrl != null : !this$grantVoucherUrl.equals(other$grantVoucherUrl))
            return false;
        Object this$comGrantId = this.getComGrantId();
        Object other$comGrantId = other.getComGrantId();
        // The parent link is compared last. Records with identical payout data under different
        // grants never match.
        if (this$comGrantId == null ? other$comGrantId != null : !this$comGrantId.equals(other$comGrantId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ComGrantRecord;
    }

    @Override
    public int hashCode() {
        // Fields fold in the same order as equals, as result times 59 plus each field's hash, or
        // 43 for null. With every field null, the value reaches 21100921 after four fields and
        // 1244954382 after five. The sixth step passes Integer.MAX_VALUE and wraps silently, which
        // is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        Object $comGrantRecordId = this.getComGrantRecordId();
        result = result * PRIME + ($comGrantRecordId == null ? 43 : $comGrantRecordId.hashCode());
        Object $grantYears = this.getGrantYears();
        result = result * PRIME + ($grantYears == null ? 43 : $grantYears.hashCode());
        Object $sumAmount = this.getSumAmount();
        // BigDecimal.hashCode includes the scale, consistent with equals above, so 10.0 and 10.00
        // give different hashes.
        result = result * PRIME + ($sumAmount == null ? 43 : $sumAmount.hashCode());
        Object $grantCount = this.getGrantCount();
        result = result * PRIME + ($grantCount == null ? 43 : $grantCount.hashCode());
        Object $grantDate = this.getGrantDate();
        result = result * PRIME + ($grantDate == null ? 43 : $grantDate.hashCode());
        Object $grantMode = this.getGrantMode();
        result = result * PRIME + ($grantMode == null ? 43 : $grantMode.hashCode());
        Object $grantChannel = this.getGrantChannel();
        result = result * PRIME + ($grantChannel == null ? 43 : $grantChannel.hashCode());
        Object $grantOrgName = this.getGrantOrgName();
        result = result * PRIME + ($grantOrgName == null ? 43 : $grantOrgName.hashCode());
        Object $grantVoucherUrl = this.getGrantVoucherUrl();
        result = result * PRIME + ($grantVoucherUrl == null ? 43 : $grantVoucherUrl.hashCode());
        Object $comGrantId = this.getComGrantId();
        result = result * PRIME + ($comGrantId == null ? 43 : $comGrantId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // grantDate prints through Date.toString, which formats in the JVM default time zone.
        // sumAmount prints through BigDecimal.toString, which can use exponent notation for some
        // scales.
        return "ComGrantRecord(comGrantRecordId=" + this.getComGrantRecordId() + ", grantYears=" + this.getGrantYears() + ", sumAmount=" + this.getSumAmount() + ", grantCount=" + this.getGrantCount() + ", grantDate=" + this.getGrantDate() + ", grantMode=" + this.getGrantMode() + ", grantChannel=" + this.getGrantChannel() + ", grantOrgName=" + this.getGrantOrgName() + ", grantVoucherUrl=" + this.getGrantVoucherUrl() + ", comGrantId=" + this.getComGrantId() + ")";
    }
}
