package com.synefen.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the BLB insurance platform (保联保) that BlbTestServiceImpl calls below /blb: company
 * user activation, the product catalogue, preservation (add and remove persons on an order; the
 * answer carries the cardList BLB then calls back with), names by ID card, registration of offline
 * policies (sign) and their in-force counts, and the claim reports. Orders, persons, signed policies
 * and reports live in memory, all built from the requests.
 */
public class BlbStub implements HttpHandler {

    private final Set<String> users = ConcurrentHashMap.newKeySet();
    /** orderId or policy number -> ID card -> name */
    private final Map<String, Map<String, String>> orders = new ConcurrentHashMap<>();
    private final Set<String> signed = ConcurrentHashMap.newKeySet();
    private final Map<String, JSONObject> reports = new ConcurrentHashMap<>();
    private final Map<String, String> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final JSONArray products = new JSONArray();

    public BlbStub() {
        products.add(product("BLB-GZ-01", "雇主责任险", "SW", 500000, "YL", 50000));
        products.add(product("BLB-TY-02", "团体意外险", "SW", 300000, "YL", 20000));
    }

    private static JSONObject product(String code, String name, String c1, int fcy1, String c2, int fcy2) {
        JSONObject p = new JSONObject(true);
        p.put("proCode", code);
        p.put("proName", name);
        JSONArray res = new JSONArray();
        res.add(JSON.parseObject("{\"guaProjectCode\":\"" + c1 + "\",\"fcy\":" + fcy1 + "}"));
        res.add(JSON.parseObject("{\"guaProjectCode\":\"" + c2 + "\",\"fcy\":" + fcy2 + "}"));
        p.put("resList", res);
        return p;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/blb".length());
        Map<String, String> p = StubHttp.params(ex);
        String user = p.get("userId");
        switch (path) {
            case "/user/activate":
                users.add(user);
                StubHttp.ok(ex, "已激活", user);
                return;
            case "/api/products":
                StubHttp.ok(ex, "", products);
                return;
            case "/api/preservation/add":
                add(ex, p);
                return;
            case "/api/preservation/minus":
                List<String> cards = new ArrayList<>();
                for (Object o : JSON.parseArray(p.get("persons"))) {
                    cards.add(((JSONObject) o).getString("id_card"));
                }
                minus(ex, p.get("orderId"), cards);
                return;
            case "/api/preservation/minusByIdCards":
                minus(ex, p.get("orderId"), List.of(p.get("idCards").split(",")));
                return;
            case "/api/perName":
                JSONArray names = new JSONArray();
                for (String card : p.get("idCards").split(",")) {
                    orders.values().stream().filter(o -> o.containsKey(card)).findFirst()
                            .ifPresent(o -> names.add(JSON.parseObject("{}").fluentPut("idCardNo", card).fluentPut("name", o.get(card))));
                }
                StubHttp.ok(ex, "", names.toJSONString());
                return;
            case "/api/sign":
                if (!StubHttp.md5Hex((p.get("policyNo") + p.get("sign")).getBytes(StandardCharsets.UTF_8)).equals(p.get("token"))) {
                    StubHttp.fail(ex, "签名错误");
                    return;
                }
                signed.add(p.get("policyNo"));
                orders.computeIfAbsent(p.get("policyNo"), k -> new ConcurrentHashMap<>());
                StubHttp.ok(ex, "登记成功", p.get("policyNo"));
                return;
            case "/api/zbNum":
                if (!StubHttp.md5Hex(p.get("policyNos").getBytes(StandardCharsets.UTF_8)).equals(p.get("token"))) {
                    StubHttp.fail(ex, "签名错误");
                    return;
                }
                JSONArray counts = new JSONArray();
                for (String no : p.get("policyNos").split(",")) {
                    if (signed.contains(no)) {
                        counts.add(JSON.parseObject("{}").fluentPut("policyNo", no).fluentPut("zbNum", orders.get(no).size()));
                    }
                }
                StubHttp.ok(ex, "", counts.isEmpty() ? null : counts.toJSONString());
                return;
            default:
                report(ex, path, p, user);
        }
    }

    private void add(HttpExchange ex, Map<String, String> p) throws IOException {
        Map<String, String> order = orders.computeIfAbsent(p.get("orderId"), k -> new ConcurrentHashMap<>());
        JSONObject cardList = new JSONObject(true);
        int count = 0;
        for (Object o : JSON.parseArray(p.get("persons"))) {
            JSONObject person = (JSONObject) o;
            String card = person.getString("id_card");
            if (card != null && order.putIfAbsent(card, person.getString("name")) == null) {
                cardList.put(String.valueOf(count++), card + "#" + person.getString("name") + "#1");
            }
        }
        if (count == 0) {
            StubHttp.fail(ex, "人员已在保单中");
            return;
        }
        cardList.put("count", count);
        StubHttp.ok(ex, "增员生效日期" + p.get("startDate"), cardList.toJSONString());
    }

    private void minus(HttpExchange ex, String orderId, List<String> cards) throws IOException {
        Map<String, String> order = orders.getOrDefault(orderId, Map.of());
        JSONObject cardList = new JSONObject(true);
        int count = 0;
        for (String card : cards) {
            String name = order.isEmpty() ? null : order.remove(card);
            if (name != null) {
                cardList.put(String.valueOf(count++), card + "#" + name + "#2");
            }
        }
        if (count == 0) {
            StubHttp.fail(ex, "人员不在保单中");
            return;
        }
        cardList.put("count", count);
        StubHttp.ok(ex, "", cardList.toJSONString());
    }

    private void report(HttpExchange ex, String path, Map<String, String> p, String user) throws IOException {
        switch (path) {
            case "/api/report/save":
                JSONObject r = new JSONObject(true).fluentPut("reportId", "R" + ids.incrementAndGet())
                        .fluentPut("userId", user).fluentPut("status", "0");
                reports.put(r.getString("reportId"), r);
                StubHttp.ok(ex, "", r);
                return;
            case "/api/report/upload":
                StubHttp.ok(ex, "", "F" + ids.incrementAndGet());
                return;
            case "/api/report/fileId":
                StubHttp.ok(ex, "", files.computeIfAbsent(user + ":" + p.get("path"), k -> "F" + ids.incrementAndGet()));
                return;
            case "/api/report/list":
                JSONArray list = new JSONArray();
                reports.values().stream().filter(x -> x.getString("userId").equals(user) && x.getString("status").equals(p.get("status")))
                        .forEach(list::add);
                StubHttp.ok(ex, p.get("idCardNo"), list);
                return;
            case "/api/report/policies":
                JSONArray found = new JSONArray();
                orders.forEach((id, o) -> {
                    if (o.containsKey(p.get("idCardNo"))) {
                        found.add(id);
                    }
                });
                StubHttp.ok(ex, "", found);
                return;
            case "/api/report/get":
                JSONObject one = reports.get(p.get("reportId"));
                if (one == null || !one.getString("userId").equals(user)) {
                    StubHttp.fail(ex, "报案不存在");
                } else {
                    StubHttp.ok(ex, "", one);
                }
                return;
            default:
                StubHttp.send(ex, 404, "text/plain", new byte[0]);
        }
    }
}
