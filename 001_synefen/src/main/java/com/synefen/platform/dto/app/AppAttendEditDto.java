/*
 * Holds an Attend plus the person ids and shifts submitted when adding or updating one.
 */
package com.synefen.platform.dto.app;

import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import com.synefen.platform.domain.attend.Attend;
import com.synefen.platform.domain.attend.AttendShift;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
public class AppAttendEditDto extends Attend {

    /**
     * Checked only when validation runs with AddGroup or UpdateGroup; a null or zero-length array
     * fails.
     */
    @NotEmpty(message = "考勤人员不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private String[] perIds;

    /**
     * Same rule for the shift list: it must be non-null and hold at least one entry.
     */
    @NotEmpty(message = "考勤班次不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private List<AttendShift> shiftList;
}
