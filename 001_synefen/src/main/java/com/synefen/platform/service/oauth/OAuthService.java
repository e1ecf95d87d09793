/*
 * Declares the login contract. saveDispatch answers a token request from the servlet pair. The
 * getAccessToken overloads issue a token for a person, look one up by its string, or optionally
 * fall back to the V5 system.
 */
package com.synefen.platform.service.oauth;

import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.oauth.AccessToken;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

public interface OAuthService {
    Result saveDispatch(HttpServletRequest request, HttpServletResponse response, String clientType)
            throws Exception;

    AccessToken getAccessToken(String clientType, PerBaseInfo perBaseInfo) throws OAuthSystemException;

    AccessToken getAccessToken(String access_token);

    AccessToken getAccessToken(String access_token, boolean userV5Token);
}
