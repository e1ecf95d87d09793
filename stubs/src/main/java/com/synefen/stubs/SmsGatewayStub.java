package com.synefen.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SMS gateway: POST /sms/send (form fields mobile, content) keeps the message;
 * GET /sms/send?mobile=... answers the messages sent to that phone, oldest first.
 */
public class SmsGatewayStub implements HttpHandler {

    public final Map<String, List<String>> sent = new LinkedHashMap<>();

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubHttp.params(exchange);
        String mobile = form.get("mobile");
        if (mobile == null || mobile.isEmpty()) {
            StubHttp.fail(exchange, "手机号不能为空");
            return;
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            sent.computeIfAbsent(mobile, k -> new ArrayList<>()).add(form.get("content"));
            StubHttp.ok(exchange, "发送成功", null);
        } else {
            StubHttp.ok(exchange, "", sent.getOrDefault(mobile, new ArrayList<>()));
        }
    }
}
