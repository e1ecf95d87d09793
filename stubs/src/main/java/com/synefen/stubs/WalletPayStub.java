/*
 * Answers wallet-bank requests from in-memory maps; handle is synchronized, so requests run one at
 * a time against the shared members, accounts, trades and SMS codes. A deposit reads plain form
 * fields, while every other path reads the JWT parameters and is dispatched on the part after
 * /pay/gongshang/ or /pay/fbank/, and an unknown path gets a 404. A registered member reaches
 * state 1 only after a material check and then a confirm, and withdrawals, transfers and splits
 * require that state. Each trade is kept under its business order number. settle moves the ledger
 * balances and adds statement lines, while a guaranteed transfer only holds funds until it is
 * confirmed or cancelled.
 */
package com.synefen.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the payment platform's wallet banks, /pay/gongshang/* (ICBC guaranteed-payment
 * wallets) and /pay/fbank/* (SMS, material check, split payment, pay voucher). Requests carry the
 * JWT {@code token} form field (see {@link StubHttp}); answers are {retType, msg, data}.
 * In memory: members and their wallet accounts (by member id and by account no), balances
 * (ledger and held funds), pending transfers, trades (withdrawals, transfers, splits, deposits)
 * with their statement lines, SMS codes, the days whose vouchers were unpacked.
 * Money enters a wallet only by {@code POST /pay/gongshang/account/deposit} (form fields
 * walletAccountNo, amount, optional value date "yyyy-MM-dd HH:mm:ss": a bank transfer from
 * outside, no token), as recharge is suspended. Deposits and withdrawals pass through the
 * platform's own base account, whose history /pay/fbank/account/base/record/query pages.
 */
public class WalletPayStub implements HttpHandler {

    /** A member (company) and its wallet account. */
    public static class Account {
        public String memberId;
        public String comName;
        public String comCerType;
        public String comCerNo;
        public String comCerUrl;
        public String mobilePhone;
        public String bankCode;
        public String bankCardNo;
        /** 0 not enabled, 1 normal, 2 void, 3 awaiting authentication */
        public String state = "0";
        public String walletAccountNo;
        public String cardno;
        public BigDecimal ledgerBal = BigDecimal.ZERO;
        public BigDecimal fundsHeld = BigDecimal.ZERO;
        public final List<Map<String, Object>> lines = new ArrayList<>();

        public BigDecimal availableBal() {
            return ledgerBal.subtract(fundsHeld);
        }
    }

    /** A money movement; status 0 pending, 1 succeeded, 2 failed or cancelled. */
    public static class Trade {
        public String serialNo;
        public String bizOrderNo;
        public String type;
        public BigDecimal amount;
        public Account out;
        public Account in;
        public String inAccountNo;
        public String status = "0";
        public Date start = new Date();
        public Date end;
    }

    public final Map<String, Account> membersById = new LinkedHashMap<>();
    public final Map<String, Account> accountsByNo = new LinkedHashMap<>();
    public final Map<String, Trade> tradesByBizOrderNo = new LinkedHashMap<>();
    public final Map<String, String> smsCodes = new LinkedHashMap<>();
    public final Set<String> unpackedVoucherDays = new HashSet<>();
    private final AtomicLong seq = new AtomicLong(System.currentTimeMillis());

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/account/deposit")) {
            Map<String, String> form = StubHttp.params(exchange);
            Account acc = accountsByNo.get(form.get("walletAccountNo"));
            if (acc == null) {
                StubHttp.fail(exchange, "账户不存在");
                return;
            }
            Trade t = trade("入金", null, acc, new BigDecimal(form.get("amount")), null);
            t.inAccountNo = acc.walletAccountNo;
            if (form.get("date") != null) {
                t.start = t.end = parse(form.get("date"));
            }
            settle(t, "1");
            StubHttp.ok(exchange, "成功", data("tradeFlowNo", t.serialNo));
            return;
        }
        JSONObject p = StubHttp.jwtParams(exchange);
        String op = path.replaceFirst("^/pay/(gongshang|fbank)/", "");
        switch (op) {
            case "public/verify/sms":
                String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
                smsCodes.put(p.getString("mobilePhone"), code);
                StubHttp.ok(exchange, "发送成功", data("msgInfo", code));
                return;
            case "com/register":
                register(exchange, p);
                return;
            case "com/material/verify": {
                Account acc = member(exchange, p.getString("comId"));
                if (acc != null) {
                    acc.comCerUrl = p.getString("comCerUrl");
                    acc.state = "3";
                    StubHttp.ok(exchange, "成功", new JSONObject());
                }
                return;
            }
            case "account/query": {
                Account acc = member(exchange, p.getString("comId"));
                if (acc != null) {
                    JSONObject d = data("account_state", acc.state);
                    d.put("acct_org_name", acc.bankCode + "银行");
                    d.put("acct", acc.bankCardNo);
                    d.put("accnoEnsure", acc.walletAccountNo);
                    d.put("cardno", acc.cardno);
                    StubHttp.ok(exchange, "成功", d);
                }
                return;
            }
            case "account/confirm": {
                Account acc = member(exchange, p.getString("comId"));
                if (acc == null) {
                    return;
                }
                if (!"3".equals(acc.state) && !"1".equals(acc.state)) {
                    StubHttp.fail(exchange, "企业证件未上传，不能确认账户");
                    return;
                }
                acc.state = "1";
                StubHttp.ok(exchange, "成功", data("returnUrl", p.getString("returnUrl")));
                return;
            }
            case "account/balance/query": {
                Account acc = member(exchange, p.getString("comId"));
                if (acc != null) {
                    JSONObject d = data("ledger_bal", money(acc.ledgerBal));
                    d.put("available_bal", money(acc.availableBal()));
                    d.put("funds_held", money(acc.fundsHeld));
                    StubHttp.ok(exchange, "成功", d);
                }
                return;
            }
            case "account/record/query":
                records(exchange, p);
                return;
            case "account/withdraw": {
                Account acc = opened(exchange, p.getString("comId"));
                BigDecimal amount = new BigDecimal(p.getString("amount"));
                if (acc == null || !newOrder(exchange, p.getString("bizOrderNo")) || !covers(exchange, acc, amount)) {
                    return;
                }
                Trade t = trade("提现", acc, null, amount, p.getString("bizOrderNo"));
                t.inAccountNo = p.getString("bankCardNo");
                settle(t, "1");
                StubHttp.ok(exchange, "成功", data("trade_status", t.status));
                return;
            }
            case "account/wallet/transfer": {
                Account out = opened(exchange, p.getString("outId"));
                Account in = out == null ? null : opened(exchange, p.getString("inId"));
                BigDecimal amount = new BigDecimal(p.getString("amount"));
                if (in == null || !newOrder(exchange, p.getString("bizOrderNo")) || !covers(exchange, out, amount)) {
                    return;
                }
                Trade t = trade("担保支付", out, in, amount, p.getString("bizOrderNo"));
                out.fundsHeld = out.fundsHeld.add(amount);
                StubHttp.ok(exchange, "成功", data("trade_status", t.status));
                return;
            }
            case "account/wallet/confirmPayment":
            case "account/wallet/cancelPayment": {
                Trade t = tradesByBizOrderNo.get(p.getString("bizOrderNoOrigin"));
                if (t == null) {
                    StubHttp.fail(exchange, "原订单不存在");
                    return;
                }
                if ("0".equals(t.status)) {
                    t.out.fundsHeld = t.out.fundsHeld.subtract(t.amount);
                    if (op.endsWith("confirmPayment")) {
                        settle(t, "1");
                    } else {
                        t.status = "2";
                        t.end = new Date();
                    }
                    StubHttp.ok(exchange, "成功", data("trade_status", "1"));
                } else {
                    StubHttp.ok(exchange, "订单已处理", data("trade_status", "2"));
                }
                return;
            }
            case "account/consume/ledger":
                ledger(exchange, p);
                return;
            case "account/trade/voucher-batch-decompression":
                unpackedVoucherDays.add(p.getString("tradeDate"));
                StubHttp.ok(exchange, "成功", new JSONObject());
                return;
            case "account/trade/voucher": {
                Trade t = tradesBy(p.getString(p.containsKey("tradeFlowNo") ? "tradeFlowNo" : "bizOrderNo"));
                if (t == null) {
                    StubHttp.fail(exchange, "交易不存在");
                    return;
                }
                boolean ready = unpackedVoucherDays.contains(new SimpleDateFormat("yyyyMMdd").format(t.end));
                StubHttp.ok(exchange, "成功", data("base_content", ready ? voucher(t) : null));
                return;
            }
            case "account/pay/voucher": {
                Trade t = tradesByBizOrderNo.get(p.getString("bizOrderNo"));
                if (t == null || t.end == null) {
                    StubHttp.fail(exchange, "支付订单不存在或未完成");
                    return;
                }
                StubHttp.ok(exchange, "成功", data("base_content", voucher(t)));
                return;
            }
            case "com/union/bind": {
                Account acc = member(exchange, p.getString("comId"));
                if (acc == null) {
                    return;
                }
                if (!String.valueOf(acc.bankCardNo).equals(p.getString("oldBankCardNo")) || p.getString("newBankCardNo") == null) {
                    StubHttp.fail(exchange, "原绑定银行卡不符或新卡号为空");
                    return;
                }
                acc.bankCardNo = p.getString("newBankCardNo");
                acc.bankCode = p.getString("newBankCode");
                StubHttp.ok(exchange, "成功", data("acct", acc.bankCardNo));
                return;
            }
            case "account/base/record/query":
                baseRecords(exchange, p);
                return;
            case "account/check/file":
                StubHttp.ok(exchange, "成功", data("content", checkFile(p.getString("date"))));
                return;
            default:
                StubHttp.send(exchange, 404, "text/plain", ("no stand-in for " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void register(HttpExchange exchange, JSONObject p) throws IOException {
        String id = p.getString("comId");
        Account acc = membersById.get(id);
        if ("1".equals(p.getString("operType"))) {
            if (acc != null) {
                StubHttp.fail(exchange, "会员已存在");
                return;
            }
            acc = new Account();
            acc.memberId = id;
            acc.walletAccountNo = "62" + String.format("%017d", seq.incrementAndGet());
            acc.cardno = "95" + String.format("%017d", seq.incrementAndGet());
            membersById.put(id, acc);
            accountsByNo.put(acc.walletAccountNo, acc);
        } else if (acc == null) {
            StubHttp.fail(exchange, "会员不存在");
            return;
        }
        acc.comName = p.getString("comName");
        acc.comCerType = p.getString("comCerType");
        acc.comCerNo = p.getString("comCerNo");
        acc.mobilePhone = p.getString("mobilePhone");
        acc.bankCode = p.getString("bankCode");
        acc.bankCardNo = p.getString("bankCardNo");
        StubHttp.ok(exchange, "成功", data("memberNo", id));
    }

    private void records(HttpExchange exchange, JSONObject p) throws IOException {
        Account acc = accountsByNo.get(p.getString("walletAccountNo"));
        if (acc == null) {
            StubHttp.fail(exchange, "账户不存在");
            return;
        }
        String start = p.getString("startDate");
        String end = p.getString("endDate") + " 23:59:59";
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> line : acc.lines) {
            String date = (String) line.get("trade_date");
            if (date.compareTo(start) >= 0 && date.compareTo(end) <= 0) {
                hits.add(line);
            }
        }
        int size = Integer.parseInt(p.getString("pageSize"));
        int from = Math.min(hits.size(), (Integer.parseInt(p.getString("pageNumber")) - 1) * size);
        JSONObject d = data("total_size", hits.size());
        d.put("page_size", size);
        d.put("balance_records", new JSONArray(new ArrayList<>(hits.subList(from, Math.min(hits.size(), from + size)))));
        StubHttp.ok(exchange, "成功", d);
    }

    private void ledger(HttpExchange exchange, JSONObject p) throws IOException {
        Account out = opened(exchange, p.getString("outId"));
        if (out == null || !newOrder(exchange, p.getString("bizOrderNo"))) {
            return;
        }
        if (p.getString("activeCode") == null || !p.getString("activeCode").equals(p.getString("activeCodeSerial"))) {
            StubHttp.fail(exchange, "短信验证码错误");
            return;
        }
        BigDecimal amount = new BigDecimal(p.getString("amount"));
        BigDecimal sum = BigDecimal.ZERO;
        List<Account> ins = new ArrayList<>();
        JSONArray parts = JSON.parseArray(p.getString("ledgerInfo"));
        for (int i = 0; i < parts.size(); i++) {
            Account in = membersById.get(parts.getJSONObject(i).getString("inId"));
            if (in == null || !"1".equals(in.state)) {
                StubHttp.fail(exchange, "分账收款方账户不存在或未开通");
                return;
            }
            ins.add(in);
            sum = sum.add(parts.getJSONObject(i).getBigDecimal("amount"));
        }
        if (sum.compareTo(amount) != 0) {
            StubHttp.fail(exchange, "分账金额之和与订单金额不符");
            return;
        }
        if (!covers(exchange, out, amount)) {
            return;
        }
        for (int i = 0; i < ins.size(); i++) {
            Trade t = trade("消费分账", out, ins.get(i), parts.getJSONObject(i).getBigDecimal("amount"),
                    i == 0 ? p.getString("bizOrderNo") : p.getString("bizOrderNo") + "-" + i);
            settle(t, "1");
        }
        StubHttp.ok(exchange, "成功", data("trade_status", "1"));
    }

    private Trade trade(String type, Account out, Account in, BigDecimal amount, String bizOrderNo) {
        Trade t = new Trade();
        t.serialNo = "T" + new SimpleDateFormat("yyyyMMdd").format(t.start) + seq.incrementAndGet();
        t.bizOrderNo = bizOrderNo == null ? t.serialNo : bizOrderNo;
        t.type = type;
        t.amount = amount;
        t.out = out;
        t.in = in;
        t.inAccountNo = in == null ? null : in.walletAccountNo;
        tradesByBizOrderNo.put(t.bizOrderNo, t);
        return t;
    }

    /** Completes a trade: debits the payer, credits the payee, one statement line each. */
    private void settle(Trade t, String status) {
        t.status = status;
        t.end = t.end == null ? new Date() : t.end;
        String outNo = t.out == null ? t.in.bankCardNo : t.out.walletAccountNo;
        String[] codes = "入金".equals(t.type) ? new String[]{"101001", "30"} : "提现".equals(t.type)
                ? new String[]{"101003", "2"} : "担保支付".equals(t.type) ? new String[]{"101002", "3"} : new String[]{"800001", "25"};
        if (t.out != null) {
            t.out.ledgerBal = t.out.ledgerBal.subtract(t.amount);
            line(t.out, t, "1", outNo, codes);
        }
        if (t.in != null) {
            t.in.ledgerBal = t.in.ledgerBal.add(t.amount);
            line(t.in, t, "2", outNo, codes);
        }
    }

    private void line(Account acc, Trade t, String direction, String outNo, String[] codes) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(t.end);
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("trade_date", time);
        line.put("trade_flow_no", t.serialNo);
        line.put("flow_no", "F" + seq.incrementAndGet());
        line.put("accounts_deal_type", "2");
        line.put("accounts_deal_date", time);
        line.put("amount", money(t.amount));
        line.put("balance", money(acc.ledgerBal));
        line.put("direction", direction);
        line.put("hand_status", "00");
        line.put("create_date", time);
        line.put("service_code", codes[0]);
        line.put("trade_type", codes[1]);
        line.put("account_in", t.inAccountNo);
        line.put("account_out", outNo);
        line.put("memo", t.type);
        acc.lines.add(line);
    }

    private Trade tradesBy(String serialNo) {
        for (Trade t : tradesByBizOrderNo.values()) {
            if ((t.serialNo.equals(serialNo) || t.bizOrderNo.equals(serialNo)) && t.end != null) {
                return t;
            }
        }
        return null;
    }

    /** Check file of one day (yyyyMMdd): 3 header lines, then one line per trade started that day. */
    private String checkFile(String day) {
        List<Trade> trades = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int[] counts = new int[3];
        for (Trade t : tradesByBizOrderNo.values()) {
            if (!"入金".equals(t.type) && day.equals(new SimpleDateFormat("yyyyMMdd").format(t.start))) {
                trades.add(t);
                total = total.add(t.amount);
                counts[Integer.parseInt(t.status)]++;
            }
        }
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        StringBuilder file = new StringBuilder("工商银行电子钱包对账文件|对账日期：").append(day).append('\n');
        file.append("商户号|交易流水号|交易开始时间|交易完成时间|银行交易类型|币种|交易渠道|交易金额|交易状态|入账账号|入账户名|入账银行|")
                .append("手续费|分账信息|分润信息|出账账号|出账户名|出账银行|担保信息|商户保留|备注|清算日期|对账日期|交易摘要|附言|批次号|请求流水号\n");
        file.append("合计|成功笔数：").append(counts[1]).append("|失败笔数：").append(counts[2]).append("|处理中笔数：").append(counts[0])
                .append("|总金额：").append(money(total)).append("|记录数：").append(trades.size()).append("|\n");
        for (Trade t : trades) {
            String[] f = new String[27];
            java.util.Arrays.fill(f, "");
            f[0] = t.out == null ? "" : t.out.memberId;
            f[1] = t.serialNo;
            f[2] = time.format(t.start);
            f[3] = t.end == null ? "" : time.format(t.end);
            f[4] = t.type;
            f[5] = "CNY";
            f[7] = money(t.amount);
            f[8] = "1".equals(t.status) ? "交易成功" : "2".equals(t.status) ? "交易失败" : "处理中";
            f[9] = t.inAccountNo == null ? "" : t.inAccountNo;
            f[10] = t.in == null ? "" : t.in.comName;
            f[15] = t.out == null ? "" : t.out.cardno;
            f[16] = t.out == null ? "" : t.out.comName;
            f[21] = day;
            f[26] = t.bizOrderNo;
            file.append(String.join("|", f)).append('\n');
        }
        return file.toString();
    }

    /**
     * The platform base account's history (deposits credited from the company's card, withdrawals
     * debited to it) over startDate..endDate (yyyy-MM-dd), one page; total_rows counts this page.
     */
    private void baseRecords(HttpExchange exchange, JSONObject p) throws IOException {
        List<Trade> done = new ArrayList<>();
        for (Trade t : tradesByBizOrderNo.values()) {
            if (t.end != null && ("入金".equals(t.type) || "提现".equals(t.type))) {
                done.add(t);
            }
        }
        done.sort((a, b) -> a.end.compareTo(b.end));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        BigDecimal balance = BigDecimal.ZERO;
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Trade t : done) {
            boolean credit = "入金".equals(t.type);
            Account com = credit ? t.in : t.out;
            BigDecimal previous = balance;
            balance = credit ? balance.add(t.amount) : balance.subtract(t.amount);
            String date = day.format(t.end);
            if (date.compareTo(p.getString("startDate")) < 0 || date.compareTo(p.getString("endDate")) > 0) {
                continue;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("bal_type", "CA");
            r.put("reversal_tran_type", "");
            r.put("tran_desc", t.type);
            r.put("status_info", "正常");
            r.put("tfr_acct_type", "对公账户");
            r.put("tran_time", new SimpleDateFormat("HH:mm:ss").format(t.end));
            r.put("reference", t.bizOrderNo);
            r.put("tfr_acct_name", com.comName);
            r.put("ccy", "CNY");
            r.put("previous_bal_amt", money(previous));
            r.put("oth_bank_code", com.bankCode);
            r.put("seq_no", t.serialNo);
            r.put("effect_date", date);
            r.put("tran_date", date);
            r.put("tran_code", credit ? "101001" : "101003");
            r.put("tran_type", credit ? "入金" : "出金");
            r.put("actual_bal_amt", money(balance));
            r.put("ledger_bal", money(balance));
            r.put("reverse", "N");
            r.put("tfr_acct_no", credit ? com.bankCardNo : t.inAccountNo);
            r.put("cr_dr_previous", previous.signum() < 0 ? "D" : "C");
            r.put("post_date", date);
            r.put("cr_dr_maint_ind", credit ? "C" : "D");
            r.put("tran_amt", money(t.amount));
            r.put("oth_bank_name", com.bankCode + "银行");
            r.put("status", "0");
            hits.add(r);
        }
        int size = Integer.parseInt(p.getString("pageSize"));
        int from = Math.min(hits.size(), (Integer.parseInt(p.getString("pageNumber")) - 1) * size);
        List<Map<String, Object>> page = hits.subList(from, Math.min(hits.size(), from + size));
        if (page.isEmpty()) {
            StubHttp.fail(exchange, "查询无返回记录");
            return;
        }
        JSONObject d = data("total_rows", page.size());
        d.put("tran_hist_detail", new JSONArray(new ArrayList<>(page)));
        StubHttp.ok(exchange, "成功", d);
    }

    private static Date parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A small PDF receipt of the trade, base64. */
    private static String voucher(Trade t) {
        String text = "Receipt " + t.serialNo + " order " + t.bizOrderNo + " amount " + money(t.amount)
                + " from " + (t.out == null ? "-" : t.out.walletAccountNo) + " to " + (t.inAccountNo == null ? "-" : t.inAccountNo);
        String stream = "BT /F1 10 Tf 40 780 Td (" + text + ") Tj ET";
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R"
                + "/Resources<</Font<</F1<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>>>>>>>endobj\n"
                + "4 0 obj<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return Base64.getEncoder().encodeToString(pdf.getBytes(StandardCharsets.US_ASCII));
    }

    private Account member(HttpExchange exchange, String id) throws IOException {
        Account acc = membersById.get(id);
        if (acc == null) {
            StubHttp.fail(exchange, "会员不存在");
        }
        return acc;
    }

    private Account opened(HttpExchange exchange, String id) throws IOException {
        Account acc = member(exchange, id);
        if (acc != null && !"1".equals(acc.state)) {
            StubHttp.fail(exchange, "账户未开通");
            return null;
        }
        return acc;
    }

    private boolean newOrder(HttpExchange exchange, String bizOrderNo) throws IOException {
        if (bizOrderNo == null || tradesByBizOrderNo.containsKey(bizOrderNo)) {
            StubHttp.fail(exchange, "订单号重复");
            return false;
        }
        return true;
    }

    private boolean covers(HttpExchange exchange, Account acc, BigDecimal amount) throws IOException {
        if (amount.signum() <= 0 || acc.availableBal().compareTo(amount) < 0) {
            StubHttp.fail(exchange, "账户可用余额不足");
            return false;
        }
        return true;
    }

    private static JSONObject data(String key, Object value) {
        JSONObject d = new JSONObject(true);
        d.put(key, value);
        return d;
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
