/*
 * Holds six-digit message type codes as String constants, grouped by their first two digits under
 * the Chinese section headings. Each value is exactly the digits in its field name. The class has
 * no methods or state, and callers read the fields directly. Each field is a static final String
 * literal, so the compiler inlines its value into every class that uses it, and those classes must
 * be recompiled after a value changes.
 */
package com.synefen.platform.util.constants;

/**
 * The class is final, so it cannot be subclassed. It exists only to hold the codes. Because the
 * codes are strings, comparisons have to use equals rather than ==.
 */
public final class DictMessageTypeConst {

    /* 用户类查询信息 */
    public static final String MESSAGETYPE_010107 = "010107";       //用户类查询信息

    /* 虚拟场所 */
    public static final String MESSAGETYPE_010104 = "010104";       //虚拟场所新增，修改，删除提醒
    /**
     * The codes are kept as strings so the leading zero survives: parsed as an int, "010105" would
     * become 10105 and no longer match the six-character form.
     */
    public static final String MESSAGETYPE_010105 = "010105";       //虚拟场所请求提醒
    /**
     * By number, 010107 above falls between 010106 and 010108, even though it is declared first.
     * Declaration order here does not follow value order.
     */
    public static final String MESSAGETYPE_010106 = "010106";       //虚拟场所查询信息
    public static final String MESSAGETYPE_010108 = "010108";       //虚拟场所同步信息
    public static final String MESSAGETYPE_010109 = "010109";       //虚拟场所同步基础信息
    public static final String MESSAGETYPE_010110 = "010110";       //虚拟场所同步管理信息


    /*会议类的请求与响应提醒*/
    public static final String MESSAGETYPE_010201 = "010201";
    /**
     * Every code is six digits wide, so sorting with String.compareTo gives numeric order:
     * "010202" comes after "010201".
     */
    public static final String MESSAGETYPE_010202 = "010202";

    /*会议类的查询信息*/
    public static final String MESSAGETYPE_010203 = "010203";
    public static final String MESSAGETYPE_010204 = "010204";
    /**
     * 010201 to 010205 form one unbroken run, split across two section headings.
     */
    public static final String MESSAGETYPE_010205 = "010205";

    /*体温类的请求与响应提醒*/
    public static final String MESSAGETYPE_010301 = "010301";
    public static final String MESSAGETYPE_010302 = "010302";

    /*体温类数据查询信息*/
    public static final String MESSAGETYPE_010401 = "010401";

    /*用于通知APP, WEB,后台等主动同步信息类消息编码为0201*/

    /*消息类消息编码的通知提醒*/
    public static final String MESSAGETYPE_020101 = "020101";
    /**
     * Together with 020101 on the line above, this run covers thirteen consecutive values, 020101
     * through 020113, all under the one heading.
     */
    public static final String MESSAGETYPE_020102 = "020102";
    public static final String MESSAGETYPE_020103 = "020103";
    public static final String MESSAGETYPE_020104 = "020104";
    public static final String MESSAGETYPE_020105 = "020105";
    public static final String MESSAGETYPE_020106 = "020106";
    public static final String MESSAGETYPE_020107 = "020107";
    public static final String MESSAGETYPE_020108 = "020108";
    public static final String MESSAGETYPE_020109 = "020109";
    public static final String MESSAGETYPE_020110 = "020110";
    public static final String MESSAGETYPE_020111 = "020111";
    public static final String MESSAGETYPE_020112 = "020112";
    public static final String MESSAGETYPE_020113 = "020113";

    /*人员新增，修改，删除 通知提醒 */
    public static final String MESSAGETYPE_020114 = "020114";
    /*企业新增，修改 通知提醒 */
    public static final String MESSAGETYPE_020115 = "020115";

    /*  通知修改用户信息（APP与web）*/
    public static final String MESSAGETYPE_020116 = "020116";
    /**
     * 020116 through 020119 share the single heading above, and the fields carry no description of
     * their own.
     */
    public static final String MESSAGETYPE_020117 = "020117";
    public static final String MESSAGETYPE_020118 = "020118";
    public static final String MESSAGETYPE_020119 = "020119";


    /*PUSH类别*/
    public static final String MESSAGETYPE_030001 = "030001";
    /**
     * The middle pair stays 00 in this block, giving 030001 to 030009. The later 03 blocks use 01,
     * 02, 03, 04, 06 and 07 as the middle pair.
     */
    public static final String MESSAGETYPE_030002 = "030002";
    public static final String MESSAGETYPE_030003 = "030003";
    public static final String MESSAGETYPE_030004 = "030004";
    public static final String MESSAGETYPE_030005 = "030005";
    public static final String MESSAGETYPE_030006 = "030006";
    public static final String MESSAGETYPE_030007 = "030007";
    public static final String MESSAGETYPE_030008 = "030008";
    public static final String MESSAGETYPE_030009 = "030009";

    /*首页系统维护公告栏推送提醒*/
    public static final String MESSAGETYPE_030101 = "030101";
    public static final String MESSAGETYPE_030102 = "030102";
    public static final String MESSAGETYPE_030103 = "030103";
    public static final String MESSAGETYPE_030104 = "030104";

    /*会议信息的推送*/
    public static final String MESSAGETYPE_030201 = "030201";
    public static final String MESSAGETYPE_030202 = "030202";
    public static final String MESSAGETYPE_030204 = "030204";

    /*新闻类的推送*/
    public static final String MESSAGETYPE_030303 = "030303";
    public static final String MESSAGETYPE_030304 = "030304";
    public static final String MESSAGETYPE_030305 = "030305";
    public static final String MESSAGETYPE_030306 = "030306";
    public static final String MESSAGETYPE_030307 = "030307";

    /*体温类的推送*/
    public static final String MESSAGETYPE_030401 = "030401";
    public static final String MESSAGETYPE_030402 = "030402";

    /*行政公告的推送*/
    public static final String MESSAGETYPE_030601 = "030601";
    public static final String MESSAGETYPE_030602 = "030602";
    public static final String MESSAGETYPE_030603 = "030603";

    /*设备告警类的推送*/
    public static final String MESSAGETYPE_030701 = "030701";
    public static final String MESSAGETYPE_030702 = "030702";
    public static final String MESSAGETYPE_030703 = "030703";

    /*碰撞类类别  开始*/
    /*新闻碰撞*/
    public static final String MESSAGETYPE_040101 = "040101";
    public static final String MESSAGETYPE_040102 = "040102";
    public static final String MESSAGETYPE_040103 = "040103";
    /**
     * 040101 to 040104 are the only 04 codes declared here.
     */
    public static final String MESSAGETYPE_040104 = "040104";

    /*公告  开始*/
    public static final String MESSAGETYPE_050101 = "050101";
    /*通知*/
    public static final String MESSAGETYPE_050201 = "050201";
    public static final String MESSAGETYPE_050202 = "050202";
    public static final String MESSAGETYPE_050203 = "050203";
    public static final String MESSAGETYPE_050204 = "050204";
    public static final String MESSAGETYPE_050205 = "050205";

    /*会议*/
    public static final String MESSAGETYPE_050301 = "050301";
    public static final String MESSAGETYPE_050302 = "050302";
    public static final String MESSAGETYPE_050303 = "050303";

    /*体温类  开始*/
    /*温度异常*/
    public static final String MESSAGETYPE_060101 = "060101";
    public static final String MESSAGETYPE_060102 = "060102";

    /*物品类*/
    public static final String MESSAGETYPE_060201 = "060201";
    public static final String MESSAGETYPE_060202 = "060202";
    public static final String MESSAGETYPE_060203 = "060203";

    /*屏幕广告播屏*/
    public static final String MESSAGETYPE_070101 = "070101";
    public static final String MESSAGETYPE_070102 = "070102";
    public static final String MESSAGETYPE_070103 = "070103";
    /**
     * 070101 to 070104 is the last group and holds the highest values in the class.
     */
    public static final String MESSAGETYPE_070104 = "070104";

}
