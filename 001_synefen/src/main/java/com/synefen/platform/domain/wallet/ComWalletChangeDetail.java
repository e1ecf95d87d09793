/*
 * Holds one before-and-after change record as a mutable bean, which the class annotation maps to
 * the table com_wallet_change_detail. A record keeps a change code with its Chinese text, the code
 * table and table type, raw and display values from before and after the change, and the Long id
 * of a change event. equals, hashCode and toString read the same ten fields through getters in
 * declaration order, so they stay consistent only if a new field is added to all three.
 */
package com.synefen.platform.domain.wallet;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;

/**
 * Both Long ids carry Swagger descriptions and send JSON through LongJsonSerializer and
 * LongJsonDeserializer. The eight string fields use Jackson defaults and have no Swagger
 * annotation.
 */
@TableName("com_wallet_change_detail")
public class ComWalletChangeDetail extends BaseEntity<ComWalletChangeDetail> {
    /**
     * 主键Id
     */
    @ApiModelProperty(value = "企业钱包变更明细ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comWalletChangeDetailId;
    /**
     * 变更代码
     */
    private String changeCode;
    /**
     * 变更代码中文
     */
    private String changeCodeCn;
    /**
     * 变更代码表
     */
    private String changeCodeTable;
    /**
     * 变更表类型
     */
    private String tableType;
    /**
     * 变更前信息
     */
    private String changeBeforeInfo;
    /**
     * 变更前显示信息
     */
    private String changeBeforeShowInfo;
    /**
     * 变更后信息
     */
    private String changeAfterInfo;
    /**
     * 变更后显示信息
     */
    private String changeAfterShowInfo;
    /**
     * 企业钱包变更事件ID
     */
    @ApiModelProperty(value = "企业钱包变更事件ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comWalletChangeEventId;

    public Long getComWalletChangeDetailId() {
        return comWalletChangeDetailId;
    }

    /**
     * The code and its Chinese text are separate fields, and nothing here keeps the two in step.
     */
    public String getChangeCode() {
        return changeCode;
    }

    public String getChangeCodeCn() {
        return changeCodeCn;
    }

    public String getChangeCodeTable() {
        return changeCodeTable;
    }

    public String getTableType() {
        return tableType;
    }

    /**
     * Raw and display values are stored independently, so setting one never updates the other.
     */
    public String getChangeBeforeInfo() {
        return changeBeforeInfo;
    }

    public String getChangeBeforeShowInfo() {
        return changeBeforeShowInfo;
    }

    public String getChangeAfterInfo() {
        return changeAfterInfo;
    }

    public String getChangeAfterShowInfo() {
        return changeAfterShowInfo;
    }

    /**
     * Holds the event id as a plain value with no reference to an event object, and null is
     * allowed.
     */
    public Long getComWalletChangeEventId() {
        return comWalletChangeEventId;
    }

    /**
     * No check is made on the value. The id feeds equals and hashCode, so changing it changes both
     * results.
     */
    public void setComWalletChangeDetailId(Long comWalletChangeDetailId) {
        this.comWalletChangeDetailId = comWalletChangeDetailId;
    }

    public void setChangeCode(String changeCode) {
        this.changeCode = changeCode;
    }

    public void setChangeCodeCn(String changeCodeCn) {
        this.changeCodeCn = changeCodeCn;
    }

    public void setChangeCodeTable(String changeCodeTable) {
        this.changeCodeTable = changeCodeTable;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public void setChangeBeforeInfo(String changeBeforeInfo) {
        this.changeBeforeInfo = changeBeforeInfo;
    }

    public void setChangeBeforeShowInfo(String changeBeforeShowInfo) {
        this.changeBeforeShowInfo = changeBeforeShowInfo;
    }

    public void setChangeAfterInfo(String changeAfterInfo) {
        this.changeAfterInfo = changeAfterInfo;
    }

    public void setChangeAfterShowInfo(String changeAfterShowInfo) {
        this.changeAfterShowInfo = changeAfterShowInfo;
    }

    /**
     * Reassigning the event id changes only this object's field, and it affects equals and
     * hashCode like any other field.
     */
    public void setComWalletChangeEventId(Long comWalletChangeEventId) {
        this.comWalletChangeEventId = comWalletChangeEventId;
    }
    
    /**
     * Equal when the other is a ComWalletChangeDetail whose canEqual accepts this one and all ten
     * fields match, with two nulls counting as a match. super.equals is not called, so only fields
     * declared here are compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof ComWalletChangeDetail)) return false;
        final ComWalletChangeDetail other = (ComWalletChangeDetail) o;
        // Asking the other side lets a subclass that narrows canEqual keep equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$comWalletChangeDetailId = this.getComWalletChangeDetailId();
        final Object other$comWalletChangeDetailId = other.getComWalletChangeDetailId();
        // Each block returns false at the first differing field, so later fields are never read.
        if (this$comWalletChangeDetailId == null ? other$comWalletChangeDetailId != null : !this$comWalletChangeDetailId.equals(other$comWalletChangeDetailId))
            return false;
        final Object this$changeCode = this.getChangeCode();
        final Object other$changeCode = other.getChangeCode();
        if (this$changeCode == null ? other$changeCode != null : !this$changeCode.equals(other$changeCode))
            return false;
        final Object this$changeCodeCn = this.getChangeCodeCn();
        final Object other$changeCodeCn = other.getChangeCodeCn();
        if (this$changeCodeCn == null ? other$changeCodeCn != null : !this$changeCodeCn.equals(other$changeCodeCn))
            return false;
        final Object this$changeCodeTable = this.getChangeCodeTable();
        final Object other$changeCodeTable = other.getChangeCodeTable();
        if (this$changeCodeTable == null ? other$changeCodeTable != null : !this$changeCodeTable.equals(other$changeCodeTable))
            return false;
        final Object this$tableType = this.getTableType();
        final Object other$tableType = other.getTableType();
        if (this$tableType == null ? other$tableType != null : !this$tableType.equals(other$tableType)) return false;
        final Object this$changeBeforeInfo = this.getChangeBeforeInfo();
        final Object other$changeBeforeInfo = other.getChangeBeforeInfo();
        if (this$changeBeforeInfo == null ? other$changeBeforeInfo != null : !this$changeBeforeInfo.equals(other$changeBeforeInfo))
            return false;
        final Object this$changeBeforeShowInfo = this.getChangeBeforeShowInfo();
        final Object other$changeBeforeShowInfo = other.getChangeBeforeShowInfo();
        if (this$changeBeforeShowInfo == null ? other$changeBeforeShowInfo != null : !this$changeBeforeShowInfo.equals(other$changeBeforeShowInfo))
            return false;
        final Object this$changeAfterInfo = this.getChangeAfterInfo();
        final Object other$changeAfterInfo = other.getChangeAfterInfo();
        // The raw after-value decides equality on its own, independent of the display after-value
        // compared next.
        if (this$changeAfterInfo == null ? other$changeAfterInfo != null : !this$changeAfterInfo.equals(other$changeAfterInfo))
            return false;
        final Object this$changeAfterShowInfo = this.getChangeAfterShowInfo();
        final Object other$changeAfterShowInfo = other.getChangeAfterShowInfo();
        if (this$changeAfterShowInfo == null ? other$changeAfterShowInfo != null : !this$changeAfterShowInfo.equals(other$changeAfterShowInfo))
            return false;
        final Object this$comWalletChangeEventId = this.getComWalletChangeEventId();
        final Object other$comWalletChangeEventId = other.getComWalletChangeEventId();
        if (this$comWalletChangeEventId == null ? other$comWalletChangeEventId != null : !this$comWalletChangeEventId.equals(other$comWalletChangeEventId))
            return false;
        // Reached only after all ten fields matched.
        return true;
    }

    /**
     * Accepts any ComWalletChangeDetail, subclasses included, and overrides the canEqual declared
     * above this class.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ComWalletChangeDetail;
    }

    /**
     * Uses exactly the fields equals compares, so equal details hash alike.
     */
    @Override
    public int hashCode() {
        // Each step is result * 59 plus the field hash, or 43 for null, and int overflow wraps.
        // Worked case: a null id gives 1 * 59 + 43 = 102, and a null changeCode then gives 102 *
        // 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $comWalletChangeDetailId = this.getComWalletChangeDetailId();
        result = result * PRIME + ($comWalletChangeDetailId == null ? 43 : $comWalletChangeDetailId.hashCode());
        final Object $changeCode = this.getChangeCode();
        result = result * PRIME + ($changeCode == null ? 43 : $changeCode.hashCode());
        final Object $changeCodeCn = this.getChangeCodeCn();
        result = result * PRIME + ($changeCodeCn == null ? 43 : $changeCodeCn.hashCode());
        final Object $changeCodeTable = this.getChangeCodeTable();
        result = result * PRIME + ($changeCodeTable == null ? 43 : $changeCodeTable.hashCode());
        final Object $tableType = this.getTableType();
        result = result * PRIME + ($tableType == null ? 43 : $tableType.hashCode());
        final Object $changeBeforeInfo = this.getChangeBeforeInfo();
        result = result * PRIME + ($changeBeforeInfo == null ? 43 : $changeBeforeInfo.hashCode());
        final Object $changeBeforeShowInfo = this.getChangeBeforeShowInfo();
        result = result * PRIME + ($changeBeforeShowInfo == null ? 43 : $changeBeforeShowInfo.hashCode());
        final Object $changeAfterInfo = this.getChangeAfterInfo();
        result = result * PRIME + ($changeAfterInfo == null ? 43 : $changeAfterInfo.hashCode());
        final Object $changeAfterShowInfo = this.getChangeAfterShowInfo();
        result = result * PRIME + ($changeAfterShowInfo == null ? 43 : $changeAfterShowInfo.hashCode());
        final Object $comWalletChangeEventId = this.getComWalletChangeEventId();
        result = result * PRIME + ($comWalletChangeEventId == null ? 43 : $comWalletChangeEventId.hashCode());
        // The value is recomputed from mutable fields on every call, so editing a field while the
        // object sits in a hash-based collection leaves it under a stale hash.
        return result;
    }

    /**
     * Lists all ten fields through their getters, printing null for unset ones and the full before
     * and after text.
     */
    @Override
    public String toString() {
        return "ComWalletChangeDetail(comWalletChangeDetailId=" + this.getComWalletChangeDetailId() + ", changeCode=" + this.getChangeCode() + ", changeCodeCn=" + this.getChangeCodeCn() + ", changeCodeTable=" + this.getChangeCodeTable() + ", tableType=" + this.getTableType() + ", changeBeforeInfo=" + this.getChangeBeforeInfo() + ", changeBeforeShowInfo=" + this.getChangeBeforeShowInfo() + ", changeAfterInfo=" + this.getChangeAfterInfo() + ", changeAfterShowInfo=" + this.getChangeAfterShowInfo() + ", comWalletChangeEventId=" + this.getComWalletChangeEventId() + ")";
    }

}
