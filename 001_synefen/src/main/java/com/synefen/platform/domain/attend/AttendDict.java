/*
 * Represents one attendance dictionary entry scoped to a company: a name, a category, an enabled
 * flag and an attachment-required flag, all as strings, plus Long IDs that go through custom JSON
 * (de)serializers. The same @NotBlank and @NotNull rules apply under AddGroup and UpdateGroup, so
 * add and update require identical fields, and the id itself carries no constraint. Equality,
 * hashing and the string form cover only the six declared fields.
 */
package com.synefen.platform.domain.attend;

import com.alibaba.fastjson.JSON;
import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Maps;

import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 字典对象
 *
 */
public class AttendDict extends BaseEntity {

    /**
     * Fixed at 1, so Java serialization treats differently built copies of the class as compatible
     * while the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Has no validation constraint, so an entry may be added without an id. Like comId, it is
     * written and read through LongJsonSerializer and LongJsonDeserializer.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;
    /**
     * 名称
     */
    @Excel(name = "名称")
    @NotBlank(message = "名称不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String dictName;
    /**
     * 类别
     */
    @Excel(name = "类别")
    @NotBlank(message = "类别不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String dictType;
    /**
     * 是否启用 1是0否
     */
    @Excel(name = "是否启用 1是0否")
    @NotBlank(message = "是否启用不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String active;
    /**
     * 是否必须上传附件 0非必须 1必须
     */
    @Excel(name = "是否必须上传附件 0非必须 1必须")
    @NotBlank(message = "是否必须上传附件不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String annex;
    /**
     * 公司ID
     */
    @Excel(name = "公司ID")
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @NotNull(message = "公司ID不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private Long comId;

    /**
     * Builds an instance with every own and inherited setter given a zero, empty or current-date
     * value, then prints its fastjson form to standard out. No code in this class calls it.
     */
    public static void main(String[] args) {
        AttendDict attendDict = new AttendDict();
        attendDict.setId(0L);
        attendDict.setDictName("");
        attendDict.setDictType("");
        attendDict.setActive("");
        attendDict.setAnnex("");
        attendDict.setComId(0L);
        attendDict.setSearchValue("");
        attendDict.setCreateBy("");
        attendDict.setCreateTime(new Date());
        attendDict.setUpdateBy("");
        attendDict.setUpdateTime(new Date());
        attendDict.setRemark("");
        attendDict.setIsDelete("");
        // Guava's Maps.newHashMap supplies an empty mutable HashMap for the inherited params
        // property.
        attendDict.setParams(Maps.newHashMap());
        // fastjson reads properties through getters and does not use the Jackson @JsonSerialize
        // annotations, so the custom Long serializers play no part in this output.
        System.out.println(JSON.toJSONString(attendDict));
    }

    public Long getId() {
        return id;
    }

    public String getDictName() {
        return dictName;
    }

    public String getDictType() {
        return dictType;
    }

    public String getActive() {
        return active;
    }

    public String getAnnex() {
        return annex;
    }

    public Long getComId() {
        return comId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAnnex(String annex) {
        this.annex = annex;
    }

    public void setComId(Long comId) {
        this.comId = comId;
    }

    /**
     * Compares only id, dictName, dictType, active, annex and comId. Inherited state such as
     * remark, create or update times and isDelete is ignored, so two entries that differ only
     * there are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AttendDict)) return false;
        final AttendDict other = (AttendDict) o;
        // Lets the other object refuse this one, so a subclass that narrows canEqual keeps
        // equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$dictName = this.getDictName();
        final Object other$dictName = other.getDictName();
        if (this$dictName == null ? other$dictName != null : !this$dictName.equals(other$dictName)) return false;
        final Object this$dictType = this.getDictType();
        final Object other$dictType = other.getDictType();
        if (this$dictType == null ? other$dictType != null : !this$dictType.equals(other$dictType)) return false;
        final Object this$active = this.getActive();
        final Object other$active = other.getActive();
        if (this$active == null ? other$active != null : !this$active.equals(other$active)) return false;
        final Object this$annex = this.getAnnex();
        final Object other$annex = other.getAnnex();
        if (this$annex == null ? other$annex != null : !this$annex.equals(other$annex)) return false;
        final Object this$comId = this.getComId();
        final Object other$comId = other.getComId();
        if (this$comId == null ? other$comId != null : !this$comId.equals(other$comId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AttendDict;
    }

    /**
     * Same 59-multiplier fold as equals' field list, with 43 standing in for null. With id and
     * dictName both null, the first two steps give 102 and then 6061; overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $dictName = this.getDictName();
        result = result * PRIME + ($dictName == null ? 43 : $dictName.hashCode());
        final Object $dictType = this.getDictType();
        result = result * PRIME + ($dictType == null ? 43 : $dictType.hashCode());
        final Object $active = this.getActive();
        result = result * PRIME + ($active == null ? 43 : $active.hashCode());
        final Object $annex = this.getAnnex();
        result = result * PRIME + ($annex == null ? 43 : $annex.hashCode());
        final Object $comId = this.getComId();
        result = result * PRIME + ($comId == null ? 43 : $comId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the six declared fields; inherited BaseEntity values do not appear.
        return "AttendDict(id=" + this.getId() + ", dictName=" + this.getDictName() + ", dictType=" + this.getDictType() + ", active=" + this.getActive() + ", annex=" + this.getAnnex() + ", comId=" + this.getComId() + ")";
    }
}
