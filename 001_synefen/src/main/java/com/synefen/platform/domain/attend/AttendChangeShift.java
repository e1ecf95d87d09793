/*
 * Describes a shift-swap request between two people: the applicant (perId) working on schedulDate
 * and the counterpart (changePerId) working on changeDate. Each side may also carry the ids of its
 * schedule entries as a single string. Only the two person ids and the two dates are required, and
 * only when validation runs with AddGroup or UpdateGroup.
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
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 换班申请对象 attend_change_shift
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttendChangeShift extends BaseEntity
{
    /**
     * isDelete holds "1" or "0" as text, as its label says, and nothing here validates it. The two
     * DetailIds strings have no constraints, so either may be null or blank, and this class does
     * not define how ids are separated inside them. Equality ignores BaseEntity fields because
     * callSuper is false.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private   Long id;
    /**
     * 是否删除 1是0否
     */
    @Excel(name = "是否删除 1是0否")
    private   String isDelete;
    /**
     * 换班申请人ID
     */
    @Excel(name = "换班申请人ID")
    @NotNull(message = "换班申请人ID不能为空",groups = {AddGroup.class, UpdateGroup.class})
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private   Long perId;
    /**
     * 换班申请人上班日期
     */
    @Excel(name = "换班申请人上班日期")
    @NotBlank(message = "换班申请人上班日期不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private   String schedulDate;
    /**
     * 排班ids
     */
    @Excel(name = "排班ids")
    private   String schedulDetailIds;
    /**
     * 被换班人ID
     */
    @Excel(name = "被换班人ID")
    @NotNull(message = "被换班人ID不能为空",groups = {AddGroup.class, UpdateGroup.class})
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private   Long changePerId;
    /**
     * 换班日期
     */
    @Excel(name = "换班日期")
    @NotBlank(message = "换班日期不能为空",groups = {AddGroup.class, UpdateGroup.class})
    private   String changeDate;
    /**
     * 被换班人排班ids
     */
    @Excel(name = "被换班人排班ids")
    private   String changeSchedulDetailIds;
}
