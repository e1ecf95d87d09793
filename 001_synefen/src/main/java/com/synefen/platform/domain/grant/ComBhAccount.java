/*
 * Stores one company's registration, legal-representative and bank-account details as sixteen
 * String fields, each with a plain getter and setter and no validation. equals, hashCode and
 * toString read every field through its getter in declaration order, so records that compare equal
 * always hash alike. No identifier field is declared here, so two records that differ in any
 * single field are unequal. Since hashCode covers every field, a record must not be changed while
 * it sits in a hash-based collection.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;

@TableName("com_bh_account")
public class ComBhAccount extends BaseEntity<ComBhAccount> {
    @ApiModelProperty("公司名称")
    private String comName;
    /**
     * Certificate type and number are separate fields compared on their own, so the same number
     * under a different type string makes a different record.
     */
    @ApiModelProperty("企业证件类型")
    private String comCerType;
    @ApiModelProperty("企业证件号码")
    private String comCerNo;
    /**
     * This field and the two ID-card image fields below keep URL text; equality and hashing
     * compare the strings, so the same file under a differently written URL counts as a different
     * value.
     */
    @ApiModelProperty("企业证件url")
    private String comCerUrl;
    @ApiModelProperty("法定代表人姓名")
    private String legalRepName;
    @ApiModelProperty("法定代表人证件号码")
    private String idCardNo;
    @ApiModelProperty("身份证正面url")
    private String idCardFrontUrl;
    @ApiModelProperty("身份证反面url")
    private String idCardReverseUrl;
    /**
     * Stored as a String, so any difference in formatting, such as spaces or a prefix, makes two
     * otherwise identical records unequal.
     */
    @ApiModelProperty("手机号")
    private String mobilePhone;
    /**
     * A flag held as a String rather than a boolean; any text is accepted, and equals compares the
     * exact text.
     */
    @ApiModelProperty("是否渤海银行")
    private String isBhBank;
    /**
     * bankCode, bankOutlets, bankNo and bankCardNo are four independent strings; nothing here ties
     * them together or checks that they describe one account.
     */
    @ApiModelProperty("银行编码")
    private String bankCode;
    @ApiModelProperty("银行网点")
    private String bankOutlets;
    @ApiModelProperty("银行行号")
    private String bankNo;
    @ApiModelProperty("银行卡号")
    private String bankCardNo;
    /**
     * Another String flag; like isBhBank it is compared as exact text by equals and hashed like
     * any other string.
     */
    @ApiModelProperty("是否开通发薪权限")
    private String isOpenSalaryAuth;
    /**
     * This is the last field, so it is the final step in equals and hashCode and the last entry in
     * toString.
     */
    @ApiModelProperty("渤海银行虚账号")
    private String bhVirlAcctNo;

    /**
     * Getters return the stored references directly; Strings are immutable, so callers cannot
     * change the record through a returned value.
     */
    public String getComName() {
        return this.comName;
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

    public String getLegalRepName() {
        return this.legalRepName;
    }

    public String getIdCardNo() {
        return this.idCardNo;
    }

    public String getIdCardFrontUrl() {
        return this.idCardFrontUrl;
    }

    public String getIdCardReverseUrl() {
        return this.idCardReverseUrl;
    }

    public String getMobilePhone() {
        return this.mobilePhone;
    }

    public String getIsBhBank() {
        return this.isBhBank;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBankOutlets() {
        return this.bankOutlets;
    }

    public String getBankNo() {
        return this.bankNo;
    }

    public String getBankCardNo() {
        return this.bankCardNo;
    }

    public String getIsOpenSalaryAuth() {
        return this.isOpenSalaryAuth;
    }

    public String getBhVirlAcctNo() {
        return this.bhVirlAcctNo;
    }

    /**
     * Setters store the argument as given, including null, with no trimming or format checks.
     */
    public void setComName(String comName) {
        this.comName = comName;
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

    public void setLegalRepName(String legalRepName) {
        this.legalRepName = legalRepName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setIdCardReverseUrl(String idCardReverseUrl) {
        this.idCardReverseUrl = idCardReverseUrl;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setIsBhBank(String isBhBank) {
        this.isBhBank = isBhBank;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankOutlets(String bankOutlets) {
        this.bankOutlets = bankOutlets;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setIsOpenSalaryAuth(String isOpenSalaryAuth) {
        this.isOpenSalaryAuth = isOpenSalaryAuth;
    }

    public void setBhVirlAcctNo(String bhVirlAcctNo) {
        this.bhVirlAcctNo = bhVirlAcctNo;
    }

    /**
     * Equality requires both objects to be ComBhAccount instances that accept each other through
     * canEqual and all sixteen fields to match by String.equals, with null matching only null. The
     * first mismatching field returns false at once, so later fields are not read.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ComBhAccount)) {
            return false;
        } else {
            ComBhAccount other = (ComBhAccount) o;
            // The reverse canEqual call keeps equals symmetric: a subclass that narrows canEqual
            // can refuse a plain ComBhAccount even though the instanceof test above passed.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labeled blocks break out on a match and fall through to return false on a
                // mismatch, while the unlabeled form returns false directly. Both test the same
                // thing: null against null matches, and null against "x" fails.
                comNameMatches:
                {
                    Object this$comName = this.getComName();
                    Object other$comName = other.getComName();
                    if (this$comName == null) {
                        if (other$comName == null) {
                            break comNameMatches;
                        }
                    } else if (this$comName.equals(other$comName)) {
                        break comNameMatches;
                    }

                    return false;
                }

                Object this$comCerType = this.getComCerType();
                Object other$comCerType = other.getComCerType();
                if (this$comCerType == null) {
                    if (other$comCerType != null) {
                        return false;
                    }
                } else if (!this$comCerType.equals(other$comCerType)) {
                    return false;
                }

                comCerNoMatches:
                {
                    Object this$comCerNo = this.getComCerNo();
                    Object other$comCerNo = other.getComCerNo();
                    if (this$comCerNo == null) {
                        if (other$comCerNo == null) {
                            break comCerNoMatches;
                        }
                    } else if (this$comCerNo.equals(other$comCerNo)) {
                        break comCerNoMatches;
                    }

                    return false;
                }

                Object this$comCerUrl = this.getComCerUrl();
                Object other$comCerUrl = other.getComCerUrl();
                if (this$comCerUrl == null) {
                    if (other$comCerUrl != null) {
                        return false;
                    }
                } else if (!this$comCerUrl.equals(other$comCerUrl)) {
                    return false;
                }

                Object this$legalRepName = this.getLegalRepName();
                Object other$legalRepName = other.getLegalRepName();
                if (this$legalRepName == null) {
                    if (other$legalRepName != null) {
                        return false;
                    }
                } else if (!this$legalRepName.equals(other$legalRepName)) {
                    return false;
                }

                // For example, two records that are identical except for idCardNo "1" against "2"
                // pass every earlier check and return false here.
                idCardNoMatches:
                {
                    Object this$idCardNo = this.getIdCardNo();
                    Object other$idCardNo = other.getIdCardNo();
                    if (this$idCardNo == null) {
                        if (other$idCardNo == null) {
                            break idCardNoMatches;
                        }
                    } else if (this$idCardNo.equals(other$idCardNo)) {
                        break idCardNoMatches;
                    }

                    return false;
                }

                Object this$idCardFrontUrl = this.getIdCardFrontUrl();
                Object other$idCardFrontUrl = other.getIdCardFrontUrl();
                if (this$idCardFrontUrl == null) {
                    if (other$idCardFrontUrl != null) {
                        return false;
                    }
                } else if (!this$idCardFrontUrl.equals(other$idCardFrontUrl)) {
                    return false;
                }

                idCardReverseUrlMatches:
                {
                    Object this$idCardReverseUrl = this.getIdCardReverseUrl();
                    Object other$idCardReverseUrl = other.getIdCardReverseUrl();
                    if (this$idCardReverseUrl == null) {
                        if (other$idCardReverseUrl == null) {
                            break idCardReverseUrlMatches;
                        }
                    } else if (this$idCardReverseUrl.equals(other$idCardReverseUrl)) {
                        break idCardReverseUrlMatches;
                    }

                    return false;
                }

                mobilePhoneMatches:
                {
                    Object this$mobilePhone = this.getMobilePhone();
                    Object other$mobilePhone = other.getMobilePhone();
                    if (this$mobilePhone == null) {
                        if (other$mobilePhone == null) {
                            break mobilePhoneMatches;
                        }
                    } else if (this$mobilePhone.equals(other$mobilePhone)) {
                        break mobilePhoneMatches;
                    }

                    return false;
                }

                Object this$isBhBank = this.getIsBhBank();
                Object other$isBhBank = other.getIsBhBank();
                if (this$isBhBank == null) {
                    if (other$isBhBank != null) {
                        return false;
                    }
                } else if (!this$isBhBank.equals(other$isBhBank)) {
                    return false;
                }

                bankCodeMatches:
                {
                    Object this$bankCode = this.getBankCode();
                    Object other$bankCode = other.getBankCode();
                    if (this$bankCode == null) {
                        if (other$bankCode == null) {
                            break bankCodeMatches;
                        }
                    } else if (this$bankCode.equals(other$bankCode)) {
                        break bankCodeMatches;
                    }

                    return false;
                }

                Object this$bankOutlets = this.getBankOutlets();
                Object other$bankOutlets = other.getBankOutlets();
                if (this$bankOutlets == null) {
                    if (other$bankOutlets != null) {
                        return false;
                    }
                } else if (!this$bankOutlets.equals(other$bankOutlets)) {
                    return false;
                }

                bankNoMatches:
                {
                    Object this$bankNo = this.getBankNo();
                    Object other$bankNo = other.getBankNo();
                    if (this$bankNo == null) {
                        if (other$bankNo == null) {
                            break bankNoMatches;
                        }
                    } else if (this$bankNo.equals(other$bankNo)) {
                        break bankNoMatches;
                    }

                    return false;
                }

                Object this$bankCardNo = this.getBankCardNo();
                Object other$bankCardNo = other.getBankCardNo();
                if (this$bankCardNo == null) {
                    if (other$bankCardNo != null) {
                        return false;
                    }
                } else if (!this$bankCardNo.equals(other$bankCardNo)) {
                    return false;
                }

                // Both flag fields are compared as plain text, so "1" and "true" do not match.
                Object this$isOpenSalaryAuth = this.getIsOpenSalaryAuth();
                Object other$isOpenSalaryAuth = other.getIsOpenSalaryAuth();
                if (this$isOpenSalaryAuth == null) {
                    if (other$isOpenSalaryAuth != null) {
                        return false;
                    }
                } else if (!this$isOpenSalaryAuth.equals(other$isOpenSalaryAuth)) {
                    return false;
                }

                Object this$bhVirlAcctNo = this.getBhVirlAcctNo();
                Object other$bhVirlAcctNo = other.getBhVirlAcctNo();
                if (this$bhVirlAcctNo == null) {
                    if (other$bhVirlAcctNo != null) {
                        return false;
                    }
                } else if (!this$bhVirlAcctNo.equals(other$bhVirlAcctNo)) {
                    return false;
                }

                // Reached only after all sixteen fields matched.
                return true;
            }
        }
    }

    /**
     * A subclass that adds fields can override this to return false for plain ComBhAccount
     * objects, and both directions of equals then respect it.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ComBhAccount;
    }

    /**
     * Combines the sixteen fields in equals order as result = result*59 + fieldHash, with 43 for
     * null. For example, a comName of "A" hashes to 65, giving 1*59+65 = 124, and a null
     * comCerType then gives 124*59+43 = 7359.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $comName = this.getComName();
        result = result * 59 + ($comName == null ? 43 : $comName.hashCode());
        Object $comCerType = this.getComCerType();
        result = result * 59 + ($comCerType == null ? 43 : $comCerType.hashCode());
        Object $comCerNo = this.getComCerNo();
        result = result * 59 + ($comCerNo == null ? 43 : $comCerNo.hashCode());
        Object $comCerUrl = this.getComCerUrl();
        result = result * 59 + ($comCerUrl == null ? 43 : $comCerUrl.hashCode());
        Object $legalRepName = this.getLegalRepName();
        result = result * 59 + ($legalRepName == null ? 43 : $legalRepName.hashCode());
        Object $idCardNo = this.getIdCardNo();
        result = result * 59 + ($idCardNo == null ? 43 : $idCardNo.hashCode());
        Object $idCardFrontUrl = this.getIdCardFrontUrl();
        result = result * 59 + ($idCardFrontUrl == null ? 43 : $idCardFrontUrl.hashCode());
        Object $idCardReverseUrl = this.getIdCardReverseUrl();
        result = result * 59 + ($idCardReverseUrl == null ? 43 : $idCardReverseUrl.hashCode());
        Object $mobilePhone = this.getMobilePhone();
        result = result * 59 + ($mobilePhone == null ? 43 : $mobilePhone.hashCode());
        Object $isBhBank = this.getIsBhBank();
        result = result * 59 + ($isBhBank == null ? 43 : $isBhBank.hashCode());
        Object $bankCode = this.getBankCode();
        result = result * 59 + ($bankCode == null ? 43 : $bankCode.hashCode());
        Object $bankOutlets = this.getBankOutlets();
        result = result * 59 + ($bankOutlets == null ? 43 : $bankOutlets.hashCode());
        Object $bankNo = this.getBankNo();
        result = result * 59 + ($bankNo == null ? 43 : $bankNo.hashCode());
        Object $bankCardNo = this.getBankCardNo();
        result = result * 59 + ($bankCardNo == null ? 43 : $bankCardNo.hashCode());
        Object $isOpenSalaryAuth = this.getIsOpenSalaryAuth();
        result = result * 59 + ($isOpenSalaryAuth == null ? 43 : $isOpenSalaryAuth.hashCode());
        Object $bhVirlAcctNo = this.getBhVirlAcctNo();
        result = result * 59 + ($bhVirlAcctNo == null ? 43 : $bhVirlAcctNo.hashCode());
        // The running product can exceed the int range within about six fields and wrap; Java
        // defines this wrap, and equal records still reach the same value because they take
        // identical steps.
        return result;
    }

    /**
     * Builds the text from all sixteen getters in declaration order; null fields appear as null,
     * and every stored value is written out in full.
     */
    @Override
    public String toString() {
        return "ComBhAccount(comName=" + this.getComName() + ", comCerType=" + this.getComCerType() + ", comCerNo=" + this.getComCerNo() + ", comCerUrl=" + this.getComCerUrl() + ", legalRepName=" + this.getLegalRepName() + ", idCardNo=" + this.getIdCardNo() + ", idCardFrontUrl=" + this.getIdCardFrontUrl() + ", idCardReverseUrl=" + this.getIdCardReverseUrl() + ", mobilePhone=" + this.getMobilePhone() + ", isBhBank=" + this.getIsBhBank() + ", bankCode=" + this.getBankCode() + ", bankOutlets=" + this.getBankOutlets() + ", bankNo=" + this.getBankNo() + ", bankCardNo=" + this.getBankCardNo() + ", isOpenSalaryAuth=" + this.getIsOpenSalaryAuth() + ", bhVirlAcctNo=" + this.getBhVirlAcctNo() + ")";
    }
}
