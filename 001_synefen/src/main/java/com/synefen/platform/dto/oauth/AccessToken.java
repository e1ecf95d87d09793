/*
 * Holds an issued token with its owner's ids and admin scope, and derives expiry from createTime
 * plus tokenExpiredSeconds checked against the current clock.
 */
package com.synefen.platform.dto.oauth;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 访问令牌：缓存在Redis中，按创建时间与有效秒数判断过期
 */
@Data
public class AccessToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tokenId;

    private String refreshToken;

    private String tokenType = "Bearer";

    /** 有效期（秒） */
    private int tokenExpiredSeconds;

    /** 创建时间 */
    private Date createTime = new Date();

    private String comId;

    private String perId;

    private String name;

    /** 政府域用户 */
    private boolean domainAdmin;

    /** 管理的部门ID（JSON数组） */
    private String adminOrgIds;

    /** 已过有效期 */
    public boolean tokenExpired() {
        return currentTokenExpiredSeconds() <= 0;
    }

    /** 剩余有效秒数 */
    public long currentTokenExpiredSeconds() {
        // 1000L forces long arithmetic, so a large second count cannot overflow int.
        long left = createTime.getTime() + tokenExpiredSeconds * 1000L - System.currentTimeMillis();
        // Rounds up to whole seconds: 7198500 ms left gives 7199 and even 1 ms gives 1, so
        // tokenExpired turns true only once nothing remains.
        return left <= 0 ? 0 : (left + 999) / 1000;
    }
}
