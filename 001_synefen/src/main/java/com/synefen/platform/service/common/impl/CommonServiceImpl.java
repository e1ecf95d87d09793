/*
 * Reads system config values, caches condition SQL text in Redis, looks up a bank by number, and
 * sends SMS verification codes. getSystemConfig reads a value through SysConfigMapper, and
 * sendCode calls it on every send to find the gateway address before building the message from a
 * template, posting it and checking the reply. setConditions and getConditions build the same
 * Redis key from the id, so text stored by the first is read back by the second until it expires.
 */
package com.synefen.platform.service.common.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.BusinessLog;
import com.synefen.platform.domain.company.ConfigIndustryDict;
import com.synefen.platform.domain.system.SysRegion;
import com.synefen.platform.dto.grant.ConfigBankOutletsDTO;
import com.synefen.platform.mapper.common.ConfigDictMapper;
import com.synefen.platform.mapper.system.SysConfigMapper;
import com.synefen.platform.service.common.CommonService;
import com.synefen.platform.service.oauth.RedisUtil;
import com.synefen.platform.util.constants.PublicConst;
import com.synefen.platform.util.constants.SMSConst;
import com.synefen.platform.util.http.HuaWeiSmsContent;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.security.SecureRandom;

/**
 * 公共服务
 */
@Service
public class CommonServiceImpl implements CommonService {

    /**
     * Reached through getSystemConfig, which sendCode also uses to fetch the gateway address.
     */
    @Resource
    private SysConfigMapper sysConfigMapper;

    /**
     * Used only by setConditions and getConditions.
     */
    @Resource
    private RedisUtil redisUtil;

    /**
     * Used by getConfigBank to resolve a bank number.
     */
    @Resource
    private ConfigDictMapper configDictMapper;

    /**
     * 未配置的键返回文本 "null"（调用方据此判断）
     */
    @Override
    public String getSystemConfig(String configKey) {
        return String.valueOf(sysConfigMapper.selectConfigByKey(configKey));
    }

    @Override
    public void sendMessageToApp(String title, String content, String receiveUserId, String pushType, Long comId, Long userId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void BunissLogDemo(BusinessLog businessLog) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setConditions(String conditionsId, String sql) {
        // The key is REDIS_HEAD + "CONDITIONS:" + id, the same form getConditions reads. The
        // timeout constant is divided by 1000 and cast to int because putStringCache takes whole
        // seconds, so 600000 becomes 600. Storing the same id again replaces the text and restarts
        // its expiry.
        redisUtil.putStringCache(PublicConst.REDIS_HEAD + "CONDITIONS:" + conditionsId, sql,
                (int) (PublicConst.CONDITIONS_TIMEOUT / 1000));
    }

    @Override
    public String getConditions(String conditionsId) {
        // Returns null once the entry has expired, or if setConditions was never called for this
        // id.
        return redisUtil.getStringCache(PublicConst.REDIS_HEAD + "CONDITIONS:" + conditionsId);
    }

    @Override
    public Result getRegionById(SysRegion sysRegion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getRegionByParentId(SysRegion sysRegion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getRegionByLevel(SysRegion sysRegion) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getRegionAsObj() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getRegions() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getRegionList(String parentId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getRegionByName(String name) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getConfigBank(String bankNo) {
        // Passes bankNo to the dictionary mapper unchanged and returns its result as is.
        return configDictMapper.getConfigBank(bankNo);
    }

    @Override
    public Result getConfigBankList() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendEmailMessage(String to, String subject, String messages, String attachment) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getConfigDictById(String industryType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getConfigIndustryDictByComId(ConfigIndustryDict configIndustryDict) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getInstitutionTypeByIndustryType(String industryType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result getInsProjects() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, String> getConfigBdp(String configKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result deleteRedisByKey(String capRedisKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String sendCode(String mobile) {
        // 6位数字验证码，经短信网关（设置 SMS_GATEWAY_URL）发送
        String code = String.format("%06d", new SecureRandom().nextInt(1000000));
        // nextInt(1000000) above gives 0 to 999999 and %06d pads it to six digits, so 4821 becomes
        // "004821". These form fields go to the gateway, and HttpUtil.post with a map sends them
        // form-encoded.
        Map<String, Object> form = new HashMap<>();
        form.put("mobile", mobile);
        // Every "{random}" placeholder in the template is replaced with the code.
        form.put("content", SMSConst.VERIFICATION_CODE.replace("{random}", code));
        // The gateway URL is read from system config on each call, and the response body is parsed
        // as a Result JSON object.
        Result result = JSON.parseObject(HttpUtil.post(getSystemConfig("SMS_GATEWAY_URL"), form), Result.class);
        // Any retType other than Result.SUCCESS throws with code "-1" and the gateway's message,
        // so a failed send returns no code.
        if (!Result.SUCCESS.equals(result.getRetType())) {
            throw new V5BusinessException("-1", "短信发送失败：" + result.getMsg());
        }
        // Returns the code in plain text. This method keeps no copy, so any later check depends on
        // the caller storing it.
        return code;
    }

    @Override
    public Result sendVerificationCode(String mobile) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result verificationCode(String phone, String code) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result sendBatchSMS(List<Map<String, String>> phoneList, String content) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sendSMS(HuaWeiSmsContent huaWeiSmsContent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getComManageHuaweiMeetAccessToken(String clientId, String grantType, String comId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getHuaweiMeetIAMTokens(Long comId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ConfigBankOutletsDTO> getConfigBankOutlets() {
        throw new UnsupportedOperationException();
    }
}
