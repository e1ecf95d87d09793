/*
 * Bean for one operation record tied to a parent grant through comBhGrantId, with the @TableName
 * value naming the com_bh_grant_oper_record table. Plain getters and setters hold the four fields.
 * equals, canEqual and hashCode read those four fields in the same fixed order, so two records
 * match only when all four agree, with null matching only null. Fields inherited from BaseEntity
 * play no part in equality, hashing or toString, because none of these methods calls the
 * superclass.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

@TableName("com_bh_grant_oper_record")
public class ComBhGrantOperRecord extends BaseEntity<ComBhGrantOperRecord> {

    /**
     * This is the record's own identifier, and its getter sends it to JSON as a string.
     */
    @ApiModelProperty("企业渤海发放操作记录ID")
    private Long comBhGrantOperRecordId;

    /**
     * 操作发放功能类型
     */
    @ApiModelProperty("操作发放功能类型")
    private String operGrantFuncType;

    /**
     * 操作结果
     */
    @ApiModelProperty("操作结果")
    private String operResult;

    /**
     * 关联 Com_bh_grantId 企业渤海发放ID
     */
    @ApiModelProperty("企业渤海发放ID")
    private Long comBhGrantId;

    /**
     * ToStringSerializer on this getter makes Jackson write the Long as a JSON string, such as
     * "1234567890123456789" rather than a bare number. Clients that read JSON numbers as doubles
     * therefore keep every digit above 2^53.
     */
    public  @JsonSerialize(using = ToStringSerializer.class) Long getComBhGrantOperRecordId(){
        return this.comBhGrantOperRecordId;
    }
    /**
     * The link to the parent grant goes out as a JSON string for the same reason as the record ID.
     */
    public   @JsonSerialize(using= ToStringSerializer.class) Long getComBhGrantId(){
        return this.comBhGrantId;
    }

    public String getOperGrantFuncType() {
        return operGrantFuncType;
    }

    public String getOperResult() {
        return operResult;
    }

    public void setComBhGrantOperRecordId(Long comBhGrantOperRecordId) {
        this.comBhGrantOperRecordId = comBhGrantOperRecordId;
    }

    public void setOperGrantFuncType(String operGrantFuncType) {
        this.operGrantFuncType = operGrantFuncType;
    }

    public void setOperResult(String operResult) {
        this.operResult = operResult;
    }

    public void setComBhGrantId(Long comBhGrantId) {
        this.comBhGrantId = comBhGrantId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ComBhGrantOperRecord)) return false;
        ComBhGrantOperRecord other = (ComBhGrantOperRecord) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse a match
        // with a plain instance, which keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        Object this$comBhGrantOperRecordId = this.getComBhGrantOperRecordId();
        Object other$comBhGrantOperRecordId = other.getComBhGrantOperRecordId();
        // Each field check treats null as equal only to null and otherwise defers to the field's
        // own equals. The first mismatch returns false at once.
        if (this$comBhGrantOperRecordId == null ? other$comBhGrantOperRecordId != null : !this$comBhGrantOperRecordId.equals(other$comBhGrantOperRecordId))
            return false;
        Object this$operGrantFuncType = this.getOperGrantFuncType();
        Object other$operGrantFuncType = other.getOperGrantFuncType();
        if (this$operGrantFuncType == null ? other$operGrantFuncType != null : !this$operGrantFuncType.equals(other$operGrantFuncType))
            return false;
        Object this$operResult = this.getOperResult();
        Object other$operResult = other.getOperResult();
        if (this$operResult == null ? other$operResult != null : !this$operResult.equals(other$operResult))
            return false;
        Object this$comBhGrantId = this.getComBhGrantId();
        Object other$comBhGrantId = other.getComBhGrantId();
        if (this$comBhGrantId == null ? other$comBhGrantId != null : !this$comBhGrantId.equals(other$comBhGrantId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ComBhGrantOperRecord;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result times 59 plus its hash, or plus 43 when it is null.
        // With all four fields null, the steps give 102, 6061, 357642 and finally 21100921.
        final int PRIME = 59;
        int result = 1;
        Object $comBhGrantOperRecordId = this.getComBhGrantOperRecordId();
        result = result * PRIME + ($comBhGrantOperRecordId == null ? 43 : $comBhGrantOperRecordId.hashCode());
        Object $operGrantFuncType = this.getOperGrantFuncType();
        result = result * PRIME + ($operGrantFuncType == null ? 43 : $operGrantFuncType.hashCode());
        Object $operResult = this.getOperResult();
        result = result * PRIME + ($operResult == null ? 43 : $operResult.hashCode());
        Object $comBhGrantId = this.getComBhGrantId();
        result = result * PRIME + ($comBhGrantId == null ? 43 : $comBhGrantId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The fields print in declaration order, and a null field shows as the text null.
        return "ComBhGrantOperRecord(comBhGrantOperRecordId=" + this.getComBhGrantOperRecordId() + ", operGrantFuncType=" + this.getOperGrantFuncType() + ", operResult=" + this.getOperResult() + ", comBhGrantId=" + this.getComBhGrantId() + ")";
    }
}
