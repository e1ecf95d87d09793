/*
 * Declares operations that store and read keyed values: tokens looked up by company id and
 * credentials, counters and codes keyed by phone, serials keyed by mobile, and per-room numbers
 * with a delete by room id.
 */
package com.synefen.platform.service.cache;

public interface TaskCacheService {
    String getBbdAccessToken(Long comId, String appKey);

    void setActiveCodeSerial(String managePerMobile, String activeCode);

    String getActiveCodeSerial(String managePerMobile);

    void setSMSPhoneCount(String phone, int count);

    int getSMSPhoneCount(String phone);

    void setPhoneAuthCode(String phone, String authCode);

    String getPhoneAuthCode(String phone, String code);

    String getHuaweiMeetAccessToken(String appSecret, String userId, Long comId);

    String getComManageHuaweiMeetAccessToken(String appSecret, String userId, Long comId);

    boolean setRoomPerNum(String roomId, String num);

    String getRoomPerNum(String roomId);

    void delRoom(String roomId);
}
