/*
 * Holds a set of optional filter values for personnel records, each described for Swagger, and
 * extends BaseEntity typed with ComDepart.
 */
package com.synefen.platform.dto.company;

import com.synefen.platform.domain.company.ComDepart;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, and by default leaves
 * inherited BaseEntity fields out of equals and hashCode.
 */
@Data
public class PerInfoQueryDto extends BaseEntity<ComDepart> {

    @ApiModelProperty(value = "关键字")
    private String keyWord;

    @ApiModelProperty(value = "部门ID")
    private Long departId;

    @ApiModelProperty(value = "人员类型")
    private String perType;

    @ApiModelProperty(value = "app激活状态")
    private String isAppActive;

    @ApiModelProperty(value = "认证状态")
    private String authStatus;

    /**
     * Pairs with entryEndDate to bound a date range; nothing here checks that the start precedes
     * the end, and Lombok accessors share the mutable Date instance.
     */
    @ApiModelProperty(value = "入职开始日期")
    private Date entryStartDate;

    @ApiModelProperty(value = "入职结束日期")
    private Date entryEndDate;

    @ApiModelProperty(value = "持证状态")
    private String czzt;

    @ApiModelProperty(value = "投保状态")
    private String tbzt;

    @ApiModelProperty(value = "申诉状态")
    private String sszt;

    @ApiModelProperty(value = "保安证书等级")
    private String perCerLevel;

    @ApiModelProperty(value = "人员ID")
    private Long perId;
    @ApiModelProperty(value = "数据权限类型")
    private String dataAuthType;

    @ApiModelProperty(value = "部门列表")
    private List<Long> orgIdList;

    @ApiModelProperty(value = "是否关联合同")
    private String isRelationContract;

    @ApiModelProperty(value = "是否完成学习")
    private String isFinishLearn;

    /**
     * Holds department IDs as one String, while departIdList holds them as a List; nothing in this
     * class keeps the two in step.
     */
    @ApiModelProperty(value="部门ID集合")
    private String departIds;

    @ApiModelProperty(value = "部门Id列表")
    private List<Long> departIdList;

    /**
     * Integer rather than int, so null leaves this bound, like maxAge, unset.
     */
    @ApiModelProperty(value = "最小年龄")
    private Integer minAge;

    @ApiModelProperty(value = "最大年龄")
    private Integer maxAge;
    /**
     * 监管会议负责人人员类型
     */
    @ApiModelProperty(value = "监管会议负责人类型")
    private String regulatorMeetChargeType;
    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "注册地所在省份")
    private Integer regProvince;


}
