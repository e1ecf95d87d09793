/*
 * Holds one binding between personnel and an attendance set, used both as a request body and as an
 * Excel row. When adding, validation requires perIds and attendId, so one request can bind many
 * people. When updating, it requires perId and attendId instead. Each Long id passes through the
 * project's Long JSON serializer pair, applied element by element for the perIds array.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 考勤绑定人员表对象表
 * </p>
 *
 */
@Data
public class AttendPer extends BaseEntity implements Cloneable {
    /**
     * The serialization version is pinned, so Java serialization does not derive one from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Record key; it has no Excel column and belongs to no validation group, so neither add nor
     * update checks it.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;
    /**
     * 绑定人员
     */
    @Excel(name = "人员ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "人员ID不能为空", groups = {UpdateGroup.class})
    private Long perId;

    /**
     * 绑定人员s
     */
    @JsonSerialize(contentUsing = LongJsonSerializer.class)
    @JsonDeserialize(contentUsing = LongJsonDeserializer.class)
    @NotNull(message = "人员ID不能为空", groups = AddGroup.class)
    private Long[] perIds;

    /**
     * 绑定考勤ID
     */
    @Excel(name = "考勤套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "考勤套ID不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private Long attendId;

    /**
     * 公司id
     */
    @Excel(name = "公司ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long comId;


    /**
     * Returns a field-by-field copy typed as AttendPer; implementing Cloneable is what keeps
     * Object's copy from throwing CloneNotSupportedException.
     */
    @Override
    public AttendPer clone() throws CloneNotSupportedException {

        // The cast holds because the copy keeps the runtime class; a plain field copy shares the
        // perIds array, so editing its elements through one object shows in the other.
        return (AttendPer) super.clone();
    }
}
