/*
 * Stores and reads SMS verification codes through RedisUtil, one string entry per mobile number
 * under a key prefix shared with RedisUtil's other keys.
 */
package com.synefen.platform.service.cache.impl;

import com.synefen.platform.service.cache.TaskCacheService;
import com.synefen.platform.service.oauth.RedisUtil;
import com.synefen.platform.util.constants.PublicConst;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;

/**
 * Redis 缓存：短信验证码按手机号保存，PHONE_AUTH_CODE_TIMEOUT 后失效
 */
@Service
public class TaskCacheServiceImpl implements TaskCacheService {

    /**
     * Keys are REDIS_PREFIX_KEY, then ":ActiveCode:", then the mobile number; the setter and the
     * getter must build the same key.
     */
    private static final String ACTIVE_CODE_KEY = RedisUtil.REDIS_PREFIX_KEY + ":ActiveCode:";

    @Resource
    private RedisUtil redisUtil;

    @Override
    public void setActiveCodeSerial(String managePerMobile, String activeCode) {
        // PHONE_AUTH_CODE_TIMEOUT is divided by 1000 and narrowed to int for the expiry argument,
        // so 300000 becomes 300; a later call for the same mobile writes to the same key.
        redisUtil.putStringCache(ACTIVE_CODE_KEY + managePerMobile, activeCode, (int) (PublicConst.PHONE_AUTH_CODE_TIMEOUT / 1000));
    }

    @Override
    public String getActiveCodeSerial(String managePerMobile) {
        // Reads with the same key the setter wrote, so the mobile must be formatted the same way
        // in both calls.
        return redisUtil.getStringCache(ACTIVE_CODE_KEY + managePerMobile);
    }

    @Override
    public String getBbdAccessToken(Long comId, String appKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSMSPhoneCount(String phone, int count) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSMSPhoneCount(String phone) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPhoneAuthCode(String phone, String authCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getPhoneAuthCode(String phone, String code) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getHuaweiMeetAccessToken(String appSecret, String userId, Long comId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getComManageHuaweiMeetAccessToken(String appSecret, String userId, Long comId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean setRoomPerNum(String roomId, String num) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getRoomPerNum(String roomId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void delRoom(String roomId) {
        throw new UnsupportedOperationException();
    }
}
