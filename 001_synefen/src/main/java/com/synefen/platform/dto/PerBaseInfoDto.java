/*
 * Adds three plain string fields, tlkComId, tlkDepartIds and perIds, to PerBaseInfo. The class
 * carries the DisMultiTenancy annotation. equals, hashCode and toString use only these three
 * fields. Two instances that differ only in inherited fields therefore compare equal, hash the
 * same and print the same.
 */
package com.synefen.platform.dto;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.domain.company.PerBaseInfo;

import io.swagger.annotations.ApiModelProperty;

@DisMultiTenancy
public class PerBaseInfoDto extends PerBaseInfo {
    @ApiModelProperty(value = "天翎公司id")
    private String tlkComId;
    /**
     * Kept as one raw string. Nothing in this class splits or parses separate ids out of it, so
     * its delimiter format is up to the code that sets it.
     */
    @ApiModelProperty(value = "天翎部门ids")
    private String tlkDepartIds;
    @ApiModelProperty(value = "人员ID集合")
    private String perIds;

    public String getTlkComId() {
        return this.tlkComId;
    }

    public String getTlkDepartIds() {
        return this.tlkDepartIds;
    }

    public String getPerIds() {
        return this.perIds;
    }

    public void setTlkComId(final String tlkComId) {
        this.tlkComId = tlkComId;
    }

    public void setTlkDepartIds(final String tlkDepartIds) {
        this.tlkDepartIds = tlkDepartIds;
    }

    public void setPerIds(final String perIds) {
        this.perIds = perIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PerBaseInfoDto)) {
            return false;
        } else {
            final PerBaseInfoDto other = (PerBaseInfoDto) o;
            if (!other.canEqual((Object) this)) {
                return false;
            } else {
                tlkComIdCheck:
                {
                    final Object this$tlkComId = this.getTlkComId();
                    final Object other$tlkComId = other.getTlkComId();
                    if (this$tlkComId == null) {
                        if (other$tlkComId == null) {
                            break tlkComIdCheck;
                        }
                    } else if (this$tlkComId.equals(other$tlkComId)) {
                        break tlkComIdCheck;
                    }

                    return false;
                }

                final Object this$tlkDepartIds = this.getTlkDepartIds();
                final Object other$tlkDepartIds = other.getTlkDepartIds();
                if (this$tlkDepartIds == null) {
                    if (other$tlkDepartIds != null) {
                        return false;
                    }
                } else if (!this$tlkDepartIds.equals(other$tlkDepartIds)) {
                    return false;
                }

                final Object this$perIds = this.getPerIds();
                final Object other$perIds = other.getPerIds();
                if (this$perIds == null) {
                    if (other$perIds != null) {
                        return false;
                    }
                } else if (!this$perIds.equals(other$perIds)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * equals asks this of the other object. It accepts only PerBaseInfoDto and its subclasses, so
     * a plain PerBaseInfo never passes this check.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PerBaseInfoDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tlkComId = this.getTlkComId();
        result = result * PRIME + ($tlkComId == null ? 43 : $tlkComId.hashCode());
        final Object $tlkDepartIds = this.getTlkDepartIds();
        result = result * PRIME + ($tlkDepartIds == null ? 43 : $tlkDepartIds.hashCode());
        final Object $perIds = this.getPerIds();
        result = result * PRIME + ($perIds == null ? 43 : $perIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PerBaseInfoDto(tlkComId=" + this.getTlkComId() + ", tlkDepartIds=" + this.getTlkDepartIds() + ", perIds=" + this.getPerIds() + ")";
    }
}
