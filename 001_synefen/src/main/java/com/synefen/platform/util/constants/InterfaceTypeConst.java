/*
 * Maps interface operations to numeric string codes, with each value equal to the digits in the
 * field name and a Chinese Javadoc on most entries. Most codes have four digits. The five-digit
 * codes 10011, 10012, 10013, 11031, 11061, 11071 and 11281 each start with an existing four-digit
 * code followed by one more digit. There are no methods or state, and because the values are
 * static final String literals, any class that reads them must be recompiled after a change.
 */
package com.synefen.platform.util.constants;

/**
 * The class is final and has only static fields. Its values are compile-time constants, so they
 * can be used as case labels in a switch on a String.
 */
public final class InterfaceTypeConst {
    /**
     * 查询导引地图
     */
    public static final String INTERFACETYPE_1001 = "1001";
    /**
     * 智能导航接口
     */
    public static final String INTERFACETYPE_10011 = "10011";
    /**
     * 获取全部收费项目
     */
    public static final String INTERFACETYPE_10012 = "10012";
    /**
     * 获取单项目收费标准
     */
    public static final String INTERFACETYPE_10013 = "10013";
    /**
     * 查询排队列表
     */
    public static final String INTERFACETYPE_1002 = "1002";
    /**
     * 查询诊断结果
     */
    public static final String INTERFACETYPE_1003 = "1003";
    /**
     * 绑定就诊卡
     */
    public static final String INTERFACETYPE_1004 = "1004";

    /**
     * 电影剧目
     */
    public static final String INTERFACETYPE_1050 = "1050";

    /**
     * 微卖场
     */
    public static final String INTERFACETYPE_1051 = "1051";

    /**
     * 商品和商户
     */
    public static final String INTERFACETYPE_1052 = "1052";

    /**
     * 广告标识
     */
    public static final String INTERFACETYPE_1053 = "1053";

    /**
     * 非接触式舒适设备
     */
    public static final String INTERFACETYPE_1060 = "1060";
    /**
     * 发起涉企电话通知接口
     */
    public static final String INTERFACETYPE_1101 = "1101";
    /**
     * 发起视频连线接口
     */
    public static final String INTERFACETYPE_1102 = "1102";

    /**
     * 会议对接 创建会议
     */
    public static final String INTERFACETYPE_1103 = "1103";


    /**
     * This value starts with "1103", so a startsWith test on that code would also match it; only
     * equals keeps the two apart. It has no description of its own.
     */
    public static final String INTERFACETYPE_11031 = "11031";

    /**
     * 会议对接 查询会议
     */
    public static final String INTERFACETYPE_1104 = "1104";

    /**
     * 会议对接 实时通知
     */
    public static final String INTERFACETYPE_1105 = "1105";

    /**
     * 会议对接 查询会议列表
     */
    public static final String INTERFACETYPE_1106 = "1106";

    /**
     * Like 11031, this code is a four-digit code, here 1106, with one extra digit, and it has no
     * Javadoc. Matching inputs by prefix would not separate it from "1106".
     */
    public static final String INTERFACETYPE_11061 = "11061";

    /**
     * 会议对接 创建企业
     */
    public static final String INTERFACETYPE_1107 = "1107";
    /**
     * 会议对接 查询企业
     */
    public static final String INTERFACETYPE_1108 = "1108";
    /**
     * 会议对接 视频会议
     */
    public static final String INTERFACETYPE_1150 = "1150";

    /**
     * This is the only 2xxx value in the class. It sits among the 11xx and 12xx codes and has no
     * description, which shows that declaration order does not group values by range.
     */
    public static final String INTERFACETYPE_2000 = "2000";
    /**
     * 获取用户信息（视频通话中）
     */
    public static final String INTERFACETYPE_1200 = "1200";
    /**
     * 导入路线
     */
    public static final String INTERFACETYPE_1201 = "1201";
    /**
     * 识别信息
     */
    public static final String INTERFACETYPE_1300 = "1300";
    /**
     * 导入会议室
     */
    public static final String INTERFACETYPE_1401 = "1401";
    /**
     * 获取会议室名称列表
     */
    public static final String INTERFACETYPE_1402 = "1402";
    /**
     * 获取会议室详情
     */
    public static final String INTERFACETYPE_1403 = "1403";
    /**
     * 修改用户信息
     */
    public static final String INTERFACETYPE_1404 = "1404";
    /**
     * 新增或删除企业人员隐身登陆
     */
    public static final String INTERFACETYPE_1405 = "1405";
    /**
     * 新增或删除企业人员通过政务服务接口隐身登陆
     */
    public static final String INTERFACETYPE_1406 = "1406";
    /**
     * 会议对接 视频会议(申请)
     */
    public static final String INTERFACETYPE_1501 = "1501";
    /**
     * 获取企业基础信息
     */
    public static final String INTERFACETYPE_1109 = "1109";
    /**
     * 获取单个状态详情(获取温月温度)
     */
    public static final String INTERFACETYPE_1110 = "1110";
    /**
     * 获取单个状态详情
     */
    public static final String INTERFACETYPE_1111 = "1111";
    /**
     * 获取企业新闻列表
     */
    public static final String INTERFACETYPE_1112 = "1112";
    /**
     * 获取企业基础信息
     */
    public static final String INTERFACETYPE_1113 = "1113";
    /**
     * 获取企业新闻列表
     */
    public static final String INTERFACETYPE_1114 = "1114";
    /**
     * 获取园区列表
     */
    public static final String INTERFACETYPE_1115 = "1115";
    /**
     * 获取园区的基地列表
     */
    public static final String INTERFACETYPE_1116 = "1116";
    /**
     * 获取基地的楼栋列表
     */
    public static final String INTERFACETYPE_1117 = "1117";
    /**
     * 获取三维数据
     */
    public static final String INTERFACETYPE_1118 = "1118";
    /**
     * 获取该楼栋属下的房间(工位)列表
     */
    public static final String INTERFACETYPE_1119 = "1119";
    /**
     * 获取工位属下的工位详情
     */
    public static final String INTERFACETYPE_1120 = "1120";
    /**
     * 园区注册
     */
    public static final String INTERFACETYPE_1121 = "1121";
    /**
     * 基地注册
     */
    public static final String INTERFACETYPE_1122 = "1122";
    /**
     * 楼栋注册
     */
    public static final String INTERFACETYPE_1123 = "1123";
    /**
     * 工位注册
     */
    public static final String INTERFACETYPE_1124 = "1124";
    /**
     * 园区修改
     */
    public static final String INTERFACETYPE_1125 = "1125";
    /**
     * 基地修改
     */
    public static final String INTERFACETYPE_1126 = "1126";
    /**
     * 楼栋修改
     */
    public static final String INTERFACETYPE_1127 = "1127";
    /**
     * 工位修改
     */
    public static final String INTERFACETYPE_1128 = "1128";

    /**
     * This code is 1128 followed by a 1, and it has no Javadoc. It is declared between 1128 and
     * 1129.
     */
    public static final String INTERFACETYPE_11281 = "11281";
    /**
     * 容器修改
     */
    public static final String INTERFACETYPE_1129 = "1129";
    /**
     * 园区删除接口
     */
    public static final String INTERFACETYPE_1130 = "1130";
    /**
     * 基地删除接口
     */
    public static final String INTERFACETYPE_1131 = "1131";

    /**
     * 同步租户系统
     */
    public static final String INTERFACETYPE_1132 = "1132";
    /**
     * 同步应用系统
     */
    public static final String INTERFACETYPE_1133 = "1133";
    /**
     * 租户同步
     */
    public static final String INTERFACETYPE_1134 = "1134";

    /**
     * This code is 1107 followed by a 1, yet 1107 is declared far above, next to 1108. As with the
     * other five-digit codes, its place in the file does not follow its value.
     */
    public static final String INTERFACETYPE_11071 = "11071";
    /**
     * 证照邮寄--HTTPS--V2.0
     */
    public static final String INTERFACETYPE_3101 = "3101";
    /**
     * 证照邮寄--SOAP--V2.0
     */
    public static final String INTERFACETYPE_3102 = "3102";
    /**
     * 人口查询
     */
    public static final String INTERFACETYPE_3103 = "3103";
    /**
     * 其它接口
     */
    public static final String INTERFACETYPE_4101 = "4101";
    /**
     * 接口调用失败
     */
    public static final String INTERFACETYPE_3104 = "3104";
    /**
     * 牵挂我的接口直接创建
     */
    public static final String INTERFACETYPE_3105 = "3105";
    /**
     * This is the highest value in the class and the only 9xxx code, and it has no Javadoc.
     * Because it is a string, "9999" matches only that exact four-character text, not "09999".
     */
    public static final String INTERFACETYPE_9999 = "9999";
}
