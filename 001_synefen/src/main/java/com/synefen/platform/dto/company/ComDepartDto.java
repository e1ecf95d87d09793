/*
 * Carries department data between the web layer and services. It holds the inherited department
 * fields plus person, organization and former-supervisor ids, query filters, and a list of child
 * departments of the same type that forms a tree. The three Long id getters are written by hand so
 * that each writes its value as a JSON string.
 */
package com.synefen.platform.dto.company;

import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.domain.company.ComDepart;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ComDepartDto extends ComDepart {

    /**
     * Reading JSON goes through LongJsonDeserializer, and output goes through getPerID below.
     */
    @ApiModelProperty("人员ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long perID;

    @ApiModelProperty("人员ID集合")
    private String perIds;

    @ApiModelProperty("组织ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long orgId;

    @ApiModelProperty("原部门主管人员ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long oldPerID;

    private String oldPerName;

    private Boolean haveChild;
    private String companyName;
    private String key;
    private String title;

    @JsonManagedReference
    @JsonIgnoreProperties(value = { "handler" })
    private List<ComDepartDto> children;


    @ApiModelProperty("限制类型：0为不限，1为部门，2为任务")
    private String limitType;

    private Integer personNumber;

    @ApiModelProperty("关键字查询")
    private String keyword;


    @ApiModelProperty("批量部门数据")
    private String comDeparts;


    @ApiModelProperty("树类型")
    private String treeType;


    private String isExistsDataAuth;


    /**
     * Lombok generates no getter where one is written, so this getter takes its place, and
     * ToStringSerializer outputs the Long as a JSON string.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getPerID() {
        return perID;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getOldPerID() {
        return oldPerID;
    }

    @JsonSerialize(using = ToStringSerializer.class)
    public Long getOrgId() {
        return orgId;
    }

}
