package com.synefen.stubs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for the payment platform's Bohai bank virtual accounts ({@code /pay/bohai/*}): SMS codes
 * (kept in an outbox by phone number; {@code GET /pay/bohai/sms?mobile=...} answers the last code
 * that phone received, as its owner would read it), opening the virtual account, changing the bound card and
 * phone, balance, top-ups, withdrawals, statement lines, the SFTP area for batch files, batch salary
 * payments out of the virtual account (a line fails when its card number fails the Luhn check),
 * their per-line results and a receipt per batch. Parameters come in the JWT {@code token} field;
 * answers are {retType, msg, data}. State is in memory.
 */
public class BohaiPayStub implements HttpHandler {

    /** The SMS codes sent, by phone number: the last code each phone received. */
    private final Map<String, String> outbox = new ConcurrentHashMap<>();

    private final Map<String, Account> accounts = new HashMap<>();
    /** Codes issued, by MerUserId + "/" + transaction code: {code, phone, amount}. */
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<String, byte[]> sftp = new HashMap<>();
    private final Map<String, Batch> batches = new HashMap<>();
    private long nextAcctNo = 1;

    private static final class Account {
        String virlAcctNo;
        JSONObject info;
        BigDecimal balance = BigDecimal.ZERO;
        final List<JSONObject> history = new ArrayList<>();
    }

    private static final class Batch {
        String merUserId;
        String receipt;
        JSONArray results;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/sms")) {
            StubHttp.ok(exchange, "", outbox.get(StubHttp.params(exchange).get("mobile")));
            return;
        }
        JSONObject p = StubHttp.jwtParams(exchange);
        String op = path.substring(path.lastIndexOf('/') + 1);
        synchronized (this) {
            if ("uploadSFTP".equals(op) || "dowloadSFTP".equals(op)) {
                sftp(exchange, op, p);
                return;
            }
            String error = route(exchange, op, p);
            if (error != null) {
                StubHttp.fail(exchange, error);
            }
        }
    }

    /** Answers the call; returns the failure message instead when it is refused. */
    private String route(HttpExchange ex, String op, JSONObject p) throws IOException {
        String mer = p.getString("MerUserId");
        Account acct = accounts.get(mer);
        switch (op) {
            case "bindAccountDynamicPassword":
                return issue(ex, mer, "KH", p.getString("MobilePhone"), null);
            case "dynamicPassword":
                return issue(ex, mer, p.getString("TransCode"), p.getString("MobilePhone"), p.getBigDecimal("TransAmount"));
            case "bindAccount": {
                if (acct != null) {
                    return "该企业已开立虚拟账户";
                }
                String error = useCode(mer, "KH", p.getString("VerifyNo"), p.getString("MobilePhone"), null);
                if (error != null) {
                    return error;
                }
                acct = new Account();
                acct.virlAcctNo = String.format("9120%012d", nextAcctNo++);
                acct.info = p;
                accounts.put(mer, acct);
                StubHttp.ok(ex, "开户成功", new JSONObject().fluentPut("VirlAcctNo", acct.virlAcctNo));
                return null;
            }
            default:
                break;
        }
        if (acct == null) {
            return "虚拟账户不存在";
        }
        switch (op) {
            case "accountInformation":
                StubHttp.ok(ex, "", new JSONObject().fluentPut("Status", "0").fluentPut("VirlAcctNo", acct.virlAcctNo)
                        .fluentPut("AcctNo", acct.info.getString("AcctNo")).fluentPut("MobilePhone", acct.info.getString("MobilePhone")));
                return null;
            case "accountBalance":
                StubHttp.ok(ex, "", new JSONObject().fluentPut("TotalAmt", acct.balance).fluentPut("AviAmt", acct.balance)
                        .fluentPut("CongealAmt", BigDecimal.ZERO.setScale(2)));
                return null;
            case "accountBindOrChange": {
                String error = useCode(mer, p.getString("TransCodeIdx"), p.getString("VerifyNo"), null, null);
                if (error != null) {
                    return error;
                }
                for (String key : new String[]{"AcctNo", "AcctName", "AcctBankId", "AcctBankName", "AcctBHFlag", "MobilePhone"}) {
                    String value = p.getString("AcctNo".equals(key) ? "AccountNo" : key);
                    if (value != null && !value.isEmpty()) {
                        acct.info.put(key, value);
                    }
                }
                StubHttp.ok(ex, "变更成功", null);
                return null;
            }
            case "virtualTopUp":
            case "virtualWithdrawal": {
                boolean topUp = "virtualTopUp".equals(op);
                BigDecimal amount = new BigDecimal(p.getString("Amount")).setScale(2);
                if (amount.signum() <= 0) {
                    return "金额须大于0";
                }
                String error = useCode(mer, topUp ? "XNCZ" : "XNTX", p.getString("VerifyNo"), null, amount);
                if (error != null) {
                    return error;
                }
                if (!topUp && acct.balance.compareTo(amount) < 0) {
                    return "可用余额不足";
                }
                book(acct, topUp ? "充值" : "提现", topUp ? amount : amount.negate(), acct.info.getString("AcctNo"));
                StubHttp.ok(ex, topUp ? "充值成功" : "提现成功", null);
                return null;
            }
            case "accountHistoryDetail": {
                String begin = day(p.getString("BeginDate"));
                String end = day(p.getString("EndDate"));
                if (begin.isEmpty() || end.isEmpty() || begin.compareTo(end) > 0) {
                    return "查询日期有误";
                }
                JSONArray lines = new JSONArray();
                for (JSONObject line : acct.history) {
                    String date = line.getString("TransDate");
                    if (date.compareTo(begin) >= 0 && date.compareTo(end) <= 0) {
                        lines.add(line);
                    }
                }
                StubHttp.ok(ex, "", new JSONArray().fluentAdd(lines));
                return null;
            }
            default:
                return batchOp(ex, op, p, mer, acct);
        }
    }

    private String batchOp(HttpExchange ex, String op, JSONObject p, String mer, Account acct) throws IOException {
        String fileName = p.getString("FileName");
        Batch batch = batches.get(fileName);
        if (!"undertakesDetail".equals(op) && (batch == null || !mer.equals(batch.merUserId))) {
            return "代发文件不存在";
        }
        switch (op) {
            case "undertakesDetail":
                return undertake(ex, p, mer, acct, fileName);
            case "querySubstituteResult":
                StubHttp.ok(ex, "", new JSONObject().fluentPut("FileName", fileName).fluentPut("TransInfoList", batch.results));
                return null;
            case "getPdfFileName":
                StubHttp.ok(ex, "", new JSONArray().fluentAdd(batch.receipt));
                return null;
            default:
                return "不支持的交易：" + op;
        }
    }

    /** Batch salary payment: the uploaded file's lines paid out of the virtual account. */
    private String undertake(HttpExchange ex, JSONObject p, String mer, Account acct, String fileName) throws IOException {
        byte[] file = fileName == null ? null : sftp.get(fileName);
        if (file == null) {
            return "代发文件不存在";
        }
        if (batches.containsKey(fileName)) {
            return "该代发文件已受理";
        }
        String[] lines = new String(file, StandardCharsets.UTF_8).split("\r\n");
        String[] head = lines[0].split(",");
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 1; i < lines.length; i++) {
            total = total.add(new BigDecimal(lines[i].split(",")[4]));
        }
        if (lines.length < 2 || total.compareTo(new BigDecimal(head[0])) != 0 || Integer.parseInt(head[1]) != lines.length - 1) {
            return "代发文件汇总与明细不符";
        }
        String error = useCode(mer, "XNZZ", p.getString("VerifyNo"), null, total);
        if (error != null) {
            return error;
        }
        if (acct.balance.compareTo(total) < 0) {
            return "可用余额不足";
        }
        Batch batch = new Batch();
        batch.merUserId = mer;
        batch.results = new JSONArray();
        BigDecimal paid = BigDecimal.ZERO;
        StringBuilder receipt = new StringBuilder("%PDF-1.4\n% Bohai batch payment receipt " + fileName + "\n");
        for (int i = 1; i < lines.length; i++) {
            String[] f = lines[i].split(",", -1);
            boolean ok = luhn(f[2]);
            BigDecimal amt = new BigDecimal(f[4]);
            paid = ok ? paid.add(amt) : paid;
            batch.results.add(new JSONObject(true).fluentPut("SerialNo", f[7]).fluentPut("AcctNo", f[2])
                    .fluentPut("AcctName", f[3]).fluentPut("Amt", f[4]).fluentPut("HrspCode", ok ? "000000" : "E10001")
                    .fluentPut("HrspMsg", ok ? "交易成功" : "收款账号不存在"));
            receipt.append("% ").append(f[2]).append(' ').append(f[4]).append(ok ? " paid" : " failed").append('\n');
        }
        book(acct, "代发", paid.negate(), fileName);
        batch.receipt = fileName.replaceAll("\\.[^.]*$", "") + "_receipt.pdf";
        sftp.put(batch.receipt, receipt.append("%%EOF\n").toString().getBytes(StandardCharsets.UTF_8));
        batches.put(fileName, batch);
        StubHttp.ok(ex, "受理成功", null);
        return null;
    }

    /** The calls without MerUserId: the SFTP area's upload from a URL and download as base64. */
    private void sftp(HttpExchange ex, String op, JSONObject p) throws IOException {
        if ("uploadSFTP".equals(op)) {
            String url = p.getString("dfmxPath");
            try (InputStream in = new URL(url).openStream()) {
                String name = url.substring(url.lastIndexOf('/') + 1);
                sftp.put(name, in.readAllBytes());
                StubHttp.ok(ex, "上传成功", name);
            } catch (IOException e) {
                StubHttp.fail(ex, "文件获取失败：" + url);
            }
        } else if (sftp.containsKey(p.getString("FileName"))) {
            StubHttp.ok(ex, "", Base64.getEncoder().encodeToString(sftp.get(p.getString("FileName"))));
        } else {
            StubHttp.fail(ex, "文件不存在");
        }
    }

    private String issue(HttpExchange ex, String mer, String transCode, String phone, BigDecimal amount) throws IOException {
        if (mer == null || transCode == null || phone == null || phone.isEmpty()) {
            return "参数不完整";
        }
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        codes.put(mer + "/" + transCode, new String[]{code, phone, amount == null ? null : amount.toPlainString()});
        outbox.put(phone, code);
        StubHttp.ok(ex, "验证码已发送", null);
        return null;
    }

    /** Checks and spends the code issued to this company for this transaction (and phone, amount). */
    private String useCode(String mer, String transCode, String verifyNo, String phone, BigDecimal amount) {
        String[] issued = codes.get(mer + "/" + transCode);
        if (issued == null || !issued[0].equals(verifyNo)) {
            return "短信验证码错误";
        }
        if ((phone != null && !phone.equals(issued[1]))
                || (amount != null && issued[2] != null && new BigDecimal(issued[2]).compareTo(amount) != 0)) {
            return "短信验证码与交易信息不符";
        }
        codes.remove(mer + "/" + transCode);
        return null;
    }

    private static void book(Account acct, String type, BigDecimal amount, String memo) {
        acct.balance = acct.balance.add(amount).setScale(2);
        Date now = new Date();
        acct.history.add(new JSONObject(true).fluentPut("TransDate", new SimpleDateFormat("yyyyMMdd").format(now))
                .fluentPut("TransTime", new SimpleDateFormat("HHmmss").format(now)).fluentPut("TransType", type)
                .fluentPut("Amt", amount.setScale(2)).fluentPut("Balance", acct.balance).fluentPut("Memo", memo));
    }

    private static String day(String date) {
        return date == null ? "" : date.replace("-", "");
    }

    private static boolean luhn(String cardNo) {
        if (!cardNo.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < cardNo.length(); i++) {
            int d = cardNo.charAt(cardNo.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }
}
