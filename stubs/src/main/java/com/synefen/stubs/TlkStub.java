package com.synefen.stubs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the TLK (V5/OBPM) sign-in service. GET /tlk/login?userId=... signs a user in and
 * answers a new access token; GET /tlk/check?accessToken=... answers {retType, msg, data:{id}} with
 * the user id the token was issued to, or a failure for a token it never issued. Tokens live in memory.
 */
public class TlkStub implements HttpHandler {

    private final Map<String, String> users = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = StubHttp.params(exchange);
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/login") && params.get("userId") != null) {
            String token = UUID.randomUUID().toString().replace("-", "");
            users.put(token, params.get("userId"));
            StubHttp.ok(exchange, "登录成功", new JSONObject().fluentPut("accessToken", token));
        } else if (path.endsWith("/check") && users.containsKey(params.get("accessToken"))) {
            StubHttp.ok(exchange, "", new JSONObject().fluentPut("id", users.get(params.get("accessToken"))));
        } else {
            StubHttp.fail(exchange, "令牌无效");
        }
    }
}
