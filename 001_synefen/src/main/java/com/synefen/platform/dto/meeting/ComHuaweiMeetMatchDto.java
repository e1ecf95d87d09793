package com.synefen.platform.dto.meeting;

import com.synefen.platform.domain.meeting.ComHuaweiMeetMatch;
import lombok.Data;

/**
 * @Description 企业增值会议信息
 */
@Data
public class ComHuaweiMeetMatchDto extends ComHuaweiMeetMatch {

    /**
     * 企业名称
     */
    private String comName;
    /**
     * 企业类型名称
     */
    private String typeName;
    /**
     * 企业机构类型
     */
    private String institutionType;
    /**
     * 企业地址
     */
    private String regCity;
    /**
     * 企业地址
     */
    private String regArea;
    /**
     * 企业地址
     */
    private String regProvince;
    /**
     * 企业地址
     */
    private String regAddress;

    /**
     * 企业完整地址
     */
    private String regFullRegionName;

}
