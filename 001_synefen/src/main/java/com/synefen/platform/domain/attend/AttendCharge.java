/*
 * Links a responsible person (perId) to an attendance set (attendId) and holds a text deletion
 * flag marked "1" or "0". Unlike its neighbouring entities it declares no validation constraints,
 * so any field may arrive null.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 负责人对象 attend_charge
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttendCharge extends BaseEntity
{
    /**
     * Lombok's equals and hashCode use only id, isDelete, attendId and perId, because setting
     * callSuper to false leaves out the inherited BaseEntity state.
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
     * 考勤套ID
     */
    @Excel(name = "考勤套ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private   Long attendId;
    /**
     * 负责人ID
     */
    @Excel(name = "负责人ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private   Long perId;
}
