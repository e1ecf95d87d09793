/*
 * Holds the request paths for payment-service calls, the SMS verification-code type codes, and a
 * set of lookup tables that turn status and type codes into Chinese display labels. The paths and
 * SMS codes are compile-time String constants. Each table is a private static HashMap that is
 * filled once by the static initializer at the end of the class and read only through its own
 * getter. Every getter is a plain map lookup, so a code with no entry yields null rather than an
 * error.
 */
package com.synefen.platform.util.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付服务的常量
 */
public final class PaymentServiceConst {

    /**
     * 开户上行业务请求
     */
    public static final String OPEN_COM_WALLET_ACCOUNT = "/pay/gongshang/com/register";

    /**
     * 实企钱包认证上行业务
     */
    public static final String UPLOAD_COM_CER_INFO = "/pay/fbank/com/material/verify";

    /**
     * 下行钱包余额查询业务请求
     */
    public static final String GET_COM_WALLET_ACCOUNT_AMOUNT = "/pay/gongshang/account/balance/query";

    /**
     * 业务买家明细查询
     */
    public static final String GET_COM_WALLET_ACCOUNT_TRADE_DETAIL = "/pay/gongshang/account/record/query";

    /**
     * 解压缩凭证、业务提交
     */
    public static final String ACCOUNT_TRADE_VOUCHERBATCHDECOMPRESSION = "/pay/gongshang/account/trade/voucher-batch-decompression";

    /**
     * 业务交易凭证获取、下载业务提交
     */
    public static final String ACCOUNT_TRADE_VOUCHER = "/pay/gongshang/account/trade/voucher";

    /**
     * 业务支付订单凭证获取、下载业务提交
     */
    public static final String ACCOUNT_PAY_VOUCHER = "/pay/fbank/account/pay/voucher";

    /**
     * 业务对账文件查询、获取、下载业务提交
     */
    public static final String GET_COM_WALLET_RECONCILIATION = "/pay/gongshang/account/check/file";

    /**
     * 钱包联动业务：钱包基本信息查询(包括卡信息)
     */
    public static final String ACCOUNT_BASE_RECORD = "/pay/fbank/account/base/record/query";

    /****
     * 企业开通钱包与收款方绑定关系业务
     */
    public static final String COM_ACCOUNT_BIND = "/pay/fbank/com/union/bind";

    /********************************** 以下为与平台无关 ***********************************************/

    /**
     * 个人钱包开户接口业务请求
     */
    public static final String OPEN_PER_WALLET_ACCOUNT = "/pay/fbank/per/register";

    /**
     * 个人卡绑定接口业务请求
     */
    public static final String ACCOUNT_CARD_BIND = "/pay/fbank/account/bind/card";

    /**
     * 个人认证接口业务请求
     */
    public static final String UPLOAD_PER_CER_INFO = "/pay/fbank/per/material/verify";
    /**
     * 个人钱包的快捷开通状态查询接口
     */
    public static final String PER_QUICK_OPEN_QUERY = "/pay/fbank/account/b2c/open/query";
    /**
     * 个人钱包的快捷协议支付获取验证码接口
     */
    public static final String PER_QUICK_PAY_SMS = "/pay/fbank/public/pay/sms";

    /**
     * 快捷支付充值接口
     */
    public static final String PER_QUICK_PAY_RECHARGE = "/pay/fbank/account/b2c/recharge";

    /**
     * 手机短信验证码
     */
    public static final String SEND_VERIFY_CODE = "/pay/fbank/public/verify/sms";

    /********************************** 以下为与平台相关 ***********************************************/

    /**
     * 下行钱包账户查询接口
     */
    public static final String GET_WALLET_ACCOUNT = "/pay/gongshang/account/query";


    /////////////////////////////////// 钱包账户类接口 ///////////////////////////////////

    /********************************** 以下为与平台相关接口 ***********************************************/

    /**
     * 钱包账户卡绑定接口
     */
    public static final String WALLET_ACCOUNT_CONFIRM = "/pay/gongshang/account/confirm";

    /**
     * 钱包账户出账接口
     */
    public static final String WALLET_ACCOUNT_WITHDRAW = "/pay/gongshang/account/withdraw";

    /**
     * 账户消费挂账接口（上行请求)
     */
    public static final String WALLET_ACCOUNT_LEDGER = "/pay/fbank/account/consume/ledger";

    /**
     * 账户冻结接口（上行请求)
     */
    public static final String WALLET_ACCOUNT_FREEZE = "/pay/fbank/account/freeze";

    /**
     * 账户解冻接口（上行请求)
     */
    public static final String WALLET_ACCOUNT_UNFREEZE = "/pay/fbank/account/unfreeze";

    /**
     * 钱包到钱包的转账
     */
    public static final String WALLET_ACCOUNT_TRANSFER = "/pay/gongshang/account/wallet/transfer";

    /**
     * 钱包支付确认 接口
     */
    public static final String WALLET_ACCOUNT_CONFIRMPAYMENT = "/pay/gongshang/account/wallet/confirmPayment";

    /**
     * 钱包 支付取消 接口
     */
    public static final String WALLET_ACCOUNT_CANCELPAYMENT = "/pay/gongshang/account/wallet/cancelPayment";

    /**
     * 钱包基本信息查询 接口
     */
    public static final String WALLET_BASE_QUERY = "/pay/fbank/account/base/record/query";

    /**
     * 普通会员注册
     */
    public static final String SMS_PER_REGISTER = "01";
    /**
     * 个人身份验证
     */
    public static final String SMS_PER_ID_VERIFY = "02";
    /**
     * 实名会员注册
     */
    public static final String SMS_COM_REGISTER = "03";
    /**
     * 个人、企业身份验证
     */
    public static final String SMS_COM_ID_VERIFY = "04";
    /**
     * 企业绑定小微钱包
     */
    public static final String SMS_MINI_COM_ID_VERIFY = "05";
    /**
     * 钱包充值确认
     */
    public static final String SMS_OP_RECHARGE = "11";
    /**
     * 提现记账确认
     */
    public static final String SMS_OP_WITHDRAW = "12";
    /**
     * 会员间转帐
     */
    public static final String SMS_OP_TRANSFER = "13";
    /**
     * 交易快速支付
     */
    public static final String SMS_OP_EXPEND = "14";
    /**
     * 余额账户启用快速支付
     */
    public static final String SMS_OP_EXPEND_SUB = "15";
    /**
     * 钱包提现手续费收益
     */
    public static final String SMS_OP_WITHDRAW_FEE = "16";
    /**
     * 消费手续费制账分润
     */
    public static final String SMS_OP_EXPEND_FEE = "17";

    /**
     * 虚拟卡个人绑定验证码
     */
    public static final String SMS_VIRTUAL_PER_CARD = "20";

    /**
     * 虚拟卡企业绑定验证码
     */
    public static final String SMS_VIRTUAL_COM_CARD = "21";

    /**
     * Created at declaration, unlike the maps below. Static field initializers and the static
     * block run in textual order, so this map already exists when the block at the end of the
     * class puts into it.
     */
    private static Map<String, String> accountStatusMap = new HashMap<String, String>();
    /**
     * A separate account-status table with its own labels for the same keys. For example, "1"
     * reads 正常 in both tables, but "0" is 关闭 in accountStatusMap and 未启用 here, so callers must
     * pick the getter that matches where the code came from.
     */
    private static Map<String, String> accountStatusGSMap = new HashMap<String, String>();
    /**
     * This field and the ones after it have no initializer and stay null until the static block
     * assigns them. Calling any static getter first completes class initialization, so the getters
     * see the filled maps.
     */
    private static Map<String, String> directionMap;//借贷标志
    private static Map<String, String> accountDealTypeMap;//账户处理类型
    private static Map<String, String> handStatusMap;//状态
    private static Map<String, String> serviceTypeMap;//业务类型
    private static Map<String, String> tradeTypeMap;//交易类型(账户变动交易类型)
    private static Map<String, String> virtualCallBackTradeTypeMap;//交易类型(虚拟账户交易回调)
    private static Map<String, String> balTypeMap;//币种
    /**
     * Holds direction like directionMap, but is keyed by the letters "D" and "C" instead of "1"
     * and "2"; the two tables are not interchangeable.
     */
    private static Map<String, String> crDrMap;//借/贷标识
    private static Map<String, String> reverseMap;//冲账标志

    /**
     * Example: getAccountStatus("3") returns 全额冻结. Keys are exact strings, so "03", " 3" or any
     * code outside "0" to "8" returns null.
     */
    public static String getAccountStatus(String key) {
        return accountStatusMap.get(key);
    }

    /**
     * Only "0" to "3" have entries; "4" to "8", which accountStatusMap knows, return null here.
     */
    public static String getGSAccountStatus(String key) {
        return accountStatusGSMap.get(key);
    }

    /**
     * Only "1" (出账) and "2" (进账) are mapped; any other value, including null, returns null from
     * the HashMap lookup.
     */
    public static String getDirection(String key) {
        return directionMap.get(key);
    }

    /**
     * Two codes only: "1" for internal-account handling and "2" for other accounts.
     */
    public static String getAccountDealType(String key) {
        return accountDealTypeMap.get(key);
    }

    /**
     * Keys are two characters, so "0" or "1" return null; only "00" and "01" resolve.
     */
    public static String getHandStatus(String key) {
        return handStatusMap.get(key);
    }

    /**
     * Keys are six-digit strings such as "101001", which maps to 充值. Partial codes or numbers with
     * leading zeros dropped do not match.
     */
    public static String getServiceType(String key) {
        return serviceTypeMap.get(key);
    }

    /**
     * The same numeric code can mean different things in different tables. "25" is 消费 here but 充值
     * through getVirtualCallBackTradeType, and codes not put below, such as "4" or "28", return
     * null.
     */
    public static String getTradeType(String key) {
        return tradeTypeMap.get(key);
    }

    /**
     * Covers "1" to "37" except "24", which has no entry and returns null.
     */
    public static String getVirtualCallBackTradeType(String key) {
        return virtualCallBackTradeTypeMap.get(key);
    }

    /**
     * Matching is case-sensitive: "CA" returns 钞, but "ca" returns null.
     */
    public static String getBalType(String key) {
        return balTypeMap.get(key);
    }

    /**
     * Example: getCrDr("D") returns 借 and getCrDr("C") returns 贷; lowercase letters return null.
     */
    public static String getCrDr(String key) {
        return crDrMap.get(key);
    }

    /**
     * Resolves only "Y" and "N"; a missing or lowercase flag yields null, so callers cannot treat
     * null as 非冲正交易 without checking.
     */
    public static String getReverse(String key) {
        return reverseMap.get(key);
    }

    static {
        // Account status codes "0" to "8" are filled first, followed by the four codes of the
        // second status table.
        accountStatusMap.put("0", "关闭");
        accountStatusMap.put("1", "正常");
        accountStatusMap.put("2", "部分冻结");
        accountStatusMap.put("3", "全额冻结");
        accountStatusMap.put("4", "不进不出");
        accountStatusMap.put("5", "结清");
        accountStatusMap.put("6", "预开户");
        accountStatusMap.put("7", "只进不出");
        accountStatusMap.put("8", "只出不进");
        accountStatusGSMap.put("0", "未启用");
        accountStatusGSMap.put("1", "正常");
        accountStatusGSMap.put("2", "作废");
        accountStatusGSMap.put("3", "待认证");

        // From here on, each map is created just before it is filled, because these fields have no
        // initializer of their own.
        directionMap = new HashMap<String, String>();
        directionMap.put("1", "出账");
        directionMap.put("2", "进账");

        accountDealTypeMap = new HashMap<String, String>();
        accountDealTypeMap.put("1", "内部户处理");
        accountDealTypeMap.put("2", "其他账户处理");

        handStatusMap = new HashMap<String, String>();
        handStatusMap.put("00", "成功");
        handStatusMap.put("01", "失败");

        // A HashMap keeps one entry per key, and a put for a key already present replaces its
        // value. Each code therefore resolves to the last label put for it.
        serviceTypeMap = new HashMap<String, String>();
        serviceTypeMap.put("200001", "冻结充值");
        serviceTypeMap.put("101102", "通用下账");
        serviceTypeMap.put("101101", "通用上账");
        serviceTypeMap.put("101007", "虚户下账");
        serviceTypeMap.put("700009", "本行代扣");
        serviceTypeMap.put("700008", "收单补账");
        serviceTypeMap.put("800004", "消费撤销");
        serviceTypeMap.put("800004", "消费撤销");
        serviceTypeMap.put("800003", "冲正");
        serviceTypeMap.put("800002", "退款");
        serviceTypeMap.put("800002", "退款");
        serviceTypeMap.put("800001", "消费");
        serviceTypeMap.put("101005", "商户手续费收取");
        serviceTypeMap.put("700006", "资金划付");
        serviceTypeMap.put("700003", "调账");
        serviceTypeMap.put("700002", "商户结算");
        serviceTypeMap.put("700001", "商户清分");
        serviceTypeMap.put("700005", "收单记账");
        serviceTypeMap.put("101004", "提现回调");
        serviceTypeMap.put("101003", "提现");
        serviceTypeMap.put("101002", "转账");
        serviceTypeMap.put("101001", "充值");
        serviceTypeMap.put("102002", "结算交易");
        serviceTypeMap.put("102001", "清分交易");

        // The codes are not contiguous. "1" to "6" without "4", then "25" to "46" with gaps, then
        // "51"; unlisted values look up as null.
        tradeTypeMap = new HashMap<String, String>();
        tradeTypeMap.put("1", "充值");
        tradeTypeMap.put("2", "提现");
        tradeTypeMap.put("3", "转账");
        tradeTypeMap.put("5", "提现回调成功");
        tradeTypeMap.put("6", "提现回调失败");
        tradeTypeMap.put("25", "消费");
        tradeTypeMap.put("26", "消费撤销");
        tradeTypeMap.put("27", "退款");
        tradeTypeMap.put("29", "冲正");
        tradeTypeMap.put("30", "企业绑定账户入金");
        tradeTypeMap.put("31", "企业非绑定账户入金");

        // The codes from here to "46" extend the same table for internal-account and fee
        // transactions; they share the getTradeType lookup with the codes above.
        tradeTypeMap.put("32", "内部户充值");
        tradeTypeMap.put("33", "内部户转余额户");
        tradeTypeMap.put("34", "余额户转内部户");
        tradeTypeMap.put("35", "内部户提现");
        tradeTypeMap.put("36", "内部户提现成功");
        tradeTypeMap.put("37", "内部户提现失败");
        tradeTypeMap.put("38", "消费手续费收益");
        tradeTypeMap.put("39", "商户结算上帐");
        tradeTypeMap.put("40", "提现手续费收益");
        tradeTypeMap.put("41", "二类户冻结充值");
        tradeTypeMap.put("46", "手续费消费分账分润");

        //虚拟账户交易回调状态
        tradeTypeMap.put("51", "虚账代付");

        // A separate table keyed by the virtual-account callback's own codes; its labels do not
        // line up with tradeTypeMap for the same key.
        virtualCallBackTradeTypeMap = new HashMap<String, String>();
        virtualCallBackTradeTypeMap.put("1", "转入");
        virtualCallBackTradeTypeMap.put("2", "用户提现");
        virtualCallBackTradeTypeMap.put("3", "转出");
        virtualCallBackTradeTypeMap.put("4", "代付");
        virtualCallBackTradeTypeMap.put("5", "代扣");
        virtualCallBackTradeTypeMap.put("6", "退款");
        virtualCallBackTradeTypeMap.put("7", "查补");
        virtualCallBackTradeTypeMap.put("8", "透传");
        virtualCallBackTradeTypeMap.put("9", "消费");
        virtualCallBackTradeTypeMap.put("10", "理财专用");
        virtualCallBackTradeTypeMap.put("11", "借款");
        virtualCallBackTradeTypeMap.put("12", "还款");
        virtualCallBackTradeTypeMap.put("13", "存");
        virtualCallBackTradeTypeMap.put("14", "取");
        virtualCallBackTradeTypeMap.put("15", "主扫");
        virtualCallBackTradeTypeMap.put("16", "被扫");
        virtualCallBackTradeTypeMap.put("17", "活转定");
        virtualCallBackTradeTypeMap.put("18", "定转活");
        virtualCallBackTradeTypeMap.put("19", "清算专用");
        virtualCallBackTradeTypeMap.put("20", "理财购买");
        virtualCallBackTradeTypeMap.put("21", "理财支取");
        virtualCallBackTradeTypeMap.put("22", "信用卡还款");
        virtualCallBackTradeTypeMap.put("23", "定期还款");
        virtualCallBackTradeTypeMap.put("25", "充值");
        virtualCallBackTradeTypeMap.put("26", "转账");
        virtualCallBackTradeTypeMap.put("27", "入账");
        virtualCallBackTradeTypeMap.put("28", "结算提现");
        virtualCallBackTradeTypeMap.put("29", "消费");
        virtualCallBackTradeTypeMap.put("30", "消费撤销");
        virtualCallBackTradeTypeMap.put("31", "冲正");
        virtualCallBackTradeTypeMap.put("32", "退款");
        virtualCallBackTradeTypeMap.put("33", "白条消费");
        virtualCallBackTradeTypeMap.put("34", "手续费消费");
        virtualCallBackTradeTypeMap.put("35", "担保交易");
        virtualCallBackTradeTypeMap.put("36", "手续费消费分账分润");
        virtualCallBackTradeTypeMap.put("37", "撤销");

        // Currency form is keyed by two-letter codes, with "CA" mapped to 钞 and "TT" mapped to 汇.
        balTypeMap = new HashMap<String, String>();
        balTypeMap.put("CA", "钞");
        balTypeMap.put("TT", "汇");

        // Both letters must be uppercase to match.
        crDrMap = new HashMap<String, String>();
        crDrMap.put("D", "借");
        crDrMap.put("C", "贷");

        // The last table filled; once this line completes, every getter in the class has a
        // non-null map to read.
        reverseMap = new HashMap<String, String>();
        reverseMap.put("Y", "冲正交易");
        reverseMap.put("N", "非冲正交易");
    }
}
