/*
 * Holds one wallet trade record as a mutable bean, named com_wallet_trade by its TableName
 * annotation: an amount, several string codes for type, status and references, and an error
 * message. Values come in through the no-argument constructor and the setters. equals, hashCode
 * and toString read every field back through the getters, so a subclass that overrides a getter
 * changes all three. Equality and hashing cover only the nine fields declared here, and no
 * super.equals or super.hashCode call is made.
 */
package com.synefen.platform.domain.wallet;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@TableName("com_wallet_trade")
public class ComWalletTrade extends BaseEntity<ComWalletTrade> {
    /**
     * Boxed Long, so it stays null until set. equals treats two null ids as matching, so two
     * trades with no id and the same other fields compare equal.
     */
    @ApiModelProperty(value = "企业钱包交易流水号")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comWalletTradeId;
    /**
     * BigDecimal equals and hashCode depend on scale. An amount of 10.0 and one of 10.00 make two
     * trades unequal and give them different hashes, although the numbers are the same.
     */
    @ApiModelProperty(value = "交易金额")
    private BigDecimal amount;
    @ApiModelProperty(value = "业务交易流水号")
    private String businessPartnerSeq;
    @ApiModelProperty(value = "业务编码")
    private String businessCode;
    @ApiModelProperty(value = "交易类型")
    private String tradeType;
    @ApiModelProperty(value = "交易状态")
    private String tradeStatus;
    private String comment;
    /**
     * Stored exactly as given; no format is checked anywhere in this class.
     */
    private String bankTradeNo;
    /**
     * Only set by callers. No setter here clears it when tradeStatus changes, so it keeps its
     * value across a status update unless a caller resets it.
     */
    @ApiModelProperty(value = "失败原因")
    private String errorMsg;

    /**
     * Leaves every field null. No field must be set before equals, hashCode or toString run,
     * because each of them handles null.
     */
    public ComWalletTrade() {
    }

    public Long getComWalletTradeId() {
        return this.comWalletTradeId;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getBusinessPartnerSeq() {
        return this.businessPartnerSeq;
    }

    public String getBusinessCode() {
        return this.businessCode;
    }

    public String getTradeType() {
        return this.tradeType;
    }

    public String getTradeStatus() {
        return this.tradeStatus;
    }

    public String getComment() {
        return this.comment;
    }

    public String getBankTradeNo() {
        return this.bankTradeNo;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public void setComWalletTradeId(final Long comWalletTradeId) {
        this.comWalletTradeId = comWalletTradeId;
    }

    /**
     * Keeps the reference as given. BigDecimal is immutable, so the caller cannot alter this
     * trade's amount through the shared object later.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setBusinessPartnerSeq(final String businessPartnerSeq) {
        this.businessPartnerSeq = businessPartnerSeq;
    }

    public void setBusinessCode(final String businessCode) {
        this.businessCode = businessCode;
    }

    public void setTradeType(final String tradeType) {
        this.tradeType = tradeType;
    }

    public void setTradeStatus(final String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setBankTradeNo(final String bankTradeNo) {
        this.bankTradeNo = bankTradeNo;
    }

    public void setErrorMsg(final String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ComWalletTrade)) {
            return false;
        } else {
            final ComWalletTrade other = (ComWalletTrade) o;
            if (!other.canEqual((Object) this)) {
                return false;
            } else {
                // Each labelled block breaks out when the two values match, either both null or
                // equals true. Otherwise control falls through to the return false at the block's
                // end.
                comWalletTradeIdCheck:
                {
                    final Object this$comWalletTradeId = this.getComWalletTradeId();
                    final Object other$comWalletTradeId = other.getComWalletTradeId();
                    if (this$comWalletTradeId == null) {
                        if (other$comWalletTradeId == null) {
                            break comWalletTradeIdCheck;
                        }
                    } else if (this$comWalletTradeId.equals(other$comWalletTradeId)) {
                        break comWalletTradeIdCheck;
                    }

                    return false;
                }

                amountCheck:
                {
                    final Object this$amount = this.getAmount();
                    final Object other$amount = other.getAmount();
                    if (this$amount == null) {
                        if (other$amount == null) {
                            break amountCheck;
                        }
                    } else if (this$amount.equals(other$amount)) {
                        break amountCheck;
                    }

                    return false;
                }

                // Same null-aware check, written as direct returns instead of a labelled block;
                // the outcome is identical.
                final Object this$businessPartnerSeq = this.getBusinessPartnerSeq();
                final Object other$businessPartnerSeq = other.getBusinessPartnerSeq();
                if (this$businessPartnerSeq == null) {
                    if (other$businessPartnerSeq != null) {
                        return false;
                    }
                } else if (!this$businessPartnerSeq.equals(other$businessPartnerSeq)) {
                    return false;
                }

                businessCodeCheck:
                {
                    final Object this$businessCode = this.getBusinessCode();
                    final Object other$businessCode = other.getBusinessCode();
                    if (this$businessCode == null) {
                        if (other$businessCode == null) {
                            break businessCodeCheck;
                        }
                    } else if (this$businessCode.equals(other$businessCode)) {
                        break businessCodeCheck;
                    }

                    return false;
                }

                tradeTypeCheck:
                {
                    final Object this$tradeType = this.getTradeType();
                    final Object other$tradeType = other.getTradeType();
                    if (this$tradeType == null) {
                        if (other$tradeType == null) {
                            break tradeTypeCheck;
                        }
                    } else if (this$tradeType.equals(other$tradeType)) {
                        break tradeTypeCheck;
                    }

                    return false;
                }

                tradeStatusCheck:
                {
                    final Object this$tradeStatus = this.getTradeStatus();
                    final Object other$tradeStatus = other.getTradeStatus();
                    if (this$tradeStatus == null) {
                        if (other$tradeStatus == null) {
                            break tradeStatusCheck;
                        }
                    } else if (this$tradeStatus.equals(other$tradeStatus)) {
                        break tradeStatusCheck;
                    }

                    return false;
                }

                final Object this$comment = this.getComment();
                final Object other$comment = other.getComment();
                if (this$comment == null) {
                    if (other$comment != null) {
                        return false;
                    }
                } else if (!this$comment.equals(other$comment)) {
                    return false;
                }

                final Object this$bankTradeNo = this.getBankTradeNo();
                final Object other$bankTradeNo = other.getBankTradeNo();
                if (this$bankTradeNo == null) {
                    if (other$bankTradeNo != null) {
                        return false;
                    }
                } else if (!this$bankTradeNo.equals(other$bankTradeNo)) {
                    return false;
                }

                // The last field decides the result directly: a match returns true, and anything
                // else reaches the final return false.
                final Object this$errorMsg = this.getErrorMsg();
                final Object other$errorMsg = other.getErrorMsg();
                if (this$errorMsg == null) {
                    if (other$errorMsg == null) {
                        return true;
                    }
                } else if (this$errorMsg.equals(other$errorMsg)) {
                    return true;
                }

                return false;
            }
        }
    }

    /**
     * equals calls this on the other object. A subclass that adds fields should override it to
     * require its own type; otherwise a parent and a child instance could compare equal in one
     * direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ComWalletTrade;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, in the same order equals uses, with
     * 43 for null, so objects that are equal always get equal hashes. Int arithmetic wraps on
     * overflow without error. Example with only amount set, hash h: the id step gives 1*59+43 =
     * 102, the amount step gives 102*59+h = 6018+h, and each later null field multiplies by 59 and
     * adds 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $comWalletTradeId = this.getComWalletTradeId();
        result = result * 59 + ($comWalletTradeId == null ? 43 : $comWalletTradeId.hashCode());
        final Object $amount = this.getAmount();
        result = result * 59 + ($amount == null ? 43 : $amount.hashCode());
        final Object $businessPartnerSeq = this.getBusinessPartnerSeq();
        result = result * 59 + ($businessPartnerSeq == null ? 43 : $businessPartnerSeq.hashCode());
        final Object $businessCode = this.getBusinessCode();
        result = result * 59 + ($businessCode == null ? 43 : $businessCode.hashCode());
        final Object $tradeType = this.getTradeType();
        result = result * 59 + ($tradeType == null ? 43 : $tradeType.hashCode());
        final Object $tradeStatus = this.getTradeStatus();
        result = result * 59 + ($tradeStatus == null ? 43 : $tradeStatus.hashCode());
        final Object $comment = this.getComment();
        result = result * 59 + ($comment == null ? 43 : $comment.hashCode());
        final Object $bankTradeNo = this.getBankTradeNo();
        result = result * 59 + ($bankTradeNo == null ? 43 : $bankTradeNo.hashCode());
        final Object $errorMsg = this.getErrorMsg();
        result = result * 59 + ($errorMsg == null ? 43 : $errorMsg.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter, with null shown as the text null. The bank reference
     * and error message appear in full.
     */
    public String toString() {
        return "ComWalletTrade(comWalletTradeId=" + this.getComWalletTradeId() + ", amount=" + this.getAmount() + ", businessPartnerSeq=" + this.getBusinessPartnerSeq() + ", businessCode=" + this.getBusinessCode() + ", tradeType=" + this.getTradeType() + ", tradeStatus=" + this.getTradeStatus() + ", comment=" + this.getComment() + ", bankTradeNo=" + this.getBankTradeNo() + ", errorMsg=" + this.getErrorMsg() + ")";
    }
}
