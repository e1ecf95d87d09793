/*
 * Carries one attendance-personnel record: the link between a person and an attendance set, plus
 * display fields, operator and operation time, and a perIds list for batch calls. Lombok's @Data
 * generates the accessors, and equals/hashCode ignore the fields inherited from BaseEntity because
 * callSuper is false. Of the Long identifiers, only perId and attendId carry an @Excel column
 * name.
 */
package com.synefen.platform.dto.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 考勤人员对象
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class AttendPerDto extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The record's own key; like every Long identifier in this class, it goes through
     * LongJsonSerializer and LongJsonDeserializer for JSON.
     */
    private @JsonSerialize(using= LongJsonSerializer.class) @JsonDeserialize(using=LongJsonDeserializer.class) Long id;
    /**
     * 人员ID
     */
    @Excel(name = "人员ID")
    private @JsonSerialize(using= LongJsonSerializer.class) @JsonDeserialize(using=LongJsonDeserializer.class) Long perId;
    
    /**
     * 考勤套ID
     */
    @Excel(name = "考勤套ID")
    private @JsonSerialize(using= LongJsonSerializer.class) @JsonDeserialize(using=LongJsonDeserializer.class) Long attendId;
    
    private @JsonSerialize(using= LongJsonSerializer.class) @JsonDeserialize(using=LongJsonDeserializer.class) Long comId;
    
    private @JsonSerialize(using= LongJsonSerializer.class) @JsonDeserialize(using=LongJsonDeserializer.class) Long deptId;

    //姓名
    private String name;

    //证件号码
    @ApiModelProperty("证件号码")
    private String idCardNo;

    //手机号
    @ApiModelProperty("手机号")
    private String mobilePhone;

    //部门名称
    private String departName;

    //人员类型
    private String perType;

    //考勤套名称
    private String attendName;

    //操作人
    private String operator;

    //操作时间
    private String operationTime;

    //多个人员id
    private List<Long> perIds;


}
