/*
 * Plain bean for one bank outlet configuration row, with the @TableName value naming the
 * config_bank_outlets table. Lombok @Data supplies the getters, setters, equals, hashCode and
 * toString, and by default it leaves the BaseParam fields out of equality. Longitude and latitude
 * are kept as strings, so any numeric use must parse them.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseParam;

import lombok.Data;

@Data
@TableName("config_bank_outlets")
@DisMultiTenancy
public class ConfigBankOutlets extends BaseParam {

    /**
     * ID
     */
    private Integer id;

    /**
     * 关联银行代码
     */
    private String bankCode;

    /**
     * 银行网点

     */
    private String bankOutlets;

    /**
     * 银行归属区域名称
     */
    private String areaName;
    /**
     * 银行归属区域代码
     */
    private Integer area;

    /**
     * 网点地址
     */
    private String bankAddress;

    /**
     * 网点地址经度
     */
    private String addressLongitude;

    /**
     * 网点地址纬度
     */
    private String addressLatitude;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 营业时间
     */
    private String businessHours;

}
