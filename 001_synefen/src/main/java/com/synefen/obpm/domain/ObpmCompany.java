/*
 * Holds one company's settings as a flat, mutable bean of ninety-three instance fields. All of
 * them are Strings except STATUS (Long) and isLog (Integer), and each is reached only through its
 * own getter and setter, which neither validate nor convert. Every field except ID carries the
 * platform's @Excel annotation. equals, hashCode and toString each read the same fields through
 * their getters, in declaration order, and none of them consults BaseEntity. A field added later
 * must be added to all three methods, or equal objects could hash differently or print
 * incompletely.
 */
package com.synefen.obpm.domain;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;

/**
 * Plain data holder with no constructor or initializer of its own, so a new instance starts with
 * every field null until a setter assigns it. Two freshly created instances are therefore equal to
 * each other: every null pair passes the null branch in equals. They also share the same hashCode,
 * because each null contributes the same constant. State lives only in these instance fields, and
 * no method reads or changes anything outside the object except what BaseEntity might add.
 */
public class ObpmCompany extends BaseEntity {
    /**
     * When an instance goes through Java serialization, the stream is checked against this fixed
     * value. Keeping it at 1L after adding a field lets older streams still load, with the new
     * field left null. Changing it makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 公司ID
     */

    private String ID;
    /**
     * 公司名称
     */
    @Excel(name = "")
    private String NAME;
    /**
     * 公司序号
     */
    @Excel(name = "")
    private String SORTID;
    /**
     * 皮肤类型
     */
    @Excel(name = "")
    private String SKINTYPE;
    /**
     * 说明
     */
    @Excel(name = "")
    private String DESCRIPTION;
    /**
     * 状态
     */
    @Excel(name = "")
    private Long STATUS;
    /**
     * 短信服务组织代码
     */
    @Excel(name = "")
    private String SMSMEMBERCODE;
    /**
     * 短信服务密码
     */
    @Excel(name = "")
    private String SMSMEMBERPWD;
    /**
     * isLog is one of only two non-String fields and, being a boxed Integer, it can be null.
     * equals compares it with Integer.equals, so Integer 1 matches another Integer 1 by value.
     * hashCode uses the Integer's value-based hash, and toString prints it as a number or as the
     * text null.
     */
    @Excel(name = "")
    private Integer isLog;
    /**
     * 当前系统名称
     */
    @Excel(name = "")
    private String systemName;
    /**
     * 系统LOGO URL
     */
    @Excel(name = "")
    private String logoUrl;
    /**
     * 微信CORPID
     */
    @Excel(name = "")
    private String weixinCorpId;
    /**
     * 微信密匙
     */
    @Excel(name = "")
    private String weixinCorpSecret;
    /**
     * 微信菜单号
     */
    @Excel(name = "")
    private String weixinAgentId;
    /**
     * 微信转发类型
     */
    @Excel(name = "")
    private String weixinProxyType;
    /**
     * 服务器地址
     */
    @Excel(name = "")
    private String serverHost;
    /**
     * 微信TOKEN
     */
    @Excel(name = "")
    private String weixinToken;
    /**
     * 微信扫码登陆菜单号
     */
    @Excel(name = "")
    private String weixinQrcodeAgentid;
    /**
     * 微信扫码密匙
     */
    @Excel(name = "")
    private String weixinQrcodeSecret;
    /**
     * 微信扫码CALLBACK
     */
    @Excel(name = "")
    private String weixinQrcodeCallbackurl;
    /**
     * 钉钉扫码ID
     */
    @Excel(name = "")
    private String dingdingQrcodeAppid;
    /**
     * 钉钉扫码密匙
     */
    @Excel(name = "")
    private String dingdingQrcodeAppsecret;
    /**
     * 钉钉扫码CALLBACK
     */
    @Excel(name = "")
    private String dingdingQrcodeCallbackurl;
    /**
     * 微信AESKEY信息
     */
    @Excel(name = "")
    private String weixinEncodingAeskey;
    /**
     * 钉钉转发类型
     */
    @Excel(name = "")
    private String dingdingProxyType;
    /**
     * 钉钉CORPID
     */
    @Excel(name = "")
    private String dingdingCorpId;
    /**
     * 钉钉密匙
     */
    @Excel(name = "")
    private String dingdingAppSecret;
    /**
     * 钉钉KEY
     */
    @Excel(name = "")
    private String dingdingAppKey;
    /**
     * 钉钉AGENTID
     */
    @Excel(name = "")
    private String dingdingAgentId;
    /**
     * 钉钉服务地址
     */
    @Excel(name = "")
    private String dingdingServerHost;
    /**
     * 钉钉TOKEN
     */
    @Excel(name = "")
    private String dingdingToken;
    /**
     * 钉钉JSON配置
     */
    @Excel(name = "")
    private String dingdingConfig;
    /**
     * 单位模块配置信息
     */
    @Excel(name = "")
    private String systemModuleConfig;
    /**
     * 绑定的应用信息
     */
    @Excel(name = "")
    private String bindApplications;
    /**
     * 微信JSON配置字段
     */
    @Excel(name = "")
    private String weixinConfig;
    /**
     * 发送邮件服务器
     */
    @Excel(name = "")
    private String sendHost;
    /**
     * 发送邮件地址
     */
    @Excel(name = "")
    private String sendAddress;
    /**
     * 邮件账户
     */
    @Excel(name = "")
    private String sendAccount;
    /**
     * 邮件密码
     */
    @Excel(name = "")
    private String sendPassword;
    /**
     * 邮件抄送人
     */
    @Excel(name = "")
    private String ccAddress;
    /**
     * 客户管理邮件配置
     */
    @Excel(name = "")
    private String isuseClient;
    /**
     * Stored as free text with no format check. Because equals compares with String.equals, two
     * companies whose functionDomain differs only by letter case or a trailing space count as
     * different objects and hash differently.
     */
    @Excel(name = "")
    private String functionDomain;
    /**
     * 垃圾箱配置
     */
    @Excel(name = "")
    private String TRASH;
    /**
     * 发件箱配置
     */
    @Excel(name = "")
    private String SENDER;
    /**
     * 草稿箱配置
     */
    @Excel(name = "")
    private String DRAFT;
    /**
     * REMOVED is declared alongside TRASH, SENDER and DRAFT and is handled exactly like them: a
     * String with no default that stays null until setREMOVED runs. A null here still lets equals
     * succeed against another null REMOVED.
     */
    @Excel(name = "")
    private String REMOVED;
    /**
     * 收件服务器地址
     */
    @Excel(name = "")
    private String fetchServer;
    /**
     * 邮箱接收邮件端口号
     */
    @Excel(name = "")
    private String fetchServerPort;
    /**
     * 邮箱接收邮件协议类型
     */
    @Excel(name = "")
    private String fetchProtocol;
    /**
     * 邮箱接收邮件SSL安全协议
     */
    @Excel(name = "")
    private String fetchSsl;
    /**
     * 发送服务器地址
     */
    @Excel(name = "")
    private String smtpServer;
    /**
     * 发送端口
     */
    @Excel(name = "")
    private String smtpServerPort;
    /**
     * 是否需要身份验证
     */
    @Excel(name = "")
    private String smtpAuthEnticated;
    /**
     * 发送邮件SSL安全协议
     */
    @Excel(name = "")
    private String smtpSsl;
    /**
     * 父节点公司ID
     */
    @Excel(name = "")
    private String PARENTS;
    /**
     * FIELD1 through FIELD30 are thirty String slots with identical handling: a getter and setter
     * each, a position-by-position comparison in equals, a hash contribution in hashCode, and an
     * entry in toString. Since the slots are compared by position, moving a value from one slot to
     * another produces an unequal object with a different hash.
     */
    @Excel(name = "")
    private String FIELD1;
    @Excel(name = "")
    private String FIELD2;
    @Excel(name = "")
    private String FIELD3;
    @Excel(name = "")
    private String FIELD4;
    @Excel(name = "")
    private String FIELD5;
    @Excel(name = "")
    private String FIELD6;
    @Excel(name = "")
    private String FIELD7;
    @Excel(name = "")
    private String FIELD8;
    @Excel(name = "")
    private String FIELD9;
    @Excel(name = "")
    private String FIELD10;
    @Excel(name = "")
    private String FIELD11;
    @Excel(name = "")
    private String FIELD12;
    @Excel(name = "")
    private String FIELD13;
    @Excel(name = "")
    private String FIELD14;
    @Excel(name = "")
    private String FIELD15;
    @Excel(name = "")
    private String FIELD16;
    @Excel(name = "")
    private String FIELD17;
    @Excel(name = "")
    private String FIELD18;
    @Excel(name = "")
    private String FIELD19;
    @Excel(name = "")
    private String FIELD20;
    @Excel(name = "")
    private String FIELD21;
    @Excel(name = "")
    private String FIELD22;
    @Excel(name = "")
    private String FIELD23;
    @Excel(name = "")
    private String FIELD24;
    @Excel(name = "")
    private String FIELD25;
    @Excel(name = "")
    private String FIELD26;
    @Excel(name = "")
    private String FIELD27;
    @Excel(name = "")
    private String FIELD28;
    @Excel(name = "")
    private String FIELD29;
    /**
     * FIELD30 is the last numbered slot. The eight address fields declared after it follow it in
     * equals, hashCode and toString too, so they are mixed into the hash last.
     */
    @Excel(name = "")
    private String FIELD30;
    /**
     * 工商注册地 省代码
     */
    @Excel(name = "")
    private String REGISTERPROVINCE;
    /**
     * 工商注册地 市代码
     */
    @Excel(name = "")
    private String REGISTERCITY;
    /**
     * 工商注册地 区县代码
     */
    @Excel(name = "")
    private String REGISTERDISTRICT;
    /**
     * 工商注册地 道路门牌
     */
    @Excel(name = "")
    private String REGISTERADDRESS;
    /**
     * 管理地址 省代码
     */
    @Excel(name = "")
    private String MANAGEPROVINCE;
    /**
     * 管理地址 市代码
     */
    @Excel(name = "")
    private String MANAGECITY;
    /**
     * 管理地址 区县代码
     */
    @Excel(name = "")
    private String MANAGEDISTRICT;
    /**
     * 管理地址 道路门牌
     */
    @Excel(name = "")
    private String MANAGEADDRESS;

    /**
     * Every getter returns the stored reference as it is, with no copying or defaulting, so an
     * unset field reads as null. equals, hashCode and toString all go through these getters rather
     * than the fields directly, so a subclass that overrides a getter changes what those three
     * methods compare, hash and print.
     */
    public String getID() {
        return ID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getSORTID() {
        return SORTID;
    }

    public String getSKINTYPE() {
        return SKINTYPE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    /**
     * Returns the boxed Long, which is null until setSTATUS assigns a value. Assigning the result
     * to a primitive long while it is null throws NullPointerException during unboxing, so callers
     * that need a number should check for null first.
     */
    public Long getSTATUS() {
        return STATUS;
    }

    public String getSMSMEMBERCODE() {
        return SMSMEMBERCODE;
    }

    /**
     * Returns exactly the text that setSMSMEMBERPWD last received. The class applies no encoding,
     * masking or trimming on either the write or the read side.
     */
    public String getSMSMEMBERPWD() {
        return SMSMEMBERPWD;
    }

    /**
     * Same unboxing rule as STATUS: the Integer is null until set, and unboxing it to int at that
     * point throws NullPointerException.
     */
    public Integer getIsLog() {
        return isLog;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * The weixin getters from here through getWeixinQrcodeCallbackurl each return one independent
     * field. Nothing in the class links the QR-code values to the corp values, so any combination
     * of set and unset fields is representable.
     */
    public String getWeixinCorpId() {
        return weixinCorpId;
    }

    public String getWeixinCorpSecret() {
        return weixinCorpSecret;
    }

    public String getWeixinAgentId() {
        return weixinAgentId;
    }

    public String getWeixinProxyType() {
        return weixinProxyType;
    }

    public String getServerHost() {
        return serverHost;
    }

    public String getWeixinToken() {
        return weixinToken;
    }

    public String getWeixinQrcodeAgentid() {
        return weixinQrcodeAgentid;
    }

    public String getWeixinQrcodeSecret() {
        return weixinQrcodeSecret;
    }

    public String getWeixinQrcodeCallbackurl() {
        return weixinQrcodeCallbackurl;
    }

    /**
     * The dingding getters behave like the weixin ones: each returns its own field unchanged, and
     * the class never checks that related values, such as an app id and its callback, are set
     * together.
     */
    public String getDingdingQrcodeAppid() {
        return dingdingQrcodeAppid;
    }

    public String getDingdingQrcodeAppsecret() {
        return dingdingQrcodeAppsecret;
    }

    public String getDingdingQrcodeCallbackurl() {
        return dingdingQrcodeCallbackurl;
    }

    public String getWeixinEncodingAeskey() {
        return weixinEncodingAeskey;
    }

    public String getDingdingProxyType() {
        return dingdingProxyType;
    }

    public String getDingdingCorpId() {
        return dingdingCorpId;
    }

    public String getDingdingAppSecret() {
        return dingdingAppSecret;
    }

    public String getDingdingAppKey() {
        return dingdingAppKey;
    }

    public String getDingdingAgentId() {
        return dingdingAgentId;
    }

    public String getDingdingServerHost() {
        return dingdingServerHost;
    }

    public String getDingdingToken() {
        return dingdingToken;
    }

    /**
     * Returns the raw configuration text. This class never parses it, so whether it is well-formed
     * is discovered only by whatever code reads it later.
     */
    public String getDingdingConfig() {
        return dingdingConfig;
    }

    public String getSystemModuleConfig() {
        return systemModuleConfig;
    }

    public String getBindApplications() {
        return bindApplications;
    }

    public String getWeixinConfig() {
        return weixinConfig;
    }

    public String getSendHost() {
        return sendHost;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getSendAccount() {
        return sendAccount;
    }

    public String getSendPassword() {
        return sendPassword;
    }

    public String getCcAddress() {
        return ccAddress;
    }

    public String getIsuseClient() {
        return isuseClient;
    }

    public String getFunctionDomain() {
        return functionDomain;
    }

    public String getTRASH() {
        return TRASH;
    }

    public String getSENDER() {
        return SENDER;
    }

    public String getDRAFT() {
        return DRAFT;
    }

    public String getREMOVED() {
        return REMOVED;
    }

    public String getFetchServer() {
        return fetchServer;
    }

    /**
     * Port numbers come back as Strings. A caller that converts with Integer.parseInt gets
     * NumberFormatException for null or for non-digit text such as "993 " with a trailing space,
     * so conversion failures surface at the caller, never here.
     */
    public String getFetchServerPort() {
        return fetchServerPort;
    }

    public String getFetchProtocol() {
        return fetchProtocol;
    }

    /**
     * SSL and authentication flags are Strings rather than booleans, and the class imposes no
     * vocabulary. Values like "true", "1" and "Y" are all storable, and equals treats them as
     * different values.
     */
    public String getFetchSsl() {
        return fetchSsl;
    }

    public String getSmtpServer() {
        return smtpServer;
    }

    public String getSmtpServerPort() {
        return smtpServerPort;
    }

    public String getSmtpAuthEnticated() {
        return smtpAuthEnticated;
    }

    public String getSmtpSsl() {
        return smtpSsl;
    }

    /**
     * Returns the PARENTS text as stored. The class neither splits it, resolves it, nor compares
     * it with ID, so a record whose PARENTS equals its own ID is accepted.
     */
    public String getPARENTS() {
        return PARENTS;
    }

    /**
     * Each numbered getter maps one-to-one: getFIELDn returns FIELDn and nothing else.
     */
    public String getFIELD1() {
        return FIELD1;
    }

    public String getFIELD2() {
        return FIELD2;
    }

    public String getFIELD3() {
        return FIELD3;
    }

    public String getFIELD4() {
        return FIELD4;
    }

    public String getFIELD5() {
        return FIELD5;
    }

    public String getFIELD6() {
        return FIELD6;
    }

    public String getFIELD7() {
        return FIELD7;
    }

    public String getFIELD8() {
        return FIELD8;
    }

    public String getFIELD9() {
        return FIELD9;
    }

    public String getFIELD10() {
        return FIELD10;
    }

    public String getFIELD11() {
        return FIELD11;
    }

    public String getFIELD12() {
        return FIELD12;
    }

    public String getFIELD13() {
        return FIELD13;
    }

    public String getFIELD14() {
        return FIELD14;
    }

    public String getFIELD15() {
        return FIELD15;
    }

    public String getFIELD16() {
        return FIELD16;
    }

    public String getFIELD17() {
        return FIELD17;
    }

    public String getFIELD18() {
        return FIELD18;
    }

    public String getFIELD19() {
        return FIELD19;
    }

    public String getFIELD20() {
        return FIELD20;
    }

    public String getFIELD21() {
        return FIELD21;
    }

    public String getFIELD22() {
        return FIELD22;
    }

    public String getFIELD23() {
        return FIELD23;
    }

    public String getFIELD24() {
        return FIELD24;
    }

    public String getFIELD25() {
        return FIELD25;
    }

    public String getFIELD26() {
        return FIELD26;
    }

    public String getFIELD27() {
        return FIELD27;
    }

    public String getFIELD28() {
        return FIELD28;
    }

    public String getFIELD29() {
        return FIELD29;
    }

    public String getFIELD30() {
        return FIELD30;
    }

    /**
     * Province, city and district are independent Strings. No code here ties a city to its
     * province or a district to its city, so inconsistent combinations are kept as given.
     */
    public String getREGISTERPROVINCE() {
        return REGISTERPROVINCE;
    }

    public String getREGISTERCITY() {
        return REGISTERCITY;
    }

    public String getREGISTERDISTRICT() {
        return REGISTERDISTRICT;
    }

    public String getREGISTERADDRESS() {
        return REGISTERADDRESS;
    }

    public String getMANAGEPROVINCE() {
        return MANAGEPROVINCE;
    }

    public String getMANAGECITY() {
        return MANAGECITY;
    }

    public String getMANAGEDISTRICT() {
        return MANAGEDISTRICT;
    }

    public String getMANAGEADDRESS() {
        return MANAGEADDRESS;
    }

    /**
     * Every setter assigns its argument directly, accepting null and any text, with no validation,
     * trimming or notification. Because equals and hashCode cover every field, calling a setter on
     * an instance already used as a HashMap key or HashSet element changes its hash, and later
     * lookups miss it. Update such an object before inserting it, or remove it and reinsert it.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setSORTID(String SORTID) {
        this.SORTID = SORTID;
    }

    public void setSKINTYPE(String SKINTYPE) {
        this.SKINTYPE = SKINTYPE;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    /**
     * Passing null clears the status. A primitive long argument is boxed automatically, so
     * setSTATUS(5) stores Long 5.
     */
    public void setSTATUS(Long STATUS) {
        this.STATUS = STATUS;
    }

    public void setSMSMEMBERCODE(String SMSMEMBERCODE) {
        this.SMSMEMBERCODE = SMSMEMBERCODE;
    }

    public void setSMSMEMBERPWD(String SMSMEMBERPWD) {
        this.SMSMEMBERPWD = SMSMEMBERPWD;
    }

    /**
     * Passing null clears the value. An int argument is boxed automatically into an Integer.
     */
    public void setIsLog(Integer isLog) {
        this.isLog = isLog;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Writes only weixinCorpId. The QR-code and token fields are set by separate calls and are not
     * cleared or derived from this one.
     */
    public void setWeixinCorpId(String weixinCorpId) {
        this.weixinCorpId = weixinCorpId;
    }

    public void setWeixinCorpSecret(String weixinCorpSecret) {
        this.weixinCorpSecret = weixinCorpSecret;
    }

    public void setWeixinAgentId(String weixinAgentId) {
        this.weixinAgentId = weixinAgentId;
    }

    public void setWeixinProxyType(String weixinProxyType) {
        this.weixinProxyType = weixinProxyType;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public void setWeixinToken(String weixinToken) {
        this.weixinToken = weixinToken;
    }

    public void setWeixinQrcodeAgentid(String weixinQrcodeAgentid) {
        this.weixinQrcodeAgentid = weixinQrcodeAgentid;
    }

    public void setWeixinQrcodeSecret(String weixinQrcodeSecret) {
        this.weixinQrcodeSecret = weixinQrcodeSecret;
    }

    public void setWeixinQrcodeCallbackurl(String weixinQrcodeCallbackurl) {
        this.weixinQrcodeCallbackurl = weixinQrcodeCallbackurl;
    }

    public void setDingdingQrcodeAppid(String dingdingQrcodeAppid) {
        this.dingdingQrcodeAppid = dingdingQrcodeAppid;
    }

    public void setDingdingQrcodeAppsecret(String dingdingQrcodeAppsecret) {
        this.dingdingQrcodeAppsecret = dingdingQrcodeAppsecret;
    }

    public void setDingdingQrcodeCallbackurl(String dingdingQrcodeCallbackurl) {
        this.dingdingQrcodeCallbackurl = dingdingQrcodeCallbackurl;
    }

    public void setWeixinEncodingAeskey(String weixinEncodingAeskey) {
        this.weixinEncodingAeskey = weixinEncodingAeskey;
    }

    public void setDingdingProxyType(String dingdingProxyType) {
        this.dingdingProxyType = dingdingProxyType;
    }

    public void setDingdingCorpId(String dingdingCorpId) {
        this.dingdingCorpId = dingdingCorpId;
    }

    public void setDingdingAppSecret(String dingdingAppSecret) {
        this.dingdingAppSecret = dingdingAppSecret;
    }

    public void setDingdingAppKey(String dingdingAppKey) {
        this.dingdingAppKey = dingdingAppKey;
    }

    public void setDingdingAgentId(String dingdingAgentId) {
        this.dingdingAgentId = dingdingAgentId;
    }

    public void setDingdingServerHost(String dingdingServerHost) {
        this.dingdingServerHost = dingdingServerHost;
    }

    public void setDingdingToken(String dingdingToken) {
        this.dingdingToken = dingdingToken;
    }

    /**
     * Stores the configuration text unparsed, so malformed content is accepted here without error.
     */
    public void setDingdingConfig(String dingdingConfig) {
        this.dingdingConfig = dingdingConfig;
    }

    public void setSystemModuleConfig(String systemModuleConfig) {
        this.systemModuleConfig = systemModuleConfig;
    }

    public void setBindApplications(String bindApplications) {
        this.bindApplications = bindApplications;
    }

    public void setWeixinConfig(String weixinConfig) {
        this.weixinConfig = weixinConfig;
    }

    /**
     * The mail setters each write one field. Setting the host does not change the port, SSL or
     * account fields, so a full mail configuration needs one call per field.
     */
    public void setSendHost(String sendHost) {
        this.sendHost = sendHost;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setSendAccount(String sendAccount) {
        this.sendAccount = sendAccount;
    }

    public void setSendPassword(String sendPassword) {
        this.sendPassword = sendPassword;
    }

    public void setCcAddress(String ccAddress) {
        this.ccAddress = ccAddress;
    }

    public void setIsuseClient(String isuseClient) {
        this.isuseClient = isuseClient;
    }

    public void setFunctionDomain(String functionDomain) {
        this.functionDomain = functionDomain;
    }

    public void setTRASH(String TRASH) {
        this.TRASH = TRASH;
    }

    public void setSENDER(String SENDER) {
        this.SENDER = SENDER;
    }

    public void setDRAFT(String DRAFT) {
        this.DRAFT = DRAFT;
    }

    public void setREMOVED(String REMOVED) {
        this.REMOVED = REMOVED;
    }

    public void setFetchServer(String fetchServer) {
        this.fetchServer = fetchServer;
    }

    /**
     * Stores the port text verbatim. "0993" and "993" stay distinct, so two companies that differ
     * only by a leading zero are unequal.
     */
    public void setFetchServerPort(String fetchServerPort) {
        this.fetchServerPort = fetchServerPort;
    }

    public void setFetchProtocol(String fetchProtocol) {
        this.fetchProtocol = fetchProtocol;
    }

    public void setFetchSsl(String fetchSsl) {
        this.fetchSsl = fetchSsl;
    }

    public void setSmtpServer(String smtpServer) {
        this.smtpServer = smtpServer;
    }

    public void setSmtpServerPort(String smtpServerPort) {
        this.smtpServerPort = smtpServerPort;
    }

    /**
     * Keeps whatever flag text it is given. Later reads return that same text, and nothing maps it
     * to a boolean.
     */
    public void setSmtpAuthEnticated(String smtpAuthEnticated) {
        this.smtpAuthEnticated = smtpAuthEnticated;
    }

    public void setSmtpSsl(String smtpSsl) {
        this.smtpSsl = smtpSsl;
    }

    /**
     * Stores PARENTS as a single String, replacing any earlier value in full.
     */
    public void setPARENTS(String PARENTS) {
        this.PARENTS = PARENTS;
    }

    /**
     * The numbered setters follow one pattern: setFIELDn writes only FIELDn and touches no other
     * slot.
     */
    public void setFIELD1(String FIELD1) {
        this.FIELD1 = FIELD1;
    }

    public void setFIELD2(String FIELD2) {
        this.FIELD2 = FIELD2;
    }

    public void setFIELD3(String FIELD3) {
        this.FIELD3 = FIELD3;
    }

    public void setFIELD4(String FIELD4) {
        this.FIELD4 = FIELD4;
    }

    public void setFIELD5(String FIELD5) {
        this.FIELD5 = FIELD5;
    }

    public void setFIELD6(String FIELD6) {
        this.FIELD6 = FIELD6;
    }

    public void setFIELD7(String FIELD7) {
        this.FIELD7 = FIELD7;
    }

    public void setFIELD8(String FIELD8) {
        this.FIELD8 = FIELD8;
    }

    public void setFIELD9(String FIELD9) {
        this.FIELD9 = FIELD9;
    }

    public void setFIELD10(String FIELD10) {
        this.FIELD10 = FIELD10;
    }

    public void setFIELD11(String FIELD11) {
        this.FIELD11 = FIELD11;
    }

    public void setFIELD12(String FIELD12) {
        this.FIELD12 = FIELD12;
    }

    public void setFIELD13(String FIELD13) {
        this.FIELD13 = FIELD13;
    }

    public void setFIELD14(String FIELD14) {
        this.FIELD14 = FIELD14;
    }

    public void setFIELD15(String FIELD15) {
        this.FIELD15 = FIELD15;
    }

    public void setFIELD16(String FIELD16) {
        this.FIELD16 = FIELD16;
    }

    public void setFIELD17(String FIELD17) {
        this.FIELD17 = FIELD17;
    }

    public void setFIELD18(String FIELD18) {
        this.FIELD18 = FIELD18;
    }

    public void setFIELD19(String FIELD19) {
        this.FIELD19 = FIELD19;
    }

    public void setFIELD20(String FIELD20) {
        this.FIELD20 = FIELD20;
    }

    public void setFIELD21(String FIELD21) {
        this.FIELD21 = FIELD21;
    }

    public void setFIELD22(String FIELD22) {
        this.FIELD22 = FIELD22;
    }

    public void setFIELD23(String FIELD23) {
        this.FIELD23 = FIELD23;
    }

    public void setFIELD24(String FIELD24) {
        this.FIELD24 = FIELD24;
    }

    public void setFIELD25(String FIELD25) {
        this.FIELD25 = FIELD25;
    }

    public void setFIELD26(String FIELD26) {
        this.FIELD26 = FIELD26;
    }

    public void setFIELD27(String FIELD27) {
        this.FIELD27 = FIELD27;
    }

    public void setFIELD28(String FIELD28) {
        this.FIELD28 = FIELD28;
    }

    public void setFIELD29(String FIELD29) {
        this.FIELD29 = FIELD29;
    }

    public void setFIELD30(String FIELD30) {
        this.FIELD30 = FIELD30;
    }

    /**
     * Writing one address part leaves the others untouched. Updating a full registered address
     * takes four calls, and a reader between those calls sees a mix of old and new parts.
     */
    public void setREGISTERPROVINCE(String REGISTERPROVINCE) {
        this.REGISTERPROVINCE = REGISTERPROVINCE;
    }

    public void setREGISTERCITY(String REGISTERCITY) {
        this.REGISTERCITY = REGISTERCITY;
    }

    public void setREGISTERDISTRICT(String REGISTERDISTRICT) {
        this.REGISTERDISTRICT = REGISTERDISTRICT;
    }

    public void setREGISTERADDRESS(String REGISTERADDRESS) {
        this.REGISTERADDRESS = REGISTERADDRESS;
    }

    /**
     * The management address parts are separate from the registered ones. Setting MANAGEPROVINCE
     * never changes REGISTERPROVINCE, and equals compares the two groups independently.
     */
    public void setMANAGEPROVINCE(String MANAGEPROVINCE) {
        this.MANAGEPROVINCE = MANAGEPROVINCE;
    }

    public void setMANAGECITY(String MANAGECITY) {
        this.MANAGECITY = MANAGECITY;
    }

    public void setMANAGEDISTRICT(String MANAGEDISTRICT) {
        this.MANAGEDISTRICT = MANAGEDISTRICT;
    }

    public void setMANAGEADDRESS(String MANAGEADDRESS) {
        this.MANAGEADDRESS = MANAGEADDRESS;
    }

    /**
     * Compares this object with another field by field through the getters and returns false at
     * the first mismatch, so two nearly identical objects cost the most to compare. A null field
     * equals only a null field. It never calls super.equals, so anything held in BaseEntity plays
     * no part: two companies that agree on every field declared here are equal even if their
     * inherited data differs.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, and this skips all ninety-three
        // comparisons below.
        if (o == this) return true;
        // Rejects null and every non-ObpmCompany. instanceof is false for null, so no separate
        // null check is needed before the cast.
        if (!(o instanceof ObpmCompany)) return false;
        final ObpmCompany other = (ObpmCompany) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to demand its own type makes both directions of the comparison false, which keeps
        // equality symmetric when base and subclass instances are mixed.
        if (!other.canEqual((Object) this)) return false;
        // From here on, each group of lines reads one property from both objects through its
        // getter, then applies the same null-safe test.
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        // Null-safe test: when this side is null, the other side must be null too; otherwise
        // String.equals decides. With this ID null and the other "C1", the first branch sees a
        // non-null other value and the method returns false.
        if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) return false;
        final Object this$NAME = this.getNAME();
        final Object other$NAME = other.getNAME();
        if (this$NAME == null ? other$NAME != null : !this$NAME.equals(other$NAME)) return false;
        final Object this$SORTID = this.getSORTID();
        final Object other$SORTID = other.getSORTID();
        if (this$SORTID == null ? other$SORTID != null : !this$SORTID.equals(other$SORTID)) return false;
        final Object this$SKINTYPE = this.getSKINTYPE();
        final Object other$SKINTYPE = other.getSKINTYPE();
        if (this$SKINTYPE == null ? other$SKINTYPE != null : !this$SKINTYPE.equals(other$SKINTYPE)) return false;
        final Object this$DESCRIPTION = this.getDESCRIPTION();
        final Object other$DESCRIPTION = other.getDESCRIPTION();
        if (this$DESCRIPTION == null ? other$DESCRIPTION != null : !this$DESCRIPTION.equals(other$DESCRIPTION))
            return false;
        final Object this$STATUS = this.getSTATUS();
        final Object other$STATUS = other.getSTATUS();
        // Long.equals compares numeric values, so two separately boxed 100L values match. Using ==
        // on two Long objects would compare references instead, and values outside the small
        // cached range would then fail.
        if (this$STATUS == null ? other$STATUS != null : !this$STATUS.equals(other$STATUS)) return false;
        final Object this$SMSMEMBERCODE = this.getSMSMEMBERCODE();
        final Object other$SMSMEMBERCODE = other.getSMSMEMBERCODE();
        if (this$SMSMEMBERCODE == null ? other$SMSMEMBERCODE != null : !this$SMSMEMBERCODE.equals(other$SMSMEMBERCODE))
            return false;
        final Object this$SMSMEMBERPWD = this.getSMSMEMBERPWD();
        final Object other$SMSMEMBERPWD = other.getSMSMEMBERPWD();
        if (this$SMSMEMBERPWD == null ? other$SMSMEMBERPWD != null : !this$SMSMEMBERPWD.equals(other$SMSMEMBERPWD))
            return false;
        final Object this$isLog = this.getIsLog();
        final Object other$isLog = other.getIsLog();
        // Integer.equals also compares by value, and only against another Integer.
        if (this$isLog == null ? other$isLog != null : !this$isLog.equals(other$isLog)) return false;
        final Object this$systemName = this.getSystemName();
        final Object other$systemName = other.getSystemName();
        if (this$systemName == null ? other$systemName != null : !this$systemName.equals(other$systemName))
            return false;
        final Object this$logoUrl = this.getLogoUrl();
        final Object other$logoUrl = other.getLogoUrl();
        if (this$logoUrl == null ? other$logoUrl != null : !this$logoUrl.equals(other$logoUrl)) return false;
        final Object this$weixinCorpId = this.getWeixinCorpId();
        final Object other$weixinCorpId = other.getWeixinCorpId();
        if (this$weixinCorpId == null ? other$weixinCorpId != null : !this$weixinCorpId.equals(other$weixinCorpId))
            return false;
        final Object this$weixinCorpSecret = this.getWeixinCorpSecret();
        final Object other$weixinCorpSecret = other.getWeixinCorpSecret();
        // Compared as exact text like every other String here, so even a single trailing
        // whitespace character makes two otherwise identical records unequal.
        if (this$weixinCorpSecret == null ? other$weixinCorpSecret != null : !this$weixinCorpSecret.equals(other$weixinCorpSecret))
            return false;
        final Object this$weixinAgentId = this.getWeixinAgentId();
        final Object other$weixinAgentId = other.getWeixinAgentId();
        if (this$weixinAgentId == null ? other$weixinAgentId != null : !this$weixinAgentId.equals(other$weixinAgentId))
            return false;
        final Object this$weixinProxyType = this.getWeixinProxyType();
        final Object other$weixinProxyType = other.getWeixinProxyType();
        if (this$weixinProxyType == null ? other$weixinProxyType != null : !this$weixinProxyType.equals(other$weixinProxyType))
            return false;
        final Object this$serverHost = this.getServerHost();
        final Object other$serverHost = other.getServerHost();
        if (this$serverHost == null ? other$serverHost != null : !this$serverHost.equals(other$serverHost))
            return false;
        final Object this$weixinToken = this.getWeixinToken();
        final Object other$weixinToken = other.getWeixinToken();
        if (this$weixinToken == null ? other$weixinToken != null : !this$weixinToken.equals(other$weixinToken))
            return false;
        final Object this$weixinQrcodeAgentid = this.getWeixinQrcodeAgentid();
        final Object other$weixinQrcodeAgentid = other.getWeixinQrcodeAgentid();
        if (this$weixinQrcodeAgentid == null ? other$weixinQrcodeAgentid != null : !this$weixinQrcodeAgentid.equals(other$weixinQrcodeAgentid))
            return false;
        final Object this$weixinQrcodeSecret = this.getWeixinQrcodeSecret();
        final Object other$weixinQrcodeSecret = other.getWeixinQrcodeSecret();
        if (this$weixinQrcodeSecret == null ? other$weixinQrcodeSecret != null : !this$weixinQrcodeSecret.equals(other$weixinQrcodeSecret))
            return false;
        final Object this$weixinQrcodeCallbackurl = this.getWeixinQrcodeCallbackurl();
        final Object other$weixinQrcodeCallbackurl = other.getWeixinQrcodeCallbackurl();
        if (this$weixinQrcodeCallbackurl == null ? other$weixinQrcodeCallbackurl != null : !this$weixinQrcodeCallbackurl.equals(other$weixinQrcodeCallbackurl))
            return false;
        final Object this$dingdingQrcodeAppid = this.getDingdingQrcodeAppid();
        final Object other$dingdingQrcodeAppid = other.getDingdingQrcodeAppid();
        if (this$dingdingQrcodeAppid == null ? other$dingdingQrcodeAppid != null : !this$dingdingQrcodeAppid.equals(other$dingdingQrcodeAppid))
            return false;
        final Object this$dingdingQrcodeAppsecret = this.getDingdingQrcodeAppsecret();
        final Object other$dingdingQrcodeAppsecret = other.getDingdingQrcodeAppsecret();
        if (this$dingdingQrcodeAppsecret == null ? other$dingdingQrcodeAppsecret != null : !this$dingdingQrcodeAppsecret.equals(other$dingdingQrcodeAppsecret))
            return false;
        final Object this$dingdingQrcodeCallbackurl = this.getDingdingQrcodeCallbackurl();
        final Object other$dingdingQrcodeCallbackurl = other.getDingdingQrcodeCallbackurl();
        if (this$dingdingQrcodeCallbackurl == null ? other$dingdingQrcodeCallbackurl != null : !this$dingdingQrcodeCallbackurl.equals(other$dingdingQrcodeCallbackurl))
            return false;
        final Object this$weixinEncodingAeskey = this.getWeixinEncodingAeskey();
        final Object other$weixinEncodingAeskey = other.getWeixinEncodingAeskey();
        if (this$weixinEncodingAeskey == null ? other$weixinEncodingAeskey != null : !this$weixinEncodingAeskey.equals(other$weixinEncodingAeskey))
            return false;
        final Object this$dingdingProxyType = this.getDingdingProxyType();
        final Object other$dingdingProxyType = other.getDingdingProxyType();
        if (this$dingdingProxyType == null ? other$dingdingProxyType != null : !this$dingdingProxyType.equals(other$dingdingProxyType))
            return false;
        final Object this$dingdingCorpId = this.getDingdingCorpId();
        final Object other$dingdingCorpId = other.getDingdingCorpId();
        if (this$dingdingCorpId == null ? other$dingdingCorpId != null : !this$dingdingCorpId.equals(other$dingdingCorpId))
            return false;
        final Object this$dingdingAppSecret = this.getDingdingAppSecret();
        final Object other$dingdingAppSecret = other.getDingdingAppSecret();
        if (this$dingdingAppSecret == null ? other$dingdingAppSecret != null : !this$dingdingAppSecret.equals(other$dingdingAppSecret))
            return false;
        final Object this$dingdingAppKey = this.getDingdingAppKey();
        final Object other$dingdingAppKey = other.getDingdingAppKey();
        if (this$dingdingAppKey == null ? other$dingdingAppKey != null : !this$dingdingAppKey.equals(other$dingdingAppKey))
            return false;
        final Object this$dingdingAgentId = this.getDingdingAgentId();
        final Object other$dingdingAgentId = other.getDingdingAgentId();
        if (this$dingdingAgentId == null ? other$dingdingAgentId != null : !this$dingdingAgentId.equals(other$dingdingAgentId))
            return false;
        final Object this$dingdingServerHost = this.getDingdingServerHost();
        final Object other$dingdingServerHost = other.getDingdingServerHost();
        if (this$dingdingServerHost == null ? other$dingdingServerHost != null : !this$dingdingServerHost.equals(other$dingdingServerHost))
            return false;
        final Object this$dingdingToken = this.getDingdingToken();
        final Object other$dingdingToken = other.getDingdingToken();
        if (this$dingdingToken == null ? other$dingdingToken != null : !this$dingdingToken.equals(other$dingdingToken))
            return false;
        final Object this$dingdingConfig = this.getDingdingConfig();
        final Object other$dingdingConfig = other.getDingdingConfig();
        if (this$dingdingConfig == null ? other$dingdingConfig != null : !this$dingdingConfig.equals(other$dingdingConfig))
            return false;
        final Object this$systemModuleConfig = this.getSystemModuleConfig();
        final Object other$systemModuleConfig = other.getSystemModuleConfig();
        if (this$systemModuleConfig == null ? other$systemModuleConfig != null : !this$systemModuleConfig.equals(other$systemModuleConfig))
            return false;
        final Object this$bindApplications = this.getBindApplications();
        final Object other$bindApplications = other.getBindApplications();
        if (this$bindApplications == null ? other$bindApplications != null : !this$bindApplications.equals(other$bindApplications))
            return false;
        final Object this$weixinConfig = this.getWeixinConfig();
        final Object other$weixinConfig = other.getWeixinConfig();
        if (this$weixinConfig == null ? other$weixinConfig != null : !this$weixinConfig.equals(other$weixinConfig))
            return false;
        final Object this$sendHost = this.getSendHost();
        final Object other$sendHost = other.getSendHost();
        // String.equals is case-sensitive, so host names that differ only in letter case, such as
        // "Mail.Host" and "mail.host", are treated as different.
        if (this$sendHost == null ? other$sendHost != null : !this$sendHost.equals(other$sendHost)) return false;
        final Object this$sendAddress = this.getSendAddress();
        final Object other$sendAddress = other.getSendAddress();
        if (this$sendAddress == null ? other$sendAddress != null : !this$sendAddress.equals(other$sendAddress))
            return false;
        final Object this$sendAccount = this.getSendAccount();
        final Object other$sendAccount = other.getSendAccount();
        if (this$sendAccount == null ? other$sendAccount != null : !this$sendAccount.equals(other$sendAccount))
            return false;
        final Object this$sendPassword = this.getSendPassword();
        final Object other$sendPassword = other.getSendPassword();
        if (this$sendPassword == null ? other$sendPassword != null : !this$sendPassword.equals(other$sendPassword))
            return false;
        final Object this$ccAddress = this.getCcAddress();
        final Object other$ccAddress = other.getCcAddress();
        if (this$ccAddress == null ? other$ccAddress != null : !this$ccAddress.equals(other$ccAddress)) return false;
        final Object this$isuseClient = this.getIsuseClient();
        final Object other$isuseClient = other.getIsuseClient();
        if (this$isuseClient == null ? other$isuseClient != null : !this$isuseClient.equals(other$isuseClient))
            return false;
        final Object this$functionDomain = this.getFunctionDomain();
        final Object other$functionDomain = other.getFunctionDomain();
        if (this$functionDomain == null ? other$functionDomain != null : !this$functionDomain.equals(other$functionDomain))
            return false;
        final Object this$TRASH = this.getTRASH();
        final Object other$TRASH = other.getTRASH();
        // TRASH, SENDER, DRAFT and REMOVED are each compared against the same-named field on the
        // other object, never across one another.
        if (this$TRASH == null ? other$TRASH != null : !this$TRASH.equals(other$TRASH)) return false;
        final Object this$SENDER = this.getSENDER();
        final Object other$SENDER = other.getSENDER();
        if (this$SENDER == null ? other$SENDER != null : !this$SENDER.equals(other$SENDER)) return false;
        final Object this$DRAFT = this.getDRAFT();
        final Object other$DRAFT = other.getDRAFT();
        if (this$DRAFT == null ? other$DRAFT != null : !this$DRAFT.equals(other$DRAFT)) return false;
        final Object this$REMOVED = this.getREMOVED();
        final Object other$REMOVED = other.getREMOVED();
        if (this$REMOVED == null ? other$REMOVED != null : !this$REMOVED.equals(other$REMOVED)) return false;
        final Object this$fetchServer = this.getFetchServer();
        final Object other$fetchServer = other.getFetchServer();
        if (this$fetchServer == null ? other$fetchServer != null : !this$fetchServer.equals(other$fetchServer))
            return false;
        final Object this$fetchServerPort = this.getFetchServerPort();
        final Object other$fetchServerPort = other.getFetchServerPort();
        // Ports compare as text, so "25" and "025" differ even though both parse to the same
        // number.
        if (this$fetchServerPort == null ? other$fetchServerPort != null : !this$fetchServerPort.equals(other$fetchServerPort))
            return false;
        final Object this$fetchProtocol = this.getFetchProtocol();
        final Object other$fetchProtocol = other.getFetchProtocol();
        if (this$fetchProtocol == null ? other$fetchProtocol != null : !this$fetchProtocol.equals(other$fetchProtocol))
            return false;
        final Object this$fetchSsl = this.getFetchSsl();
        final Object other$fetchSsl = other.getFetchSsl();
        if (this$fetchSsl == null ? other$fetchSsl != null : !this$fetchSsl.equals(other$fetchSsl)) return false;
        final Object this$smtpServer = this.getSmtpServer();
        final Object other$smtpServer = other.getSmtpServer();
        if (this$smtpServer == null ? other$smtpServer != null : !this$smtpServer.equals(other$smtpServer))
            return false;
        final Object this$smtpServerPort = this.getSmtpServerPort();
        final Object other$smtpServerPort = other.getSmtpServerPort();
        if (this$smtpServerPort == null ? other$smtpServerPort != null : !this$smtpServerPort.equals(other$smtpServerPort))
            return false;
        final Object this$smtpAuthEnticated = this.getSmtpAuthEnticated();
        final Object other$smtpAuthEnticated = other.getSmtpAuthEnticated();
        if (this$smtpAuthEnticated == null ? other$smtpAuthEnticated != null : !this$smtpAuthEnticated.equals(other$smtpAuthEnticated))
            return false;
        final Object this$smtpSsl = this.getSmtpSsl();
        final Object other$smtpSsl = other.getSmtpSsl();
        if (this$smtpSsl == null ? other$smtpSsl != null : !this$smtpSsl.equals(other$smtpSsl)) return false;
        final Object this$PARENTS = this.getPARENTS();
        final Object other$PARENTS = other.getPARENTS();
        // PARENTS is compared as one whole string, with no normalization or splitting.
        if (this$PARENTS == null ? other$PARENTS != null : !this$PARENTS.equals(other$PARENTS)) return false;
        final Object this$FIELD1 = this.getFIELD1();
        final Object other$FIELD1 = other.getFIELD1();
        // The thirty numbered slots are checked position by position: FIELD1 of one object is only
        // ever compared with FIELD1 of the other.
        if (this$FIELD1 == null ? other$FIELD1 != null : !this$FIELD1.equals(other$FIELD1)) return false;
        final Object this$FIELD2 = this.getFIELD2();
        final Object other$FIELD2 = other.getFIELD2();
        if (this$FIELD2 == null ? other$FIELD2 != null : !this$FIELD2.equals(other$FIELD2)) return false;
        final Object this$FIELD3 = this.getFIELD3();
        final Object other$FIELD3 = other.getFIELD3();
        if (this$FIELD3 == null ? other$FIELD3 != null : !this$FIELD3.equals(other$FIELD3)) return false;
        final Object this$FIELD4 = this.getFIELD4();
        final Object other$FIELD4 = other.getFIELD4();
        if (this$FIELD4 == null ? other$FIELD4 != null : !this$FIELD4.equals(other$FIELD4)) return false;
        final Object this$FIELD5 = this.getFIELD5();
        final Object other$FIELD5 = other.getFIELD5();
        if (this$FIELD5 == null ? other$FIELD5 != null : !this$FIELD5.equals(other$FIELD5)) return false;
        final Object this$FIELD6 = this.getFIELD6();
        final Object other$FIELD6 = other.getFIELD6();
        if (this$FIELD6 == null ? other$FIELD6 != null : !this$FIELD6.equals(other$FIELD6)) return false;
        final Object this$FIELD7 = this.getFIELD7();
        final Object other$FIELD7 = other.getFIELD7();
        if (this$FIELD7 == null ? other$FIELD7 != null : !this$FIELD7.equals(other$FIELD7)) return false;
        final Object this$FIELD8 = this.getFIELD8();
        final Object other$FIELD8 = other.getFIELD8();
        if (this$FIELD8 == null ? other$FIELD8 != null : !this$FIELD8.equals(other$FIELD8)) return false;
        final Object this$FIELD9 = this.getFIELD9();
        final Object other$FIELD9 = other.getFIELD9();
        if (this$FIELD9 == null ? other$FIELD9 != null : !this$FIELD9.equals(other$FIELD9)) return false;
        final Object this$FIELD10 = this.getFIELD10();
        final Object other$FIELD10 = other.getFIELD10();
        if (this$FIELD10 == null ? other$FIELD10 != null : !this$FIELD10.equals(other$FIELD10)) return false;
        final Object this$FIELD11 = this.getFIELD11();
        final Object other$FIELD11 = other.getFIELD11();
        if (this$FIELD11 == null ? other$FIELD11 != null : !this$FIELD11.equals(other$FIELD11)) return false;
        final Object this$FIELD12 = this.getFIELD12();
        final Object other$FIELD12 = other.getFIELD12();
        if (this$FIELD12 == null ? other$FIELD12 != null : !this$FIELD12.equals(other$FIELD12)) return false;
        final Object this$FIELD13 = this.getFIELD13();
        final Object other$FIELD13 = other.getFIELD13();
        if (this$FIELD13 == null ? other$FIELD13 != null : !this$FIELD13.equals(other$FIELD13)) return false;
        final Object this$FIELD14 = this.getFIELD14();
        final Object other$FIELD14 = other.getFIELD14();
        if (this$FIELD14 == null ? other$FIELD14 != null : !this$FIELD14.equals(other$FIELD14)) return false;
        final Object this$FIELD15 = this.getFIELD15();
        final Object other$FIELD15 = other.getFIELD15();
        if (this$FIELD15 == null ? other$FIELD15 != null : !this$FIELD15.equals(other$FIELD15)) return false;
        final Object this$FIELD16 = this.getFIELD16();
        final Object other$FIELD16 = other.getFIELD16();
        if (this$FIELD16 == null ? other$FIELD16 != null : !this$FIELD16.equals(other$FIELD16)) return false;
        final Object this$FIELD17 = this.getFIELD17();
        final Object other$FIELD17 = other.getFIELD17();
        if (this$FIELD17 == null ? other$FIELD17 != null : !this$FIELD17.equals(other$FIELD17)) return false;
        final Object this$FIELD18 = this.getFIELD18();
        final Object other$FIELD18 = other.getFIELD18();
        if (this$FIELD18 == null ? other$FIELD18 != null : !this$FIELD18.equals(other$FIELD18)) return false;
        final Object this$FIELD19 = this.getFIELD19();
        final Object other$FIELD19 = other.getFIELD19();
        if (this$FIELD19 == null ? other$FIELD19 != null : !this$FIELD19.equals(other$FIELD19)) return false;
        final Object this$FIELD20 = this.getFIELD20();
        final Object other$FIELD20 = other.getFIELD20();
        if (this$FIELD20 == null ? other$FIELD20 != null : !this$FIELD20.equals(other$FIELD20)) return false;
        final Object this$FIELD21 = this.getFIELD21();
        final Object other$FIELD21 = other.getFIELD21();
        if (this$FIELD21 == null ? other$FIELD21 != null : !this$FIELD21.equals(other$FIELD21)) return false;
        final Object this$FIELD22 = this.getFIELD22();
        final Object other$FIELD22 = other.getFIELD22();
        if (this$FIELD22 == null ? other$FIELD22 != null : !this$FIELD22.equals(other$FIELD22)) return false;
        final Object this$FIELD23 = this.getFIELD23();
        final Object other$FIELD23 = other.getFIELD23();
        if (this$FIELD23 == null ? other$FIELD23 != null : !this$FIELD23.equals(other$FIELD23)) return false;
        final Object this$FIELD24 = this.getFIELD24();
        final Object other$FIELD24 = other.getFIELD24();
        if (this$FIELD24 == null ? other$FIELD24 != null : !this$FIELD24.equals(other$FIELD24)) return false;
        final Object this$FIELD25 = this.getFIELD25();
        final Object other$FIELD25 = other.getFIELD25();
        if (this$FIELD25 == null ? other$FIELD25 != null : !this$FIELD25.equals(other$FIELD25)) return false;
        final Object this$FIELD26 = this.getFIELD26();
        final Object other$FIELD26 = other.getFIELD26();
        if (this$FIELD26 == null ? other$FIELD26 != null : !this$FIELD26.equals(other$FIELD26)) return false;
        final Object this$FIELD27 = this.getFIELD27();
        final Object other$FIELD27 = other.getFIELD27();
        if (this$FIELD27 == null ? other$FIELD27 != null : !this$FIELD27.equals(other$FIELD27)) return false;
        final Object this$FIELD28 = this.getFIELD28();
        final Object other$FIELD28 = other.getFIELD28();
        if (this$FIELD28 == null ? other$FIELD28 != null : !this$FIELD28.equals(other$FIELD28)) return false;
        final Object this$FIELD29 = this.getFIELD29();
        final Object other$FIELD29 = other.getFIELD29();
        if (this$FIELD29 == null ? other$FIELD29 != null : !this$FIELD29.equals(other$FIELD29)) return false;
        final Object this$FIELD30 = this.getFIELD30();
        final Object other$FIELD30 = other.getFIELD30();
        if (this$FIELD30 == null ? other$FIELD30 != null : !this$FIELD30.equals(other$FIELD30)) return false;
        final Object this$REGISTERPROVINCE = this.getREGISTERPROVINCE();
        final Object other$REGISTERPROVINCE = other.getREGISTERPROVINCE();
        // Address parts are compared exactly as stored, with no normalization of case, spacing or
        // codes, so the same place written two ways makes the records unequal.
        if (this$REGISTERPROVINCE == null ? other$REGISTERPROVINCE != null : !this$REGISTERPROVINCE.equals(other$REGISTERPROVINCE))
            return false;
        final Object this$REGISTERCITY = this.getREGISTERCITY();
        final Object other$REGISTERCITY = other.getREGISTERCITY();
        if (this$REGISTERCITY == null ? other$REGISTERCITY != null : !this$REGISTERCITY.equals(other$REGISTERCITY))
            return false;
        final Object this$REGISTERDISTRICT = this.getREGISTERDISTRICT();
        final Object other$REGISTERDISTRICT = other.getREGISTERDISTRICT();
        if (this$REGISTERDISTRICT == null ? other$REGISTERDISTRICT != null : !this$REGISTERDISTRICT.equals(other$REGISTERDISTRICT))
            return false;
        final Object this$REGISTERADDRESS = this.getREGISTERADDRESS();
        final Object other$REGISTERADDRESS = other.getREGISTERADDRESS();
        if (this$REGISTERADDRESS == null ? other$REGISTERADDRESS != null : !this$REGISTERADDRESS.equals(other$REGISTERADDRESS))
            return false;
        final Object this$MANAGEPROVINCE = this.getMANAGEPROVINCE();
        final Object other$MANAGEPROVINCE = other.getMANAGEPROVINCE();
        if (this$MANAGEPROVINCE == null ? other$MANAGEPROVINCE != null : !this$MANAGEPROVINCE.equals(other$MANAGEPROVINCE))
            return false;
        final Object this$MANAGECITY = this.getMANAGECITY();
        final Object other$MANAGECITY = other.getMANAGECITY();
        if (this$MANAGECITY == null ? other$MANAGECITY != null : !this$MANAGECITY.equals(other$MANAGECITY))
            return false;
        final Object this$MANAGEDISTRICT = this.getMANAGEDISTRICT();
        final Object other$MANAGEDISTRICT = other.getMANAGEDISTRICT();
        if (this$MANAGEDISTRICT == null ? other$MANAGEDISTRICT != null : !this$MANAGEDISTRICT.equals(other$MANAGEDISTRICT))
            return false;
        final Object this$MANAGEADDRESS = this.getMANAGEADDRESS();
        final Object other$MANAGEADDRESS = other.getMANAGEADDRESS();
        if (this$MANAGEADDRESS == null ? other$MANAGEADDRESS != null : !this$MANAGEADDRESS.equals(other$MANAGEADDRESS))
            return false;
        // Reached only when every field pair matched, either both null or equal by value.
        return true;
    }

    /**
     * Returns true for any ObpmCompany, including subclass instances. It is protected so a
     * subclass can narrow it. equals calls it on the other object, so for a base instance b and a
     * subclass instance s, b.equals(s) is decided partly by s.canEqual(b).
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ObpmCompany;
    }

    /**
     * Folds each field into one int by repeatedly multiplying by 59 and adding that field's hash.
     * It visits the same fields as equals, so objects that equal each other always produce the
     * same value. Nothing is cached: the value is recomputed on every call, and any setter call
     * can change it.
     */
    @Override
    public int hashCode() {
        // Multiplying by PRIME at each step makes a field's position matter: the same string
        // stored in two different fields contributes differently to the final value.
        final int PRIME = 59;
        // Worked trace from this start: a null ID gives 1*59+43 = 102, and a null NAME then gives
        // 102*59+43 = 6061. Later fields keep multiplying, so the int soon overflows and wraps
        // silently, which Java permits.
        int result = 1;
        final Object $ID = this.getID();
        // A null field contributes the constant 43 instead of calling hashCode on null, which
        // would throw NullPointerException. String hashes depend only on content, so equal text
        // gives equal contributions.
        result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
        final Object $NAME = this.getNAME();
        result = result * PRIME + ($NAME == null ? 43 : $NAME.hashCode());
        final Object $SORTID = this.getSORTID();
        result = result * PRIME + ($SORTID == null ? 43 : $SORTID.hashCode());
        final Object $SKINTYPE = this.getSKINTYPE();
        result = result * PRIME + ($SKINTYPE == null ? 43 : $SKINTYPE.hashCode());
        final Object $DESCRIPTION = this.getDESCRIPTION();
        result = result * PRIME + ($DESCRIPTION == null ? 43 : $DESCRIPTION.hashCode());
        final Object $STATUS = this.getSTATUS();
        // Long.hashCode depends only on the numeric value, so equal STATUS values contribute
        // equally, matching how equals treats them.
        result = result * PRIME + ($STATUS == null ? 43 : $STATUS.hashCode());
        final Object $SMSMEMBERCODE = this.getSMSMEMBERCODE();
        result = result * PRIME + ($SMSMEMBERCODE == null ? 43 : $SMSMEMBERCODE.hashCode());
        final Object $SMSMEMBERPWD = this.getSMSMEMBERPWD();
        result = result * PRIME + ($SMSMEMBERPWD == null ? 43 : $SMSMEMBERPWD.hashCode());
        final Object $isLog = this.getIsLog();
        // Integer.hashCode returns the value itself, so isLog 1 contributes 1 and a null
        // contributes 43.
        result = result * PRIME + ($isLog == null ? 43 : $isLog.hashCode());
        final Object $systemName = this.getSystemName();
        result = result * PRIME + ($systemName == null ? 43 : $systemName.hashCode());
        final Object $logoUrl = this.getLogoUrl();
        result = result * PRIME + ($logoUrl == null ? 43 : $logoUrl.hashCode());
        final Object $weixinCorpId = this.getWeixinCorpId();
        result = result * PRIME + ($weixinCorpId == null ? 43 : $weixinCorpId.hashCode());
        final Object $weixinCorpSecret = this.getWeixinCorpSecret();
        result = result * PRIME + ($weixinCorpSecret == null ? 43 : $weixinCorpSecret.hashCode());
        final Object $weixinAgentId = this.getWeixinAgentId();
        result = result * PRIME + ($weixinAgentId == null ? 43 : $weixinAgentId.hashCode());
        final Object $weixinProxyType = this.getWeixinProxyType();
        result = result * PRIME + ($weixinProxyType == null ? 43 : $weixinProxyType.hashCode());
        final Object $serverHost = this.getServerHost();
        result = result * PRIME + ($serverHost == null ? 43 : $serverHost.hashCode());
        final Object $weixinToken = this.getWeixinToken();
        result = result * PRIME + ($weixinToken == null ? 43 : $weixinToken.hashCode());
        final Object $weixinQrcodeAgentid = this.getWeixinQrcodeAgentid();
        result = result * PRIME + ($weixinQrcodeAgentid == null ? 43 : $weixinQrcodeAgentid.hashCode());
        final Object $weixinQrcodeSecret = this.getWeixinQrcodeSecret();
        result = result * PRIME + ($weixinQrcodeSecret == null ? 43 : $weixinQrcodeSecret.hashCode());
        final Object $weixinQrcodeCallbackurl = this.getWeixinQrcodeCallbackurl();
        result = result * PRIME + ($weixinQrcodeCallbackurl == null ? 43 : $weixinQrcodeCallbackurl.hashCode());
        final Object $dingdingQrcodeAppid = this.getDingdingQrcodeAppid();
        result = result * PRIME + ($dingdingQrcodeAppid == null ? 43 : $dingdingQrcodeAppid.hashCode());
        final Object $dingdingQrcodeAppsecret = this.getDingdingQrcodeAppsecret();
        result = result * PRIME + ($dingdingQrcodeAppsecret == null ? 43 : $dingdingQrcodeAppsecret.hashCode());
        final Object $dingdingQrcodeCallbackurl = this.getDingdingQrcodeCallbackurl();
        result = result * PRIME + ($dingdingQrcodeCallbackurl == null ? 43 : $dingdingQrcodeCallbackurl.hashCode());
        final Object $weixinEncodingAeskey = this.getWeixinEncodingAeskey();
        result = result * PRIME + ($weixinEncodingAeskey == null ? 43 : $weixinEncodingAeskey.hashCode());
        final Object $dingdingProxyType = this.getDingdingProxyType();
        result = result * PRIME + ($dingdingProxyType == null ? 43 : $dingdingProxyType.hashCode());
        final Object $dingdingCorpId = this.getDingdingCorpId();
        result = result * PRIME + ($dingdingCorpId == null ? 43 : $dingdingCorpId.hashCode());
        final Object $dingdingAppSecret = this.getDingdingAppSecret();
        result = result * PRIME + ($dingdingAppSecret == null ? 43 : $dingdingAppSecret.hashCode());
        final Object $dingdingAppKey = this.getDingdingAppKey();
        result = result * PRIME + ($dingdingAppKey == null ? 43 : $dingdingAppKey.hashCode());
        final Object $dingdingAgentId = this.getDingdingAgentId();
        result = result * PRIME + ($dingdingAgentId == null ? 43 : $dingdingAgentId.hashCode());
        final Object $dingdingServerHost = this.getDingdingServerHost();
        result = result * PRIME + ($dingdingServerHost == null ? 43 : $dingdingServerHost.hashCode());
        final Object $dingdingToken = this.getDingdingToken();
        result = result * PRIME + ($dingdingToken == null ? 43 : $dingdingToken.hashCode());
        final Object $dingdingConfig = this.getDingdingConfig();
        result = result * PRIME + ($dingdingConfig == null ? 43 : $dingdingConfig.hashCode());
        final Object $systemModuleConfig = this.getSystemModuleConfig();
        result = result * PRIME + ($systemModuleConfig == null ? 43 : $systemModuleConfig.hashCode());
        final Object $bindApplications = this.getBindApplications();
        result = result * PRIME + ($bindApplications == null ? 43 : $bindApplications.hashCode());
        final Object $weixinConfig = this.getWeixinConfig();
        result = result * PRIME + ($weixinConfig == null ? 43 : $weixinConfig.hashCode());
        final Object $sendHost = this.getSendHost();
        result = result * PRIME + ($sendHost == null ? 43 : $sendHost.hashCode());
        final Object $sendAddress = this.getSendAddress();
        result = result * PRIME + ($sendAddress == null ? 43 : $sendAddress.hashCode());
        final Object $sendAccount = this.getSendAccount();
        result = result * PRIME + ($sendAccount == null ? 43 : $sendAccount.hashCode());
        final Object $sendPassword = this.getSendPassword();
        result = result * PRIME + ($sendPassword == null ? 43 : $sendPassword.hashCode());
        final Object $ccAddress = this.getCcAddress();
        result = result * PRIME + ($ccAddress == null ? 43 : $ccAddress.hashCode());
        final Object $isuseClient = this.getIsuseClient();
        result = result * PRIME + ($isuseClient == null ? 43 : $isuseClient.hashCode());
        final Object $functionDomain = this.getFunctionDomain();
        result = result * PRIME + ($functionDomain == null ? 43 : $functionDomain.hashCode());
        final Object $TRASH = this.getTRASH();
        result = result * PRIME + ($TRASH == null ? 43 : $TRASH.hashCode());
        final Object $SENDER = this.getSENDER();
        result = result * PRIME + ($SENDER == null ? 43 : $SENDER.hashCode());
        final Object $DRAFT = this.getDRAFT();
        result = result * PRIME + ($DRAFT == null ? 43 : $DRAFT.hashCode());
        final Object $REMOVED = this.getREMOVED();
        result = result * PRIME + ($REMOVED == null ? 43 : $REMOVED.hashCode());
        final Object $fetchServer = this.getFetchServer();
        result = result * PRIME + ($fetchServer == null ? 43 : $fetchServer.hashCode());
        final Object $fetchServerPort = this.getFetchServerPort();
        // Hashes the port text, consistent with equals: "25" and "025" contribute different
        // values.
        result = result * PRIME + ($fetchServerPort == null ? 43 : $fetchServerPort.hashCode());
        final Object $fetchProtocol = this.getFetchProtocol();
        result = result * PRIME + ($fetchProtocol == null ? 43 : $fetchProtocol.hashCode());
        final Object $fetchSsl = this.getFetchSsl();
        result = result * PRIME + ($fetchSsl == null ? 43 : $fetchSsl.hashCode());
        final Object $smtpServer = this.getSmtpServer();
        result = result * PRIME + ($smtpServer == null ? 43 : $smtpServer.hashCode());
        final Object $smtpServerPort = this.getSmtpServerPort();
        result = result * PRIME + ($smtpServerPort == null ? 43 : $smtpServerPort.hashCode());
        final Object $smtpAuthEnticated = this.getSmtpAuthEnticated();
        result = result * PRIME + ($smtpAuthEnticated == null ? 43 : $smtpAuthEnticated.hashCode());
        final Object $smtpSsl = this.getSmtpSsl();
        result = result * PRIME + ($smtpSsl == null ? 43 : $smtpSsl.hashCode());
        final Object $PARENTS = this.getPARENTS();
        result = result * PRIME + ($PARENTS == null ? 43 : $PARENTS.hashCode());
        final Object $FIELD1 = this.getFIELD1();
        // Because every later step multiplies the running total by 59, moving a value from FIELD1
        // to FIELD2 changes the final hash, mirroring the position-by-position checks in equals.
        result = result * PRIME + ($FIELD1 == null ? 43 : $FIELD1.hashCode());
        final Object $FIELD2 = this.getFIELD2();
        result = result * PRIME + ($FIELD2 == null ? 43 : $FIELD2.hashCode());
        final Object $FIELD3 = this.getFIELD3();
        result = result * PRIME + ($FIELD3 == null ? 43 : $FIELD3.hashCode());
        final Object $FIELD4 = this.getFIELD4();
        result = result * PRIME + ($FIELD4 == null ? 43 : $FIELD4.hashCode());
        final Object $FIELD5 = this.getFIELD5();
        result = result * PRIME + ($FIELD5 == null ? 43 : $FIELD5.hashCode());
        final Object $FIELD6 = this.getFIELD6();
        result = result * PRIME + ($FIELD6 == null ? 43 : $FIELD6.hashCode());
        final Object $FIELD7 = this.getFIELD7();
        result = result * PRIME + ($FIELD7 == null ? 43 : $FIELD7.hashCode());
        final Object $FIELD8 = this.getFIELD8();
        result = result * PRIME + ($FIELD8 == null ? 43 : $FIELD8.hashCode());
        final Object $FIELD9 = this.getFIELD9();
        result = result * PRIME + ($FIELD9 == null ? 43 : $FIELD9.hashCode());
        final Object $FIELD10 = this.getFIELD10();
        result = result * PRIME + ($FIELD10 == null ? 43 : $FIELD10.hashCode());
        final Object $FIELD11 = this.getFIELD11();
        result = result * PRIME + ($FIELD11 == null ? 43 : $FIELD11.hashCode());
        final Object $FIELD12 = this.getFIELD12();
        result = result * PRIME + ($FIELD12 == null ? 43 : $FIELD12.hashCode());
        final Object $FIELD13 = this.getFIELD13();
        result = result * PRIME + ($FIELD13 == null ? 43 : $FIELD13.hashCode());
        final Object $FIELD14 = this.getFIELD14();
        result = result * PRIME + ($FIELD14 == null ? 43 : $FIELD14.hashCode());
        final Object $FIELD15 = this.getFIELD15();
        result = result * PRIME + ($FIELD15 == null ? 43 : $FIELD15.hashCode());
        final Object $FIELD16 = this.getFIELD16();
        result = result * PRIME + ($FIELD16 == null ? 43 : $FIELD16.hashCode());
        final Object $FIELD17 = this.getFIELD17();
        result = result * PRIME + ($FIELD17 == null ? 43 : $FIELD17.hashCode());
        final Object $FIELD18 = this.getFIELD18();
        result = result * PRIME + ($FIELD18 == null ? 43 : $FIELD18.hashCode());
        final Object $FIELD19 = this.getFIELD19();
        result = result * PRIME + ($FIELD19 == null ? 43 : $FIELD19.hashCode());
        final Object $FIELD20 = this.getFIELD20();
        result = result * PRIME + ($FIELD20 == null ? 43 : $FIELD20.hashCode());
        final Object $FIELD21 = this.getFIELD21();
        result = result * PRIME + ($FIELD21 == null ? 43 : $FIELD21.hashCode());
        final Object $FIELD22 = this.getFIELD22();
        result = result * PRIME + ($FIELD22 == null ? 43 : $FIELD22.hashCode());
        final Object $FIELD23 = this.getFIELD23();
        result = result * PRIME + ($FIELD23 == null ? 43 : $FIELD23.hashCode());
        final Object $FIELD24 = this.getFIELD24();
        result = result * PRIME + ($FIELD24 == null ? 43 : $FIELD24.hashCode());
        final Object $FIELD25 = this.getFIELD25();
        result = result * PRIME + ($FIELD25 == null ? 43 : $FIELD25.hashCode());
        final Object $FIELD26 = this.getFIELD26();
        result = result * PRIME + ($FIELD26 == null ? 43 : $FIELD26.hashCode());
        final Object $FIELD27 = this.getFIELD27();
        result = result * PRIME + ($FIELD27 == null ? 43 : $FIELD27.hashCode());
        final Object $FIELD28 = this.getFIELD28();
        result = result * PRIME + ($FIELD28 == null ? 43 : $FIELD28.hashCode());
        final Object $FIELD29 = this.getFIELD29();
        result = result * PRIME + ($FIELD29 == null ? 43 : $FIELD29.hashCode());
        final Object $FIELD30 = this.getFIELD30();
        result = result * PRIME + ($FIELD30 == null ? 43 : $FIELD30.hashCode());
        final Object $REGISTERPROVINCE = this.getREGISTERPROVINCE();
        // The address fields are mixed in last, in declaration order, just as equals checks them.
        result = result * PRIME + ($REGISTERPROVINCE == null ? 43 : $REGISTERPROVINCE.hashCode());
        final Object $REGISTERCITY = this.getREGISTERCITY();
        result = result * PRIME + ($REGISTERCITY == null ? 43 : $REGISTERCITY.hashCode());
        final Object $REGISTERDISTRICT = this.getREGISTERDISTRICT();
        result = result * PRIME + ($REGISTERDISTRICT == null ? 43 : $REGISTERDISTRICT.hashCode());
        final Object $REGISTERADDRESS = this.getREGISTERADDRESS();
        result = result * PRIME + ($REGISTERADDRESS == null ? 43 : $REGISTERADDRESS.hashCode());
        final Object $MANAGEPROVINCE = this.getMANAGEPROVINCE();
        result = result * PRIME + ($MANAGEPROVINCE == null ? 43 : $MANAGEPROVINCE.hashCode());
        final Object $MANAGECITY = this.getMANAGECITY();
        result = result * PRIME + ($MANAGECITY == null ? 43 : $MANAGECITY.hashCode());
        final Object $MANAGEDISTRICT = this.getMANAGEDISTRICT();
        result = result * PRIME + ($MANAGEDISTRICT == null ? 43 : $MANAGEDISTRICT.hashCode());
        final Object $MANAGEADDRESS = this.getMANAGEADDRESS();
        result = result * PRIME + ($MANAGEADDRESS == null ? 43 : $MANAGEADDRESS.hashCode());
        // After wrapping, the result may be negative, so callers must not assume a non-negative
        // hash. For example, use Math.floorMod rather than % when reducing it to a bucket index.
        return result;
    }

    /**
     * Builds a single line of the form ObpmCompany(ID=..., NAME=..., ...) listing every field in
     * declaration order. String concatenation turns null fields into the text null instead of
     * throwing, and inherited BaseEntity data is left out.
     */
    @Override
    public String toString() {
        // For an instance with only ID set to "C1", the output begins "ObpmCompany(ID=C1,
        // NAME=null, SORTID=null" and continues through MANAGEADDRESS=null). A field added to the
        // class appears here only if it is appended to this expression.
        return "ObpmCompany(ID=" + this.getID() + ", NAME=" + this.getNAME() + ", SORTID=" + this.getSORTID() + ", SKINTYPE=" + this.getSKINTYPE() + ", DESCRIPTION=" + this.getDESCRIPTION() + ", STATUS=" + this.getSTATUS() + ", SMSMEMBERCODE=" + this.getSMSMEMBERCODE() + ", SMSMEMBERPWD=" + this.getSMSMEMBERPWD() + ", isLog=" + this.getIsLog() + ", systemName=" + this.getSystemName() + ", logoUrl=" + this.getLogoUrl() + ", weixinCorpId=" + this.getWeixinCorpId() + ", weixinCorpSecret=" + this.getWeixinCorpSecret() + ", weixinAgentId=" + this.getWeixinAgentId() + ", weixinProxyType=" + this.getWeixinProxyType() + ", serverHost=" + this.getServerHost() + ", weixinToken=" + this.getWeixinToken() + ", weixinQrcodeAgentid=" + this.getWeixinQrcodeAgentid() + ", weixinQrcodeSecret=" + this.getWeixinQrcodeSecret() + ", weixinQrcodeCallbackurl=" + this.getWeixinQrcodeCallbackurl() + ", dingdingQrcodeAppid=" + this.getDingdingQrcodeAppid() + ", dingdingQrcodeAppsecret=" + this.getDingdingQrcodeAppsecret() + ", dingdingQrcodeCallbackurl=" + this.getDingdingQrcodeCallbackurl() + ", weixinEncodingAeskey=" + this.getWeixinEncodingAeskey() + ", dingdingProxyType=" + this.getDingdingProxyType() + ", dingdingCorpId=" + this.getDingdingCorpId() + ", dingdingAppSecret=" + this.getDingdingAppSecret() + ", dingdingAppKey=" + this.getDingdingAppKey() + ", dingdingAgentId=" + this.getDingdingAgentId() + ", dingdingServerHost=" + this.getDingdingServerHost() + ", dingdingToken=" + this.getDingdingToken() + ", dingdingConfig=" + this.getDingdingConfig() + ", systemModuleConfig=" + this.getSystemModuleConfig() + ", bindApplications=" + this.getBindApplications() + ", weixinConfig=" + this.getWeixinConfig() + ", sendHost=" + this.getSendHost() + ", sendAddress=" + this.getSendAddress() + ", sendAccount=" + this.getSendAccount() + ", sendPassword=" + this.getSendPassword() + ", ccAddress=" + this.getCcAddress() + ", isuseClient=" + this.getIsuseClient() + ", functionDomain=" + this.getFunctionDomain() + ", TRASH=" + this.getTRASH() + ", SENDER=" + this.getSENDER() + ", DRAFT=" + this.getDRAFT() + ", REMOVED=" + this.getREMOVED() + ", fetchServer=" + this.getFetchServer() + ", fetchServerPort=" + this.getFetchServerPort() + ", fetchProtocol=" + this.getFetchProtocol() + ", fetchSsl=" + this.getFetchSsl() + ", smtpServer=" + this.getSmtpServer() + ", smtpServerPort=" + this.getSmtpServerPort() + ", smtpAuthEnticated=" + this.getSmtpAuthEnticated() + ", smtpSsl=" + this.getSmtpSsl() + ", PARENTS=" + this.getPARENTS() + ", FIELD1=" + this.getFIELD1() + ", FIELD2=" + this.getFIELD2() + ", FIELD3=" + this.getFIELD3() + ", FIELD4=" + this.getFIELD4() + ", FIELD5=" + this.getFIELD5() + ", FIELD6=" + this.getFIELD6() + ", FIELD7=" + this.getFIELD7() + ", FIELD8=" + this.getFIELD8() + ", FIELD9=" + this.getFIELD9() + ", FIELD10=" + this.getFIELD10() + ", FIELD11=" + this.getFIELD11() + ", FIELD12=" + this.getFIELD12() + ", FIELD13=" + this.getFIELD13() + ", FIELD14=" + this.getFIELD14() + ", FIELD15=" + this.getFIELD15() + ", FIELD16=" + this.getFIELD16() + ", FIELD17=" + this.getFIELD17() + ", FIELD18=" + this.getFIELD18() + ", FIELD19=" + this.getFIELD19() + ", FIELD20=" + this.getFIELD20() + ", FIELD21=" + this.getFIELD21() + ", FIELD22=" + this.getFIELD22() + ", FIELD23=" + this.getFIELD23() + ", FIELD24=" + this.getFIELD24() + ", FIELD25=" + this.getFIELD25() + ", FIELD26=" + this.getFIELD26() + ", FIELD27=" + this.getFIELD27() + ", FIELD28=" + this.getFIELD28() + ", FIELD29=" + this.getFIELD29() + ", FIELD30=" + this.getFIELD30() + ", REGISTERPROVINCE=" + this.getREGISTERPROVINCE() + ", REGISTERCITY=" + this.getREGISTERCITY() + ", REGISTERDISTRICT=" + this.getREGISTERDISTRICT() + ", REGISTERADDRESS=" + this.getREGISTERADDRESS() + ", MANAGEPROVINCE=" + this.getMANAGEPROVINCE() + ", MANAGECITY=" + this.getMANAGECITY() + ", MANAGEDISTRICT=" + this.getMANAGEDISTRICT() + ", MANAGEADDRESS=" + this.getMANAGEADDRESS() + ")";
    }


}
