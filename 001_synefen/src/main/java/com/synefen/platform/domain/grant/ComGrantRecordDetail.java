/*
 * Bean linking a grant record, through comGrantRecordId, to a grant detail, through
 * comGrantDetailId, with the @TableName value naming the com_grant_record_detail table. equals,
 * canEqual and hashCode compare the link's own ID and both foreign IDs in that order. BaseEntity
 * fields take no part, because neither method calls the superclass.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

@TableName("com_grant_record_detail")
public class ComGrantRecordDetail extends BaseEntity<ComGrantRecordDetail> {
    /**
     * Only this ID is written to JSON as a string. The two link IDs go out as JSON numbers,
     * because their getters carry no serializer.
     */
    @ApiModelProperty("企业发放记录个人ID")
    private Long comGrantRecordDetailId;

    @ApiModelProperty("企业发放记录ID")
    private Long comGrantRecordId;

    /**
     * 企业发放明细ID
     */
    @ApiModelProperty("企业发放明细ID")
    private Long comGrantDetailId;

    /**
     * ToStringSerializer makes Jackson emit the value as text, such as "1234567890123456789", so
     * clients that parse JSON numbers as doubles lose no digits.
     */
    public @JsonSerialize(using = ToStringSerializer.class) Long getComGrantRecordDetailId() {
        return this.comGrantRecordDetailId;
    }

    public Long getComGrantRecordId() {
        return comGrantRecordId;
    }

    public Long getComGrantDetailId() {
        return comGrantDetailId;
    }

    public void setComGrantRecordDetailId(Long comGrantRecordDetailId) {
        this.comGrantRecordDetailId = comGrantRecordDetailId;
    }

    public void setComGrantRecordId(Long comGrantRecordId) {
        this.comGrantRecordId = comGrantRecordId;
    }

    public void setComGrantDetailId(Long comGrantDetailId) {
        this.comGrantDetailId = comGrantDetailId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ComGrantRecordDetail)) return false;
        ComGrantRecordDetail other = (ComGrantRecordDetail) o;
        // Checking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        Object this$comGrantRecordDetailId = this.getComGrantRecordDetailId();
        Object other$comGrantRecordDetailId = other.getComGrantRecordDetailId();
        if (this$comGrantRecordDetailId == null ? other$comGrantRecordDetailId != null : !this$comGrantRecordDetailId.equals(other$comGrantRecordDetailId))
            return false;
        Object this$comGrantRecordId = this.getComGrantRecordId();
        Object other$comGrantRecordId = other.getComGrantRecordId();
        if (this$comGrantRecordId == null ? other$comGrantRecordId != null : !this$comGrantRecordId.equals(other$comGrantRecordId))
            return false;
        Object this$comGrantDetailId = this.getComGrantDetailId();
        Object other$comGrantDetailId = other.getComGrantDetailId();
        // Two links with the same record and detail IDs but different own IDs are unequal. A
        // HashSet therefore keeps both rather than collapsing the duplicate pair.
        if (this$comGrantDetailId == null ? other$comGrantDetailId != null : !this$comGrantDetailId.equals(other$comGrantDetailId))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof ComGrantRecordDetail;
    }

    @Override
    public int hashCode() {
        // With all three IDs null, the fold gives 102, 6061 and then 357642. A non-null Long
        // instead adds its hashCode, which is the XOR of its upper and lower 32 bits.
        final int PRIME = 59;
        int result = 1;
        Object $comGrantRecordDetailId = this.getComGrantRecordDetailId();
        result = result * PRIME + ($comGrantRecordDetailId == null ? 43 : $comGrantRecordDetailId.hashCode());
        Object $comGrantRecordId = this.getComGrantRecordId();
        result = result * PRIME + ($comGrantRecordId == null ? 43 : $comGrantRecordId.hashCode());
        Object $comGrantDetailId = this.getComGrantDetailId();
        result = result * PRIME + ($comGrantDetailId == null ? 43 : $comGrantDetailId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ComGrantRecordDetail(comGrantRecordDetailId=" + this.getComGrantRecordDetailId() + ", comGrantRecordId=" + this.getComGrantRecordId() + ", comGrantDetailId=" + this.getComGrantDetailId() + ")";
    }
}
