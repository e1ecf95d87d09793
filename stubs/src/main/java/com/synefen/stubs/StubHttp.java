package com.synefen.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import io.jsonwebtoken.Jwts;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Request and answer helpers shared by the stand-ins: form and query fields, the payment
 * platform's JWT {@code token} field (secret: setting JWT_SECRET, as the program's
 * synefen.jwt.secret) and the {retType, msg, data} answer.
 */
public final class StubHttp {

    public static final String JWT_SECRET = System.getProperty("JWT_SECRET",
            System.getenv().getOrDefault("JWT_SECRET", "synefen-payment-platform-jwt-secret"));

    private StubHttp() {
    }

    /** Form fields of the body and the query string. */
    public static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void parse(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The parameter map the program put, as JSON, in the subject of its signed {@code token}. */
    public static JSONObject jwtParams(HttpExchange exchange) throws IOException {
        String token = params(exchange).get("token");
        String subject = Jwts.parser().setSigningKey(JWT_SECRET.getBytes(StandardCharsets.UTF_8))
                .parseClaimsJws(token).getBody().getSubject();
        return JSON.parseObject(subject);
    }

    public static void ok(HttpExchange exchange, String msg, Object data) throws IOException {
        answer(exchange, "0", msg, data);
    }

    public static void fail(HttpExchange exchange, String msg) throws IOException {
        answer(exchange, "-1", msg, null);
    }

    public static void answer(HttpExchange exchange, String retType, String msg, Object data) throws IOException {
        JSONObject body = new JSONObject(true);
        body.put("retType", retType);
        body.put("msg", msg);
        body.put("data", data);
        send(exchange, 200, "application/json;charset=UTF-8", body.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** MD5 of the bytes as lower-case hex. */
    public static String md5Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
