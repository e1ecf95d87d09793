/*
 * Holds one change request for an enterprise wallet: the change type, the company name, the wallet
 * account number, URLs for the proof document and the bank card image, and the approval outcome
 * (status, comment, time and approver ID). It is a plain mutable bean whose state is read and
 * written only through its getters and setters. It extends BaseEntity and carries a table-name
 * annotation for persistence. Value equality, hashing and the text form are written by hand over
 * the same ten fields, so all three must be updated together when a field is added or removed.
 */
package com.synefen.platform.domain.wallet;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 企业钱包变更事件
 */
@TableName("com_wallet_change_event")
public class ComWalletChangeEvent extends BaseEntity<ComWalletChangeEvent> {
    /**
     * The identifier uses a custom Long serializer and deserializer pair for JSON. approvePerId
     * uses the same pair, so any change to how IDs cross the JSON boundary should be made to both
     * fields.
     */
    @ApiModelProperty(value = "企业钱包变更事件ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comWalletChangeEventId;

    /**
     * Stored as a free-form String with no check against a fixed set of values, so the setter
     * accepts any text, including null.
     */
    @ApiModelProperty(value = "企业钱包变更类型")
    private String comWalletChangeType;

    @ApiModelProperty(value = "公司名称")
    private String comName;

    @ApiModelProperty(value = "钱包账户号")
    private String walletAccountNo;

    /**
     * Both URL fields are kept as plain strings, and this class neither validates nor resolves
     * them.
     */
    @ApiModelProperty(value = "修改证明信息url")
    private String changeProveUrl;

    @ApiModelProperty(value = "银行卡图片url")
    private String bankCardUrl;

    /**
     * The four approval fields have independent setters, and nothing here makes callers fill them
     * together, so a status can exist without a time or approver.
     */
    @ApiModelProperty(value = "审批状态")
    private String approveStatus;

    @ApiModelProperty(value = "审批意见")
    private String approveContent;

    @ApiModelProperty(value = "审批时间")
    private Date approveTime;

    @ApiModelProperty(value = "审批人员ID（内部人员ID）")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long approvePerId;

    /**
     * Leaves every field null. A public no-argument constructor is what Jackson and reflective
     * mappers need to create an instance before calling the setters.
     */
    public ComWalletChangeEvent() {
    }

    public Long getComWalletChangeEventId() {
        return comWalletChangeEventId;
    }

    public String getComWalletChangeType() {
        return comWalletChangeType;
    }

    public String getComName() {
        return comName;
    }

    public String getWalletAccountNo() {
        return walletAccountNo;
    }

    public String getChangeProveUrl() {
        return changeProveUrl;
    }

    public String getBankCardUrl() {
        return bankCardUrl;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getApproveContent() {
        return approveContent;
    }

    public Date getApproveTime() {
        return approveTime;
    }

    public Long getApprovePerId() {
        return approvePerId;
    }

    /**
     * Setters assign the argument directly. For setApproveTime, the caller's Date object itself is
     * stored, so mutating that Date later also changes this event and its hash code.
     */
    public void setComWalletChangeEventId(Long comWalletChangeEventId) {
        this.comWalletChangeEventId = comWalletChangeEventId;
    }

    public void setComWalletChangeType(String comWalletChangeType) {
        this.comWalletChangeType = comWalletChangeType;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public void setWalletAccountNo(String walletAccountNo) {
        this.walletAccountNo = walletAccountNo;
    }

    public void setChangeProveUrl(String changeProveUrl) {
        this.changeProveUrl = changeProveUrl;
    }

    public void setBankCardUrl(String bankCardUrl) {
        this.bankCardUrl = bankCardUrl;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setApproveContent(String approveContent) {
        this.approveContent = approveContent;
    }

    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }

    public void setApprovePerId(Long approvePerId) {
        this.approvePerId = approvePerId;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the field comparisons are skipped.
        if (o == this) return true;
        if (!(o instanceof ComWalletChangeEvent)) return false;
        final ComWalletChangeEvent other = (ComWalletChangeEvent) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual can refuse to equal a plain instance even when this instanceof test passes.
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared null-safely. Two nulls match, a null against a non-null fails,
        // and otherwise the field's own equals decides. The first mismatch returns false at once.
        final Object this$comWalletChangeEventId = this.getComWalletChangeEventId();
        final Object other$comWalletChangeEventId = other.getComWalletChangeEventId();
        if (this$comWalletChangeEventId == null ? other$comWalletChangeEventId != null : !this$comWalletChangeEventId.equals(other$comWalletChangeEventId))
            return false;
        final Object this$comWalletChangeType = this.getComWalletChangeType();
        final Object other$comWalletChangeType = other.getComWalletChangeType();
        if (this$comWalletChangeType == null ? other$comWalletChangeType != null : !this$comWalletChangeType.equals(other$comWalletChangeType))
            return false;
        final Object this$comName = this.getComName();
        final Object other$comName = other.getComName();
        if (this$comName == null ? other$comName != null : !this$comName.equals(other$comName)) return false;
        final Object this$walletAccountNo = this.getWalletAccountNo();
        final Object other$walletAccountNo = other.getWalletAccountNo();
        if (this$walletAccountNo == null ? other$walletAccountNo != null : !this$walletAccountNo.equals(other$walletAccountNo))
            return false;
        final Object this$changeProveUrl = this.getChangeProveUrl();
        final Object other$changeProveUrl = other.getChangeProveUrl();
        if (this$changeProveUrl == null ? other$changeProveUrl != null : !this$changeProveUrl.equals(other$changeProveUrl))
            return false;
        final Object this$bankCardUrl = this.getBankCardUrl();
        final Object other$bankCardUrl = other.getBankCardUrl();
        if (this$bankCardUrl == null ? other$bankCardUrl != null : !this$bankCardUrl.equals(other$bankCardUrl))
            return false;
        final Object this$approveStatus = this.getApproveStatus();
        final Object other$approveStatus = other.getApproveStatus();
        if (this$approveStatus == null ? other$approveStatus != null : !this$approveStatus.equals(other$approveStatus))
            return false;
        final Object this$approveContent = this.getApproveContent();
        final Object other$approveContent = other.getApproveContent();
        if (this$approveContent == null ? other$approveContent != null : !this$approveContent.equals(other$approveContent))
            return false;
        final Object this$approveTime = this.getApproveTime();
        final Object other$approveTime = other.getApproveTime();
        // Date.equals compares the millisecond instant, so two Date objects for the same moment
        // match even if they are separate objects.
        if (this$approveTime == null ? other$approveTime != null : !this$approveTime.equals(other$approveTime))
            return false;
        final Object this$approvePerId = this.getApprovePerId();
        final Object other$approvePerId = other.getApprovePerId();
        if (this$approvePerId == null ? other$approvePerId != null : !this$approvePerId.equals(other$approvePerId))
            return false;
        // Reached only when all ten fields declared here match. Any state held in BaseEntity is
        // not part of the comparison.
        return true;
    }

    /**
     * Returns true for this class and any subclass. It is the hook that equals calls on the other
     * object, as described above.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ComWalletChangeEvent;
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields, in the same order, as equals, so equal objects produce equal
        // hashes. Each step multiplies the running result by 59 and adds the field's hash.
        final int PRIME = 59;
        int result = 1;
        final Object $comWalletChangeEventId = this.getComWalletChangeEventId();
        // A null field adds 43. For example, with every field null the result goes 1 to
        // 1*59+43=102, then 102*59+43=6061, and so on for all ten fields.
        result = result * PRIME + ($comWalletChangeEventId == null ? 43 : $comWalletChangeEventId.hashCode());
        final Object $comWalletChangeType = this.getComWalletChangeType();
        result = result * PRIME + ($comWalletChangeType == null ? 43 : $comWalletChangeType.hashCode());
        final Object $comName = this.getComName();
        result = result * PRIME + ($comName == null ? 43 : $comName.hashCode());
        final Object $walletAccountNo = this.getWalletAccountNo();
        result = result * PRIME + ($walletAccountNo == null ? 43 : $walletAccountNo.hashCode());
        final Object $changeProveUrl = this.getChangeProveUrl();
        result = result * PRIME + ($changeProveUrl == null ? 43 : $changeProveUrl.hashCode());
        final Object $bankCardUrl = this.getBankCardUrl();
        result = result * PRIME + ($bankCardUrl == null ? 43 : $bankCardUrl.hashCode());
        final Object $approveStatus = this.getApproveStatus();
        result = result * PRIME + ($approveStatus == null ? 43 : $approveStatus.hashCode());
        final Object $approveContent = this.getApproveContent();
        result = result * PRIME + ($approveContent == null ? 43 : $approveContent.hashCode());
        final Object $approveTime = this.getApproveTime();
        result = result * PRIME + ($approveTime == null ? 43 : $approveTime.hashCode());
        final Object $approvePerId = this.getApprovePerId();
        result = result * PRIME + ($approvePerId == null ? 43 : $approvePerId.hashCode());
        // Int overflow wraps silently, which is expected for hashing. Because every field is
        // mutable, changing one after the object is put in a hash-based collection makes it
        // unreachable there.
        return result;
    }

    /**
     * Prints every field, including the wallet account number and the bank card URL, and shows
     * null as "null". approveTime appears in Date's default toString format.
     */
    public String toString() {
        return "ComWalletChangeEvent(comWalletChangeEventId=" + this.getComWalletChangeEventId() + ", comWalletChangeType=" + this.getComWalletChangeType() + ", comName=" + this.getComName() + ", walletAccountNo=" + this.getWalletAccountNo() + ", changeProveUrl=" + this.getChangeProveUrl() + ", bankCardUrl=" + this.getBankCardUrl() + ", approveStatus=" + this.getApproveStatus() + ", approveContent=" + this.getApproveContent() + ", approveTime=" + this.getApproveTime() + ", approvePerId=" + this.getApprovePerId() + ")";
    }

}
