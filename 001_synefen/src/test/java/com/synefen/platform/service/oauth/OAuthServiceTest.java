/*
 * Tests of OAuthService issuing and looking up tokens. They cover password logins through
 * saveDispatch with an AES-encrypted password, tokens cached in Redis under the person id, expiry,
 * and tokens from the tlk login at STUBS.url(). person seeds per_base_info and OBPM_USER rows that
 * share one tlkPerId, through which the service finds the user and its domain-admin flag. The
 * password a test sends is the username encrypted with KEY.
 */
package com.synefen.platform.service.oauth;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.synefen.platform.StubbedTest;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.oauth.AccessToken;
import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletRequest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

class OAuthServiceTest extends StubbedTest {

    /**
     * 16 ASCII characters, the key length AES-128 needs; encrypt uses the same bytes as both key
     * and IV.
     */
    private static final String KEY = "PUBLIC_KEY_16BYT";

    @Autowired
    private OAuthService oAuthService;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private IdWorker idWorker;

    /**
     * tlkPerId serves as the login username and links the per_base_info row to the OBPM_USER row.
     * isDomainUser is stored as given.
     */
    private PerBaseInfo person(String isDomainUser) {
        PerBaseInfo per = new PerBaseInfo();
        per.setPerId(idWorker.nextId());
        per.setComId(idWorker.nextId());
        per.setName("张三");
        per.setTlkPerId(UUID.randomUUID().toString());
        jdbcTemplate.update("INSERT INTO per_base_info (perId, comId, name, tlkPerId) VALUES (?, ?, ?, ?)",
                per.getPerId(), per.getComId(), per.getName(), per.getTlkPerId());
        jdbcTemplate.update("INSERT INTO OBPM_USER (ID, NAME, ISDOMAINUSER) VALUES (?, ?, ?)",
                per.getTlkPerId(), per.getName(), isDomainUser);
        return per;
    }

    /**
     * public_key is left out when null, so the missing-parameter case can be tested.
     */
    private static MockHttpServletRequest tokenRequest(String username, String password, String publicKey) {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/oauth/token");
        request.setContentType("application/x-www-form-urlencoded");
        request.addParameter("grant_type", "password");
        request.addParameter("client_id", "web");
        request.addParameter("client_secret", "secret");
        request.addParameter("username", username);
        request.addParameter("password", password);
        if (publicKey != null) {
            request.addParameter("public_key", publicKey);
        }
        return request;
    }

    private static String encrypt(String text) throws Exception {
        return encrypt(text, KEY);
    }

    /**
     * AES/CBC with PKCS5 padding, the key bytes also serving as the IV, output as lowercase hex.
     * The key must be 16, 24 or 32 bytes long.
     */
    private static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(key.getBytes()));
        return Hex.encodeHexString(cipher.doFinal(text.getBytes()));
    }

    @Test
    void issuesTokenWithAdminDepartsAndEvictsTheOldOne() throws Exception {
        PerBaseInfo per = person("false");
        long departId = idWorker.nextId();
        String tlkDepartId = UUID.randomUUID().toString();
        jdbcTemplate.update("INSERT INTO com_depart (departId, comId, departName, tlkDepartId) VALUES (?, ?, '研发部', ?)",
                departId, per.getComId(), tlkDepartId);
        // An admin link in OBPM_USER_DEPARTMENT to this department's tlkDepartId puts the local
        // departId into the token's adminOrgIds.
        jdbcTemplate.update("INSERT INTO OBPM_USER_DEPARTMENT (ID, USERID, DEPARTMENTID, ISADMIN) VALUES (?, ?, ?, 1)",
                UUID.randomUUID().toString(), per.getTlkPerId(), tlkDepartId);

        // The third argument sets the lifetime: "2" gives 2592000 seconds (30 × 86400), and "1"
        // gives 86400 further down.
        Result first = oAuthService.saveDispatch(tokenRequest(per.getTlkPerId(), encrypt(per.getTlkPerId()), KEY), null, "2");
        assertEquals("0", first.getRetType(), first.getMsg());
        Map<?, ?> data = (Map<?, ?>) first.getData();
        assertEquals("2592000", data.get("expires_in").toString());
        assertEquals("Bearer", data.get("token_type"));
        assertNotNull(data.get("refresh_token"));
        String tokenId = (String) data.get("access_token");

        AccessToken token = oAuthService.getAccessToken(tokenId);
        assertEquals(per.getPerId().toString(), token.getPerId());
        assertEquals(per.getComId().toString(), token.getComId());
        assertFalse(token.isDomainAdmin());
        // adminOrgIds holds a JSON array of department ids as strings.
        assertEquals(JSON.toJSONString(new String[]{String.valueOf(departId)}), token.getAdminOrgIds());

        // A second login for the same person issues a new token, and the earlier id no longer
        // resolves.
        Result second = oAuthService.saveDispatch(tokenRequest(per.getTlkPerId(), encrypt(per.getTlkPerId()), KEY), null, "1");
        String newTokenId = (String) ((Map<?, ?>) second.getData()).get("access_token");
        assertNotEquals(tokenId, newTokenId);
        assertNull(oAuthService.getAccessToken(tokenId));
        assertEquals("86400", ((Map<?, ?>) second.getData()).get("expires_in").toString());
    }

    @Test
    void refusesWrongPasswordMissingKeyAndUnknownUser() throws Exception {
        PerBaseInfo per = person("false");
        Result wrong = oAuthService.saveDispatch(tokenRequest(per.getTlkPerId(), encrypt("someone-else"), KEY), null, "1");
        assertEquals("-1", wrong.getRetType());
        assertEquals("用户或者密码错误", wrong.getMsg());

        String ownKey = "CALLER_KEY_16BYT";
        // Encrypting with a key the caller chose and sending that key as public_key is refused
        // with the same message as a wrong password.
        Result callersKey = oAuthService.saveDispatch(tokenRequest(per.getTlkPerId(), encrypt(per.getTlkPerId(), ownKey), ownKey), null, "1");
        assertEquals("用户或者密码错误", callersKey.getMsg());

        Result noKey = oAuthService.saveDispatch(tokenRequest(per.getTlkPerId(), encrypt(per.getTlkPerId()), null), null, "1");
        assertEquals("-1", noKey.getRetType());
        assertEquals("参数错误", noKey.getMsg());

        Result unknown = oAuthService.saveDispatch(tokenRequest("nobody", encrypt("nobody"), KEY), null, "1");
        assertEquals("用户不存在", unknown.getMsg());
        // None of the failed logins leaves a token cached under the person's id.
        assertNull(redisUtil.getStringCache(per.getPerId().toString()));
    }

    @Test
    void tokenForKnownPersonIsCachedAndMarksDomainAdmin() throws Exception {
        PerBaseInfo per = person("true");
        // ISDOMAINUSER "true" makes the token a domain admin with no adminOrgIds. A second call
        // with "2" returns the same tokenId, the one cached under the perId.
        AccessToken created = oAuthService.getAccessToken("1", per);
        assertTrue(created.isDomainAdmin());
        assertNull(created.getAdminOrgIds());
        assertEquals(created.getTokenId(), oAuthService.getAccessToken("2", per).getTokenId());
        assertEquals(created.getTokenId(), redisUtil.getStringCache(per.getPerId().toString()));
    }

    @Test
    void expiredOrUnknownTokenIsRefused() {
        AccessToken old = new AccessToken();
        old.setTokenId(UUID.randomUUID().toString());
        old.setTokenExpiredSeconds(60);
        // Created 61 s ago with a 60 s lifetime, the token has expired even though Redis still
        // holds it for 60 s. The lookup therefore has to check the token's age.
        old.setCreateTime(new Date(System.currentTimeMillis() - 61_000));
        redisUtil.putCache(old.getTokenId(), old, 60);
        assertTrue(old.tokenExpired());
        assertNull(oAuthService.getAccessToken(old.getTokenId()));
        assertNull(oAuthService.getAccessToken(UUID.randomUUID().toString()));
    }

    /**
     * Signs in at the tlk login endpoint and returns the accessToken from the reply's data object.
     */
    private String tlkSignIn(String userId) {
        String answer = HttpUtil.get(STUBS.url() + "/tlk/login?userId=" + userId);
        return JSON.parseObject(answer).getJSONObject("data").getString("accessToken");
    }

    @Test
    void v5TokenIsCheckedAtTlkAndCached() {
        PerBaseInfo per = person("1");
        String v5Token = tlkSignIn(per.getTlkPerId());
        // The plain lookup does not know a tlk token until the call with true has checked it.
        assertNull(oAuthService.getAccessToken(v5Token));

        AccessToken token = oAuthService.getAccessToken(v5Token, true);
        assertEquals(per.getPerId().toString(), token.getPerId());
        // ISDOMAINUSER "1" also counts as domain admin, and such tokens last 86400 seconds.
        // Afterwards the plain lookup finds the token in the cache.
        assertTrue(token.isDomainAdmin());
        assertEquals(86400, token.getTokenExpiredSeconds());
        assertEquals(per.getName(), oAuthService.getAccessToken(v5Token).getName());
    }

    @Test
    void v5TokenOfUnknownUserOrUnknownTokenGivesNull() {
        // A valid tlk token for a user with no per_base_info row gives null, and so does a token
        // tlk does not know.
        assertNull(oAuthService.getAccessToken(tlkSignIn("not-in-per-base-info"), true));
        assertNull(oAuthService.getAccessToken(UUID.randomUUID().toString(), true));
    }
}
