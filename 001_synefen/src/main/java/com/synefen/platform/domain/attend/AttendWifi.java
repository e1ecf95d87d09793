/*
 * Attendance WiFi record, with Lombok-generated accessors, that links a network name and MAC
 * address to an attendance set. AddGroup needs name, MAC and attendId, while UpdateGroup needs id,
 * name and MAC, so attendId is not checked on update.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 考勤WiFi对象
 */
@Data
public class AttendWifi extends BaseEntity {
    /**
     * Fixed serialization version id; changing it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 考勤wifi id
     */
    @NotNull(message = "考勤wifi ID不能为空", groups = {UpdateGroup.class})
    private Long id;

    /**
     * 是否删除 1是0否
     */
    @Excel(name = "是否删除 1是0否")
    private String isDelete;

    /**
     * wifi名称
     */
    @Excel(name = "wifi名称")
    @NotBlank(message = "wifi名称不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String wifiName;

    /**
     * mac地址
     */
    @Excel(name = "wifi设备mac地址")
    @NotBlank(message = "mac地址不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String wifiMac;

    /**
     * 考勤套ID
     */
    @NotNull(message = "考勤套ID不能为空", groups = {AddGroup.class})
    private Long attendId;

}
