/*
 * Issues and resolves access tokens for platform users. saveDispatch wraps the servlet request,
 * and handle checks the user name, the encrypted password and the public key. On success,
 * handleAfterValidation drops any cached token for that person, creates a fresh one and renders it
 * as a JSON token response. Each token lives in Redis under two keys with one lifetime: person ID
 * to token string, and token string to the AccessToken object. The getAccessToken overloads read
 * those entries, and the two-argument form can rebuild them by querying the system configured
 * under TLK_URL.
 */
package com.synefen.platform.service.oauth;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.synefen.obpm.domain.ObpmUser;
import com.synefen.obpm.mapper.ObpmDepartmentMapper;
import com.synefen.obpm.mapper.ObpmUserMapper;
import com.synefen.platform.common.exception.BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.common.utils.StringUtils;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.oauth.AccessToken;
import com.synefen.platform.dto.oauth.OAuthTokenxRequest;
import com.synefen.platform.mapper.company.ComDepartMapper;
import com.synefen.platform.mapper.company.PerBaseInfoMapper;
import com.synefen.platform.service.system.ISysConfigService;
import com.synefen.platform.util.AESUtil;
import com.github.pagehelper.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Hex;
import org.apache.oltu.oauth2.as.issuer.MD5Generator;
import org.apache.oltu.oauth2.as.issuer.OAuthIssuer;
import org.apache.oltu.oauth2.as.issuer.OAuthIssuerImpl;
import org.apache.oltu.oauth2.as.response.OAuthASResponse;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;
import org.apache.oltu.oauth2.common.message.OAuthResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(value = "transactionManager")
public class OAuthServiceImpl implements OAuthService {
    private static Logger logger = LoggerFactory.getLogger(OAuthServiceImpl.class);

    /**
     * Resolves a person by TLK ID: from the login user name in handle, and from the id returned by
     * the V5 system in the fallback.
     */
    @Resource
    private PerBaseInfoMapper perBaseInfoMapper;

    /**
     * Holds both token entries; retrieveAccessToken deletes them before createAccessToken writes
     * new ones.
     */
    @Resource
    private RedisUtil redisUtil;

    /**
     * Supplies the TLK_URL setting, which only the V5 fallback in getAccessToken(String, boolean)
     * reads.
     */
    @Autowired
    private ISysConfigService sysConfigService;

    //获取访问用户详情
    @Resource
    private ObpmUserMapper obpmUserMapper;

    //获取管理的组织
    @Resource
    private ObpmDepartmentMapper obpmDepartmentMapper;

    //获取企业的组织
    @Resource
    private ComDepartMapper comDepartMapper;

    //密码加密的密钥
    @Value("${synefen.oauth.public-key}")
    private String oauthPublicKey;

    /**
     * handle returns a map with exactly one entry, keyed true on success or false on failure. A
     * success body is parsed into JSON data, while a failure surfaces only its error_description
     * field. The fixed 参数错误！ message is used only when no response object is present.
     */
    @Override
    public Result saveDispatch(HttpServletRequest request, HttpServletResponse response, String clientType)
            throws Exception {
        OAuthTokenxRequest oauthRequest = new OAuthTokenxRequest(request);
        Map<Boolean, OAuthResponse> handleResult = handle(oauthRequest, clientType);
        if (handleResult.containsKey(true)) {
            return Result.success("操作成功！", handleResult.get(true) == null ? null : JSON.parse(handleResult.get(true).getBody()));
        } else {
            return Result.fail(handleResult.get(false) == null ? "参数错误！" : JSON.parseObject(handleResult.get(false).getBody()).getString("error_description"));
        }
    }

    /**
     * Checks run in order, and the first failure returns a 400 invalid_grant response. First the
     * user name, password or public key is missing. Then the password fails hex decoding or
     * decryption, or its plaintext differs from the user name. Last, no person matches the user
     * name.
     */
    private Map<Boolean, OAuthResponse> handle(OAuthTokenxRequest oauthRequest, String clientType) throws OAuthProblemException, OAuthSystemException {
        Map<Boolean, OAuthResponse> result = new HashMap<>();
        OAuthResponse validateResponse = null;
        String userName = oauthRequest.getUsername();
        String passWord = oauthRequest.getPassword();
        String publicKey = oauthRequest.getPublicKey();
        // The publicKey sent in the request only has to be non-empty; decryption below uses the
        // configured oauthPublicKey instead.
        if (StringUtils.isEmpty(userName) || StringUtils.isEmpty(passWord) || StringUtils.isEmpty(publicKey)) {
            validateResponse = OAuthResponse
                    .errorResponse(HttpServletResponse.SC_BAD_REQUEST).setError("invalid_grant").setErrorDescription("参数错误")
                    .buildJSONMessage();
            result.put(false, validateResponse);
            return result;
        }
        //密码解密，decodeHex编码转byte数组
        try {
            // The configured key's bytes are passed as both key arguments of AES_CBC_Decrypt. The
            // password arrives as hex, so for example "0aff" becomes the two bytes 0x0A and 0xFF
            // before decryption.
            byte[] bytes = oauthPublicKey.getBytes();
            byte[] data = Hex.decodeHex(passWord.toCharArray());
            byte[] s = new byte[]{};
            s = AESUtil.AES_CBC_Decrypt(data, bytes, bytes);
            // The plaintext bytes are turned into a String with the platform default charset.
            passWord = new String(s);
            if (!userName.equals(passWord)) {
                validateResponse = OAuthResponse.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
                        .setError("invalid_grant").setErrorDescription("用户或者密码错误").buildJSONMessage();
                result.put(false, validateResponse);
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any decoding or decryption error gets the same message as a mismatch, so the caller
            // cannot tell the two cases apart.
            validateResponse = OAuthResponse.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
                    .setError("invalid_grant").setErrorDescription("用户或者密码错误").buildJSONMessage();
            result.put(false, validateResponse);
            return result;
        }
        //根据用户ID查询自然人信息
        PerBaseInfo perBaseInfo = perBaseInfoMapper.selectPerBaseInfoByTlkId(userName);
        // The person lookup runs only after the password check has passed, keyed by the user name
        // as a TLK ID.
        if (perBaseInfo == null) {
            validateResponse = OAuthResponse.errorResponse(HttpServletResponse.SC_BAD_REQUEST)
                    .setError("invalid_grant").setErrorDescription("用户不存在").buildJSONMessage();
            result.put(false, validateResponse);
            return result;
        }
        // The redirect URI is optional; createTokenResponse echoes it only when it is non-empty.
        OAuthResponse oAuthResponse = handleAfterValidation(oauthRequest.getRedirectURI(), clientType, perBaseInfo);
        result.put(true, oAuthResponse);
        return result;
    }

    /**
     * Always issues a new token rather than reusing a cached one, unlike the public
     * getAccessToken(clientType, perBaseInfo).
     */
    private OAuthResponse handleAfterValidation(String redirectURI, String clientType, PerBaseInfo perBaseInfo)
            throws OAuthProblemException, OAuthSystemException {
        AccessToken accessToken = retrieveAccessToken(clientType, perBaseInfo);

        OAuthResponse tokenResponse = createTokenResponse(redirectURI, accessToken);
        return tokenResponse;
    }

    /**
     * Builds a 200 token response whose expires_in comes from currentTokenExpiredSeconds. The
     * refresh token and the redirect_uri parameter are added only when non-empty.
     */
    private OAuthResponse createTokenResponse(String redirectURI, AccessToken accessToken)
            throws OAuthSystemException {
        OAuthASResponse.OAuthTokenResponseBuilder builder = OAuthASResponse.tokenResponse(HttpServletResponse.SC_OK)
                .location(redirectURI).setAccessToken(accessToken.getTokenId())
                .setExpiresIn(String.valueOf(accessToken.currentTokenExpiredSeconds()))
                .setTokenType(accessToken.getTokenType());

        String refreshToken = accessToken.getRefreshToken();
        if (StringUtils.isNotEmpty(refreshToken))
            builder.setRefreshToken(refreshToken);

        if (StringUtils.isNotEmpty(redirectURI)) {
            builder.setParam("redirect_uri", redirectURI);
        }

        return builder.buildJSONMessage();
    }

    /**
     * Returns the cached token when the person-ID entry points to an AccessToken that is still
     * cached; otherwise it creates and caches a new one. It does not call tokenExpired on a cached
     * token, unlike getAccessToken(String).
     */
    @Override
    public AccessToken getAccessToken(String clientType, PerBaseInfo perBaseInfo) throws OAuthSystemException {
        // The person ID becomes the cache key string; for example, perId 42 gives key "42".
        String loginId = perBaseInfo.getPerId() + "";
        AccessToken accessToken = null;
        String value = redisUtil.getStringCache(loginId);
        if (StringUtils.isNotEmpty(value)) {
            accessToken = (AccessToken) redisUtil.getCache(value);
            if (accessToken != null) {
                return accessToken;
            }
        }
        accessToken = createAccessToken(perBaseInfo, clientType);
        return accessToken;
    }

    /**
     * Deletes both entries of an existing token before issuing a new one, so that person's
     * previous token string no longer has a cached AccessToken. When the string entry exists but
     * its token entry is gone, nothing is deleted here.
     */
    private AccessToken retrieveAccessToken(String clientType, PerBaseInfo perBaseInfo) throws OAuthSystemException {
        String loginId = perBaseInfo.getPerId() + "";
        AccessToken accessToken = null;
        String value = redisUtil.getStringCache(loginId);
        if (StringUtils.isNotEmpty(value)) {
            accessToken = (AccessToken) redisUtil.getCache(value);
            if (accessToken != null) {
                redisUtil.delete(loginId);
                redisUtil.delete(accessToken.getTokenId());
            }
        }
        accessToken = createAccessToken(perBaseInfo, clientType);
        return accessToken;
    }

    /**
     * Generates MD5-based access and refresh token strings with Oltu's issuer, fills in the
     * company and person IDs, the name and the admin scope, then caches the result under both
     * keys.
     */
    private AccessToken createAccessToken(PerBaseInfo perBaseInfo, String clientType)
            throws OAuthSystemException {
        OAuthIssuer oauthIssuer = new OAuthIssuerImpl(new MD5Generator());
        String accessTokenString = oauthIssuer.accessToken();

        AccessToken accessToken = null;
        // 过期时间（秒）：PC端1天，移动端30天
        int seconds = 0;
        // The value 2592000 is 30 × 86400. Any client type other than "1" or "2" leaves the
        // lifetime at 0 for both the token and its cache entries, and a null clientType throws
        // NullPointerException.
        if (clientType.equals("1")) {
            seconds = 86400;
        } else if (clientType.equals("2")) {
            seconds = 2592000;
        }
        accessToken = new AccessToken();
        // Both IDs must be non-null, since toString is called on them directly.
        accessToken.setComId(perBaseInfo.getComId().toString());
        accessToken.setPerId(perBaseInfo.getPerId().toString());

        //查询是否为政府域用户和管理组织ID
        ObpmUser obpmUser = obpmUserMapper.selectObpmUserById(perBaseInfo.getTlkPerId());
        // A domain user gets domainAdmin and no org list. Any other user gets the departments they
        // administer, mapped to platform department IDs and stored as a JSON array string. With no
        // obpm user, neither field is set. Only the exact value "true" marks a domain user here.
        if (obpmUser != null) {
            if ("true".equals(obpmUser.getISDOMAINUSER())) {
                //政府域的授权码
                accessToken.setDomainAdmin(true);
            } else {
                List<String> tlkDepartIds = obpmDepartmentMapper.getAdminDepartIds(perBaseInfo.getTlkPerId());
                // The size check skips the findByTlkIds query when the user administers no
                // departments, which leaves adminOrgIds unset.
                if (tlkDepartIds.size() > 0) {
                    List<String> departIds = comDepartMapper.findByTlkIds(tlkDepartIds);
                    //[1,2]
                    accessToken.setAdminOrgIds(JSON.toJSONString(departIds));
                }
            }
        }

        // Name, token string, lifetime and refresh token are all set before caching, so the object
        // stored under the token string is complete when getAccessToken(String) reads it.
        accessToken.setName(perBaseInfo.getName());
        accessToken.setTokenId(accessTokenString);
        accessToken.setTokenExpiredSeconds(seconds);
        accessToken.setRefreshToken(oauthIssuer.refreshToken());

        //redis登录验证缓存
        redisUtil.putStringCache(perBaseInfo.getPerId() + "", accessTokenString, seconds);
        //redis系统访问登录密钥缓存
        redisUtil.putCache(accessTokenString, accessToken, seconds);
        return accessToken;
    }

    /**
     * Reads only the token-string entry; a cached token whose tokenExpired() is true comes back as
     * null, the same as a cache miss.
     */
    @Override
    public AccessToken getAccessToken(String access_token) {
        AccessToken accessToken = (AccessToken) redisUtil.getCache(access_token);
        if (accessToken != null && accessToken.tokenExpired()) {
            accessToken = null;
        }
        return accessToken;
    }

    /**
     * Falls back to the V5 system only when the cache lookup gives null and userV5Token is true. A
     * blank TLK_URL returns null directly. Any failure inside the fallback, such as an HTTP error,
     * a malformed reply, absent data or an unknown user, is caught, logged and also yields null.
     */
    @Override
    public AccessToken getAccessToken(String access_token, boolean userV5Token) {
        AccessToken accessToken = getAccessToken(access_token);
        if (accessToken == null && userV5Token) {
            try {
                //redis缓存登录验证不存在，验证V5系统。返回系统内用户或null
                //V5的access_token,调用V5系统获取access_token的方式获得用户信息数据，根据v5数据在v6中匹配
                String v5Url = sysConfigService.selectConfigByKey("TLK_URL");
                if (!StringUtil.isEmpty(v5Url)) {
                    System.err.println("====>getAccessToken.v5Url:" + v5Url);
                    // The token is appended as the accessToken query parameter, so a configured
                    // base U becomes U?accessToken=<token>.
                    v5Url += "?accessToken=" + access_token;
                    String result = HttpUtil.get(v5Url);
                    System.err.println("====>getAccessToken.result:" + result);

                    // The reply must parse as a Result whose data is itself JSON carrying the V5
                    // user id; absent data makes toString throw, and the catch below turns that
                    // into null.
                    Result tlkResult = JSON.parseObject(result, Result.class);
                    Map resultMap = JSON.parseObject(tlkResult.getData().toString(), Map.class);
                    String tlkUserId = !ObjectUtil.isNull(resultMap.get("id")) ? resultMap.get("id").toString() : "";
                    PerBaseInfo perBaseInfo = perBaseInfoMapper.selectPerBaseInfoByTlkId(tlkUserId);
                    if (perBaseInfo == null) {
                        // Thrown inside the try, so it is caught and ends as a null return instead
                        // of reaching the caller.
                        throw new BusinessException("用户不存在：" + tlkUserId);
                    }
                    accessToken = new AccessToken();
                    accessToken.setComId(perBaseInfo.getComId().toString());
                    accessToken.setPerId(perBaseInfo.getPerId().toString());

                    //查询是否为政府域用户和管理组织ID
                    ObpmUser obpmUser = obpmUserMapper.selectObpmUserById(perBaseInfo.getTlkPerId());
                    if (obpmUser != null) {
                        // Here an ISDOMAINUSER value of "1" also counts as a domain user, whereas
                        // createAccessToken accepts only "true".
                        if ("true".equals(obpmUser.getISDOMAINUSER()) || "1".equals(obpmUser.getISDOMAINUSER())) {
                            //政府域的授权码
                            accessToken.setDomainAdmin(true);
                        } else {
                            List<String> tlkDepartIds = obpmDepartmentMapper.getAdminDepartIds(perBaseInfo.getTlkPerId());
                            if (tlkDepartIds.size() > 0) {
                                List<String> departIds = comDepartMapper.findByTlkIds(tlkDepartIds);
                                //[1,2]
                                accessToken.setAdminOrgIds(JSON.toJSONString(departIds));
                            }
                        }
                    }

                    accessToken.setName(perBaseInfo.getName());
                    // Fallback tokens always get 86400 seconds and reuse the incoming V5 token
                    // string as their ID, so later calls with that string hit the cache directly.
                    // No refresh token is set.
                    accessToken.setTokenExpiredSeconds(86400);
                    accessToken.setTokenId(access_token);

                    //redis登录验证缓存
                    redisUtil.putStringCache(perBaseInfo.getPerId() + "", access_token, accessToken.getTokenExpiredSeconds());
                    //redis系统访问登录密钥缓存
                    redisUtil.putCache(access_token, accessToken, accessToken.getTokenExpiredSeconds());
                } else {
                    accessToken = null;
                }

            } catch (Exception e) {
                e.printStackTrace();
                logger.error("v5_access_token错误！");
                accessToken = null;
            }
        }
        return accessToken;
    }

    /**
     * Runs the same hex decoding and AES decryption as handle on fixed sample values and prints
     * the resulting plaintext.
     */
    public static void main(String[] args) throws Exception {
        String userName = "10000000000";
        String passWord = "869c96135b691169ade4e1a9b75fb481";
        String publicKey = "PUBLIC_KEY_16BYT";
        if (StringUtils.isNotEmpty(publicKey)) {
            //密码解密
            byte[] bytes = publicKey.getBytes();
            byte[] data = Hex.decodeHex(passWord.toCharArray());
            byte[] s = AESUtil.AES_CBC_Decrypt(data, bytes, bytes);
            passWord = new String(s);
            System.out.println(passWord);
        }
    }
}
