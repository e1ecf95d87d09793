/*
 * Extends the Oltu token request so a token endpoint can read extra client parameters by name
 * through getParam, and can carry a user name that callers attach after parsing. The superclass
 * constructor validates the request, so an invalid request throws before any getter is reached.
 */
package com.synefen.platform.dto.oauth;

import javax.servlet.http.HttpServletRequest;

import org.apache.oltu.oauth2.as.request.OAuthTokenRequest;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

/**
 * 响应Token的请求DTO
 */
public class OAuthTokenxRequest extends OAuthTokenRequest {
    /**
     * Never read from the request; it stays null until setTlkUserName is called.
     */
    private String tlkUserName;
    /**
     * 构造函数
     * @param request 请求对象
     * @throws OAuthSystemException 　OAuth系统异常
     * @throws OAuthProblemException OAuth问题异常
     */
    public OAuthTokenxRequest(HttpServletRequest request) throws OAuthSystemException, OAuthProblemException {
        super(request);
    }

    /**
     * 获取请求对象
     * @return 请求对象
     */
    public HttpServletRequest request() {
        return this.request;
    }

    /**
     * 获取移动设备编号
     * @return 移动设备编号
     */
    public String getMobileEquipId() {
        // Each getter looks up a raw parameter by its exact key, so a key must match what clients
        // send.
        return getParam("mobileEquipId");
    }

    /**
     * 获取公共的Key
     * @return 公共的Key
     */
    public String getPublicKey() {
        return getParam("public_key");
    }


    /**
     * 获取移动设备类型
     * @return 移动设备类型
     */
    public String getDevice() {
        return getParam("device");
    }

    /**
     * 获取TLK的AccessToken
     * @return TLK的AccessToken
     */
    public String getTlkAccessToken() {
        return getParam("tlk_access_token");
    }

	public String getTlkUserName() {
		return tlkUserName;
	}

	public void setTlkUserName(String tlkUserName) {
		this.tlkUserName = tlkUserName;
	}
}
