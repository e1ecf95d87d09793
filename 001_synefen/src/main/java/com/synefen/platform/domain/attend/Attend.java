/*
 * Holds one attendance set's configuration, a row's worth of fields passed between request
 * binding, bean validation and spreadsheet export, with a small main that prints a sample as JSON.
 * Validation is split into groups the caller picks: AddGroup and UpdateGroup check the required
 * name, flag and company fields and the charge id array, while OneGroup checks only the address
 * list and TwoGroup only the wifi list. Most switches are strings holding "1" or "0" (clock type
 * uses "0" for location and "1" for wifi), so a blank string fails NotBlank but any other text
 * passes.
 */
package com.synefen.platform.domain.attend;

import com.alibaba.fastjson.JSON;
import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.synefen.platform.common.serializer.LongJsonDeserializer;
import com.synefen.platform.common.serializer.LongJsonSerializer;
import com.synefen.platform.common.utils.validator.group.AddGroup;
import com.synefen.platform.common.utils.validator.group.OneGroup;
import com.synefen.platform.common.utils.validator.group.TwoGroup;
import com.synefen.platform.common.utils.validator.group.UpdateGroup;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields here; without
 * callSuper, equals and hashCode ignore the fields inherited from BaseEntity.
 */
@Data
public class Attend extends BaseEntity {

    /**
     * Fixed so the serialized form stays compatible; changing it makes instances serialized under
     * the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No validation group constrains this id, so both add and update requests may omit it; the
     * custom Long serializer pair is applied here and on comId but not on deptId.
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    private Long id;

    /**
     * 考勤套名称
     */
    @Excel(name = "名称")
    @NotBlank(message = "考勤套名称不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String attendName;

    /**
     * 是否启用 1是0否
     */
    @Excel(name = "是否启用 1是0否")
    @NotBlank(message = "是否启用不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String active;

    /**
     * 班次类型 1计时班次 2 计次班次
     */
    @Excel(name = "班次类型 1计时班次 2 计次班次")
    @NotBlank(message = "班次类型不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String shiftType;

    /**
     * 是否限制外出跨月 1是0否
     */
    @Excel(name = "是否限制外出跨月 1是0否")
    @NotBlank(message = "是否限制外出跨月不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String outLimit;

    /**
     * 打卡类型 0定位1wifi
     */
    @Excel(name = "打卡类型 0定位1wifi")
    @NotBlank(message = "打卡类型", groups = {AddGroup.class, UpdateGroup.class})
    private String clockType;

    /**
     * 是否开启人脸认证 1是0否
     */
    @Excel(name = "是否开启人脸认证 1是0否")
    @NotBlank(message = "是否开启人脸认证不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String face;

    /**
     * 补卡次数限制
     */
    @Excel(name = "补卡次数限制")
    private Integer countLimit;

    /**
     * 是否限制请假跨月 1是0否
     */
    @Excel(name = "是否限制请假跨月 1是0否")
    @NotBlank(message = "是否限制请假跨月不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String leaveLimit;

    /**
     * 是否开启假别超支提醒 1是0否
     */
    @Excel(name = "是否开启假别超支提醒 1是0否")
    @NotBlank(message = "是否开启假别超支提醒不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String overRemind;

    /**
     * 同假别的请假单是否允许同时提交 1是0否
     */
    @Excel(name = "同假别的请假单是否允许同时提交 1是0否")
    @NotBlank(message = "同假别的请假单是否允许同时提交不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String sameLimit;

    /**
     * 最小加班单位
     */
    @Excel(name = "最小加班单位")
    @NotBlank(message = "最小加班单位不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String minUnit;

    /**
     * 加班开始,结束是否要刷卡 1是0否
     */
    @Excel(name = "加班开始,结束是否要刷卡 1是0否")
    @NotBlank(message = "加班开始,结束是否要刷卡不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String clockIn;

    /**
     * 公司ID
     */
    @JsonSerialize(using = LongJsonSerializer.class)
    @JsonDeserialize(using = LongJsonDeserializer.class)
    @Excel(name = "公司ID")
    @NotNull(message = "公司ID不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private Long comId;

    /**
     * 部门id
     */
    private Long deptId;

    /**
     * 负责人id
     */
    @NotEmpty(message = "负责人id不能为空", groups = {AddGroup.class, UpdateGroup.class})
    private String[] chargeIds;

    /**
     * 负责人列表
     */
    private List<PerBaseInfo> chargeList;

    /**
     * 打卡地点列表
     */
    @NotEmpty(message = "打卡地点设置不能为空", groups = {OneGroup.class})
    private List<AttendAddress> addressList;

    /**
     * wifi列表
     */
    @NotEmpty(message = "wifi设置不能为空", groups = {TwoGroup.class})
    private List<AttendWifi> wifiList;

    /**
     * 人员数量
     */
    private Integer perNum;

    /**
     * Builds a sample with id 0, countLimit 0 and empty strings for most text fields, and writes
     * it to standard output.
     */
    public static void main(String[] args) {
        // shiftType, clockType, comId, deptId, chargeIds, the three lists and perNum are never
        // set, so they stay null, and fastjson leaves null fields out of its output by default.
        Attend attend = new Attend();
        attend.setId(0L);
        attend.setAttendName("");
        attend.setActive("");
        attend.setOutLimit("");
        attend.setFace("");
        attend.setCountLimit(0);
        attend.setLeaveLimit("");
        attend.setOverRemind("");
        attend.setSameLimit("");
        attend.setMinUnit("");
        attend.setClockIn("");
        // fastjson reads the values through the Lombok getters, so a field without a getter would
        // not appear in this string.
        System.out.println(JSON.toJSONString(attend));
    }
}
