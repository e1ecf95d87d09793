/*
 * Holds one wallet account transaction row as a mutable bean, which the class annotation maps to
 * the table com_wallet_account_detail. Every value except the Long id is kept as raw text,
 * including amounts, balances and dates, so nothing here parses, validates or does arithmetic.
 * Callers fill the object through setters and read it through getters. equals, hashCode and
 * toString each read the same nineteen fields through those getters in one fixed order, so a field
 * added later must go into all three to keep them consistent.
 */
package com.synefen.platform.domain.wallet;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Only the id field carries Jackson annotations, which send its JSON writing and reading through
 * LongJsonSerializer and LongJsonDeserializer. The other eighteen fields use Jackson's default
 * handling. BaseEntity is parameterized with this class itself.
 */
@TableName("com_wallet_account_detail")
public class ComWalletAccountDetail extends BaseEntity<ComWalletAccountDetail> {
    /**
     * 主键Id
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comWalletAccountDetailId;
    /**
     * 交易时间
     */
    private String tradeDate;
    /**
     * 交易流水号
     */
    private String tradeFlowNo;
    /**
     * 业务流水号
     */
    private String flowNo;
    /**
     * 账务类型
     */
    private String accountsDealType;
    /**
     * 账务时间
     */
    private String accountsDealDate;
    /**
     * 发生金额
     */
    private String amount;
    /**
     * 余额
     */
    private String balance;
    /**
     * 收支方向
     */
    private String direction;
    /**
     * 处理状态
     */
    private String handStatus;
    /**
     * 获取数据时间
     */
    private String createDate;
    /**
     * 交易类型
     */
    private String serviceType;
    /**
     * 交易类别
     */
    private String tradeType;
    /**
     * 转入账户
     */
    private String accountIn;
    /**
     * 转出账户
     */
    private String accountOut;
    /**
     * 转入账户名称
     */
    private String accountInName;
    /**
     * 转出账户名称
     */
    private String accountOutName;
    /**
     * 备注
     */
    private String memo;
    /**
     * 凭证路径
     */
    private String voucherUrl;

    /**
     * Returns the text exactly as it was set. A caller that needs a number must convert it and
     * handle a null or malformed value itself.
     */
    public String getAmount() {
        return amount;
    }

    /**
     * This is the only non-string field. A null id is allowed, and equals treats it as matching
     * only another null id.
     */
    public Long getComWalletAccountDetailId() {
        return comWalletAccountDetailId;
    }

    /**
     * Dates are kept as the strings they were set with, and no format is enforced anywhere in this
     * class.
     */
    public String getTradeDate() {
        return tradeDate;
    }

    public String getTradeFlowNo() {
        return tradeFlowNo;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public String getAccountsDealType() {
        return accountsDealType;
    }

    public String getAccountsDealDate() {
        return accountsDealDate;
    }

    /**
     * Like amount, balance is compared as text in equals, so "5.0" and "5.00" count as different
     * balances.
     */
    public String getBalance() {
        return balance;
    }

    public String getDirection() {
        return direction;
    }

    public String getHandStatus() {
        return handStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getAccountIn() {
        return accountIn;
    }

    public String getAccountOut() {
        return accountOut;
    }

    public String getAccountInName() {
        return accountInName;
    }

    public String getAccountOutName() {
        return accountOutName;
    }

    public String getMemo() {
        return memo;
    }

    public String getVoucherUrl() {
        return voucherUrl;
    }

    /**
     * No check is made on the value. Because the id takes part in equals and hashCode, setting it
     * changes both results for this object.
     */
    public void setComWalletAccountDetailId(Long comWalletAccountDetailId) {
        this.comWalletAccountDetailId = comWalletAccountDetailId;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public void setTradeFlowNo(String tradeFlowNo) {
        this.tradeFlowNo = tradeFlowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public void setAccountsDealType(String accountsDealType) {
        this.accountsDealType = accountsDealType;
    }

    public void setAccountsDealDate(String accountsDealDate) {
        this.accountsDealDate = accountsDealDate;
    }

    /**
     * Accepts any string, null included, without validation. Direction and balance are not
     * recomputed from it.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setHandStatus(String handStatus) {
        this.handStatus = handStatus;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setAccountIn(String accountIn) {
        this.accountIn = accountIn;
    }

    public void setAccountOut(String accountOut) {
        this.accountOut = accountOut;
    }

    public void setAccountInName(String accountInName) {
        this.accountInName = accountInName;
    }

    public void setAccountOutName(String accountOutName) {
        this.accountOutName = accountOutName;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setVoucherUrl(String voucherUrl) {
        this.voucherUrl = voucherUrl;
    }
    
    /**
     * Two details are equal when the other is a ComWalletAccountDetail that accepts this one
     * through canEqual and all nineteen fields match. super.equals is not called, so only the
     * fields declared in this class are compared.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once and skips every field check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof ComWalletAccountDetail)) return false;
        final ComWalletAccountDetail other = (ComWalletAccountDetail) o;
        // The other object is asked, not this one. A subclass that narrows canEqual can then
        // refuse a plain instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$comWalletAccountDetailId = this.getComWalletAccountDetailId();
        final Object other$comWalletAccountDetailId = other.getComWalletAccountDetailId();
        // Every field block below follows this pattern: if this side is null the other must be
        // null too, otherwise the value's own equals decides. The first mismatch returns false, so
        // later fields are never read.
        if (this$comWalletAccountDetailId == null ? other$comWalletAccountDetailId != null : !this$comWalletAccountDetailId.equals(other$comWalletAccountDetailId))
            return false;
        final Object this$tradeDate = this.getTradeDate();
        final Object other$tradeDate = other.getTradeDate();
        if (this$tradeDate == null ? other$tradeDate != null : !this$tradeDate.equals(other$tradeDate)) return false;
        final Object this$tradeFlowNo = this.getTradeFlowNo();
        final Object other$tradeFlowNo = other.getTradeFlowNo();
        if (this$tradeFlowNo == null ? other$tradeFlowNo != null : !this$tradeFlowNo.equals(other$tradeFlowNo))
            return false;
        final Object this$flowNo = this.getFlowNo();
        final Object other$flowNo = other.getFlowNo();
        if (this$flowNo == null ? other$flowNo != null : !this$flowNo.equals(other$flowNo)) return false;
        final Object this$accountsDealType = this.getAccountsDealType();
        final Object other$accountsDealType = other.getAccountsDealType();
        if (this$accountsDealType == null ? other$accountsDealType != null : !this$accountsDealType.equals(other$accountsDealType))
            return false;
        final Object this$accountsDealDate = this.getAccountsDealDate();
        final Object other$accountsDealDate = other.getAccountsDealDate();
        if (this$accountsDealDate == null ? other$accountsDealDate != null : !this$accountsDealDate.equals(other$accountsDealDate))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // Amount text is compared exactly, so "100" and "100.00" make two records unequal.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$direction = this.getDirection();
        final Object other$direction = other.getDirection();
        if (this$direction == null ? other$direction != null : !this$direction.equals(other$direction)) return false;
        final Object this$handStatus = this.getHandStatus();
        final Object other$handStatus = other.getHandStatus();
        if (this$handStatus == null ? other$handStatus != null : !this$handStatus.equals(other$handStatus))
            return false;
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$serviceType = this.getServiceType();
        final Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        final Object this$tradeType = this.getTradeType();
        final Object other$tradeType = other.getTradeType();
        if (this$tradeType == null ? other$tradeType != null : !this$tradeType.equals(other$tradeType)) return false;
        final Object this$accountIn = this.getAccountIn();
        final Object other$accountIn = other.getAccountIn();
        if (this$accountIn == null ? other$accountIn != null : !this$accountIn.equals(other$accountIn)) return false;
        final Object this$accountOut = this.getAccountOut();
        final Object other$accountOut = other.getAccountOut();
        if (this$accountOut == null ? other$accountOut != null : !this$accountOut.equals(other$accountOut))
            return false;
        final Object this$accountInName = this.getAccountInName();
        final Object other$accountInName = other.getAccountInName();
        if (this$accountInName == null ? other$accountInName != null : !this$accountInName.equals(other$accountInName))
            return false;
        final Object this$accountOutName = this.getAccountOutName();
        final Object other$accountOutName = other.getAccountOutName();
        if (this$accountOutName == null ? other$accountOutName != null : !this$accountOutName.equals(other$accountOutName))
            return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        final Object this$voucherUrl = this.getVoucherUrl();
        final Object other$voucherUrl = other.getVoucherUrl();
        if (this$voucherUrl == null ? other$voucherUrl != null : !this$voucherUrl.equals(other$voucherUrl))
            return false;
        // Reached only after all nineteen fields have matched.
        return true;
    }

    /**
     * Overrides a canEqual declared higher in the hierarchy. It accepts any
     * ComWalletAccountDetail, subclasses included.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ComWalletAccountDetail;
    }

    /**
     * Combines the same nineteen fields that equals compares, so equal objects always produce
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for a null
        // field. Int overflow wraps around silently.
        final int PRIME = 59;
        int result = 1;
        final Object $comWalletAccountDetailId = this.getComWalletAccountDetailId();
        // Worked case: with a null id, result becomes 1 * 59 + 43 = 102. A null tradeDate next
        // gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($comWalletAccountDetailId == null ? 43 : $comWalletAccountDetailId.hashCode());
        final Object $tradeDate = this.getTradeDate();
        result = result * PRIME + ($tradeDate == null ? 43 : $tradeDate.hashCode());
        final Object $tradeFlowNo = this.getTradeFlowNo();
        result = result * PRIME + ($tradeFlowNo == null ? 43 : $tradeFlowNo.hashCode());
        final Object $flowNo = this.getFlowNo();
        result = result * PRIME + ($flowNo == null ? 43 : $flowNo.hashCode());
        final Object $accountsDealType = this.getAccountsDealType();
        result = result * PRIME + ($accountsDealType == null ? 43 : $accountsDealType.hashCode());
        final Object $accountsDealDate = this.getAccountsDealDate();
        result = result * PRIME + ($accountsDealDate == null ? 43 : $accountsDealDate.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $balance = this.getBalance();
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $direction = this.getDirection();
        result = result * PRIME + ($direction == null ? 43 : $direction.hashCode());
        final Object $handStatus = this.getHandStatus();
        result = result * PRIME + ($handStatus == null ? 43 : $handStatus.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        final Object $tradeType = this.getTradeType();
        result = result * PRIME + ($tradeType == null ? 43 : $tradeType.hashCode());
        final Object $accountIn = this.getAccountIn();
        result = result * PRIME + ($accountIn == null ? 43 : $accountIn.hashCode());
        final Object $accountOut = this.getAccountOut();
        result = result * PRIME + ($accountOut == null ? 43 : $accountOut.hashCode());
        final Object $accountInName = this.getAccountInName();
        result = result * PRIME + ($accountInName == null ? 43 : $accountInName.hashCode());
        final Object $accountOutName = this.getAccountOutName();
        result = result * PRIME + ($accountOutName == null ? 43 : $accountOutName.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        final Object $voucherUrl = this.getVoucherUrl();
        result = result * PRIME + ($voucherUrl == null ? 43 : $voucherUrl.hashCode());
        // The hash is recomputed from mutable fields on each call. Changing a field after the
        // object is placed in a HashSet, or used as a HashMap key, leaves it filed under its old
        // hash.
        return result;
    }

    /**
     * Builds the text from every field through its getters. Null fields print as null, and memo,
     * the account names and voucherUrl appear in full.
     */
    @Override
    public String toString() {
        return "ComWalletAccountDetail(comWalletAccountDetailId=" + this.getComWalletAccountDetailId() + ", tradeDate=" + this.getTradeDate() + ", tradeFlowNo=" + this.getTradeFlowNo() + ", flowNo=" + this.getFlowNo() + ", accountsDealType=" + this.getAccountsDealType() + ", accountsDealDate=" + this.getAccountsDealDate() + ", amount=" + this.getAmount() + ", balance=" + this.getBalance() + ", direction=" + this.getDirection() + ", handStatus=" + this.getHandStatus() + ", createDate=" + this.getCreateDate() + ", serviceType=" + this.getServiceType() + ", tradeType=" + this.getTradeType() + ", accountIn=" + this.getAccountIn() + ", accountOut=" + this.getAccountOut() + ", accountInName=" + this.getAccountInName() + ", accountOutName=" + this.getAccountOutName() + ", memo=" + this.getMemo() + ", voucherUrl=" + this.getVoucherUrl() + ")";
    }

}
