/*
 * Reads the comId and perId attributes of an HttpServletRequest once, in the constructor, and
 * keeps them as nullable Long values. After that, the object no longer depends on the request. The
 * getters and setters expose the two ids, and equals and hashCode compare both of them.
 */
package com.synefen.platform.dto;

import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.servlet.http.HttpServletRequest;

public class CurrentUser {
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perId;

    /**
     * Each id becomes null when its attribute is absent or equals the empty string. Otherwise the
     * attribute's toString is parsed, so a Long, an Integer or a numeric String all work. Example:
     * "42" and 42L both give 42, while " " or "abc" make Long.valueOf throw NumberFormatException,
     * and construction fails. A null request throws NullPointerException at the first getAttribute
     * call.
     */
    public CurrentUser(final HttpServletRequest request) {
        this.comId = (request.getAttribute("comId") != null && !request.getAttribute("comId").equals("")) ? Long.valueOf(request.getAttribute("comId").toString()) : null;
        this.perId = (request.getAttribute("perId") != null && !request.getAttribute("perId").equals("")) ? Long.valueOf(request.getAttribute("perId").toString()) : null;
    }

    public Long getComId() {
        return this.comId;
    }

    public Long getPerId() {
        return this.perId;
    }

    public void setComId(final Long comId) {
        this.comId = comId;
    }

    public void setPerId(final Long perId) {
        this.perId = perId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CurrentUser)) {
            return false;
        } else {
            final CurrentUser other = (CurrentUser) o;
            if (!other.canEqual((Object) this)) {
                return false;
            } else {
                comIdCheck:
                {
                    final Object this$comId = this.getComId();
                    final Object other$comId = other.getComId();
                    if (this$comId == null) {
                        if (other$comId == null) {
                            break comIdCheck;
                        }
                    } else if (this$comId.equals(other$comId)) {
                        break comIdCheck;
                    }

                    return false;
                }

                final Object this$perId = this.getPerId();
                final Object other$perId = other.getPerId();
                if (this$perId == null) {
                    if (other$perId != null) {
                        return false;
                    }
                } else if (!this$perId.equals(other$perId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CurrentUser;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $comId = this.getComId();
        result = result * PRIME + ($comId == null ? 43 : $comId.hashCode());
        final Object $perId = this.getPerId();
        result = result * PRIME + ($perId == null ? 43 : $perId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CurrentUser(comId=" + this.getComId() + ", perId=" + this.getPerId() + ")";
    }
}
