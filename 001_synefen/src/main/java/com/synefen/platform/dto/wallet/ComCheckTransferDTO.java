/*
 * Carries the details of one corporate-account transfer arising from a reconciliation result:
 * amount, order number, remark, payer and payee identifiers, payee name, payee in-bank wallet
 * account and bank card number. All eight values are Strings kept exactly as set, so amounts and
 * account numbers are neither parsed nor checked here. equals, hashCode and toString are
 * value-based over all eight fields. Two instances with the same text therefore behave as one key
 * in sets and maps, as long as neither is changed after insertion, since the hash follows these
 * mutable fields.
 */
package com.synefen.platform.dto.wallet;

/**
 * 对公-交易明细(对账结果转账)
 *
 */
public class ComCheckTransferDTO {
    /**金额*/
    private String amount;
    /**订单号*/
    private String orderId;
    /**备注*/
    private String comment;
    /**出款方*/
    private String outId;
    /**收款方*/
    private String inId;
    /**收款人姓名*/
    private String inName;
    /**收款人行内账号*/
    private String inWalletAccountNo;
    /**收款人银行卡号*/
    private String inBankCardNo;

    /**
     * The amount is returned as the text that was set; because equality compares text, "100.0" and
     * "100.00" are different amounts to equals.
     */
    public String getAmount() {
        return amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getComment() {
        return comment;
    }

    /**
     * outId and inId are independent strings; nothing here stops them from being equal to each
     * other or null.
     */
    public String getOutId() {
        return outId;
    }

    public String getInId() {
        return inId;
    }

    public String getInName() {
        return inName;
    }

    public String getInWalletAccountNo() {
        return inWalletAccountNo;
    }

    public String getInBankCardNo() {
        return inBankCardNo;
    }

    /**
     * Setters accept null and any format, so callers must validate amounts and account numbers
     * before building a transfer.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public void setInId(String inId) {
        this.inId = inId;
    }

    public void setInName(String inName) {
        this.inName = inName;
    }

    public void setInWalletAccountNo(String inWalletAccountNo) {
        this.inWalletAccountNo = inWalletAccountNo;
    }

    public void setInBankCardNo(String inBankCardNo) {
        this.inBankCardNo = inBankCardNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ComCheckTransferDTO)) return false;
        final ComCheckTransferDTO other = (ComCheckTransferDTO) o;
        // Checking the other object's canEqual keeps equals symmetric if a subclass narrows what
        // it will equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // Fields are compared in declaration order, each null-safely: two nulls match and one null
        // fails, otherwise String.equals decides. The first mismatch returns false.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$comment = this.getComment();
        final Object other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
        final Object this$outId = this.getOutId();
        final Object other$outId = other.getOutId();
        if (this$outId == null ? other$outId != null : !this$outId.equals(other$outId)) return false;
        final Object this$inId = this.getInId();
        final Object other$inId = other.getInId();
        if (this$inId == null ? other$inId != null : !this$inId.equals(other$inId)) return false;
        final Object this$inName = this.getInName();
        final Object other$inName = other.getInName();
        if (this$inName == null ? other$inName != null : !this$inName.equals(other$inName)) return false;
        final Object this$inWalletAccountNo = this.getInWalletAccountNo();
        final Object other$inWalletAccountNo = other.getInWalletAccountNo();
        if (this$inWalletAccountNo == null ? other$inWalletAccountNo != null : !this$inWalletAccountNo.equals(other$inWalletAccountNo))
            return false;
        final Object this$inBankCardNo = this.getInBankCardNo();
        final Object other$inBankCardNo = other.getInBankCardNo();
        if (this$inBankCardNo == null ? other$inBankCardNo != null : !this$inBankCardNo.equals(other$inBankCardNo))
            return false;
        // Reached only when all eight fields match.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass may override it to reject plain
     * ComCheckTransferDTO instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ComCheckTransferDTO;
    }

    public int hashCode() {
        // Folds the eight fields in the same order as equals: the result starts at 1, and each
        // step multiplies by 59 and adds the field's hash, or 43 for null. An instance with every
        // field null steps through 102, 6061, 357642 and keeps growing until int arithmetic wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $comment = this.getComment();
        result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
        final Object $outId = this.getOutId();
        result = result * PRIME + ($outId == null ? 43 : $outId.hashCode());
        final Object $inId = this.getInId();
        result = result * PRIME + ($inId == null ? 43 : $inId.hashCode());
        final Object $inName = this.getInName();
        result = result * PRIME + ($inName == null ? 43 : $inName.hashCode());
        final Object $inWalletAccountNo = this.getInWalletAccountNo();
        result = result * PRIME + ($inWalletAccountNo == null ? 43 : $inWalletAccountNo.hashCode());
        final Object $inBankCardNo = this.getInBankCardNo();
        result = result * PRIME + ($inBankCardNo == null ? 43 : $inBankCardNo.hashCode());
        return result;
    }

    public String toString() {
        // Lists every field, including payee name and card number, in declaration order, with null
        // shown as "null".
        return "ComCheckTransferDTO(amount=" + this.getAmount() + ", orderId=" + this.getOrderId() + ", comment=" + this.getComment() + ", outId=" + this.getOutId() + ", inId=" + this.getInId() + ", inName=" + this.getInName() + ", inWalletAccountNo=" + this.getInWalletAccountNo() + ", inBankCardNo=" + this.getInBankCardNo() + ")";
    }
}
