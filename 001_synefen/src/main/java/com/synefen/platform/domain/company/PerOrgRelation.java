/*
 * Stores one record linking perId to orgId (with its orgType) under comId, along with entry and
 * leave dates and two String ids, tlkRelationId and tlkPerId. It is a mutable bean: every field
 * has a plain getter and setter with no checks. equals, hashCode and toString all read the same
 * nine fields through those getters. Because hashCode covers every field, an instance kept in a
 * HashSet or used as a HashMap key must not be changed while it is there, or lookups stop finding
 * it.
 */
package com.synefen.platform.domain.company;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 人员组织关系
 */
@TableName("per_org_relation")
@DisMultiTenancy
public class PerOrgRelation extends BaseEntity<PerOrgRelation> {
    /**
     * Java serialization compares this value when reading an object back, so changing it makes
     * previously written instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The same custom serializer and deserializer pair sits on all four Long ids (this one, orgId,
     * perId and comId) but not on the dates or the two String ids, so a new Long id that must be
     * written the same way needs both annotations.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(
            using = LongJsonDeserializer.class
    )
    @ApiModelProperty("人员组织关系ID")
    private Long perOrgRelationId;
    /**
     * Held as free text; equals uses String.equals, so values that differ only in case or spacing
     * make two records unequal.
     */
    @ApiModelProperty("所在组织类型")
    private String orgType;
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(
            using = LongJsonDeserializer.class
    )
    @ApiModelProperty("所在组织ID")
    private Long orgId;
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(
            using = LongJsonDeserializer.class
    )
    @ApiModelProperty("人员ID")
    private Long perId;
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(
            using = LongJsonDeserializer.class
    )
    @ApiModelProperty("企业ID")
    private Long comId;
    /**
     * Both dates are java.util.Date, which is mutable, and the getters hand back the stored
     * instance, so a caller that changes the returned Date changes this record and its hashCode.
     */
    private Date entryDate;
    private Date leaveDate;
    /**
     * Kept as a String rather than a Long and carries no serializer annotations, unlike the Long
     * ids above.
     */
    private String tlkRelationId;
    private String tlkPerId;

    public Long getPerOrgRelationId() {
        return this.perOrgRelationId;
    }

    public String getOrgType() {
        return this.orgType;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getPerId() {
        return this.perId;
    }

    /**
     * Overrides the accessor declared by BaseEntity, so code that works through the base type
     * reads this class's comId field.
     */
    @Override
    public Long getComId() {
        return this.comId;
    }

    public Date getEntryDate() {
        return this.entryDate;
    }

    public Date getLeaveDate() {
        return this.leaveDate;
    }

    public String getTlkRelationId() {
        return this.tlkRelationId;
    }

    public String getTlkPerId() {
        return this.tlkPerId;
    }

    public void setPerOrgRelationId(Long perOrgRelationId) {
        this.perOrgRelationId = perOrgRelationId;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setPerId(Long perId) {
        this.perId = perId;
    }

    @Override
    public void setComId(Long comId) {
        this.comId = comId;
    }

    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

    /**
     * Accepts null or any date; nothing here checks that leaveDate falls after entryDate.
     */
    public void setLeaveDate(Date leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setTlkRelationId(String tlkRelationId) {
        this.tlkRelationId = tlkRelationId;
    }

    public void setTlkPerId(String tlkPerId) {
        this.tlkPerId = tlkPerId;
    }

    /**
     * Two records are equal only when both are PerOrgRelation instances that accept each other
     * through canEqual and all nine fields match, with null matching only null; no superclass
     * equals is called, so state held only in BaseEntity is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PerOrgRelation)) {
            return false;
        } else {
            PerOrgRelation other = (PerOrgRelation) o;
            // The reverse check lets a subclass that overrides canEqual refuse a plain
            // PerOrgRelation, so a.equals(b) and b.equals(a) give the same answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labeled block is the same null-safe test as the unlabeled ones below,
                // written the other way round: ids 5 and 5 break out of the block, while 5 and
                // null fall through to return false.
                perOrgRelationIdMatches:
                {
                    Object this$perOrgRelationId = this.getPerOrgRelationId();
                    Object other$perOrgRelationId = other.getPerOrgRelationId();
                    if (this$perOrgRelationId == null) {
                        if (other$perOrgRelationId == null) {
                            break perOrgRelationIdMatches;
                        }
                    } else if (this$perOrgRelationId.equals(other$perOrgRelationId)) {
                        break perOrgRelationIdMatches;
                    }

                    return false;
                }

                orgTypeMatches:
                {
                    Object this$orgType = this.getOrgType();
                    Object other$orgType = other.getOrgType();
                    if (this$orgType == null) {
                        if (other$orgType == null) {
                            break orgTypeMatches;
                        }
                    } else if (this$orgType.equals(other$orgType)) {
                        break orgTypeMatches;
                    }

                    return false;
                }

                // From here the same test uses direct early returns; both forms give identical
                // results.
                Object this$orgId = this.getOrgId();
                Object other$orgId = other.getOrgId();
                if (this$orgId == null) {
                    if (other$orgId != null) {
                        return false;
                    }
                } else if (!this$orgId.equals(other$orgId)) {
                    return false;
                }

                Object this$perId = this.getPerId();
                Object other$perId = other.getPerId();
                if (this$perId == null) {
                    if (other$perId != null) {
                        return false;
                    }
                } else if (!this$perId.equals(other$perId)) {
                    return false;
                }

                comIdMatches:
                {
                    Object this$comId = this.getComId();
                    Object other$comId = other.getComId();
                    if (this$comId == null) {
                        if (other$comId == null) {
                            break comIdMatches;
                        }
                    } else if (this$comId.equals(other$comId)) {
                        break comIdMatches;
                    }

                    return false;
                }

                Object this$entryDate = this.getEntryDate();
                Object other$entryDate = other.getEntryDate();
                if (this$entryDate == null) {
                    if (other$entryDate != null) {
                        return false;
                    }
                } else if (!this$entryDate.equals(other$entryDate)) {
                    return false;
                }

                Object this$leaveDate = this.getLeaveDate();
                Object other$leaveDate = other.getLeaveDate();
                if (this$leaveDate == null) {
                    if (other$leaveDate != null) {
                        return false;
                    }
                } else if (!this$leaveDate.equals(other$leaveDate)) {
                    return false;
                }

                Object this$tlkRelationId = this.getTlkRelationId();
                Object other$tlkRelationId = other.getTlkRelationId();
                if (this$tlkRelationId == null) {
                    if (other$tlkRelationId != null) {
                        return false;
                    }
                } else if (!this$tlkRelationId.equals(other$tlkRelationId)) {
                    return false;
                }

                Object this$tlkPerId = this.getTlkPerId();
                Object other$tlkPerId = other.getTlkPerId();
                if (this$tlkPerId == null) {
                    if (other$tlkPerId != null) {
                        return false;
                    }
                } else if (!this$tlkPerId.equals(other$tlkPerId)) {
                    return false;
                }

                // Reached only when all nine fields matched.
                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof PerOrgRelation;
    }

    /**
     * Folds the nine fields in equals order, multiplying by 59 and adding each field's hash, so
     * equal records always get equal hashes. For example, a perOrgRelationId of 7L hashes to 7,
     * giving 1*59+7 = 66, and a null orgType then gives 66*59+43 = 3937.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $perOrgRelationId = this.getPerOrgRelationId();
        // A null field adds the constant 43 instead of being skipped, so a null and a field whose
        // hash is 0 lead to different results at that step.
        result = result * 59 + ($perOrgRelationId == null ? 43 : $perOrgRelationId.hashCode());
        Object $orgType = this.getOrgType();
        result = result * 59 + ($orgType == null ? 43 : $orgType.hashCode());
        Object $orgId = this.getOrgId();
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        Object $perId = this.getPerId();
        result = result * 59 + ($perId == null ? 43 : $perId.hashCode());
        Object $comId = this.getComId();
        result = result * 59 + ($comId == null ? 43 : $comId.hashCode());
        Object $entryDate = this.getEntryDate();
        result = result * 59 + ($entryDate == null ? 43 : $entryDate.hashCode());
        Object $leaveDate = this.getLeaveDate();
        result = result * 59 + ($leaveDate == null ? 43 : $leaveDate.hashCode());
        Object $tlkRelationId = this.getTlkRelationId();
        result = result * 59 + ($tlkRelationId == null ? 43 : $tlkRelationId.hashCode());
        Object $tlkPerId = this.getTlkPerId();
        result = result * 59 + ($tlkPerId == null ? 43 : $tlkPerId.hashCode());
        // The repeated multiplication can exceed the int range after a few fields; Java defines
        // this as silent wrap-around, and equal records still take identical steps.
        return result;
    }

    /**
     * Lists all nine fields in declaration order via the getters; a null field prints as the text
     * null.
     */
    @Override
    public String toString() {
        return "PerOrgRelation(perOrgRelationId=" + this.getPerOrgRelationId() + ", orgType=" + this.getOrgType() + ", orgId=" + this.getOrgId() + ", perId=" + this.getPerId() + ", comId=" + this.getComId() + ", entryDate=" + this.getEntryDate() + ", leaveDate=" + this.getLeaveDate() + ", tlkRelationId=" + this.getTlkRelationId() + ", tlkPerId=" + this.getTlkPerId() + ")";
    }
}
