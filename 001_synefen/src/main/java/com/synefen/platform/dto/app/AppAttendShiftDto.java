/*
 * Extends AttendShift with one extra string, letterTag, and bases equals, hashCode and toString on
 * that string alone. The inherited shift data has no effect on equality, hashing or printing.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.domain.attend.AttendShift;

/**
 * @Description ：返回考勤班次
 */
public class AppAttendShiftDto extends AttendShift {

    private String letterTag;

    public String getLetterTag() {
        return letterTag;
    }

    public void setLetterTag(String letterTag) {
        this.letterTag = letterTag;
    }

    /**
     * Only letterTag is compared, so two instances with the same tag are equal even when their
     * inherited shift fields differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AppAttendShiftDto)) return false;
        final AppAttendShiftDto other = (AppAttendShiftDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$letterTag = this.getLetterTag();
        final Object other$letterTag = other.getLetterTag();
        if (this$letterTag == null ? other$letterTag != null : !this$letterTag.equals(other$letterTag))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AppAttendShiftDto;
    }

    @Override
    public int hashCode() {
        // With letterTag null the hash is 1*59+43 = 102, the same for every untagged instance
        // whatever its inherited data.
        final int PRIME = 59;
        int result = 1;
        final Object $letterTag = this.getLetterTag();
        result = result * PRIME + ($letterTag == null ? 43 : $letterTag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output names letterTag only, so logged instances do not show the inherited shift
        // fields.
        return "AppAttendShiftDto(letterTag=" + this.getLetterTag() + ")";
    }
}
