/*
 * Carries the fields of a cloud meeting room change or query request on top of its superclass,
 * with a Swagger annotation describing each field. Two flags exist twice, as a Boolean and as a
 * string twin; setBool derives the Booleans from the strings, so it must run after
 * allowGustFirstStr and gustFirstNoticeStr are filled, and it overwrites any Boolean set directly
 * before it. equals, hashCode and toString use only the fields declared here, so two objects that
 * differ only in inherited state compare equal and hash alike.
 */
package com.synefen.platform.dto.meeting;

import com.synefen.platform.domain.meeting.PerHuaweiMeetMatch;

import io.swagger.annotations.ApiModelProperty;

/**
 * 云会议室修改对象
 *
 */
public class ModVmrDto extends PerHuaweiMeetMatch {
    @ApiModelProperty(value = "云会议室唯一标识")
    private String id;

    @ApiModelProperty(value = "云会议室名称")
    private String vmrName;

    @ApiModelProperty(value = "主席密码")
    private String chairPwd;

    @ApiModelProperty(value = "来宾密码")
    private String gustPwd;

    @ApiModelProperty(value = "用户账号")
    private String account;

    /**
     * Despite the list wording in its annotation, vmrIdList is one String; this class never splits
     * it, so its format is up to whoever reads it.
     */
    @ApiModelProperty(value = "云会议室唯一ID列表")
    private String vmrIdList;

    /**
     * Only holds the search text; the fuzzy matching on name and ID named in the annotation is not
     * done in this class.
     */
    @ApiModelProperty(value = "搜索条件。支持云会议室名称、ID模糊搜索")
    private String searchKey;


    /**查询vmr的类型。*/
    @ApiModelProperty(value = "查询vmr的类型")
    private String specialVmr;


    /**是否允许来宾先入会*/
    @ApiModelProperty(value = "是否允许来宾先入会")
    private Boolean allowGustFirst = false;

    /**
     * String form of allowGustFirst; in setBool only the exact value "1" turns into true, and
     * every other value, null included, gives false.
     */
    private String allowGustFirstStr;

    /**
     * Maps each string twin to its Boolean by exact comparison with "1". For example,
     * allowGustFirstStr "1" with gustFirstNoticeStr null gives true and false, while "true", " 1"
     * or "0" also give false. Because the literal sits on the left of equals, a null string yields
     * false instead of throwing. Calling it before the strings are set resets both Booleans to
     * false.
     */
    public void setBool() {
        this.allowGustFirst = "1".equals(allowGustFirstStr);
        this.gustFirstNotice = "1".equals(gustFirstNoticeStr);
    }

    /**云会议室被使用后是否通知会议室所有者*/
    @ApiModelProperty(value = "云会议室被使用后是否通知会议室所有者")
    private Boolean gustFirstNotice = false;

    /**
     * String form of gustFirstNotice, read only by setBool, where "1" maps to true and anything
     * else, null included, to false.
     */
    private String gustFirstNoticeStr;

    private static final String BOOL_STR = "1";

    public String getId() {
        return this.id;
    }

    public String getVmrName() {
        return this.vmrName;
    }

    public String getChairPwd() {
        return this.chairPwd;
    }

    public String getGustPwd() {
        return this.gustPwd;
    }

    public String getAccount() {
        return this.account;
    }

    public String getVmrIdList() {
        return this.vmrIdList;
    }

    public String getSearchKey() {
        return this.searchKey;
    }

    public String getSpecialVmr() {
        return this.specialVmr;
    }

    public Boolean getAllowGustFirst() {
        return this.allowGustFirst;
    }

    public String getAllowGustFirstStr() {
        return this.allowGustFirstStr;
    }

    public Boolean getGustFirstNotice() {
        return this.gustFirstNotice;
    }

    public String getGustFirstNoticeStr() {
        return this.gustFirstNoticeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVmrName(String vmrName) {
        this.vmrName = vmrName;
    }

    public void setChairPwd(String chairPwd) {
        this.chairPwd = chairPwd;
    }

    public void setGustPwd(String gustPwd) {
        this.gustPwd = gustPwd;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setVmrIdList(String vmrIdList) {
        this.vmrIdList = vmrIdList;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSpecialVmr(String specialVmr) {
        this.specialVmr = specialVmr;
    }

    /**
     * A value set here lasts only until setBool next runs, which replaces it with the result
     * derived from allowGustFirstStr.
     */
    public void setAllowGustFirst(Boolean allowGustFirst) {
        this.allowGustFirst = allowGustFirst;
    }

    public void setAllowGustFirstStr(String allowGustFirstStr) {
        this.allowGustFirstStr = allowGustFirstStr;
    }

    /**
     * Like setAllowGustFirst, this value is replaced by the one derived from gustFirstNoticeStr
     * the next time setBool runs.
     */
    public void setGustFirstNotice(Boolean gustFirstNotice) {
        this.gustFirstNotice = gustFirstNotice;
    }

    public void setGustFirstNoticeStr(String gustFirstNoticeStr) {
        this.gustFirstNoticeStr = gustFirstNoticeStr;
    }

    /**
     * Compares the twelve instance fields declared in this class one by one, in declaration order,
     * returning false at the first mismatch. The Boolean flags and their string twins are compared
     * separately, so two objects with equal strings still differ if setBool has run on only one of
     * them.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ModVmrDto)) return false;
        final ModVmrDto other = (ModVmrDto) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse
        // equality, which keeps equals symmetric between this class and its subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for every field: two nulls count as equal, while null against
        // a value counts as a mismatch.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$vmrName = this.getVmrName();
        final Object other$vmrName = other.getVmrName();
        if (this$vmrName == null ? other$vmrName != null : !this$vmrName.equals(other$vmrName)) return false;
        final Object this$chairPwd = this.getChairPwd();
        final Object other$chairPwd = other.getChairPwd();
        if (this$chairPwd == null ? other$chairPwd != null : !this$chairPwd.equals(other$chairPwd)) return false;
        final Object this$gustPwd = this.getGustPwd();
        final Object other$gustPwd = other.getGustPwd();
        if (this$gustPwd == null ? other$gustPwd != null : !this$gustPwd.equals(other$gustPwd)) return false;
        final Object this$account = this.getAccount();
        final Object other$account = other.getAccount();
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) return false;
        final Object this$vmrIdList = this.getVmrIdList();
        final Object other$vmrIdList = other.getVmrIdList();
        if (this$vmrIdList == null ? other$vmrIdList != null : !this$vmrIdList.equals(other$vmrIdList)) return false;
        final Object this$searchKey = this.getSearchKey();
        final Object other$searchKey = other.getSearchKey();
        if (this$searchKey == null ? other$searchKey != null : !this$searchKey.equals(other$searchKey)) return false;
        final Object this$specialVmr = this.getSpecialVmr();
        final Object other$specialVmr = other.getSpecialVmr();
        if (this$specialVmr == null ? other$specialVmr != null : !this$specialVmr.equals(other$specialVmr))
            return false;
        final Object this$allowGustFirst = this.getAllowGustFirst();
        final Object other$allowGustFirst = other.getAllowGustFirst();
        if (this$allowGustFirst == null ? other$allowGustFirst != null : !this$allowGustFirst.equals(other$allowGustFirst))
            return false;
        final Object this$allowGustFirstStr = this.getAllowGustFirstStr();
        final Object other$allowGustFirstStr = other.getAllowGustFirstStr();
        if (this$allowGustFirstStr == null ? other$allowGustFirstStr != null : !this$allowGustFirstStr.equals(other$allowGustFirstStr))
            return false;
        final Object this$gustFirstNotice = this.getGustFirstNotice();
        final Object other$gustFirstNotice = other.getGustFirstNotice();
        if (this$gustFirstNotice == null ? other$gustFirstNotice != null : !this$gustFirstNotice.equals(other$gustFirstNotice))
            return false;
        final Object this$gustFirstNoticeStr = this.getGustFirstNoticeStr();
        final Object other$gustFirstNoticeStr = other.getGustFirstNoticeStr();
        if (this$gustFirstNoticeStr == null ? other$gustFirstNoticeStr != null : !this$gustFirstNoticeStr.equals(other$gustFirstNoticeStr))
            return false;
        return true;
    }

    /**
     * Accepts any ModVmrDto or subclass; overriding it in a subclass is how that subclass stops
     * comparing equal to plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ModVmrDto;
    }

    /**
     * Folds the same twelve fields as equals into result as result times 59 plus the field's hash,
     * adding 43 for a null field, so equal objects get equal hashes. With id and vmrName both null
     * the first two steps give 1*59+43 = 102 and then 102*59+43 = 6061; later steps overflow and
     * wrap silently as int arithmetic.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $vmrName = this.getVmrName();
        result = result * PRIME + ($vmrName == null ? 43 : $vmrName.hashCode());
        final Object $chairPwd = this.getChairPwd();
        result = result * PRIME + ($chairPwd == null ? 43 : $chairPwd.hashCode());
        final Object $gustPwd = this.getGustPwd();
        result = result * PRIME + ($gustPwd == null ? 43 : $gustPwd.hashCode());
        final Object $account = this.getAccount();
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        final Object $vmrIdList = this.getVmrIdList();
        result = result * PRIME + ($vmrIdList == null ? 43 : $vmrIdList.hashCode());
        final Object $searchKey = this.getSearchKey();
        result = result * PRIME + ($searchKey == null ? 43 : $searchKey.hashCode());
        final Object $specialVmr = this.getSpecialVmr();
        result = result * PRIME + ($specialVmr == null ? 43 : $specialVmr.hashCode());
        final Object $allowGustFirst = this.getAllowGustFirst();
        result = result * PRIME + ($allowGustFirst == null ? 43 : $allowGustFirst.hashCode());
        final Object $allowGustFirstStr = this.getAllowGustFirstStr();
        result = result * PRIME + ($allowGustFirstStr == null ? 43 : $allowGustFirstStr.hashCode());
        final Object $gustFirstNotice = this.getGustFirstNotice();
        result = result * PRIME + ($gustFirstNotice == null ? 43 : $gustFirstNotice.hashCode());
        final Object $gustFirstNoticeStr = this.getGustFirstNoticeStr();
        result = result * PRIME + ($gustFirstNoticeStr == null ? 43 : $gustFirstNoticeStr.hashCode());
        return result;
    }

    /**
     * Prints every declared instance field as held, the string twins next to their Booleans, and
     * leaves inherited fields out.
     */
    public String toString() {
        return "ModVmrDto(id=" + this.getId() + ", vmrName=" + this.getVmrName() + ", chairPwd=" + this.getChairPwd() + ", gustPwd=" + this.getGustPwd() + ", account=" + this.getAccount() + ", vmrIdList=" + this.getVmrIdList() + ", searchKey=" + this.getSearchKey() + ", specialVmr=" + this.getSpecialVmr() + ", allowGustFirst=" + this.getAllowGustFirst() + ", allowGustFirstStr=" + this.getAllowGustFirstStr() + ", gustFirstNotice=" + this.getGustFirstNotice() + ", gustFirstNoticeStr=" + this.getGustFirstNoticeStr() + ")";
    }
}
