/*
 * Creates and verifies HS256 JWTs whose subject holds a parameter map as JSON. Spring injects the
 * secret into a static field, so the static methods work only after the bean has been created.
 */
package com.synefen.platform.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

/**
 * 支付平台JWT：参数Map的JSON放在subject中，HS256签名，密钥为设置 synefen.jwt.secret
 */
@Component
public class JwtUtil {

    private static String secret;

    @Value("${synefen.jwt.secret}")
    public void setSecret(String value) {
        secret = value;
    }

    /**
     * 生成JWT，值为null的参数保留
     */
    public static String createJWT(Map<Object, Object> params) {
        // WriteMapNullValue keeps null entries in the JSON. The token carries only the subject and
        // issued-at claims.
        return Jwts.builder()
                .setSubject(JSON.toJSONString(params, SerializerFeature.WriteMapNullValue))
                .setIssuedAt(new Date())
                .signWith(SignatureAlgorithm.HS256, key())
                .compact();
    }

    /**
     * 校验签名并解析JWT
     */
    public static Claims parseJWT(String jwt) {
        // parseClaimsJws throws if the signature doesn't match the secret. The map's JSON is in
        // the claims' subject.
        return Jwts.parser().setSigningKey(key()).parseClaimsJws(jwt).getBody();
    }

    /**
     * Both methods derive the HMAC key from the same UTF-8 bytes of the secret, so a token created
     * here parses here.
     */
    private static byte[] key() {
        return secret.getBytes(StandardCharsets.UTF_8);
    }
}
