package com.synefen.stubs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the BBD subsidy platform (form posts, answers {retType, msg, data}):
 * /bbd/subsidy/add registers a subsidy batch awaiting payment (batchNo, batchName, subsidyType,
 * comId of the paying company, inId of the receiving company, amount, personCount);
 * /bbd/subsidy/pending lists a company's unpaid batches of one type, paged, with their sums;
 * /bbd/subsidy/pageUrl gives the subsidy page address; /bbd/subsidy/grantStatus marks a batch paid.
 */
public class BbdStub implements HttpHandler {

    public final Map<String, Map<String, String>> batches = new LinkedHashMap<>();

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubHttp.params(exchange);
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/subsidy/add")) {
            form.put("grantStatus", "0");
            batches.put(form.get("batchNo"), form);
            StubHttp.ok(exchange, "成功", null);
        } else if (path.endsWith("/subsidy/pending")) {
            List<Map<String, String>> rows = new ArrayList<>();
            BigDecimal money = BigDecimal.ZERO;
            for (Map<String, String> b : batches.values()) {
                if ("0".equals(b.get("grantStatus")) && b.get("subsidyType").equals(form.get("subsidyType"))
                        && b.get("comId").equals(form.get("comId"))) {
                    rows.add(b);
                    money = money.add(new BigDecimal(b.get("amount")));
                }
            }
            int size = Integer.parseInt(form.get("pageSize"));
            int from = Math.min(rows.size(), (Integer.parseInt(form.get("pageNumber")) - 1) * size);
            JSONObject data = new JSONObject(true);
            data.put("total", rows.size());
            data.put("totalPage", (rows.size() + size - 1) / size);
            data.put("data", rows.subList(from, Math.min(rows.size(), from + size)));
            JSONObject userData = new JSONObject(true);
            userData.put("money", money.toPlainString());
            userData.put("count", rows.size());
            data.put("userData", userData);
            StubHttp.ok(exchange, "成功", data);
        } else if (path.endsWith("/subsidy/pageUrl")) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            StubHttp.ok(exchange, "成功", "http://" + host + "/bbd/page/subsidy?comId=" + form.get("comId")
                    + "&subsidyType=" + form.get("subsidyType"));
        } else if (path.endsWith("/subsidy/grantStatus")) {
            Map<String, String> b = batches.get(form.get("batchNo"));
            if (b == null) {
                StubHttp.fail(exchange, "补贴批次不存在");
                return;
            }
            b.put("grantStatus", "1");
            b.put("comWalletTradeId", form.get("comWalletTradeId"));
            StubHttp.ok(exchange, "成功", b);
        } else {
            StubHttp.fail(exchange, "未知接口");
        }
    }
}
