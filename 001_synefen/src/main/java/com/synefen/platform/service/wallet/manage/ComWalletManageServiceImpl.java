/*
 * Manages company wallets by combining local queries through ComWalletManageMapper with calls to
 * an external payment platform. Every remote call follows one pattern: put the request fields into
 * a claim map, sign it with JwtUtil.createJWT, form-post it as the single field "token" to the
 * PAYMENT_PLATFORM_URL system-config base plus an endpoint path, and parse the JSON reply into a
 * Result whose retType "0" marks success. Two batch methods reuse this pattern: one copies remote
 * balances into local rows, and one pages through base-account records, keeping its position in
 * the "TDH-001" conditions stored through CommonService. Approval of a wallet change event rebinds
 * the bank card remotely before rewriting the local account columns. A reconciliation export
 * streams an .xls workbook straight to the HTTP response.
 */
package com.synefen.platform.service.wallet.manage;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.domain.wallet.ComWalletChangeEvent;
import com.synefen.platform.dto.SearchParamDTO;
import com.synefen.platform.mapper.wallet.manage.ComWalletManageMapper;
import com.synefen.platform.service.common.CommonService;
import com.synefen.platform.util.DateUtils;
import com.synefen.platform.util.JwtUtil;
import com.synefen.platform.util.constants.PaymentServiceConst;
import com.synefen.platform.util.excel.ExcelUtil;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.util.CellRangeAddress;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/***
 * 钱包管理
 *
 */
@Service("comWalletManageService")
public class ComWalletManageServiceImpl implements ComWalletManageService {

	/**
	 * Used only by accountBaseRecordJob, to trace its paging parameters and to record remote
	 * failures.
	 */
	private Logger logger = LoggerFactory.getLogger(ComWalletManageServiceImpl.class);

    /**
     * Source of every local wallet query and update in this class, including the lookup from
     * company id to the merchant number that the platform tokens carry.
     */
    @Autowired
    private ComWalletManageMapper comWalletMapper;
    /**
     * Supplies the payment platform base URL and reads and writes the saved paging conditions of
     * the base-record job.
     */
    @Autowired
    private CommonService commonService;

    /**
     * Returns the mapper rows for the search DTO unchanged, with no validation or post-processing;
     * the two list methods below work the same way.
     */
    @Override
    public List<Map<String, Object>> pageComWalletList(SearchParamDTO dto) {


        return comWalletMapper.pageComWalletList(dto);
    }

    @Override
    public List<Map<String, Object>> pageComWalletReconciliationList(SearchParamDTO dto) {


        return comWalletMapper.pageComWalletReconciliationList(dto);
    }

    @Override
    public List<Map<String, Object>> pageComWalletAccountDetailList(SearchParamDTO dto) {


        return comWalletMapper.pageComWalletAccountDetailList(dto);
    }

    /**
     * Loads the local wallet record and overlays live data from two sequential platform calls: the
     * account query supplies the status, and the balance query supplies the amounts. Any failure
     * in either call is thrown with the platform's message, so the caller gets either a complete
     * record or an exception.
     */
    @Override
    public Result getComWalletAccountByComId(SearchParamDTO dto) throws V5BusinessException {

        if(dto.getComId() == null){
            throw new V5BusinessException("-1", "参数comId不能为空");
        }
        // A missing local record stops here, before any remote call is made.
        Map<String,Object> rec = comWalletMapper.getComWalletAccountByComId(dto.getComId());
        if(rec == null) throw new V5BusinessException("-1", "未找到钱包信息");

        Map<Object, Object> p = new HashMap<>();
        // The platform identifies the company by its merchant number, not by the local comId, even
        // though the claim key is "comId".
        p.put("comId", comWalletMapper.getMerchantNoByComId(dto.getComId()));

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", JwtUtil.createJWT(p));

        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        // HttpUtil.post sends requestMap as form fields, so the platform receives a single "token"
        // parameter carrying all claims.
        Result r1 = JSON.parseObject(HttpUtil.post(platUrl +"/pay/gongshang/account/query", requestMap), Result.class);
        System.out.println(JSON.toJSONString(r1));
        if("0".equals(r1.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) r1.getData();
            // The raw account_state code is translated by PaymentServiceConst.getGSAccountStatus
            // before it is stored; if the reply has no account_state, toString throws
            // NullPointerException.
            rec.put("accountStatus", PaymentServiceConst.getGSAccountStatus(map.get("account_state").toString()));

            requestMap = new HashMap<>();
            // The same claim map is reused, so the balance token carries both the merchant number
            // and the wallet account number.
            p.put("walletAccountNo", rec.get("walletAccountNo"));
            requestMap.put("token", JwtUtil.createJWT(p));
            Result r2 = JSON.parseObject(HttpUtil.post(platUrl +"/pay/gongshang/account/balance/query", requestMap), Result.class);
            System.out.println(JSON.toJSONString(r2));
            if("0".equals(r2.getRetType())) {
                Map<String, Object> map2 = (Map<String, Object>) r2.getData();
                // Remote balance fields are renamed to the local keys: ledger_bal becomes
                // totalAmount, available_bal becomes availableAmount, funds_held becomes
                // frozenAmount.
                rec.put("totalAmount", map2.get("ledger_bal"));
                rec.put("availableAmount", map2.get("available_bal"));
                rec.put("frozenAmount", map2.get("funds_held"));
            } else {
                throw new V5BusinessException("-1", r2.getMsg());
            }

        } else {
            throw new V5BusinessException("-1", r1.getMsg());
        }
        return Result.success("操作成功！", rec);
    }

    /**
     * Refreshes every wallet returned by findComWalletAccountByAllComId, using the same two
     * platform calls as getComWalletAccountByComId, and persists the balances with
     * saveOrUpdateDualAccount. A failed remote call skips that company silently instead of
     * throwing, so one bad account does not stop the run.
     */
    @Override
    public void taskComWalletAccountByAllComId() throws V5BusinessException {

        //获取所有需更新企业钱包账户
        List<Map<String,Object>> recList = comWalletMapper.findComWalletAccountByAllComId();
        for(Map<String,Object> rec : recList) {
            Map<Object, Object> p = new HashMap<>();
            // comId is converted through its string form, so a value that is not numeric throws
            // NumberFormatException and ends the whole run.
            p.put("comId", comWalletMapper.getMerchantNoByComId(Long.parseLong(rec.get("comId")+"")));
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("token", JwtUtil.createJWT(p));
            String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
            Result r1 = JSON.parseObject(HttpUtil.post(platUrl +"/pay/gongshang/account/query", requestMap), Result.class);
            if("0".equals(r1.getRetType())) {
                Map<String, Object> map = (Map<String, Object>) r1.getData();
                rec.put("accountStatus", PaymentServiceConst.getGSAccountStatus(map.get("account_state").toString()));

                requestMap = new HashMap<>();
                p.put("walletAccountNo", rec.get("walletAccountNo"));
                requestMap.put("token", JwtUtil.createJWT(p));
                Result r2 = JSON.parseObject(HttpUtil.post(platUrl +"/pay/gongshang/account/balance/query", requestMap), Result.class);
                if("0".equals(r2.getRetType())) {
                    Map<String, Object> map2 = (Map<String, Object>) r2.getData();
                    // All balance values are passed as strings built by concatenation, so the
                    // mapper receives text, not numbers.
                    comWalletMapper.saveOrUpdateDualAccount(Long.parseLong(rec.get("comId")+""), rec.get("comName")+"", rec.get("walletAccountNo")+"",
                            map2.get("ledger_bal")+"", map2.get("available_bal")+"", map2.get("funds_held")+"");
                }
            }
            // Pauses 300 ms after each company, so 100 wallets take at least 30 seconds. On
            // interrupt the flag is restored and the loop stops, leaving the remaining wallets for
            // a later run.
            try{ Thread.sleep(300); }
            catch(InterruptedException e) { Thread.currentThread().interrupt(); break; }
        }
    }

    /**
     * Requires comId and a non-empty bound mobile phone. An update that touches no row returns a
     * failed Result instead of throwing.
     */
    @Override
    public Result updateComWalletAccount(ComWalletAccount comWalletAccount) throws V5BusinessException {

        if(comWalletAccount.getComId() == null) throw new V5BusinessException("-1", "参数comId不能为空");
        if(StringUtils.isEmpty(comWalletAccount.getMobilePhone())) throw new V5BusinessException("-1", "参数绑定手机号不能为空");

        int count = comWalletMapper.updateComWalletAccount(comWalletAccount);
        if(count == 0) return Result.fail("操作失败:");

        return Result.success("操作成功！");
    }

    /**
     * Signs a fixed claim set for the account record query and prints the raw platform response,
     * without parsing it into a Result.
     */
    public static void main(String[] args) {
        Map<Object, Object> p = new HashMap<>();
        p.put("id", "591286668472877057");
        p.put("pageNumber", "1");
        p.put("pageSize", "100");
        p.put("walletAccountNo", "3008001013547579000010");
        p.put("startDate", "2021-12-29");
        p.put("endDate", "2022-01-08");


        String token = JwtUtil.createJWT(p);

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = "http://pay.example:81/";
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/record/query", requestMap);
        System.out.println(resultStr);

    }

    /**
     * Fetches one page of a wallet's transaction records from the platform and reshapes each
     * record for display. All six inputs are required, and paging is done by the platform.
     */
    @Override
    public List<Map<String, Object>> getComWalletAccountTradeDetail(SearchParamDTO dto, Integer page, Integer rows) throws V5BusinessException {
        if(dto.getComId() == null) throw new V5BusinessException("-1", "企业ID不能为空");
        if(StringUtils.isEmpty(dto.getWalletAccountNo())) throw new V5BusinessException("-1", "企业钱包账户号不能为空");
        if(page == null) throw new V5BusinessException("-1", "第几页不能为空");
        if(rows == null) throw new V5BusinessException("-1", "每页多少行不能为空");
        if(StringUtils.isEmpty(dto.getStartTime())) throw new V5BusinessException("-1", "开始日期不能为空");
        if(StringUtils.isEmpty(dto.getEndTime())) throw new V5BusinessException("-1", "结束日期不能为空");

        Map<Object, Object> p = new HashMap<>();
        // This endpoint takes the merchant number under the claim "id", not "comId" as the other
        // endpoints do.
        p.put("id", comWalletMapper.getMerchantNoByComId(dto.getComId()));
        p.put("pageNumber", page.toString());
        p.put("pageSize", rows.toString());
        p.put("walletAccountNo", dto.getWalletAccountNo());
        p.put("startDate", dto.getStartTime());
        p.put("endDate", dto.getEndTime());

        String token = JwtUtil.createJWT(p);

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/record/query", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if(!"0".equals(result.getRetType())) throw new V5BusinessException("-1", result.getMsg());
        Map<String, Object> map = (Map<String, Object>) result.getData();
        // A total_size of 0 returns an empty list without reading balance_records.
        if(Integer.parseInt(map.get("total_size").toString()) == 0) return new ArrayList<>();

        // balance_records is turned back into JSON text and parsed again into a list of plain
        // maps, whatever form fastjson first gave it.
        ArrayList<Map> recordlist = JSON.parseObject(map.get("balance_records").toString(), new TypeReference<ArrayList<Map>>() {});
        List<Map<String, Object>> list = new ArrayList<>();
        if(recordlist.size() > 0){
            for ( Map<String, Object> record: recordlist) {
                Map<String, Object> m = new HashMap<>();
                // Drops the last three characters of the timestamp; a 19-character value keeps its
                // first 16. The same trim is applied to accounts_deal_date and create_date, and a
                // missing field throws NullPointerException.
                m.put("trade_date", record.get("trade_date").toString().substring(0, record.get("trade_date").toString().length()-3));
                m.put("trade_flow_no", record.get("trade_flow_no"));
                m.put("flow_no", record.get("flow_no"));
                // Coded fields (deal type, direction, hand status, service code, trade type) are
                // turned into display text by PaymentServiceConst before they are stored.
                m.put("accounts_deal_type", PaymentServiceConst.getAccountDealType(record.get("accounts_deal_type").toString()));
                m.put("accounts_deal_date", record.get("accounts_deal_date").toString().substring(0, record.get("accounts_deal_date").toString().length()-3));
                m.put("amount", record.get("amount"));
                m.put("balance", record.get("balance"));
                m.put("direction", PaymentServiceConst.getDirection(record.get("direction").toString()));
                m.put("hand_status", PaymentServiceConst.getHandStatus(record.get("hand_status").toString()));
                m.put("create_date", record.get("create_date").toString().substring(0, record.get("create_date").toString().length()-3));
                m.put("serviceType", PaymentServiceConst.getServiceType(record.get("service_code").toString()));
                m.put("trade_type", PaymentServiceConst.getTradeType(record.get("trade_type").toString()));
                // Empty counterparty account numbers are shown as "-" instead of blank.
                m.put("account_in", StringUtils.isEmpty(record.get("account_in").toString())?"-":record.get("account_in"));
                m.put("account_out", StringUtils.isEmpty(record.get("account_out").toString())?"-":record.get("account_out"));
                m.put("wallet_account_no", dto.getWalletAccountNo());
                m.put("comId", dto.getComId());

                // Each non-empty counterparty costs one database lookup to find the local company
                // that owns that wallet number. Wallets not found locally also show "-".
                if(StringUtils.isEmpty(record.get("account_in").toString())){
                    m.put("account_in_name", "-");
                } else {
                    String comName = comWalletMapper.getComNameByWalletNo(record.get("account_in").toString());
                    m.put("account_in_name", StringUtils.isEmpty(comName)?"-":comName);
                }
                if(StringUtils.isEmpty(record.get("account_out").toString())){
                    m.put("account_out_name", "-");
                } else {
                    String comName = comWalletMapper.getComNameByWalletNo(record.get("account_out").toString());
                    m.put("account_out_name", StringUtils.isEmpty(comName)?"-":comName);
                }
                m.put("memo", StringUtils.isEmpty(record.get("memo").toString())?"-":record.get("memo"));

                list.add(m);
            }
        }
        return list;
    }

    /**
     * Forwards a trade-voucher request and returns the platform's Result as-is; a platform failure
     * is not turned into an exception. Only the trade flow number is checked.
     */
    @Override
    public Result getComAccountTradeVoucher(SearchParamDTO dto) throws V5BusinessException {
        if (dto.getTradeFlowNo() == null) throw new V5BusinessException("-1", "交易流水号不能为空");

        Map<Object, Object> p = new HashMap<>();
        p.put("comId", comWalletMapper.getMerchantNoByComId(dto.getComId()));
        p.put("bizOrderNo", dto.getTradeFlowNo());
        p.put("walletAccountNo", dto.getWalletAccountNo());

        String token = JwtUtil.createJWT(p);

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        return JSON.parseObject(HttpUtil.post(platUrl + "/pay/gongshang/account/trade/voucher", requestMap), Result.class);
    }

    /**
     * Requests the pay voucher from a different platform path; the token carries only the business
     * order number, taken from tradeFlowNo.
     */
    @Override
    public Result getComAccountPayVoucher(SearchParamDTO dto) throws V5BusinessException {
        if (dto.getTradeFlowNo() == null) throw new V5BusinessException("-1", "交易流水号不能为空");

        Map<Object, Object> p = new HashMap<>();
        p.put("bizOrderNo", dto.getTradeFlowNo());

        String token = JwtUtil.createJWT(p);

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/fbank/account/pay/voucher", requestMap);
        return JSON.parseObject(resultStr, Result.class);
    }

    /**
     * Returns the base-account records that accountBaseRecordJob has stored, as found by the
     * mapper for the search DTO.
     */
    @Override
    public List<Map<String, Object>> pageAccountBaseRecord(SearchParamDTO dto) throws V5BusinessException {

        return comWalletMapper.pageAccountBaseRecordList(dto);
    }

    /**
     * Wraps the mapper's full bank code list in a success Result, with no filtering.
     */
    @Override
    public Result getAllBankCodeData() {
        return Result.success("操作成功！", comWalletMapper.getAllBankCodeData());
    }

    @Override
    public List<Map<String, Object>> pageComWalletApproveList(SearchParamDTO dto) {

        return comWalletMapper.pageComWalletApproveList(dto);
    }

    /**
     * Only the approval id is checked; a missing record still returns success with null data.
     */
    @Override
    public Result getComWalletApproveById(SearchParamDTO dto) throws V5BusinessException {
        if(dto.getId() == null) throw new V5BusinessException("-1", "审批Id不能为空");
        Map<String, Object> rec = comWalletMapper.getComWalletApproveById(dto.getId());
        return Result.success("操作成功！", rec);
    }

    /**
     * The search text q is the change event id, so a value that is not numeric throws
     * NumberFormatException.
     */
    @Override
    public List<Map<String, Object>> pageComWalletChangeList(SearchParamDTO dto) {

        return comWalletMapper.getComWalletChangeDetailById(Long.parseLong(dto.getQ()));
    }

    /**
     * Records an approval decision for a wallet change event. Status "1" first asks the platform
     * to bind the new bank card, then copies each approved field into com_wallet_account. The
     * decision itself is saved for every status, and status "2" also prepares the rejection text
     * from the event.
     */
    @Override
    public Result updateComWalletApproveStatus(ComWalletChangeEvent comWalletChangeEvent) throws V5BusinessException {
        if(comWalletChangeEvent.getComWalletChangeEventId() == null) throw new V5BusinessException("-1", "审批Id不能为空");
        if(comWalletChangeEvent.getComId() == null) throw new V5BusinessException("-1", "企业Id不能为空");
        if(StringUtils.isEmpty(comWalletChangeEvent.getApproveStatus())) throw new V5BusinessException("-1", "审批状态不能为空");

        //获取账户子账号Id
        Map<String, Object> accountMap = comWalletMapper.getComWalletAccountByComId(comWalletChangeEvent.getComId());
        // The account row supplies the current name, phone, card number and bank code used in the
        // bind request.
        if(accountMap == null) throw new V5BusinessException("-1", "未找到钱包信息");
        //审核通过，修改账户信息
        if("1".equals(comWalletChangeEvent.getApproveStatus())){


            //核心账户绑定解绑
            Map<Object, Object> p = Maps.newHashMap();
            // The old card image URL comes from the event itself; the other fields come from the
            // account row.
            p.put("oldBankCardNoUrl", comWalletChangeEvent.getBankCardUrl());
            p.put("comId", comWalletMapper.getMerchantNoByComId(comWalletChangeEvent.getComId()));
            p.put("comName", String.valueOf(accountMap.get("comName")));
            p.put("mobilePhone",String.valueOf(accountMap.get("mobilePhone")));
            String bCard = comWalletMapper.getInfoByFieldAndId("bankCardNo", comWalletChangeEvent.getComWalletChangeEventId());
            // If the change did not touch the card number or bank code, the current values are
            // sent as both old and new, so the bind request is always complete.
            p.put("newBankCardNo",StringUtils.isNotEmpty(bCard)?bCard:String.valueOf(accountMap.get("bankCardNo")));
            String bCode = comWalletMapper.getInfoByFieldAndId("bankCode", comWalletChangeEvent.getComWalletChangeEventId());
            p.put("newBankCode",StringUtils.isNotEmpty(bCode)?bCode:String.valueOf(accountMap.get("bankCode")));
            p.put("oldBankCardNo", String.valueOf(accountMap.get("bankCardNo")));

            String token = JwtUtil.createJWT(p);
            Map<String, Object> requestMap = Maps.newHashMap();
            requestMap.put("token", token);
            String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
            Result result = JSON.parseObject(HttpUtil.post(platUrl + "/pay/fbank/com/union/bind", requestMap), Result.class);
            // Only a retType of "-1" stops the approval here, and the event status is left
            // unsaved. Any other retType goes on to the local update.
            if("-1".equals(result.getRetType())) return result;

            //修改未申请分账户信息
            List<Map<String, Object>> list = comWalletMapper.getComWalletChangeDetailById(comWalletChangeEvent.getComWalletChangeEventId());
            if (list.size() > 0) {
                String tj = "";
                for (Map map : list) {
                    // escape the value so it cannot break out of the SQL string literal
                    String afterInfo = String.valueOf(map.get("changeAfterInfo")).replace("\\", "\\\\").replace("'", "''");
                    // Builds the SET list with a trailing comma, which the fixed updateTime and
                    // updateBy parts complete. Two rows (bankCode, X) and (bankCardNo, Y) produce
                    // "bankCode = 'X' , bankCardNo = 'Y' ,  updateTime = ...".
                    tj += map.get("changeCode") + " = '" + afterInfo + "' , ";
                }
                String sqlStr = "UPDATE com_wallet_account SET " + tj + " updateTime = '" + DateUtils.getDate("yyyy-MM-dd HH:mm:ss") + "' , updateBy = '" + comWalletChangeEvent.getApprovePerId() + "' " +
                        "WHERE comId = " + comWalletChangeEvent.getComId();

                comWalletMapper.changeAccountBySql(sqlStr);
            }
        }

        // The approval time is stamped here on every path that reaches the save, whatever the
        // status.
        comWalletChangeEvent.setApproveTime(new Date());
        comWalletMapper.updateComWalletApproveStatus(comWalletChangeEvent);
        // On rejection, the approval record and the old and new field summary are joined into a
        // title and message text. The "\\n" in the source puts a backslash followed by n into the
        // text, not a line break.
        if("2".equals(comWalletChangeEvent.getApproveStatus())){//驳回操作
            Map<String, Object> rec = comWalletMapper.getComWalletApproveById(comWalletChangeEvent.getComWalletChangeEventId());
            Map<String, Object> fMap = comWalletMapper.getComWalletChangeFieldsById(comWalletChangeEvent.getComWalletChangeEventId());
            if(rec != null && fMap != null){

                String title = "企业钱包信息修改审核不通过";
                String s = "修改类型：" + rec.get("typeName") + "\\n原信息：" + fMap.get("oldChange") + "\\n新信息：" + fMap.get("newChange") + "\\n审批结果：" + rec.get("statusName") + "\\n审批备注：" + rec.get("approveContent") + "。";



            }

        }

        return Result.success("操作成功！");
    }

    /**
     * Pulls base-account transaction history from the platform in steps, one page or one date
     * window per run. It resumes from the parameters saved under "TDH-001" and saves the next
     * parameters only after the fetched rows are inserted. If the insert fails, nothing is saved,
     * so the next run repeats the same request.
     */
    @Override
    public void accountBaseRecordJob() throws Exception {
        String conditions = commonService.getConditions("TDH-001");
        Map<String, String> mapConditions;
        if (StringUtils.isNotEmpty(conditions)) {
            mapConditions = JSON.parseObject(conditions, Map.class);
        } else {
            mapConditions = Maps.newHashMap();
            mapConditions.put("pageNumber", "1");
            mapConditions.put("pageSize", "500");
            mapConditions.put("startDate", "2019-08-01");
            mapConditions.put("endDate", "2019-08-03");
        }
        logger.debug("    ================ 托底户参数："+mapConditions.toString());
        //比较当前日期
        if (DateUtils.dateCompare(mapConditions.get("startDate"), DateUtils.getDate())
                && DateUtils.dateCompare(DateUtils.getDate(), mapConditions.get("endDate"))) {
            logger.debug("    ================ 托底户达到当前天范围...");
            return;
        }
        Map<Object, Object> p = Maps.newHashMap();
        p.put("pageNumber", mapConditions.get("pageNumber"));
        p.put("pageSize", mapConditions.get("pageSize"));
        p.put("startDate", mapConditions.get("startDate"));
        p.put("endDate", mapConditions.get("endDate"));

        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        Result result = JSON.parseObject(HttpUtil.post(platUrl + "/pay/fbank/account/base/record/query", requestMap), Result.class);
        //成功
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            System.out.println(map);
            //查询总条数
            if(Integer.parseInt(map.get("total_rows").toString()) == 0) {

                p = new HashMap<>();
                p.put("pageNumber", "1");
                p.put("pageSize", "500");
                p.put("startDate", DateUtils.dateAdd("", mapConditions.get("endDate"), "yyyy-MM-dd", 1));
                p.put("endDate", DateUtils.dateAdd("", mapConditions.get("endDate"), "yyyy-MM-dd", 1));

                commonService.setConditions("TDH-001", JSONObject.toJSONString(p));
                logger.debug("    ================ 托底户时间区间查无数据，参数重置、缓存...");
                return;
            //查询总条数不足500
            } else if(Integer.parseInt(map.get("total_rows").toString()) < 500) {
                p = new HashMap<>();
                p.put("pageNumber", "1");
                p.put("pageSize", "500");
                p.put("startDate", DateUtils.dateAdd("", mapConditions.get("endDate"), "yyyy-MM-dd", 1));
                p.put("endDate", DateUtils.dateAdd("", mapConditions.get("endDate"), "yyyy-MM-dd", 1));
                logger.debug("    ================ 托底户时间区间查询数据不足500条，参数分页重置、日期变更...");
            //查询总条数达到或超过500
            } else {
                p = new HashMap<>();
                p.put("pageNumber", String.valueOf(Integer.parseInt(mapConditions.get("pageNumber"))+1));
                p.put("pageSize", "500");
                p.put("startDate", mapConditions.get("startDate"));
                p.put("endDate", mapConditions.get("endDate"));
                logger.debug("    ================ 托底户时间区间查询数据满足500条，参数日期不变、分页变更...");
            }

            // Remote snake_case fields are mapped to the local column keys. Balance type, reversal
            // flag and the two credit/debit indicators are translated through PaymentServiceConst.
            ArrayList<Map> recordlist = JSON.parseObject(map.get("tran_hist_detail").toString(), new TypeReference<ArrayList<Map>>() {});
            List<Map<String, Object>> list = new ArrayList<>();
            if(recordlist.size() > 0){
                for ( Map<String, Object> record: recordlist) {
                    Map<String, Object> m = new HashMap<>();
                    m.put("balType", PaymentServiceConst.getBalType(record.get("bal_type").toString()));
                    m.put("reversalTranType", record.get("reversal_tran_type"));
                    m.put("tranDesc", record.get("tran_desc"));
                    m.put("statusInfo", record.get("status_info"));
                    m.put("tfrAcctType", record.get("tfr_acct_type"));

                    m.put("tranTime", record.get("tran_time"));
                    m.put("reference", record.get("reference"));
                    m.put("tfrAcctName", record.get("tfr_acct_name"));
                    m.put("ccy", record.get("ccy"));
                    m.put("previousBalAmt", record.get("previous_bal_amt"));

                    m.put("othBankCode", record.get("oth_bank_code"));
                    m.put("tradeSerialNo", record.get("seq_no"));
                    m.put("effectDate", record.get("effect_date"));
                    m.put("tranDate", record.get("tran_date"));
                    m.put("tranCode", record.get("tran_code"));

                    m.put("tranType", record.get("tran_type"));
                    m.put("actualBalAmt", record.get("actual_bal_amt"));
                    m.put("ledgerBal", record.get("ledger_bal"));
                    m.put("reverse", PaymentServiceConst.getReverse(record.get("reverse").toString()));
                    m.put("tfrAcctNo", record.get("tfr_acct_no"));
                    m.put("crDrPrevious", PaymentServiceConst.getCrDr(record.get("cr_dr_previous").toString()));

                    m.put("postDate", record.get("post_date"));
                    m.put("crDrMaintInd", PaymentServiceConst.getCrDr(record.get("cr_dr_maint_ind").toString()));
                    m.put("tradeAmount", record.get("tran_amt"));
                    m.put("othBankName", record.get("oth_bank_name"));
                    m.put("status", record.get("status"));

                    list.add(m);
                }
            }
            if (list.size() > 0) {
                comWalletMapper.batchInsertAccountBaseRecord(list);
            }
            // Saving the next parameters after the insert means a failed insert is retried on the
            // next run and not skipped.
            commonService.setConditions("TDH-001", JSONObject.toJSONString(p));
        //失败
        } else {
            // Of the failures, only the platform's no-records message moves the window forward.
            // Any other failure is logged and the same parameters are tried again next time.
            logger.error(result.getMsg());
            //查询无返回记录
            if ("查询无返回记录".equals(result.getMsg())) {
                p = new HashMap<>();
                p.put("pageNumber", "1");
                p.put("pageSize", "500");
                p.put("startDate", DateUtils.dateAdd("", mapConditions.get("endDate"), "yyyy-MM-dd", 1));
                p.put("endDate", DateUtils.dateAdd("", mapConditions.get("endDate"), "yyyy-MM-dd", 1));

                commonService.setConditions("TDH-001", JSONObject.toJSONString(p));
                logger.debug("    ================ 托底户时间区间查无数据，参数重置、缓存...");
                return;
            }
        }
    }

    /**
     * Streams the reconciliation list for the DTO to the response as an .xls file. Row 0 holds a
     * summary of counts and amounts, row 1 the 14 column headings, and data rows start at row 2.
     * The fund flow type must be given; if it is missing, a failed Result is returned before the
     * response is touched.
     */
    @Override
    public Result exprokComWalletReconciliation(SearchParamDTO dto, HttpServletResponse response) throws V5BusinessException {
        if (StringUtils.isEmpty(dto.getFundFlowType())) {
            return Result.fail("资金流向不能为空");
        }

        OutputStream os = null;
        HSSFWorkbook wb = new HSSFWorkbook();
        try {

            String fileName = "对账数据" + DateUtils.getDate("yyyyMMddHHmmss") + ".xls";
            response.setContentType("application/vnd.ms-excel");
            // The file name is encoded as gb2312 bytes and re-read as ISO8859-1, so the header
            // carries those raw bytes for the Chinese name.
            response.setHeader("Content-Disposition", "attachment;fileName=" + new String(fileName.getBytes("gb2312"), "ISO8859-1"));
            os = response.getOutputStream();

            HSSFSheet sheet1 = wb.createSheet("对账数据");

            List<Map<String, Object>> list = comWalletMapper.pageComWalletReconciliationList(dto);

            CellStyle stringStyle = ExcelUtil.getStringStyle(wb);

            HSSFFont titleFont = wb.createFont();
            HSSFCellStyle titleStyle = wb.createCellStyle();
            titleFont.setFontHeightInPoints((short) 11);
            titleFont.setColor(HSSFColor.BLUE.index);
            titleFont.setFontName("黑体");
            titleStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
            titleStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
            titleStyle.setFont(titleFont);
            titleStyle.setWrapText(true);
            HSSFDataFormat format = wb.createDataFormat();
            titleStyle.setDataFormat(format.getFormat("@"));

            Map<String, Object> map = comWalletMapper.getWalletReconciliationSum(dto);

            String headerTitle = "";
            // With no summary row from the mapper, all eight summary figures are shown as 0.
            if(map == null){
                headerTitle = MessageFormat.format("总笔数：【{0}】笔 | 总金额：【{1}】元 | 成功笔数：【{2}】笔 | 成功金额：【{3}】元 | 失败笔数：【{4}】笔 | 失败金额：【{5}】元 | 处理中笔数：【{6}】笔 | 处理中金额：【{7}】元",
                        0,0,0,0,0,0,0,0);
            } else {
                headerTitle = MessageFormat.format("总笔数：【{0}】笔 | 总金额：【{1}】元 | 成功笔数：【{2}】笔 | 成功金额：【{3}】元 | 失败笔数：【{4}】笔 | 失败金额：【{5}】元 | 处理中笔数：【{6}】笔 | 处理中金额：【{7}】元",
                        map.get("totalCount"),map.get("sumAmount"),map.get("successCount"),map.get("successAmount"),map.get("errorCount"),map.get("errorAmount"),map.get("processingCount"),map.get("processingAmount"));
            }

            HSSFCellStyle titleStyle1 = wb.createCellStyle();

            HSSFFont titleFont1 = wb.createFont();
            titleFont1.setFontHeightInPoints((short) 11);
            titleFont1.setColor(HSSFColor.RED.index);
            titleFont1.setFontName("黑体");
            titleStyle1.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
            titleStyle1.setFont(titleFont1);
            titleStyle1.setWrapText(true);

            HSSFRow rowFirst = (HSSFRow) sheet1.createRow(0);
            // Row height is in 1/20-point units, so 20 * 50 gives a 50-point title row.
            rowFirst.setHeight((short) (20 * 50));
            //第一个（从0开始）参数为起始行，第二个参数为终止行，第三个参数为起始列，第四个参数为终止列
            sheet1.addMergedRegion(new CellRangeAddress(0, 0, 0, 13));
            HSSFCell titleCell = rowFirst.createCell(0);
            titleCell.setCellValue(headerTitle);
            titleCell.setCellStyle(titleStyle1);

            HSSFRow secondFirst = (HSSFRow) sheet1.createRow(1);
            String[] secondArr = {"序号", "交易流水号", "银行交易类型", "交易状态", "交易订单创建时间", "交易金额", "出账方户名", "出账方账号", "出账方银行", "入账方户名", "入账方账号", "入账方银行", "入账方证件号", "备注"};
            // Column widths are in 1/256-character units, so 1500 is about 6 characters wide for
            // the sequence column and 14000 about 55 for the remarks. Every column also gets the
            // string default style from ExcelUtil.
            for (int i = 0; i < secondArr.length; i++) {

                HSSFCell cell = secondFirst.createCell(i);
                int column;
                if (i == 0) {
                    column = 1500;
                } else if (i==4) {
                    column = 5000;
                } else if (i==1 || i==7 || i==10) {
                    column = 8000;
                } else if (i==6 || i==9) {
                    column = 10000;
                } else if (i==13) {
                    column = 14000;
                } else {
                    column = 4000;
                }
                sheet1.setColumnWidth(i, column);
                sheet1.setDefaultColumnStyle(i, stringStyle);
                cell.setCellStyle(titleStyle);
            }

            // A second pass writes the heading text into row 1.
            for (int i = 0; i < secondArr.length; i++) {
                HSSFCell cell = secondFirst.createCell(i);
                cell.setCellValue(secondArr[i]);
                cell.setCellStyle(titleStyle);
            }

            CellStyle greenStyle = ExcelUtil.getColorStyle(wb, IndexedColors.SEA_GREEN.index);
            CellStyle redStyle = ExcelUtil.getColorStyle(wb, IndexedColors.RED.index);
            CellStyle blueStyle = ExcelUtil.getColorStyle(wb, IndexedColors.BLUE.index);

            HSSFRow row = null;
            // Data begins at row 2 after the title and heading rows, and the sequence number is
            // rowIndex-1, so the first record is numbered 1.
            int rowIndex = 2;
            for (Map<String, Object> result : list) {
                row = (HSSFRow) sheet1.createRow(rowIndex);

                HSSFCell cell0 = row.createCell(0);
                cell0.setCellValue((rowIndex-1));

                HSSFCell cell1 = row.createCell(1);
                cell1.setCellValue(result.get("tradeSerialNo") != null ? result.get("tradeSerialNo").toString() : null);

                HSSFCell cell2 = row.createCell(2);
                cell2.setCellValue(result.get("bankTradeType") != null ? result.get("bankTradeType").toString() : null);

                HSSFCell cell3 = row.createCell(3);
                cell3.setCellValue(result.get("tradeStatus") != null ? result.get("tradeStatus").toString() : null);
                // Success status is green, failure is red, and any other status, including null,
                // is blue. The amount column is always red.
                if (ObjectUtil.equal(result.get("tradeStatus"), "交易成功")) {
                    cell3.setCellStyle(greenStyle);
                } else if (ObjectUtil.equal(result.get("tradeStatus"), "交易失败")) {
                    cell3.setCellStyle(redStyle);
                } else {
                    cell3.setCellStyle(blueStyle);
                }

                HSSFCell cell4 = row.createCell(4);
                cell4.setCellValue(result.get("tradeStartTime") != null ? result.get("tradeStartTime").toString() : null);

                HSSFCell cell5 = row.createCell(5);
                cell5.setCellValue(result.get("tradeAmount") != null ? result.get("tradeAmount").toString() : null);
                cell5.setCellStyle(redStyle);

                HSSFCell cell6 = row.createCell(6);
                cell6.setCellValue(result.get("expendAccountName") != null ? result.get("expendAccountName").toString() : null);

                HSSFCell cell7 = row.createCell(7);
                cell7.setCellValue(result.get("expendAccountNo") != null ? result.get("expendAccountNo").toString() : null);

                HSSFCell cell8 = row.createCell(8);
                cell8.setCellValue(result.get("expendBank") != null ? result.get("expendBank").toString() : null);

                HSSFCell cell9 = row.createCell(9);
                cell9.setCellValue(result.get("incomeAccountName") != null ? result.get("incomeAccountName").toString() : null);

                HSSFCell cell10 = row.createCell(10);
                cell10.setCellValue(result.get("incomeAccountNo") != null ? result.get("incomeAccountNo").toString() : null);

                HSSFCell cell11 = row.createCell(11);
                cell11.setCellValue(result.get("incomeBank") != null ? result.get("incomeBank").toString() : null);

                HSSFCell cell12 = row.createCell(12);
                cell12.setCellValue(result.get("incomeCerNo") != null ? result.get("incomeCerNo").toString() : null);

                HSSFCell cell13 = row.createCell(13);
                cell13.setCellValue(result.get("remark") != null ? result.get("remark").toString() : null);

                rowIndex++;
            }

            wb.write(os);
            os.close();
            wb.close();
        } catch (Exception e) {
            throw new V5BusinessException("-1", e.getMessage());
        } finally {
            // The finally block closes the stream and workbook again and ignores IOException, so a
            // failed close does not replace the original outcome.
            try {
                os.close();
                wb.close();
            } catch(IOException e) {
            }
        }

        return Result.success("导出对账文件成功");
    }
}
