/*
 * Declares shared operations for other services: app push messages, business logging, system and
 * bank configuration lookups, region queries, email, SMS sending and verification, and meeting
 * access tokens. Most query methods return a Result wrapper, while configuration, code and token
 * lookups return plain strings or maps.
 */
package com.synefen.platform.service.common;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.BusinessLog;
import com.synefen.platform.domain.company.ConfigIndustryDict;
import com.synefen.platform.domain.system.SysRegion;
import com.synefen.platform.dto.grant.ConfigBankOutletsDTO;
import com.synefen.platform.util.http.HuaWeiSmsContent;

import java.util.List;
import java.util.Map;

public interface CommonService {

    /**
     * 给商城APP推送消息通用接口
     *
     * @param title         标题
     * @param content       发送内容
     * @param receiveUserId 消息接收人ID
     * @param pushType      消息接收人角色
     * @param comId         企业ID
     * @param userId        消息发送人ID
     */
    void sendMessageToApp(String title, String content, String receiveUserId, String pushType, Long comId, Long userId);


    /**
     * 记录业务日志
     * @param businessLog
     * @throws V5BusinessException
     */
    void BunissLogDemo(BusinessLog businessLog) throws V5BusinessException;


    /**
     * 查询系统配置信息
     *
     * @param configKey 键值
     * @return
     */
    String getSystemConfig(String configKey);

    /**
     * 设置redis查询条件
     *
     * @param sql
     */
    void setConditions(String conditionsId, String sql);

    /**
     * Reads back the value stored by setConditions, so both calls must use the same conditionsId.
     */
    String getConditions(String conditionsId);

    /**
     * Each region lookup takes a SysRegion or a string key and returns a Result rather than raw
     * entities.
     */
    Result getRegionById(SysRegion sysRegion);

    Result getRegionByParentId(SysRegion sysRegion);

    Result getRegionByLevel(SysRegion sysRegion);

    Result getRegionAsObj();

    Result getRegions();

    Result getRegionList(String parentId);

    Result getRegionByName(String name);

    /**
     * Returns a plain String for one bank number, while getConfigBankList returns the whole set
     * inside a Result.
     */
    String getConfigBank(String bankNo);

    Result getConfigBankList();
    /**
     * 发送邮件
     *
     * @param to         邮件接收人（多个用;隔开）（xxxx;xxxx;xxxx）
     * @param subject    邮件主题
     * @param messages   邮件内容，目前为HTML格式
     * @param attachment 邮件附件
     */
    public void sendEmailMessage(String to, String subject, String messages, String attachment);

    Result getConfigDictById(String industryType);

    Result getConfigIndustryDictByComId(ConfigIndustryDict configIndustryDict);

    Result getInstitutionTypeByIndustryType(String industryType);

    public Result getInsProjects();

    /**
     * Returns the entries for the key as a String-to-String map instead of a single string like
     * getSystemConfig.
     */
    public Map<String, String> getConfigBdp(String configKey);

    public Result deleteRedisByKey(String capRedisKey);


    /**
     * 短信验证码
     * @return
     */
    String sendCode(String mobile);


    Result sendVerificationCode(String mobile);

    Result verificationCode(String phone, String code);
    Result sendBatchSMS(List<Map<String, String>> phoneList, String content);

    /**
     * Takes a ready HuaWeiSmsContent and returns nothing, whereas sendBatchSMS takes a list of
     * phone maps with one shared content string and returns a Result.
     */
    void sendSMS(HuaWeiSmsContent huaWeiSmsContent);

    /**
     * 获取独立管理平台的华为accessToken
     *
     * @return
     */
    String getComManageHuaweiMeetAccessToken(String clientId, String grantType, String comId);

    /**
     * 获取服务1和非独立部署部分业务带的token
     * @param comId
     * @return
     */
    String getHuaweiMeetIAMTokens(Long comId);

    public List<ConfigBankOutletsDTO> getConfigBankOutlets();
}
