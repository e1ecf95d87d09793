/*
 * Runs the enterprise wallet on an external payment platform: opening accounts, balance and
 * statement queries, withdrawals, freezing and transfers, vouchers, reconciliation import and
 * export, and subsidy grants. Most remote calls build a parameter map, sign it into a JWT with
 * JwtUtil.createJWT, post it as the form field "token" to the PAYMENT_PLATFORM_URL config value
 * plus a path, parse the reply into Result and treat retType "0" as success. State is shared in
 * three places: the expected SMS code per mobile phone in taskCacheService, the frozen amount on
 * the local account row, and the member number that getMemberNo derives from a company ID. Order
 * matters: a code is cached before any code check, saveAccountInfo must run before
 * saveAccountInfoStepTwo, and comWalletAccountTransfer queues a later checkTransfer call through
 * comTaskResidualAPIService.
 */
package com.synefen.platform.service.wallet;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.StrSpliter;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.IdcardUtils;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.common.utils.StringUtils;
import com.synefen.platform.common.utils.bean.ObjectUtils;
import com.synefen.platform.domain.wallet.ComWallet;
import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.domain.wallet.ComWalletAccountDetail;
import com.synefen.platform.domain.wallet.ComWalletProcess;
import com.synefen.platform.domain.wallet.ComWalletReconciliation;
import com.synefen.platform.domain.wallet.ComWalletTrade;
import com.synefen.platform.dto.wallet.ComCheckTransferDTO;
import com.synefen.platform.dto.wallet.ComSubsidyGrantEvent;
import com.synefen.platform.dto.wallet.ComWalletAccountDTO;
import com.synefen.platform.dto.wallet.ComWalletAccountDetailDTO;
import com.synefen.platform.dto.wallet.ComWalletConsumeLedgerDTO;
import com.synefen.platform.dto.wallet.ComWalletTradeDTO;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;
import com.synefen.platform.mapper.company.PerBaseInfoMapper;
import com.synefen.platform.mapper.log.SysSmsLogMapper;
import com.synefen.platform.mapper.wallet.ComSubsidyGrantEventMapper;
import com.synefen.platform.mapper.wallet.ComWalletAccountDetailMapper;
import com.synefen.platform.mapper.wallet.ComWalletAccountMapper;
import com.synefen.platform.mapper.wallet.ComWalletMapper;
import com.synefen.platform.mapper.wallet.ComWalletProcessMapper;
import com.synefen.platform.mapper.wallet.ComWalletReconciliationMapper;
import com.synefen.platform.mapper.wallet.ComWalletTradeMapper;
import com.synefen.platform.service.bbd.BbdTestService;
import com.synefen.platform.service.cache.TaskCacheService;
import com.synefen.platform.service.common.ComTaskResidualAPIService;
import com.synefen.platform.service.common.CommonService;
import com.synefen.platform.service.oauth.RedisUtil;
import com.synefen.platform.util.DateUtils;
import com.synefen.platform.util.JwtUtil;
import com.synefen.platform.util.PageInfoUtils;
import com.synefen.platform.util.ThreadPool;
import com.synefen.platform.util.constants.PaymentServiceConst;
import com.synefen.platform.util.constants.PublicConst;
import com.synefen.platform.util.excel.ExcelUtil;
import com.synefen.platform.util.file.SynefenFileUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.util.StringUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.jsonwebtoken.Claims;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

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
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * ComWalletService实现类
 */
@Service("comWalletService")
@Transactional("transactionManager")
public class ComWalletServiceImpl implements ComWalletService {

    /**
     * Wallet rows per company, the merchant number read by getMemberNo, and the lookup of accounts
     * by card number used by batchExtract.
     */
    @Resource
    private ComWalletMapper comWalletMapper;

    /**
     * Account rows keyed by company ID, tlkComId or wallet number; the row also holds the frozen
     * amount that extractedLock recalculates and the lock and transfer methods write back.
     */
    @Resource
    private ComWalletAccountMapper comWalletAccountMapper;

    @Resource
    private ComWalletAccountDetailMapper comWalletAccountDetailMapper;

    /**
     * Rows for the steps of the opening flow; this class marks steps 1, 2 and 4 complete and
     * inserts the next step by its description key.
     */
    @Resource
    private ComWalletProcessMapper comWalletProcessMapper;

    /**
     * Trade rows keyed by comWalletTradeId; getComWalletTradeByReq counts rows per partner
     * sequence and trade type and serves as the database half of the duplicate guard.
     */
    @Resource
    private ComWalletTradeMapper comWalletTradeMapper;

    /**
     * Holds the expected SMS code per mobile phone; sendVerifyCode and sendsubSidyVerificationCode
     * write it, and every method that checks a code reads it by the same phone number.
     */
    @Resource
    private TaskCacheService taskCacheService;

    /**
     * Supplies config values (PAYMENT_PLATFORM_URL, PLATFORM_SIGN, WEB_URL, PLAT_COMID), bank
     * names by code, and the locally sent SMS codes.
     */
    @Resource
    private CommonService commonService;

    /**
     * Queues deferred work as a method name, service interface name, DTO class name and DTO JSON,
     * so a task runner can call back into this service later.
     */
    @Resource
    private ComTaskResidualAPIService comTaskResidualAPIService;

    /**
     * Reconciliation rows, filled through a temporary table by createComWalletReconciliation and
     * read for listing and export.
     */
    @Resource
    private ComWalletReconciliationMapper comWalletReconciliationMapper;

    /**
     * Subsidy grant records written after a successful subsidy transfer and read by the list and
     * info queries.
     */
    @Resource
    private ComSubsidyGrantEventMapper comSubsidyGrantEventMapper;

    /**
     * Gives the creator's name, sent as dealName when an account is registered.
     */
    @Resource
    private PerBaseInfoMapper perBaseInfoMapper;

    /**
     * Redis cache of company names keyed by wallet account number, filled by getWalletAccountName.
     */
    @Resource
    private StringRedisTemplate stringRedisTemplate;

    /**
     * Remote calls for the subsidy list, the subsidy page address and the grant status sync.
     */
    @Resource
    private BbdTestService bbdTestService;

    @Resource
    private SysSmsLogMapper sysSmsLogMapper;

    /**
     * Source of the numeric IDs used for order numbers, trade rows, detail rows and grant records.
     */
    @Resource
    private IdWorker idWorker;

    /**
     * Duplicate-submission guard: callers read a false return from getRedisRepetition as "this
     * sequence was already submitted".
     */
    @Resource
    private RedisUtil redisUtil;

    private static final String TRANSFERKEY = "Transfer:";

    @Override
    public Result getComWalletServiceOpenInfo(ComWallet comWallet) throws V5BusinessException {
        // comId is required even when tlkComId is given, because a missing comId means the login
        // could not be resolved.
        if (comWallet.getComId() == null) {
            return Result.tokenExpired("登录超时或者未登录，请重新登录！");
        }
        // A non-empty tlkComId takes priority over comId for the lookup.
        if (StringUtils.isEmpty(comWallet.getTlkComId())) {
            comWallet = comWalletMapper.getComWalletByComId(comWallet.getComId());
        } else {
            comWallet = comWalletMapper.getComWalletByTLKComId(comWallet.getTlkComId());
        }

        Map<String, String> resultMap = new HashMap<>();
        if (comWallet == null) {
            // 钱包未开通
            resultMap.put("isCompleteOpen", "0");
            resultMap.put("isAuthorize", "0");
        } else {
            resultMap.put("isCompleteOpen", comWallet.getIsCompleteOpen());
            resultMap.put("isAuthorize", "1");
        }
        return Result.success("", resultMap);
    }

    @Override
    public Result getComWalletCurrentProcess(ComWalletProcess dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            return Result.tokenExpired("登录超时或者未登录，请重新登录！");
        }
        ComWalletProcess processDB = comWalletProcessMapper.getComWalletCurrentProcess(dto.getComId());
        // No row yet: insert the first step and read it back, so the caller receives the stored
        // row with its generated fields rather than null.
        if (processDB == null) {
            // 获取为空则生成钱包开户流程数据
            comWalletProcessMapper.insertComWalletProcess(dto.getComId(), "openAccountStepDesc");
            processDB = comWalletProcessMapper.getComWalletCurrentProcess(dto.getComId());
        }
        return Result.success("", processDB);
    }

    @Override
    public Result sendVerifyCode(ComWalletAccountDTO dto) throws V5BusinessException {
        if (StringUtil.isEmpty(dto.getMobilePhone())) {
            throw new V5BusinessException("-1", "手机号不能为空");
        }
        // 生成订单号
        Long orderId = idWorker.nextId();
        Map<Object, Object> p = new HashMap<>();
        p.put("id", getMemberNo(dto.getComId() + ""));
        p.put("mobilePhone", dto.getMobilePhone());
        p.put("smsType", dto.getSmsType());
        // smsType is parsed as an int here and below, so a missing or non-numeric type throws
        // NumberFormatException; type 12 also sends the order ID and amount to the platform.
        if (Integer.parseInt(dto.getSmsType()) == 12) {
            p.put("orderId", orderId + "");
            p.put("amount", dto.getAmount());
        }
        // Type 13 never contacts the platform: commonService generates and sends the code, and it
        // is cached for the phone right away.
        if (Integer.parseInt(dto.getSmsType()) == 13) {
            String verifyCode = commonService.sendCode(dto.getMobilePhone());
            taskCacheService.setActiveCodeSerial(dto.getMobilePhone(), verifyCode);
            return Result.success("验证码发送成功", orderId);
        }
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        // Every other type asks the platform to send the SMS; the platform answers with msgInfo,
        // which becomes the expected code.
        String resultStr = HttpUtil.post(platUrl + "/pay/fbank/public/verify/sms", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            // Caching msgInfo under the phone number is what later code checks compare the user's
            // input against.
            taskCacheService.setActiveCodeSerial(dto.getMobilePhone(), map.get("msgInfo").toString());
            return Result.success("验证码发送成功", orderId);
        } else {
            return Result.fail(result.getMsg());
        }
    }

    /**
     * 保存钱包账户基本信息（同时调用开户申请接口）
     * @param dto 基本信息
     * @return
     */
    @Override
    public Result saveAccountInfo(ComWalletAccountDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        if (StringUtil.isEmpty(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "验证码不能为空");
        }
        // The code check needs a cached value for this phone that equals the submitted code
        // exactly; an expired cache entry gives the "code expired" error rather than "code
        // incorrect".
        String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
        if (StringUtil.isEmpty(activeCodeSerial)) {
            throw new V5BusinessException("-1", "验证码失效");
        }
        if (!activeCodeSerial.equals(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "验证码不正确");
        }
        if (StringUtil.isEmpty(dto.getComName())) {
            throw new V5BusinessException("-1", "企业名称不能为空");
        }
        if (StringUtil.isEmpty(dto.getFmComType())) {
            throw new V5BusinessException("-1", "企业类型不能为空");
        }
        if (StringUtil.isEmpty(dto.getComCerType())) {
            throw new V5BusinessException("-1", "企业证件类型不能为空");
        }
        if (StringUtil.isEmpty(dto.getContractPhone())) {
            throw new V5BusinessException("-1", "联系电话不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessAddress())) {
            throw new V5BusinessException("-1", "经营地址不能为空");
        }
        if (StringUtil.isEmpty(dto.getLegalRepName())) {
            throw new V5BusinessException("-1", "法定代表人姓名不能为空");
        }
        if (StringUtil.isEmpty(dto.getIdCardType())) {
            throw new V5BusinessException("-1", "法定代表人证件类型不能为空");
        }

        if (StringUtil.isEmpty(dto.getIdCardNo())) {
            throw new V5BusinessException("-1", "法定代表人证件号码不能为空");
        }
        // Only ID card type "0" is checked with IdcardUtils.validateCard; other types only have to
        // be non-empty.
        if ("0".equals(dto.getIdCardType())) {
            if (!IdcardUtils.validateCard(dto.getIdCardNo())) {
                throw new V5BusinessException("-1", "法人身份证不合法");
            }
        }
        if (StringUtil.isEmpty(dto.getLegalRepPhone())) {
            throw new V5BusinessException("-1", "法人手机号不能为空");
        }
        if (StringUtil.isEmpty(dto.getLegalRepPlace())) {
            throw new V5BusinessException("-1", "法人常住地不能为空");
        }
        if (StringUtil.isEmpty(dto.getIdCardStartDate())) {
            throw new V5BusinessException("-1", "身份证有效期开始日期不能为空");
        }
        if (StringUtil.isEmpty(dto.getIdCardEndDate())) {
            throw new V5BusinessException("-1", "身份证有效期截止日期不能为空");
        }
        if (StringUtil.isEmpty(dto.getMobilePhone())) {
            throw new V5BusinessException("-1", "手机号不能为空");
        }
        if (StringUtil.isEmpty(dto.getBankCardNo())) {
            throw new V5BusinessException("-1", "银行卡号不能为空");
        }
        // With no local account row, operType is "1" (new registration); with an existing row it
        // is "2" (update). The same value is sent to the platform and picks the local write below.
        ComWalletAccountDTO account = comWalletAccountMapper.getComWalletAccountByComId(dto.getComId());
        String operType = "1";
        if (account != null) {
            operType = "2";
        }
        Map<Object, Object> p = new HashMap<>();
        // The platform member number, not the local company ID, identifies the company remotely.
        p.put("comId", getMemberNo(dto.getComId() + "")); //企业会员号
        p.put("comName", dto.getComName());
        p.put("comCerType", dto.getComCerType());
        p.put("comCerNo", dto.getComCerNo());
        p.put("legalRepName", dto.getLegalRepName());
        p.put("idCardNo", dto.getIdCardNo());
        p.put("idCardType", dto.getIdCardType());
        p.put("legalRepPhone", dto.getLegalRepPhone());
        p.put("legalRepPlace", dto.getLegalRepPlace());
        p.put("mobilePhone", dto.getMobilePhone());
        p.put("bankCode", dto.getBankCode());
        p.put("bankCardNo", dto.getBankCardNo());
        // The creator's name from the person table is sent as the handler name.
        String dealName = perBaseInfoMapper.getNameById(dto.getCreateBy());
        p.put("dealName", dealName);
        p.put("icpCode", "闽ICP备00000000号");
        p.put("operType", operType);
        p.put("callbackUrl", "");
        p.put("corporationIdStartDate", dto.getIdCardStartDate());
        p.put("corporationIdEndDate", dto.getIdCardEndDate());
        p.put("businessLocation", dto.getBusinessAddress());
        p.put("enterprisePhone", dto.getContractPhone());
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/com/register", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if ("0".equals(result.getRetType())) {
            // "0" marks the wallet account number as not yet assigned; getComWalletAccount
            // replaces it when it sees "0" and the platform returns an account number.
            dto.setWalletAccountNo("0");
            Date now = new Date();
            // A new registration inserts the account, closes step 1, opens the confirm step and
            // creates the wallet row with isCompleteOpen "0".
            if ("1".equals(operType)) {
                dto.setCreateTime(now);
                comWalletAccountMapper.insertComWalletAccount(dto);
                //更新流程
                ComWalletProcess comWalletProcess = new ComWalletProcess();
                comWalletProcess.setComId(dto.getComId());
                comWalletProcess.setUpdateTime(now);
                comWalletProcess.setUpdateBy(dto.getUpdateBy());
                comWalletProcess.setStep(1);
                comWalletProcess.setIsComplete("1");
                comWalletProcessMapper.updateComWalletProcess(comWalletProcess);
                // The next step is inserted only after step 1 is updated, so the current process
                // then points at the confirm step.
                comWalletProcessMapper.insertComWalletProcess(dto.getComId(), "confirmAccountStepDesc");
                // 写入企业钱包信息
                ComWallet comWallet = new ComWallet();
                comWallet.setComId(dto.getComId());
                comWallet.setCreateTime(now);
                comWallet.setCreateBy(dto.getCreateBy());
                comWallet.setIsCompleteOpen("0");
                comWalletMapper.insertComWallet(comWallet);
            } else if ("2".equals(operType)) {
                dto.setUpdateBy(dto.getUpdateBy());
                dto.setUpdateTime(now);
                comWalletAccountMapper.updateComWalletAccountAll(dto);
            } else {
                return Result.fail("类型不匹配，业务无效");
            }
            return Result.success("操作成功！");
        } else {
            return Result.fail(result.getMsg());
        }
    }

    /**
     * 获取企业会员号
     *
     * @param comId 商家ID
     * @return 企业会员号
     */
    private String getMemberNo(final String comId) {
        // comId is parsed with Long.parseLong, so "null" or text throws NumberFormatException; a
        // company with no merchant number gives null, which fails at length() below.
        String memberNo = comWalletMapper.getMerchantNoByComId(Long.parseLong(comId));
        String envi = commonService.getSystemConfig("PLATFORM_SIGN");
        // Under the PLATFORM_SIGN value "PASP-NC", three fixed merchant numbers are swapped for
        // fixed demo member numbers before the length rule.
        if (Objects.equals(envi, "PASP-NC")) { //nc环境特殊处理
            if ("961981641130291200".equals(memberNo)) {
                memberNo = "demoshop001";
            } else if ("948152662251671552".equals(memberNo)) {
                memberNo = "demoshop002";
            } else if ("971861431804100608".equals(memberNo)) {
                memberNo = "demoshop003";
            } else if (memberNo.length() > 15) {
                // Keeps the trailing 15 characters; an 18-character number "123456789012345678"
                // becomes "456789012345678".
                memberNo = memberNo.substring(memberNo.length() - 15, memberNo.length());
            }
        } else {
            if (memberNo.length() > 15) {
                memberNo = memberNo.substring(memberNo.length() - 15, memberNo.length());
            }
        }
        return memberNo;
    }

    @Override
    public Result saveAccountInfoStepTwo(ComWalletAccount comWalletAccount) throws V5BusinessException {
        if (comWalletAccount.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        if (StringUtil.isEmpty(comWalletAccount.getComCerUrl())) {
            throw new V5BusinessException("-1", "企业证件扫描件必须上传");
        }
        // The account row from saveAccountInfo must already exist, because its certificate type
        // and number are read right below.
        ComWalletAccountDTO account = comWalletAccountMapper.getComWalletAccountByComId(comWalletAccount.getComId());
        Map<Object, Object> p = new HashMap<>();
        p.put("comId", getMemberNo(comWalletAccount.getComId() + ""));
        p.put("comCerType", account.getComCerType());
        p.put("comCerNo", account.getComCerNo());
        p.put("comCerUrl", comWalletAccount.getComCerUrl());
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/fbank/com/material/verify", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        // Local rows change only after the platform accepts the material, so a rejection leaves
        // the flow at step 1.
        if ("0".equals(result.getRetType())) {
            Date now = new Date();
            comWalletAccount.setUpdateTime(now);
            comWalletAccountMapper.updateComWalletAccount(comWalletAccount);
            // 企业钱包账户流程更新
            ComWalletProcess comWalletProcess = new ComWalletProcess();
            comWalletProcess.setComId(comWalletAccount.getComId());
            comWalletProcess.setUpdateTime(now);
            comWalletProcess.setUpdateBy(comWalletAccount.getUpdateBy());
            comWalletProcess.setStep(2);
            comWalletProcess.setIsComplete("1");
            comWalletProcessMapper.updateComWalletProcess(comWalletProcess);
            // 企业钱包状态更新
            ComWallet comWallet = new ComWallet();
            comWallet.setComId(comWalletAccount.getComId());
            comWallet.setUpdateTime(now);
            comWallet.setUpdateBy(comWalletAccount.getUpdateBy());
            // Sets the wallet open flag and open time here; getComWalletAccount also sets them
            // later, but only while isCompleteOpen is still "0".
            comWallet.setIsCompleteOpen("1");
            comWallet.setOpenTime(now);
            comWalletMapper.updateComWallet(comWallet);

            return Result.success("操作成功！");
        } else {
            return Result.fail(result.getMsg());
        }
    }

    @Override
    public Result getComWalletAccount(ComWalletAccount comWalletAccount) throws V5BusinessException {
        if (comWalletAccount.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        Map<Object, Object> p = new HashMap<>();
        p.put("comId", getMemberNo(comWalletAccount.getComId() + ""));
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/query", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        // Read before the result check so both the state-present and state-missing branches can
        // return the local row.
        ComWalletAccountDTO dto = comWalletAccountMapper.getComWalletAccountByComId(comWalletAccount.getComId());
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            if (map != null && map.get("account_state") != null) {
                // The raw state value drives the open check, while the label from
                // getGSAccountStatus is what the caller sees in accountStatus.
                String status = map.get("account_state").toString(); //企业开户状态，1为正常
                String statusStr = PaymentServiceConst.getGSAccountStatus(map.get("account_state").toString());
                ComWallet comWallet = comWalletMapper.getComWalletByComId(comWalletAccount.getComId());
                // Step 4 and the wallet open flag are set only once: when the platform reports "1"
                // and the wallet is still "0"; later calls skip the update.
                if ("1".equals(status) && "0".equals(comWallet.getIsCompleteOpen())) {
                    //更新企业账户状态为开通
                    Date now = new Date();
                    //更新流程
                    ComWalletProcess comWalletProcess = new ComWalletProcess();
                    comWalletProcess.setComId(comWalletAccount.getComId());
                    comWalletProcess.setUpdateTime(now);
                    comWalletProcess.setUpdateBy(comWalletAccount.getUpdateBy());
                    comWalletProcess.setStep(4);
                    comWalletProcess.setIsComplete("1");
                    comWalletProcessMapper.updateComWalletProcess(comWalletProcess);
                    //更新钱包有关状态
                    comWallet.setComId(comWalletAccount.getComId());
                    comWallet.setUpdateTime(now);
                    comWallet.setUpdateBy(comWalletAccount.getUpdateBy());
                    comWallet.setIsCompleteOpen("1");
                    comWallet.setOpenTime(now);
                    comWalletMapper.updateComWallet(comWallet);
                }
                dto.setAccountStatus(statusStr);
                // 更新企业银行名称
                dto.setBankName(commonService.getConfigBank(dto.getBankCode()));
                if (StringUtil.isEmpty(dto.getBankName())) {
                    dto.setBankName(map.get("acct_org_name").toString());
                }
                // 银行卡号为空时取支付平台返回的卡号
                dto.setBankCardNo(dto.getBankCardNo());
                // If the local card number is empty, the platform's acct value fills it.
                if (StringUtil.isEmpty(dto.getBankCardNo())) {
                    dto.setBankCardNo(map.get("acct").toString());
                }

                // The old values are kept because the save conditions below test the local state
                // as it was before the platform values overwrite the DTO.
                String walletAccountNo = dto.getWalletAccountNo();
                String cardnoGS = dto.getCardnoGS();
                dto.setWalletAccountNo(map.get("accnoEnsure").toString());
                dto.setCardnoGS(map.get("cardno").toString());
                // A placeholder "0" number is saved as soon as the platform returns a non-empty
                // accnoEnsure.
                if ("0".equals(walletAccountNo) && StringUtil.isNotEmpty(map.get("accnoEnsure").toString())) {
                    comWalletAccountMapper.updateComWalletAccountNo(dto);
                }
                // The save also runs when the local GS card number is empty and the old account
                // number is real (longer than 5 characters), so cardno gets stored for accounts
                // opened earlier.
                if (StringUtil.isEmpty(cardnoGS) && StringUtil.isNotEmpty(walletAccountNo) && walletAccountNo.length() > 5
                        && StringUtil.isNotEmpty(map.get("cardno").toString())) {
                    comWalletAccountMapper.updateComWalletAccountNo(dto);
                }
                return Result.success("", dto);
            } else {
                // With no data or no account_state, the local row is returned unchanged as a
                // success.
                return Result.success("", dto);
            }
        } else {
            return Result.fail(result.getMsg());
        }
    }

    @Override
    public Result getAccountConfirm(ComWalletAccount comWalletAccount) throws V5BusinessException {
        if (comWalletAccount.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        String webUrl = commonService.getSystemConfig("WEB_URL");
        Map<Object, Object> p = new HashMap<>();
        p.put("comId", getMemberNo(comWalletAccount.getComId() + ""));
        p.put("returnUrl", webUrl + "/user/AuthSuccess");
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/confirm", requestMap);
        return JSON.parseObject(resultStr, Result.class);
    }

    @Override
    public Result getComWalletAccountAmount(ComWalletAccount comWalletAccount) throws V5BusinessException {
        if (comWalletAccount.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        Map<Object, Object> p = new HashMap<>();
        ComWalletAccount account;
        // Looked up by tlkComId when one is given; in that case the found row must carry a company
        // ID, since the member number is derived from it.
        if (StringUtils.isEmpty(comWalletAccount.getTlkComId())) {
            account = comWalletAccountMapper.getComWalletAccountByComId(comWalletAccount.getComId());
            p.put("comId", getMemberNo(comWalletAccount.getComId() + ""));
        } else {
            account = comWalletAccountMapper.getComWalletAccountByTLKComId(comWalletAccount.getTlkComId());
            if (ObjectUtil.isNull(account.getComId())) {
                return Result.fail("操作失败:您的公司数据不完整，请联系客服！");
            }
            p.put("comId", getMemberNo(account.getComId() + ""));
        }
        p.put("walletAccountNo", account.getWalletAccountNo());
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/balance/query", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        Map<String, Object> resultMap = new HashMap<>();
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            BigDecimal availableAmount = BigDecimal.ZERO;
            // Available = platform ledger_bal minus the local frozen amount, and only when
            // ledger_bal is above zero: 1000.50 with 200 frozen gives 800.50, 100 with 150 frozen
            // gives -50, and a missing or non-positive balance gives 0.
            if (map.get("ledger_bal") != null && Double.parseDouble(String.valueOf(map.get("ledger_bal"))) > 0.0) {
                // 可用余额 = 总余额 - 冻结金额
                availableAmount = BigDecimal.valueOf(Double.parseDouble(String.valueOf(map.get("ledger_bal"))))
                        .subtract(BigDecimal.valueOf(Double.parseDouble(String.valueOf(account.getFrozenAmount()))));
            }
            // totalAmount is the platform value as text; a missing ledger_bal appears as "null".
            String ledger_bal = String.valueOf(map.get("ledger_bal"));
            resultMap.put("totalAmount", ledger_bal);
            String aAmount = availableAmount.toString();
            resultMap.put("availableAmount", aAmount);
            //增加冻结金额信息
            resultMap.put("frozenAmount", account.getFrozenAmount());
            return Result.success("", resultMap);
        } else {
            return Result.fail(result.getMsg());
        }
    }

    @Override
    public Result getComWalletAccountTradeDetail(ComWalletAccountDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        if (dto.getPageNumber() == null) {
            throw new V5BusinessException("-1", "第几页不能为空");
        }
        if (dto.getPageSize() == null) {
            throw new V5BusinessException("-1", "每页多少行不能为空");
        }
        if (StringUtil.isEmpty(dto.getStartDate())) {
            throw new V5BusinessException("-1", "开始日期不能为空");
        }
        if (StringUtil.isEmpty(dto.getEndDate())) {
            throw new V5BusinessException("-1", "结束日期不能为空");
        }
        ComWalletAccountDTO account = comWalletAccountMapper.getComWalletAccountByComId(dto.getComId());
        Map<Object, Object> p = new HashMap<>();
        p.put("id", getMemberNo(dto.getComId() + ""));
        p.put("pageNumber", dto.getPageNumber().toString());
        p.put("pageSize", dto.getPageSize().toString());
        p.put("walletAccountNo", account.getWalletAccountNo());
        p.put("startDate", dto.getStartDate());
        p.put("endDate", dto.getEndDate());
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/record/query", requestMap);
        System.err.println("=========> 请求支付平台收支明细url：" + platUrl + "/pay/gongshang/account/record/query");
        System.err.println("=========> 支付平台返回收支明细字符串：" + resultStr);
        Result result = JSON.parseObject(resultStr, Result.class);
        List<ComWalletAccountDetail> detailList = Lists.newArrayList();
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            // An empty or zero total_size returns an empty page without reading balance_records.
            if (StringUtils.isEmpty(map.get("total_size").toString())
                    || Integer.parseInt(map.get("total_size").toString()) == 0) {
                PageInfoUtils pageInfo = new PageInfoUtils(new ArrayList<>());
                return Result.success("", pageInfo);
            }
            // balance_records arrives as a JSON string inside data and is parsed into a list of
            // maps.
            List<Map> recordlist = JSON.parseObject(map.get("balance_records").toString(), new TypeReference<ArrayList<Map>>() {
            }, new Feature[0]);
            System.err.println("=========> 支付平台返回收支明细解析字符串：" + JSON.toJSONString(recordlist));

            for (Map<String, Object> record : recordlist) {
                ComWalletAccountDetail detail = packComWalletAccountDetail(record);
                detailList.add(detail);
            }
            System.err.println("=========> 收支明细转换后列表字符串：" + JSON.toJSONString(detailList));
            PageInfoUtils pageInfo = new PageInfoUtils(detailList);
            pageInfo.setPageSize(dto.getPageSize());
            pageInfo.setPageNumber(dto.getPageNumber());
            // Total rows come from the platform, while page number and size echo the request.
            pageInfo.setTotal(Integer.parseInt(map.get("total_size").toString()));
            // 总页数向上取整
            int platPageSize = Integer.parseInt(map.get("page_size").toString());
            // Ceiling division with the platform's own page_size: 45 rows at 20 per page gives (45
            // + 19) / 20 = 3 pages.
            pageInfo.setTotalPage((Integer.parseInt(map.get("total_size").toString()) + platPageSize - 1) / platPageSize);
            return Result.success("", pageInfo);
        } else {
            return Result.fail(result.getMsg());
        }
    }

    /**
     * 查询本地收支明细
     *
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result thisComWalletAccountTradeDetail(ComWalletAccountDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        if (dto.getPageNumber() == null) {
            throw new V5BusinessException("-1", "第几页不能为空");
        }
        if (dto.getPageSize() == null) {
            throw new V5BusinessException("-1", "每页多少行不能为空");
        }
        if (StringUtil.isEmpty(dto.getStartDate())) {
            throw new V5BusinessException("-1", "开始日期不能为空");
        }
        if (StringUtil.isEmpty(dto.getEndDate())) {
            throw new V5BusinessException("-1", "结束日期不能为空");
        }
        // PageHelper pages the next query on this thread, so startPage must directly precede the
        // mapper call.
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        List<ComWalletAccountDetail> detailList = comWalletAccountDetailMapper.selectByComIdAndDate(dto.getComId(), dto.getStartDate(), dto.getEndDate(), "1");
        return Result.success("", new PageInfoUtils(detailList));
    }

    /**
     * 定时任务同步收支明细（查询昨天）
     *
     * @return
     */
    @Override
    public Result comWalletAccountTradeDetailSch() {
        return comWalletAccountTradeDetailTask("", "");
    }

    /**
     * 同步收支明细
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @return
     */
    @Override
    public Result comWalletAccountTradeDetailTask(String startDate, String endDate) {
        List<ComWalletAccountDTO> accountList = comWalletAccountMapper.getAllComWalletAccount();
        String yesterday = DateUtil.formatDate(DateUtil.yesterday());
        // If either date is empty, both become yesterday, so a one-sided range is not used.
        if (StringUtils.isEmpty(startDate) || StringUtils.isEmpty(endDate)) {
            startDate = yesterday;
            endDate = yesterday;
        }
        List<ComWalletAccountDetailDTO> detailList = Lists.newArrayList();
        List<String> flowNoList = Lists.newArrayList();
        // Loaded once for the whole range before any paging, so records already stored for the
        // range are skipped.
        List<String> existsFlowNoList = comWalletAccountDetailMapper.selectFlowNoByDate(startDate, endDate);
        List<String> failedComIds = Lists.newArrayList();
        for (ComWalletAccountDTO account : accountList) {
            int pageNumber = 1;
            // Each account has its own try block, so an exception stops that account's paging but
            // not the others.
            try {
                while (true) {
                    Map<Object, Object> p = new HashMap<>();
                    p.put("id", getMemberNo(account.getComId() + ""));
                    p.put("pageNumber", pageNumber);
                    // Fixed page size of 100: 250 records come back as pages of 100, 100 and 50,
                    // and the short third page ends the loop.
                    p.put("pageSize", 100);
                    p.put("walletAccountNo", account.getWalletAccountNo());
                    p.put("startDate", startDate);
                    p.put("endDate", endDate);
                    String token = JwtUtil.createJWT(p);
                    Map<String, Object> requestMap = new HashMap<>();
                    requestMap.put("token", token);
                    String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
                    String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/record/query", requestMap);
                    Result result = JSON.parseObject(resultStr, Result.class);
                    // A platform error ends this account's paging quietly, without adding it to
                    // failedComIds.
                    if (!"0".equals(result.getRetType())) {
                        break;
                    }
                    Map<String, Object> map = (Map<String, Object>) result.getData();
                    if (StringUtils.isEmpty(map.get("total_size").toString())
                            || Integer.parseInt(map.get("total_size").toString()) == 0) {
                        break;
                    }
                    List<Map> recordlist = JSON.parseObject(map.get("balance_records").toString(), new TypeReference<ArrayList<Map>>() {
                    }, new Feature[0]);
                    for (Map<String, Object> record : recordlist) {
                        ComWalletAccountDetailDTO detail = packComWalletAccountDetail(record);
                        // Each converted record gets a fresh ID and the account's company and
                        // wallet number, since the platform record carries neither.
                        detail.setComWalletAccountDetailId(idWorker.nextId());
                        detail.setComId(account.getComId());
                        detail.setWalletAccountNo(account.getWalletAccountNo());
                        if (!existsFlowNoList.contains(detail.getFlowNo())) {
                            detailList.add(detail);
                        }
                        // flowNoList gathers each flow number once across all accounts and pages
                        // for the pass after the insert.
                        if (!flowNoList.contains(detail.getFlowNo())) {
                            flowNoList.add(detail.getFlowNo());
                        }
                    }
                    // A page shorter than the page size is the last one, so an exact multiple of
                    // 100 costs one extra request that returns nothing.
                    if (recordlist.size() < 100) {
                        break;
                    }
                    pageNumber++;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The company ID goes into the failure message returned at the end.
                failedComIds.add(account.getComId() + "");
            }
        }
        // With nothing new to insert, the result depends only on whether any account failed.
        if (CollectionUtil.isEmpty(detailList)) {
            return failedComIds.isEmpty() ? Result.success("操作成功！") : Result.fail("同步失败的企业ID：" + failedComIds);
        }
        comWalletAccountDetailMapper.insertBatch(detailList);
        // After the batch insert, the first row for each flow number passes the check, and
        // removing that number makes later rows with the same number skip.
        for (ComWalletAccountDetailDTO detail : detailList) {
            if (!flowNoList.contains(detail.getFlowNo())) {
                continue;
            }
            Map<String, String> params = Maps.newHashMap();
            params.put("detailId", detail.getComWalletAccountDetailId().toString());
            params.put("comId", getMemberNo(detail.getComId() + ""));
            params.put("bizOrderNo", detail.getFlowNo());
            params.put("walletAccountNo", detail.getWalletAccountNo());
            ComWalletTradeDTO dto = new ComWalletTradeDTO();
            dto.setComId(detail.getComId());
            dto.setTradeFlowNo(detail.getTradeFlowNo());
            flowNoList.remove(detail.getFlowNo());
        }
        return failedComIds.isEmpty() ? Result.success("操作成功！") : Result.fail("同步失败的企业ID：" + failedComIds);
    }

    /**
     * 收支明细对象转换
     *
     * @param record
     * @return
     */
    private ComWalletAccountDetailDTO packComWalletAccountDetail(Map<String, Object> record) {
        // The outgoing side comes as a bank card number; it is replaced by the matching wallet
        // account number when one is stored, otherwise the raw value is kept.
        String outWalletAccountNo = comWalletAccountMapper.getWalletAccountNoBybankCardNo(ObjectUtils.safeToString(record.get("account_out")));
        if (StringUtils.isEmpty(outWalletAccountNo)) {
            outWalletAccountNo = ObjectUtils.safeToString(record.get("account_out"));
        }
        String direction = PaymentServiceConst.getDirection(record.get("direction").toString());

        ComWalletAccountDetailDTO detail = new ComWalletAccountDetailDTO();
        // Date fields lose their last three characters; the record must carry trade_date,
        // accounts_deal_date and create_date with at least three characters, or toString and
        // substring throw.
        detail.setTradeDate(record.get("trade_date").toString().substring(0, record.get("trade_date").toString().length() - 3));
        detail.setTradeFlowNo(ObjectUtils.safeToString(record.get("trade_flow_no")));
        detail.setFlowNo(ObjectUtils.safeToString(record.get("flow_no")));
        detail.setAccountsDealType(PaymentServiceConst.getAccountDealType(ObjectUtils.safeToString(record.get("accounts_deal_type"))));
        detail.setAccountsDealDate(record.get("accounts_deal_date").toString().substring(0, record.get("accounts_deal_date").toString().length() - 3));
        detail.setAmount(ObjectUtils.safeToString(record.get("amount")));
        detail.setDirection(direction);
        // hand_status, service_code, trade_type and direction are read with toString, so they must
        // be present in every record.
        detail.setHandStatus(PaymentServiceConst.getHandStatus(record.get("hand_status").toString()));
        detail.setCreateDate(record.get("create_date").toString().substring(0, record.get("create_date").toString().length() - 3));
        detail.setServiceType(PaymentServiceConst.getServiceType(record.get("service_code").toString()));
        detail.setTradeType(PaymentServiceConst.getTradeType(record.get("trade_type").toString()));
        detail.setAccountIn(ObjectUtils.safeToString(record.get("account_in")));
        detail.setAccountOut(outWalletAccountNo);
        // An empty incoming account is shown as "无"; otherwise its company name is looked up,
        // falling back to "无" when none is found.
        if (StringUtil.isEmpty(record.get("account_in").toString())) {
            detail.setAccountInName("无");
        } else {
            String fullName = getWalletAccountName(record.get("account_in").toString());
            detail.setAccountInName(StringUtils.isEmpty(fullName) ? "无" : fullName);
        }
        if (StringUtil.isEmpty(outWalletAccountNo)) {
            detail.setAccountOutName("无");
        } else {
            String fullName = getWalletAccountName(outWalletAccountNo);
            detail.setAccountOutName(StringUtils.isEmpty(fullName) ? "无" : fullName);
        }
        detail.setMemo(ObjectUtils.safeToString(record.get("memo")));
        return detail;
    }

    @Override
    public Result getWalletRechargeToken(ComWalletAccountDTO dto) throws V5BusinessException {
        throw new V5BusinessException("-1", "业务优化中，暂停充值服务！");
    }

    @Override
    public Result comWalletRegisterCallback(String token) throws V5BusinessException, ParseException {
        if (StringUtil.isEmpty(token)) {
            throw new V5BusinessException("-1", "参数为空");
        }
        // The token's subject holds the callback fields as a JSON object.
        Claims claims = JwtUtil.parseJWT(token);
        String paramStr = claims.getSubject();
        Map<String, String> paramMap = JSON.parseObject(paramStr, Map.class);
        if (StringUtil.isEmpty(paramMap.get("memberNo"))) {
            return Result.fail("会员号不能为空");
        }
        if (StringUtil.isEmpty(paramMap.get("status"))) {
            return Result.fail("开户状态不能为空");
        }
        if (StringUtil.isEmpty(paramMap.get("cardNo"))) {
            return Result.fail("电子账户卡号不能为空");
        }
        // A status other than "1" is only logged to stderr; the card number is still saved below.
        if (!"1".equals(paramMap.get("status"))) {
            System.err.println("=====> comWalletRegisterCallback（工商开户回调）：会员号：" + paramMap.get("memberNo") + "，子账户卡号：" + paramMap.get("cardNo")
                    + "，开户状态：" + paramMap.get("status") + "（0-未启用，1-正常，2-作废，3-待认证，4-认证拒绝）");
        }
        // memberNo is parsed as a Long and used directly as the local company ID for the lookup.
        ComWalletAccountDTO comWalletAccount = comWalletAccountMapper.getComWalletAccountByComId(Long.parseLong(paramMap.get("memberNo")));
        comWalletAccount.setWalletAccountNo(paramMap.get("cardNo"));
        comWalletAccountMapper.updateComWalletAccount(comWalletAccount);
        return Result.success("操作成功！");
    }

    @Override
    public Result comWalletRechargeCallback(String token) throws V5BusinessException, ParseException {
        if (StringUtil.isEmpty(token)) {
            throw new V5BusinessException("-1", "参数为空");
        }
        Claims claims = JwtUtil.parseJWT(token);
        String paramStr = claims.getSubject();
        Map<String, String> paramMap = JSON.parseObject(paramStr, Map.class);
        if (StringUtil.isEmpty(paramMap.get("walletTradeId"))) {
            return Result.fail("交易流水号不能为空");
        }
        if (StringUtil.isEmpty(paramMap.get("tradeStatus"))) {
            return Result.fail("交易状态不能为空");
        }
        if (StringUtil.isEmpty(paramMap.get("updateTime"))) {
            return Result.fail("交易完成时间不能为空");
        }
        ComWalletTrade comWalletTrade = new ComWalletTrade();
        comWalletTrade.setComWalletTradeId(Long.parseLong(paramMap.get("walletTradeId")));
        comWalletTrade.setTradeStatus(paramMap.get("tradeStatus"));
        // updateTime must match "yyyy-MM-dd HH:mm:ss"; anything else raises the declared
        // ParseException.
        Date updateTime = DateUtils.parseDate(paramMap.get("updateTime"), new String[]{"yyyy-MM-dd HH:mm:ss"});
        comWalletTrade.setUpdateTime(updateTime);
        comWalletTradeMapper.updateComWalletTrade(comWalletTrade);
        return Result.success("操作成功！");
    }

    @Override
    public Result getWalletTradeInfo(ComWalletTrade comWalletTrade) throws V5BusinessException {
        if (comWalletTrade.getComWalletTradeId() == null) {
            throw new V5BusinessException("-1", "企业钱包交易流水号不能为空");
        }
        comWalletTrade =  comWalletTradeMapper.getComWalletTradeById(comWalletTrade.getComWalletTradeId());
        return Result.success("操作成功！", comWalletTrade);
    }

    @Override
    public Result getComWalletTradeBySeqAndCode(ComWalletTrade comWalletTrade) throws V5BusinessException {
        if (comWalletTrade.getBusinessCode() == null) {
            throw new V5BusinessException("-1", "业务编码不能为空");
        }
        List<ComWalletTrade> list = comWalletTradeMapper.getComWalletTradeBySeqAndCode(comWalletTrade);
        return Result.success("操作成功！", list);
    }

    /**
     * 钱包提现
     *
     * @param dto
     * @return
     */
    @Override
    public Result comWalletAccountExtract(ComWalletAccountDTO dto) throws V5BusinessException {
        if (StringUtil.isEmpty(dto.getBankCardNo())) {
            throw new V5BusinessException("-1", "银行卡号不能为空");
        }
        if (StringUtil.isEmpty(dto.getWalletAccountNo())) {
            throw new V5BusinessException("-1", "企业钱包账户号不能为空");
        }
        if (StringUtil.isEmpty(dto.getComName())) {
            throw new V5BusinessException("-1", "企业名称不能为空");
        }
        if (dto.getAmount() == null) {
            throw new V5BusinessException("-1", "金额不能为空");
        }
        // compareTo below 1 rejects zero and negatives: 0 compares as 0 and fails, while 0.01
        // compares as 1 and passes.
        if (dto.getAmount().compareTo(BigDecimal.ZERO) < 1) {
            throw new V5BusinessException("-1", "金额必须大于0");
        }
        if (StringUtil.isEmpty(dto.getMobilePhone())) {
            throw new V5BusinessException("-1", "手机号不能为空");
        }
        if (StringUtil.isEmpty(dto.getOrderId())) {
            throw new V5BusinessException("-1", "订单号不能为空");
        }
        // 校验短信验证码
        if (StringUtil.isEmpty(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "短信验证码不能为空");
        }
        String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
        if (StringUtil.isEmpty(activeCodeSerial)) {
            throw new V5BusinessException("-1", "验证码失效");
        }
        if (!activeCodeSerial.equals(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "验证码不正确");
        }
        // The balance check reads the account again by company ID, so bank code and wallet number
        // come from the stored row, while the card number comes from the request.
        ComWalletAccountDTO account = comWalletAccountMapper.getComWalletAccountByComId(dto.getComId());
        Result accRet = getComWalletAccountAmount(account);
        if ("0".equals(accRet.getRetType())) {
            // Serializing the result data and reading it back gives a plain map whatever type
            // getComWalletAccountAmount stored.
            Map<String, Object> map = (Map<String, Object>) JSON.parseObject(JSON.toJSONString(accRet.getData()), Map.class);
            if (map == null || map.get("availableAmount") == null) {
                throw new V5BusinessException("-1", "未读取到账户余额相关信息");
            }
            BigDecimal availableAmount = BigDecimal.valueOf(Double.parseDouble(String.valueOf(map.get("availableAmount"))));
            // Compared against available (total minus frozen), so frozen funds cannot be
            // withdrawn: with 800.50 available, 800.51 is rejected.
            if (availableAmount.compareTo(dto.getAmount()) < 0) {
                throw new V5BusinessException("-1", "提现金额不能大于可用余额");
            }
            Map<Object, Object> p = new HashMap<>();
            p.put("comId", getMemberNo(account.getComId() + ""));
            p.put("bizOrderNo", dto.getOrderId());
            p.put("amount", String.valueOf(dto.getAmount()));
            p.put("bankCode", account.getBankCode());
            p.put("bankCardNo", dto.getBankCardNo());
            p.put("walletAccountNo", account.getWalletAccountNo());
            p.put("name", account.getComName());
            String token = JwtUtil.createJWT(p);
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("token", token);
            String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
            String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/withdraw", requestMap);
            Result result = JSON.parseObject(resultStr, Result.class);
            if ("0".equals(result.getRetType())) {
                ComWalletTrade comWalletTrade = new ComWalletTrade();
                // The trade row ID is the order ID from sendVerifyCode, so orderId must be
                // numeric.
                comWalletTrade.setComWalletTradeId(Long.parseLong(dto.getOrderId()));
                comWalletTrade.setCreateTime(dto.getCreateTime());
                comWalletTrade.setUpdateTime(new Date());
                comWalletTrade.setCreateBy(dto.getCreateBy());
                comWalletTrade.setComId(dto.getComId());
                comWalletTrade.setAmount(dto.getAmount());
                // Type "02" with status "1" marks a withdrawal that is still in progress.
                comWalletTrade.setTradeType("02");// 提现
                comWalletTrade.setTradeStatus("1");// 支付中
                comWalletTradeMapper.insertComWalletTrade(comWalletTrade);
                return Result.success("操作成功！");
            } else {
                return Result.fail(result.getMsg());
            }
        } else {
            throw new V5BusinessException("-1", accRet.getMsg());
        }
    }

    /**
     * 批量提现
     *
     * @param comWallet
     * @return
     */
    @Override
    public Result batchExtract(ComWallet comWallet) {
        String arrVal = comWallet.getCooperateTreatyUrl();
        String[] groupAccount = arrVal.split(",");
        Map<String, String> map = Maps.newHashMap();
        List<String> accList = Lists.newArrayList();
        for (String acc : groupAccount) {
            // "A#10.5,B#3" gives the map {A: 10.5, B: 3} and the list [A, B]; an entry without "#"
            // throws ArrayIndexOutOfBoundsException.
            String[] accArr = acc.split("#");
            map.put(accArr[0], accArr[1]);
            accList.add(accArr[0]);
        }
        List<ComWalletAccountDTO> list = comWalletMapper.findWalletAccounts(accList);
        List<String> errList = Lists.newArrayList();
        for (ComWalletAccountDTO dto : list) {
            // The amount is looked up by the account's cardno, so the cards in the input must
            // match the cardno values that findWalletAccounts returns.
            dto.setAmount(new BigDecimal(map.get(dto.getCardno())));
            // Each account gets a new order ID from a fresh IdWorker instance, and creator ID 1.
            dto.setOrderId(String.valueOf(new IdWorker().nextId()));
            dto.setCreateBy(1L);
            dto.setCreateTime(new Date());
            try {
                extractMock(dto);
            } catch (V5BusinessException e) {
                errList.add(dto.getCardno() + "#" + map.get(dto.getCardno()) + "#" + e.getMsg());
                System.out.println("========> batchExtract 批量提现业务异常，" + dto.getComName() + " 提现失败，ERR:" + e.getMsg());
            }
        }
        // The result is a success even when some accounts failed; the caller reads failures from
        // the returned list.
        return Result.success("操作成功！", errList);
    }

    /**
     * 单个账户提现（不校验验证码）
     *
     * @param dto
     * @throws V5BusinessException
     */
    private void extractMock(ComWalletAccountDTO dto) throws V5BusinessException {
        ComWalletAccountDTO account = comWalletAccountMapper.getComWalletAccountByComId(dto.getComId());
        Result accRet = getComWalletAccountAmount(account);
        if ("0".equals(accRet.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) JSON.parseObject(JSON.toJSONString(accRet.getData()), Map.class);
            if (map == null || map.get("availableAmount") == null) {
                throw new V5BusinessException("-1", "未读取到账户余额相关信息");
            }
            BigDecimal availableAmount = BigDecimal.valueOf(Double.parseDouble(String.valueOf(map.get("availableAmount"))));
            if (availableAmount.compareTo(dto.getAmount()) < 0) {
                throw new V5BusinessException("-1", "提现金额不能大于可用余额");
            }
            Map<Object, Object> p = new HashMap<>();
            p.put("comId", getMemberNo(account.getComId() + ""));
            p.put("bizOrderNo", dto.getOrderId());
            p.put("amount", String.valueOf(dto.getAmount()));
            p.put("bankCode", account.getBankCode());
            p.put("bankCardNo", dto.getBankCardNo());
            p.put("walletAccountNo", account.getWalletAccountNo());
            p.put("name", account.getComName());
            String token = JwtUtil.createJWT(p);
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("token", token);
            String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
            String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/withdraw", requestMap);
            Result result = JSON.parseObject(resultStr, Result.class);
            if ("0".equals(result.getRetType())) {
                ComWalletTrade comWalletTrade = new ComWalletTrade();
                comWalletTrade.setComWalletTradeId(Long.parseLong(dto.getOrderId()));
                comWalletTrade.setCreateTime(dto.getCreateTime());
                comWalletTrade.setUpdateTime(new Date());
                comWalletTrade.setCreateBy(dto.getCreateBy());
                comWalletTrade.setComId(dto.getComId());
                comWalletTrade.setAmount(dto.getAmount());
                comWalletTrade.setTradeType("02");// 提现
                comWalletTrade.setTradeStatus("1");// 支付中
                comWalletTradeMapper.insertComWalletTrade(comWalletTrade);
            } else {
                throw new V5BusinessException("-1", result.getMsg());
            }
        } else {
            throw new V5BusinessException("-1", accRet.getMsg());
        }
    }

    /**
     * 钱包锁定（冻结）
     *
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    @Transactional(value = "transactionManager", isolation = Isolation.READ_COMMITTED)
    public Result comWalletAccountLock(ComWalletTransferDTO dto) throws V5BusinessException {
        String outId = dto.getOutId();
        String inId = dto.getInId();
        // 04-锁定  05-拨款
        if ("05".equals(dto.getTradeType())) {
            outId = dto.getInId();
            inId = dto.getOutId();
        }

        if (StringUtil.isEmpty(dto.getAmount())) {
            throw new V5BusinessException("-1", "订单金额不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessCode())) {
            throw new V5BusinessException("-1", "业务编码不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessPartnerSeq())) {
            throw new V5BusinessException("-1", "业务交易流水号不能为空");
        }
        //防止重复提交
        boolean redisRepetition = redisUtil.getRedisRepetition(dto.getBusinessPartnerSeq());
        if (!redisRepetition) {
            throw new V5BusinessException("-1", "交易已提交，请勿重复操作");
        }
        // The count is by sequence and trade type, so one partner sequence can be used once per
        // trade type.
        int countTrade = comWalletTradeMapper.getComWalletTradeByReq(dto.getBusinessPartnerSeq(), dto.getTradeType());
        if (countTrade > 0) {
            throw new V5BusinessException("-1", "交易已完成，请勿重复操作");
        }
        if (StringUtil.isEmpty(dto.getGoodsName())) {
            throw new V5BusinessException("-1", "订单商品名称不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsNumber())) {
            throw new V5BusinessException("-1", "订单商品数量不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsUnit())) {
            throw new V5BusinessException("-1", "订单商品单位不能为空");
        }
        // 是否需要短信验证码，1-需要
        if (StringUtil.isEmpty(dto.getNeedActiveCode())) {
            throw new V5BusinessException("-1", "是否需要验证码不能为空");
        }
        if ("1".equals(dto.getNeedActiveCode())) {
            if (StringUtil.isEmpty(dto.getMobilePhone())) {
                throw new V5BusinessException("-1", "手机号不能为空");
            }
            if (StringUtil.isEmpty(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "短信验证码不能为空");
            }
            String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
            if (StringUtil.isEmpty(activeCodeSerial)) {
                throw new V5BusinessException("-1", "验证码失效");
            }
            if (!activeCodeSerial.equals(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "验证码不正确");
            }
        }
        // Freeze: 100 frozen plus 30 gives 130; release: 100 frozen minus 30 gives 70; the new
        // total is written over the stored frozen amount.
        BigDecimal frozenAmount = extractedLock(Long.parseLong(outId), Long.parseLong(inId), dto.getBusinessCode(), dto.getTradeType(), dto.getAmount());
        comWalletAccountMapper.updateFrozenAmount(Long.parseLong(outId), frozenAmount.toString());
        // 生成钱包交易
        Long orderId = idWorker.nextId();
        ComWalletTrade comWalletTrade = new ComWalletTrade();
        // The returned order ID is the trade row ID, which the caller needs to refer to this
        // trade.
        comWalletTrade.setComWalletTradeId(orderId);// 业务交易流水号
        comWalletTrade.setBusinessCode(dto.getBusinessCode());
        comWalletTrade.setBusinessPartnerSeq(dto.getBusinessPartnerSeq());
        comWalletTrade.setCreateTime(DateUtil.date());
        comWalletTrade.setUpdateTime(new Date());
        comWalletTrade.setComment(dto.getComment());
        comWalletTrade.setComId(Long.parseLong(outId));
        comWalletTrade.setAmount(new BigDecimal(dto.getAmount()));
        comWalletTrade.setTradeType(dto.getTradeType());
        comWalletTrade.setTradeStatus("1");
        comWalletTradeMapper.insertComWalletTrade(comWalletTrade);

        return Result.success("操作成功！", orderId);
    }

    /**
     * 校验余额并计算交易后的冻结金额
     *
     * @param outId     出款方企业ID
     * @param inId      入款方企业ID
     * @param code      业务编码
     * @param tradeType 交易类型
     * @param amount    交易金额
     * @return
     */
    private BigDecimal extractedLock(Long outId, Long inId, String code, String tradeType, String amount) {
        Long comId = outId;
        // 交易金额
        BigDecimal updAmount = BigDecimal.valueOf(Double.parseDouble(amount));
        // The account is read through lockComWalletAccountByComId and then passed to the balance
        // query, whose frozen and available figures drive the checks.
        ComWalletAccountDTO account = comWalletAccountMapper.lockComWalletAccountByComId(comId);
        Result accRet = getComWalletAccountAmount(account);
        if ("0".equals(accRet.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) JSON.parseObject(JSON.toJSONString(accRet.getData()), Map.class);
            if (map == null || map.get("availableAmount") == null) {
                throw new V5BusinessException("-1", "未读取到账户余额相关信息");
            }
            BigDecimal frozenAmount = BigDecimal.valueOf(Double.parseDouble(String.valueOf(map.get("frozenAmount"))));
            BigDecimal availableAmount = BigDecimal.valueOf(Double.parseDouble(String.valueOf(map.get("availableAmount"))));
            // 判断 冻结金额
            if ("04".equals(tradeType)) {// 04-锁定
                // 冻结/锁定
                if (availableAmount.compareTo(updAmount) < 0) {
                    throw new V5BusinessException("-1", "钱包可用金额不足");
                }
                frozenAmount = frozenAmount.add(updAmount);
            } else if ("05".equals(tradeType)) {// 05-拨款
                // A release needs frozen ≥ amount: 70 frozen cannot release 80, and releasing 30
                // leaves 40.
                if (frozenAmount.compareTo(updAmount) < 0) {
                    throw new V5BusinessException("-1", "金额划拨不对等，请联系管理员");
                }
                frozenAmount = frozenAmount.subtract(updAmount);
            } else if ("03".equals(tradeType)) {//03-转账
                if (availableAmount.compareTo(updAmount) < 0) {
                    throw new V5BusinessException("-1", "钱包可用金额不足");
                }
            }
            return frozenAmount;
        } else {
            throw new V5BusinessException("-1", accRet.getMsg());
        }
    }

    @Override
    @Transactional(value = "transactionManager", isolation = Isolation.READ_COMMITTED)
    public Result comWalletAccountTransfer(ComWalletTransferDTO dto) throws V5BusinessException {
        System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + dto.getBusinessPartnerSeq() + ",开始");
        long startTime = System.currentTimeMillis();

        if (StringUtil.isEmpty(dto.getAmount())) {
            throw new V5BusinessException("-1", "订单金额不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessCode())) {
            throw new V5BusinessException("-1", "业务编码不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessPartnerSeq())) {
            throw new V5BusinessException("-1", "业务交易流水号不能为空");
        }
        //防止重复提交
        boolean redisRepetition = redisUtil.getRedisRepetition(dto.getBusinessPartnerSeq());
        if (!redisRepetition) {
            System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + dto.getBusinessPartnerSeq() + ",交易已提交，请勿重复操作");
            throw new V5BusinessException("-1", "交易已提交，请勿重复操作");
        }
        // The duplicate count is always for type "03", the type under which this method records
        // its trades.
        int countTrade = comWalletTradeMapper.getComWalletTradeByReq(dto.getBusinessPartnerSeq(), "03");
        if (countTrade > 0) {
            System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + dto.getBusinessPartnerSeq() + ",交易已完成，请勿重复操作");
            throw new V5BusinessException("-1", "交易已完成，请勿重复操作");
        }
        if (StringUtil.isEmpty(dto.getGoodsName())) {
            throw new V5BusinessException("-1", "订单商品名称不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsNumber())) {
            throw new V5BusinessException("-1", "订单商品数量不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsUnit())) {
            throw new V5BusinessException("-1", "订单商品单位不能为空");
        }
        // 是否需要短信验证码，1-需要
        if (StringUtil.isEmpty(dto.getNeedActiveCode())) {
            throw new V5BusinessException("-1", "是否需要验证码不能为空");
        }
        if ("1".equals(dto.getNeedActiveCode())) {
            if (StringUtil.isEmpty(dto.getMobilePhone())) {
                throw new V5BusinessException("-1", "手机号不能为空");
            }
            if (StringUtil.isEmpty(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "短信验证码不能为空");
            }
            String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
            if (StringUtil.isEmpty(activeCodeSerial)) {
                throw new V5BusinessException("-1", "验证码失效");
            }
            if (!activeCodeSerial.equals(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "验证码不正确");
            }
        }
        // The type used for the frozen calculation defaults to "05", so without a type the amount
        // is taken out of funds frozen earlier and must not exceed them.
        String tradeType = StringUtils.isEmpty(dto.getTradeType()) ? "05" : dto.getTradeType();
        // 04-锁定   05-拨款

        Map<Object, Object> p = new HashMap<>();
        ComWalletAccountDTO outAccount;
        ComWalletAccountDTO inAccount;
        // Without tlkComId the IDs are local company IDs; with it, outId and inId are tlk IDs that
        // are resolved to accounts first.
        if (StringUtils.isEmpty(dto.getTlkComId())) {
            outAccount = comWalletAccountMapper.getComWalletAccountByComId(Long.parseLong(dto.getOutId()));
            inAccount = comWalletAccountMapper.getComWalletAccountByComId(Long.parseLong(dto.getInId()));
            p.put("outId", getMemberNo(dto.getOutId() + ""));
            p.put("inId", getMemberNo(dto.getInId() + ""));
        } else {
            outAccount = comWalletAccountMapper.getComWalletAccountByTLKComId(dto.getOutId());
            inAccount = comWalletAccountMapper.getComWalletAccountByTLKComId(dto.getInId());
            p.put("outId", getMemberNo(outAccount.getComId() + ""));
            p.put("inId", getMemberNo(inAccount.getComId() + ""));
        }
        // The new frozen amount is computed before the platform call but stored only after the
        // platform accepts, so a rejected transfer leaves it unchanged.
        BigDecimal frozenAmount = extractedLock(outAccount.getComId(), inAccount.getComId(), dto.getBusinessCode(), tradeType, dto.getAmount());
        System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + dto.getBusinessPartnerSeq() + ",冻结金额：" + frozenAmount);
        // 生成订单号
        Long orderId = idWorker.nextId();
        p.put("outName", outAccount.getComName());
        p.put("outWalletAccountNo", outAccount.getWalletAccountNo());
        p.put("inName", inAccount.getComName());
        p.put("inWalletAccountNo", inAccount.getWalletAccountNo());
        p.put("inBankCardNo", inAccount.getBankCardNo());
        p.put("amount", dto.getAmount());
        // The platform order number is a new ID, not the partner sequence; the same ID becomes the
        // trade row ID and the order ID for the confirmation.
        p.put("bizOrderNo", orderId);
        p.put("comment", dto.getComment());
        p.put("goodsName", dto.getGoodsName());
        p.put("goodsNumber", dto.getGoodsNumber());
        p.put("goodsUnit", dto.getGoodsUnit());
        p.put("returnUrl", "");
        p.put("callbackUrl", "");
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/wallet/transfer", requestMap);
        System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + dto.getBusinessPartnerSeq() + ",支付申请：" + resultStr);

        Result result = JSON.parseObject(resultStr, Result.class);
        ComWalletTrade comWalletTrade = new ComWalletTrade();
        comWalletTrade.setComWalletTradeId(orderId);
        comWalletTrade.setBusinessCode(dto.getBusinessCode());
        comWalletTrade.setBusinessPartnerSeq(dto.getBusinessPartnerSeq());
        comWalletTrade.setCreateTime(DateUtil.date());
        comWalletTrade.setUpdateTime(new Date());
        comWalletTrade.setComment(dto.getComment());
        comWalletTrade.setComId(outAccount.getComId());
        comWalletTrade.setAmount(new BigDecimal(dto.getAmount()));
        // The trade row is type "03" whatever tradeType drove the frozen calculation.
        comWalletTrade.setTradeType("03");
        // On a platform failure nothing local is written: no frozen update, trade row or queued
        // confirmation.
        if ("0".equals(result.getRetType())) {
            // 提交支付成功，新增确认支付任务
            ComCheckTransferDTO comCheckTransferDTO = new ComCheckTransferDTO();
            comCheckTransferDTO.setAmount(dto.getAmount());
            comCheckTransferDTO.setOrderId(orderId + "");
            comCheckTransferDTO.setOutId(getMemberNo(outAccount.getComId() + ""));
            comCheckTransferDTO.setInId(getMemberNo(inAccount.getComId() + ""));
            comCheckTransferDTO.setInName(inAccount.getComName());
            comCheckTransferDTO.setInWalletAccountNo(inAccount.getWalletAccountNo());
            comCheckTransferDTO.setInBankCardNo(inAccount.getBankCardNo());
            // Queues a call to checkTransfer with this DTO's JSON, so the platform payment is
            // confirmed later by the task runner rather than in this request.
            comTaskResidualAPIService.saveComTaskResidual("checkTransfer", "申请支付完成后的确认支付任务", "com.synefen.platform.service.wallet.ComWalletService", 1, "com.synefen.platform.dto.wallet.ComCheckTransferDTO", JSON.toJSONString(comCheckTransferDTO));
            //更新冻结金额
            comWalletAccountMapper.updateFrozenAmount(outAccount.getComId(), frozenAmount.toString());
            comWalletTrade.setTradeStatus("1");
            comWalletTradeMapper.insertComWalletTrade(comWalletTrade);
            // Elapsed time in whole seconds; integer division turns 1999 ms into 1.
            System.err.println("===>comWalletAccountTransfer.本次转账耗时：" + (System.currentTimeMillis() - startTime) / 1000 + "秒");
            System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + dto.getBusinessPartnerSeq() + ",支付确认：succ");
            return Result.success("操作成功！", orderId);
        } else {
            System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + dto.getBusinessPartnerSeq() + ",支付申请：fail");
            return Result.fail(result.getMsg());
        }
    }

    /**
     * Confirms a payment applied for earlier, using the order ID as both the new and the original
     * order number; no local rows change.
     */
    @Override
    public Result checkTransfer(ComCheckTransferDTO comCheckTransferDTO) {
        // 申请确认支付
        Map<Object, Object> p = new HashMap<>();
        p.put("amount", comCheckTransferDTO.getAmount());
        p.put("bizOrderNo", comCheckTransferDTO.getOrderId());
        p.put("bizOrderNoOrigin", comCheckTransferDTO.getOrderId());
        p.put("comment", "订单（" + comCheckTransferDTO.getOrderId() + "）的确认支付");
        p.put("outId", comCheckTransferDTO.getOutId());
        p.put("inId", comCheckTransferDTO.getInId());
        p.put("inName", comCheckTransferDTO.getInName());
        p.put("inWalletAccountNo", comCheckTransferDTO.getInWalletAccountNo());
        p.put("inBankCardNo", comCheckTransferDTO.getInBankCardNo());
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/wallet/confirmPayment", requestMap);
        System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + comCheckTransferDTO.getOrderId() + ",支付确认：" + resultStr);
        Result result = JSON.parseObject(resultStr, Result.class);
        //解析返回数据
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            // Success means retType "0" and a trade_status other than "2".
            String status = map.get("trade_status").toString();  // 2-处理失败
            if ("2".equals(status)) {
                // 支付失败
                return Result.fail("交易失败");
            } else {
                return Result.success("操作成功！");
            }
        } else {
            return Result.fail(result.getMsg());
        }
    }

    @Override
    public Result cancelTransfer(ComCheckTransferDTO comCheckTransferDTO) {
        // 申请取消支付
        Map<Object, Object> p = new HashMap<>();
        p.put("amount", comCheckTransferDTO.getAmount());
        p.put("bizOrderNo", comCheckTransferDTO.getOrderId());
        p.put("bizOrderNoOrigin", comCheckTransferDTO.getOrderId());
        p.put("comment", "订单（" + comCheckTransferDTO.getOrderId() + "）的取消支付");
        p.put("outId", comCheckTransferDTO.getOutId());
        p.put("inId", comCheckTransferDTO.getInId());
        p.put("inName", comCheckTransferDTO.getInName());
        p.put("inWalletAccountNo", comCheckTransferDTO.getInWalletAccountNo());
        p.put("inBankCardNo", comCheckTransferDTO.getInBankCardNo());
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/wallet/cancelPayment", requestMap);
        System.err.println(">>>>>>>>> 企业转账接口comWalletAccountTransfer：" + comCheckTransferDTO.getOrderId() + ",取消支付：" + resultStr);
        Result result = JSON.parseObject(resultStr, Result.class);
        //解析返回数据
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            String status = map.get("trade_status").toString();  // 2-处理失败
            if ("2".equals(status)) {
                // 取消支付失败
                return Result.fail("交易失败");
            } else {
                // 取消支付成功
                return Result.success("操作成功！");
            }
        } else {
            return Result.fail(result.getMsg());
        }
    }

    @Override
    public Result syncComWalletAccountTransfer(ComWalletTransferDTO dto) throws V5BusinessException {
        if (StringUtil.isEmpty(dto.getAmount())) {
            throw new V5BusinessException("-1", "订单金额不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessCode())) {
            throw new V5BusinessException("-1", "业务编码不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessPartnerSeq())) {
            throw new V5BusinessException("-1", "业务交易流水号不能为空");
        }

        //防止重复提交
        boolean redisRepetition = redisUtil.getRedisRepetition("sync:" + dto.getBusinessPartnerSeq());
        if (!redisRepetition) {
            throw new V5BusinessException("-1", "交易已提交，请勿重复操作");
        }

        int countTrade = comWalletTradeMapper.getComWalletTradeByReq(dto.getBusinessPartnerSeq(), "03");
        if (countTrade > 0) {
            throw new V5BusinessException("-1", "交易已完成，请勿重复操作");
        }
        if (StringUtil.isEmpty(dto.getGoodsName())) {
            throw new V5BusinessException("-1", "订单商品名称不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsNumber())) {
            throw new V5BusinessException("-1", "订单商品数量不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsUnit())) {
            throw new V5BusinessException("-1", "订单商品单位不能为空");
        }
        // 是否需要短信验证码，1-需要
        if (StringUtil.isEmpty(dto.getNeedActiveCode())) {
            throw new V5BusinessException("-1", "是否需要验证码不能为空");
        }
        if ("1".equals(dto.getNeedActiveCode())) {
            if (StringUtil.isEmpty(dto.getMobilePhone())) {
                throw new V5BusinessException("-1", "手机号不能为空");
            }
            if (StringUtil.isEmpty(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "短信验证码不能为空");
            }
            String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
            if (StringUtil.isEmpty(activeCodeSerial)) {
                throw new V5BusinessException("-1", "验证码失效");
            }
            if (!activeCodeSerial.equals(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "验证码不正确");
            }
        }

        //校验冻结金额
        extractedLock(Long.parseLong(dto.getOutId()), Long.parseLong(dto.getInId()), dto.getBusinessCode(), "05", dto.getAmount());
        comTaskResidualAPIService.saveComTaskResidual2("comWalletAccountTransfer", "企业确认成绩转账任务", "com.synefen.platform.service.wallet.ComWalletService", 1, "com.synefen.platform.dto.wallet.ComWalletTransferDTO", JSON.toJSONString(dto));
        return Result.success("操作成功！");
    }

    @Override
    public Result syncPlatWalletAccountTransfer(ComWalletTransferDTO dto) throws V5BusinessException {
        if (dto.getOutId() == null) {
            throw new V5BusinessException("-1", "企业出账ID不能为空");
        }
        if (dto.getInId() == null) {
            throw new V5BusinessException("-1", "企业入账ID不能为空");
        }
        if (StringUtil.isEmpty(dto.getAmount())) {
            throw new V5BusinessException("-1", "订单金额不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessCode())) {
            throw new V5BusinessException("-1", "业务编码不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessPartnerSeq())) {
            throw new V5BusinessException("-1", "业务交易流水号不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsName())) {
            throw new V5BusinessException("-1", "订单商品名称不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsNumber())) {
            throw new V5BusinessException("-1", "订单商品数量不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsUnit())) {
            throw new V5BusinessException("-1", "订单商品单位不能为空");
        }
        // 是否需要短信验证码，1-需要
        if (StringUtil.isEmpty(dto.getNeedActiveCode())) {
            throw new V5BusinessException("-1", "是否需要验证码不能为空");
        }
        if ("1".equals(dto.getNeedActiveCode())) {
            if (StringUtil.isEmpty(dto.getMobilePhone())) {
                throw new V5BusinessException("-1", "手机号不能为空");
            }
            if (StringUtil.isEmpty(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "短信验证码不能为空");
            }
            String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
            if (StringUtil.isEmpty(activeCodeSerial)) {
                throw new V5BusinessException("-1", "验证码失效");
            }
            if (!activeCodeSerial.equals(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "验证码不正确");
            }
        }
        comTaskResidualAPIService.saveComTaskResidual2("comWalletAccountTransfer", "平台分账任务", "com.synefen.platform.service.wallet.ComWalletService", 1, "com.synefen.platform.dto.wallet.ComWalletTransferDTO", JSON.toJSONString(dto));
        return Result.success("操作成功！");
    }

    @Override
    public Result platWalletAccountTransfer(ComWalletTransferDTO dto) throws V5BusinessException {
        if (dto.getOutId() == null) {
            throw new V5BusinessException("-1", "企业出账ID不能为空");
        }
        if (dto.getInId() == null) {
            throw new V5BusinessException("-1", "企业入账ID不能为空");
        }
        if (StringUtil.isEmpty(dto.getAmount())) {
            throw new V5BusinessException("-1", "订单金额不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessCode())) {
            throw new V5BusinessException("-1", "业务编码不能为空");
        }
        if (StringUtil.isEmpty(dto.getBusinessPartnerSeq())) {
            throw new V5BusinessException("-1", "业务交易流水号不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsName())) {
            throw new V5BusinessException("-1", "订单商品名称不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsNumber())) {
            throw new V5BusinessException("-1", "订单商品数量不能为空");
        }
        if (StringUtil.isEmpty(dto.getGoodsUnit())) {
            throw new V5BusinessException("-1", "订单商品单位不能为空");
        }
        // 是否需要短信验证码，1-需要
        if (StringUtil.isEmpty(dto.getNeedActiveCode())) {
            throw new V5BusinessException("-1", "是否需要验证码不能为空");
        }
        if ("1".equals(dto.getNeedActiveCode())) {
            if (StringUtil.isEmpty(dto.getMobilePhone())) {
                throw new V5BusinessException("-1", "手机号不能为空");
            }
            if (StringUtil.isEmpty(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "短信验证码不能为空");
            }
            String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
            if (StringUtil.isEmpty(activeCodeSerial)) {
                throw new V5BusinessException("-1", "验证码失效");
            }
            if (!activeCodeSerial.equals(dto.getActiveCode())) {
                throw new V5BusinessException("-1", "验证码不正确");
            }
        }
        comTaskResidualAPIService.saveComTaskResidual("comWalletAccountTransfer", "平台分账任务", "com.synefen.platform.service.wallet.ComWalletService", 1, "com.synefen.platform.dto.wallet.ComWalletTransferDTO", JSON.toJSONString(dto));
        return Result.success("操作成功！");
    }

    @Override
    public Result comWalletAccountConsumeLedger(ComWalletConsumeLedgerDTO dto) throws V5BusinessException {
        if (dto.getOutId() == null) {
            throw new V5BusinessException("-1", "企业出账ID不能为空");
        }
        if (StringUtil.isEmpty(dto.getAmount())) {
            throw new V5BusinessException("-1", "订单金额不能为空");
        }
        if (CollUtil.isEmpty(dto.getLedgerInfoList())) {
            throw new V5BusinessException("-1", "分账信息不能为空");
        }
        if (StringUtil.isEmpty(dto.getMobilePhone())) {
            throw new V5BusinessException("-1", "手机号不能为空");
        }
        if (StringUtil.isEmpty(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "短信验证码不能为空");
        }
        String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
        if (StringUtil.isEmpty(activeCodeSerial)) {
            throw new V5BusinessException("-1", "验证码失效");
        }
        if (!activeCodeSerial.equals(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "验证码不正确");
        }

        List<Map<String, String>> list = Lists.newArrayList();
        ComWalletAccountDTO outAccount = comWalletAccountMapper.getComWalletAccountByComId(Long.parseLong(dto.getOutId()));
        // Each receiver becomes a map with its member number, wallet account number and share,
        // sent as one JSON string in ledgerInfo.
        for (ComWalletConsumeLedgerDTO.LedgerInfo ledgerInfo : dto.getLedgerInfoList()) {
            ComWalletAccountDTO inAccount = comWalletAccountMapper.getComWalletAccountByComId(Long.parseLong(ledgerInfo.getInId()));
            Map<String, String> map = Maps.newHashMap();
            map.put("inId", getMemberNo(ledgerInfo.getInId() + ""));
            map.put("inWalletAccountNo", inAccount.getWalletAccountNo());
            map.put("amount", ledgerInfo.getAmount());
            list.add(map);
        }
        Long orderId = idWorker.nextId();
        Map<Object, Object> p = new HashMap<>();
        p.put("outId", getMemberNo(dto.getOutId() + ""));
        p.put("bizOrderNo", orderId.toString());
        p.put("amount", dto.getAmount());
        p.put("outWalletAccountNo", outAccount.getWalletAccountNo());
        p.put("ledgerInfo", JSON.toJSONString(list));
        // The user's code and the cached expected code both go to the platform along with the
        // order.
        p.put("activeCode", dto.getActiveCode());
        p.put("activeCodeSerial", taskCacheService.getActiveCodeSerial(dto.getMobilePhone()));

        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/fbank/account/consume/ledger", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        ComWalletTrade comWalletTrade = new ComWalletTrade();
        comWalletTrade.setComWalletTradeId(orderId);
        comWalletTrade.setCreateTime(DateUtil.date());
        comWalletTrade.setUpdateTime(new Date());
        comWalletTrade.setComId(Long.parseLong(dto.getOutId()));
        comWalletTrade.setAmount(new BigDecimal(dto.getAmount()));
        comWalletTrade.setTradeType("03");
        // A trade row is written in both cases: status "1" when the platform accepts, "2" when it
        // rejects.
        if ("0".equals(result.getRetType())) {
            comWalletTrade.setTradeStatus("1");
            comWalletTradeMapper.insertComWalletTrade(comWalletTrade);
            return Result.success("操作成功！");
        } else {
            comWalletTrade.setTradeStatus("2");
            comWalletTradeMapper.insertComWalletTrade(comWalletTrade);
            return Result.fail(result.getMsg());
        }
    }

    @Override
    public String getComAccountTradeVoucher(ComWalletTradeDTO dto) throws V5BusinessException {
        Map<Object, Object> p = Maps.newHashMap();
        // comId must be set, since getMemberNo parses it before the saved-voucher check runs.
        p.put("comId", getMemberNo(dto.getComId() + ""));
        p.put("tradeFlowNo", dto.getTradeFlowNo());

        // 优先从已保存的回单地址获取文件
        if (dto.getComId() != null && StringUtils.isNotEmpty(dto.getTradeFlowNo())) {
            String voucherUrl = comWalletAccountDetailMapper.getVoucherUrlByTradeFlowNo(dto.getTradeFlowNo(), dto.getComId());
            if (StringUtils.isNotEmpty(voucherUrl)) {
                return SynefenFileUtils.getInputStreamByUrl(voucherUrl);
            }
        }

        // The trade date and incoming account come from the stored statement row; without a stored
        // row the voucher cannot be requested.
        String tradeDate = comWalletAccountDetailMapper.getTradeDateByTradeFlowNo(dto.getTradeFlowNo(), dto.getComId());
        String accountIn = comWalletAccountDetailMapper.getAccountInByTradeFlowNo(dto.getTradeFlowNo(), dto.getComId());
        if (StringUtils.isEmpty(tradeDate)) {
            throw new V5BusinessException("-2", "未匹配到交易记录");
        }
        p.put("tradeDate", tradeDate);
        p.put("accountIn", accountIn);
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platform = commonService.getSystemConfig("PLATFORM_SIGN");
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/trade/voucher", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            // A reply without base_content is reported as a voucher that can only be downloaded
            // the day after the trade.
            if (map != null && map.get("base_content") == null) {
                throw new V5BusinessException("-2", "电子回单下载失败：当天进行的交易只能次日才能进行回单下载；不是上述情况请联系客服反馈。");
            }
            //将base64回单文件上传并保存地址
            String voucherUrl = SynefenFileUtils.huaweiBase64Upload(map.get("base_content").toString(), dto.getTradeFlowNo() + accountIn + ".pdf", DateUtil.today(), platform);
            comWalletAccountDetailMapper.updateVoucherUrlByComId(dto.getComId(), voucherUrl, dto.getTradeFlowNo());
            return map.get("base_content").toString();
        } else {
            throw new V5BusinessException("-2", result.getMsg());
        }
    }

    @Override
    public Result taskTradeVoucher(String tradeDate) throws V5BusinessException {
        if (StringUtils.isEmpty(tradeDate)) {
            try {
                // 转换日期为yyyyMMdd格式，另起线程拉取前天的回单
                tradeDate = DateUtils.dateAdd("", DateUtils.getDate(), "yyyy-MM-dd", -1).replace("-", "");
                // Dates are built in yyyy-MM-dd and stripped of dashes to get yyyyMMdd; if today
                // is day D, this thread requests D-1 and the side thread D-2.
                String tradeDate2 = DateUtils.dateAdd("", DateUtils.getDate(), "yyyy-MM-dd", -2).replace("-", "");
                new Thread(() -> {
                    try {
                        // The side thread passes a non-empty date, so it does not start another
                        // thread.
                        taskTradeVoucher(tradeDate2);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }).start();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        Map<Object, Object> p = Maps.newHashMap();
        p.put("tradeDate", tradeDate);
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/trade/voucher-batch-decompression", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        // The result covers only the date requested on this thread.
        if ("0".equals(result.getRetType())) {
            return Result.success("文件拉取成功");
        } else {
            return Result.fail("文件拉取失败");
        }
    }

    @Override
    public String getComAccountPayVoucher(ComWalletTradeDTO dto) throws V5BusinessException {
        Map<Object, Object> p = new HashMap<>();
        p.put("bizOrderNo", dto.getTradeFlowNo());
        String token = JwtUtil.createJWT(p);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("token", token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl + "/pay/fbank/account/pay/voucher", requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if ("0".equals(result.getRetType())) {
            Map<String, Object> map = (Map<String, Object>) result.getData();
            return map.get("base_content").toString();
        }
        return "";
    }

    @Override
    public Result createComWalletReconciliation(String testDate) throws V5BusinessException {
        String lastDate = DateUtils.getSpecifiedDayBefore(DateUtils.getDate(), 2);
        List<Date> dateList = DateUtils.getBetweenDates(DateUtils.parseDate(lastDate), new Date());
        if (StringUtils.isNotEmpty(testDate)) {
            dateList = Lists.newArrayList();
            dateList.add(DateUtils.parseDate(testDate));
        }
        for (Date date : dateList) {
            Map<Object, Object> p = new HashMap<>();
            String tradeDate = DateUtils.formatDate(date).replaceAll("-", "");
            p.put("date", tradeDate);
            String token = JwtUtil.createJWT(p);
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("token", token);
            String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
            String resultStr = HttpUtil.post(platUrl + "/pay/gongshang/account/check/file", requestMap);
            if (StringUtil.isNotEmpty(resultStr)) {
                // The reply is read as a raw map, not a Result; data holds a JSON string whose
                // content field is the file text.
                Map<String, Object> map = JSON.parseObject(resultStr, Map.class);
                if (map.get("data") != null && StringUtil.isNotEmpty(map.get("data").toString())) {
                    Map<String, Object> m = JSON.parseObject(map.get("data").toString(), Map.class);
                    String content = m.get("content") != null ? m.get("content").toString() : null;
                    if (StringUtil.isNotEmpty(content)) {
                        // 解析对账文件数据
                        String[] tradeInfoStr = content.split("\\|");
                        String tmp = tradeInfoStr[32];
                        String limit = tmp.replace("记录数：", "");
                        // A count of "0" skips the day; any other value goes on to parse the
                        // lines.
                        if (tradeInfoStr.length > 0 && !"0".equals(limit)) {
                            // Lines are split on newline, trimmed and with empty lines dropped,
                            // and the first three are removed as header lines before the detail
                            // lines.
                            List<String> tradedetailStrList = StrSpliter.split(content, "\n", true, true);
                            // 剔除当前数据头
                            tradedetailStrList.remove(0);
                            tradedetailStrList.remove(0);
                            tradedetailStrList.remove(0);
                            // 整理日交易队列数据
                            if (tradedetailStrList.size() > 0) {
                                List<ComWalletReconciliation> list = new ArrayList<>();
                                for (String tradedetail : tradedetailStrList) {
                                    // The -1 limit keeps trailing empty fields so positions stay
                                    // fixed; a line with fewer than 27 fields throws.
                                    String[] detailStr = tradedetail.split("\\|", -1);
                                    ComWalletReconciliation comWalletReconciliation = new ComWalletReconciliation();
                                    comWalletReconciliation.setTradeSerialNo(detailStr[1]);
                                    comWalletReconciliation.setMerchantNo(detailStr[0]);
                                    comWalletReconciliation.setRequestSerialNo(detailStr[26]);
                                    // An empty amount field becomes zero rather than failing the
                                    // BigDecimal parse.
                                    comWalletReconciliation.setTradeAmount(StringUtils.isEmpty(detailStr[7]) ? BigDecimal.ZERO : new BigDecimal(detailStr[7]));
                                    comWalletReconciliation.setTradeStatus(detailStr[8]);
                                    comWalletReconciliation.setBankTradeType(detailStr[4]);
                                    comWalletReconciliation.setTradeStartTime(detailStr[2]);
                                    comWalletReconciliation.setTradeEndTime(detailStr[3]);

                                    String expendAccountNo = detailStr[15];
                                    // A non-empty payer account number is looked up by wallet
                                    // number or GS card number; a match fills the company ID and
                                    // swaps in the local wallet number, otherwise the file's
                                    // number stays.
                                    if (StringUtils.isNotEmpty(detailStr[15])) {
                                        ComWalletAccountDTO account = comWalletAccountMapper.getComWalletAccountByWalletNoORCardnoGS(detailStr[15]);
                                        if (account != null) {
                                            comWalletReconciliation.setExpendComId(account.getComId());
                                            expendAccountNo = account.getWalletAccountNo();
                                        }
                                        comWalletReconciliation.setExpendBankCode("ICBC");
                                    }
                                    comWalletReconciliation.setExpendAccountNo(expendAccountNo);
                                    comWalletReconciliation.setExpendAccountName(detailStr[16]);

                                    // The receiving side is resolved the same way from field 9,
                                    // with its name in field 10.
                                    String incomeAccountNo = detailStr[9];
                                    if (StringUtils.isNotEmpty(detailStr[9])) {
                                        ComWalletAccountDTO account = comWalletAccountMapper.getComWalletAccountByWalletNoORCardnoGS(detailStr[9]);
                                        if (account != null) {
                                            comWalletReconciliation.setIncomeComId(account.getComId());
                                            incomeAccountNo = account.getWalletAccountNo();
                                        }
                                        comWalletReconciliation.setIncomedBankCode("ICBC");
                                    }
                                    comWalletReconciliation.setIncomeAccountNo(incomeAccountNo);
                                    comWalletReconciliation.setIncomeAccountName(detailStr[10]);
                                    comWalletReconciliation.setIncomeCerNo("");
                                    comWalletReconciliation.setMerchantRetain("");
                                    comWalletReconciliation.setAllotAccountInfo("");
                                    comWalletReconciliation.setAllotBenefitInfo("");
                                    comWalletReconciliation.setRemark("");
                                    comWalletReconciliation.setServiceCharge("");
                                    comWalletReconciliation.setGuaranteeInfo("");
                                    list.add(comWalletReconciliation);
                                }
                                // The order is required: fill the temporary table, update rows for
                                // the date, insert rows for the date, then empty the temporary
                                // table for the next date.
                                if (list.size() > 0) {
                                    comWalletReconciliationMapper.insertTempReconciliationList(list);
                                    comWalletReconciliationMapper.updateComWalletReconciliation(tradeDate);
                                    comWalletReconciliationMapper.insertComWalletReconciliation(tradeDate);
                                    comWalletReconciliationMapper.deleteTempWalletReconciliation();
                                }
                            }
                        }
                    }
                }
            }
        }
        return Result.success("");
    }

    @Override
    public Result getComWalletReconciliation(ComWalletTradeDTO dto) throws V5BusinessException {
        if (dto.getPageNumber() == null) {
            return Result.fail("第几页不能为空");
        }
        if (dto.getPageSize() == null) {
            return Result.fail("每页多少行不能为空");
        }
        if (StringUtil.isEmpty(dto.getFundFlowType())) {
            return Result.fail("资金流向不能为空");
        }
        if (dto.getComId() == null) {
            return Result.fail("企业ID不能为空");
        }
        // Only the list query directly after startPage is paged; the sum query covers every
        // matching row.
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        List<Map<String, Object>> list = comWalletReconciliationMapper.getWalletReconciliationList(dto);
        Map<String, Object> map = comWalletReconciliationMapper.getWalletReconciliationSum(dto);

        PageInfoUtils pageInfo = new PageInfoUtils(list);
        // If the sum query returns null, the data is null and the page is dropped.
        if (map != null) {
            map.put("pageInfo", pageInfo);
        }
        return Result.success("", map);
    }

    @Override
    public Result exportComWalletReconciliation(ComWalletTradeDTO dto, HttpServletResponse response) throws V5BusinessException {
        if (StringUtil.isEmpty(dto.getFundFlowType())) {
            return Result.fail("资金流向不能为空");
        }
        if (dto.getComId() == null) {
            return Result.fail("企业ID不能为空");
        }
        OutputStream os = null;
        HSSFWorkbook wb = new HSSFWorkbook();
        try {
            String fileName = "对账数据" + DateUtils.getDate("yyyyMMddHHmmss") + ".xls";
            response.setContentType("application/vnd.ms-excel");
            response.setHeader("Content-Disposition", "attachment;fileName="
                    + new String(fileName.getBytes("gb2312"), "ISO8859-1"));
            os = response.getOutputStream();
            HSSFSheet sheet1 = wb.createSheet("对账数据");
            // 获取对账数据
            List<Map<String, Object>> list = comWalletReconciliationMapper.getWalletReconciliationList(dto);
            CellStyle stringStyle = ExcelUtil.getStringStyle(wb);
            HSSFFont titleFont = wb.createFont();
            HSSFCellStyle titleStyle = wb.createCellStyle();
            titleFont.setFontHeightInPoints((short) 11);
            titleFont.setColor(HSSFColor.BLUE.index);
            titleFont.setFontName("黑体");
            titleStyle.setAlignment((short) 2);
            titleStyle.setVerticalAlignment((short) 1);
            titleStyle.setFont(titleFont);
            titleStyle.setWrapText(true);
            HSSFDataFormat format = wb.createDataFormat();
            titleStyle.setDataFormat(format.getFormat("@"));

            Map<String, Object> map = comWalletReconciliationMapper.getWalletReconciliationSum(dto);

            String headerTitle = "";
            if (map == null) {
                // With no summary, every figure prints as 0.
                headerTitle = MessageFormat.format("总笔数：【{0}】笔 | 总金额：【{1}】元 | 成功笔数：【{2}】笔 | 成功金额：【{3}】元 | 失败笔数：【{4}】笔 | 失败金额：【{5}】元 | 处理中笔数：【{6}】笔 | 处理中金额：【{7}】元",
                        0, 0, 0, 0, 0, 0, 0, 0);
            } else {
                // MessageFormat groups numbers, so a count of 12345 prints as "12,345".
                headerTitle = MessageFormat.format("总笔数：【{0}】笔 | 总金额：【{1}】元 | 成功笔数：【{2}】笔 | 成功金额：【{3}】元 | 失败笔数：【{4}】笔 | 失败金额：【{5}】元 | 处理中笔数：【{6}】笔 | 处理中金额：【{7}】元",
                        map.get("totalCount"), map.get("sumAmount"), map.get("successCount"), map.get("successAmount"), map.get("errorCount"), map.get("errorAmount"), map.get("processingCount"), map.get("processingAmount"));
            }
            // 统计信息
            HSSFCellStyle titleStyle1 = wb.createCellStyle();
            HSSFFont titleFont1 = wb.createFont();
            titleFont1.setFontHeightInPoints((short) 11);
            titleFont1.setColor(HSSFColor.RED.index);
            titleFont1.setFontName("黑体");
            titleStyle1.setVerticalAlignment((short) 1);
            titleStyle1.setFont(titleFont1);
            titleStyle1.setWrapText(true);

            HSSFRow rowFirst = sheet1.createRow(0);
            rowFirst.setHeight((short) 1000);
            // 第一行设置合并 索引从0开始
            sheet1.addMergedRegion(new CellRangeAddress(0, 0, 0, 13));
            HSSFCell titleCell = rowFirst.createCell(0);
            titleCell.setCellValue(headerTitle);
            titleCell.setCellStyle(titleStyle1);

            // 列名
            HSSFRow secondFirst = sheet1.createRow(1);
            String[] secondArr = {"序号", "交易流水号", "银行交易类型", "交易状态", "交易订单创建时间", "交易金额", "出账方户名", "出账方账号", "出账方银行", "入账方户名", "入账方账号", "入账方银行", "入账方证件号", "备注"};
            // 设置列格式和列宽
            for (int i = 0; i < secondArr.length; i++) {
                HSSFCell cell = secondFirst.createCell(i);
                int column = 4000;
                if (i == 0) {
                    column = 1500;
                } else if (i == 4) {
                    column = 5000;
                } else if (i == 1 || i == 7 || i == 10) {
                    column = 8000;
                } else if (i == 6 || i == 9) {
                    column = 10000;
                } else if (i == 13) {
                    column = 14000;
                }
                sheet1.setColumnWidth(i, column);
                sheet1.setDefaultColumnStyle(i, stringStyle);
                cell.setCellStyle(titleStyle);
            }

            // Cells created again at the same indexes replace the styled empty cells from the
            // first loop, this time with the header text.
            for (int i = 0; i < secondArr.length; i++) {
                HSSFCell cell = secondFirst.createCell(i);
                cell.setCellValue(secondArr[i]);
                cell.setCellStyle(titleStyle);
            }
            CellStyle greenStyle = ExcelUtil.getColorStyle(wb, IndexedColors.SEA_GREEN.index);
            CellStyle redStyle = ExcelUtil.getColorStyle(wb, IndexedColors.RED.index);
            CellStyle blueStyle = ExcelUtil.getColorStyle(wb, IndexedColors.BLUE.index);
            HSSFRow row = null;
            int rowIndex = 2;
            for (Map<String, Object> result : list) {
                row = sheet1.createRow(rowIndex);
                HSSFCell cell0 = row.createCell(0);
                // Data starts at row 2, so the first record is numbered 1.
                cell0.setCellValue(rowIndex - 1);

                HSSFCell cell1 = row.createCell(1);
                cell1.setCellValue(result.get("tradeSerialNo") != null ? result.get("tradeSerialNo").toString() : null);
                HSSFCell cell2 = row.createCell(2);
                cell2.setCellValue(result.get("bankTradeType") != null ? result.get("bankTradeType").toString() : null);

                HSSFCell cell3 = row.createCell(3);
                cell3.setCellValue(result.get("tradeStatus") != null ? result.get("tradeStatus").toString() : null);
                // A successful status is green, a failed one red, and anything else blue.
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
            // Any failure while building or writing the workbook becomes a business exception; the
            // finally block closes the stream and workbook again and ignores IOException.
            throw new V5BusinessException("-1", e);
        } finally {
            try {
                os.close();
                wb.close();
            } catch (IOException ignored) {
            }
        }
        return Result.success("导出对账文件成功");
    }

    /**
     * 根据key获取企业钱包账户名称
     *
     * @param key
     * @return
     */
    private String getWalletAccountName(String key) {
        String redisKey = RedisUtil.REDIS_PREFIX_KEY + ":WalletAccountNo:" + key;
        Object value = null;
        if (stringRedisTemplate.hasKey(redisKey)) {
            value = stringRedisTemplate.opsForValue().get(redisKey);
        } else {
            ComWalletAccountDTO comWalletAccount = comWalletAccountMapper.getComWalletAccountByWalletNo(key);
            if (comWalletAccount != null) {
                // Only found names are cached, for ONE_DAY_TIMEOUT_MILLISECONDS; a number with no
                // account goes to the database on every lookup.
                stringRedisTemplate.opsForValue().set(redisKey, comWalletAccount.getComName());
                stringRedisTemplate.expire(redisKey, PublicConst.ONE_DAY_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS);
                value = comWalletAccount.getComName();
            }
        }
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * 远程查询待发放补贴列表
     *
     * @param dto
     * @return
     */
    @Override
    public Result getDffSubsidyList(ComWalletTransferDTO dto) throws V5BusinessException {
        if (dto.getPageNumber() == null) {
            return Result.fail("第几页不能为空");
        }
        if (dto.getPageSize() == null) {
            return Result.fail("每页多少行不能为空");
        }
        if (StringUtils.isEmpty(dto.getSubsidyType())) {
            return Result.fail("补贴类型不能为空");
        }
        // 远程请求
        String resultStr = bbdTestService.bbdGetDffSubsidyList(dto);
        Map<String, Object> resultMap = new HashMap<>();
        Map<String, Object> dfMap = new HashMap<>();
        // An empty reply and a total of 0 both give an empty page with money 0 and count 0, so the
        // caller sees the same shape.
        if (StringUtils.isNotEmpty(resultStr)) {
            Map<String, Object> map = JSON.parseObject(resultStr, Map.class);
            if (Integer.parseInt(map.get("total").toString()) == 0) {
                PageInfoUtils pageInfo = new PageInfoUtils(new ArrayList<>());
                dfMap.put("money", 0);
                dfMap.put("count", 0);
                resultMap.put("pageInfo", pageInfo);
                resultMap.put("dfMap", dfMap);
                return Result.success("", resultMap);
            }
            // data and userData arrive as JSON strings and are parsed into the list and the totals
            // map; total and totalPage come from the remote reply, not PageHelper.
            List<Map> list = JSON.parseObject(map.get("data").toString(), new TypeReference<ArrayList<Map>>() {
            }, new Feature[0]);
            PageInfoUtils pageInfo = new PageInfoUtils(list);
            pageInfo.setTotal(Integer.parseInt(map.get("total").toString()));
            pageInfo.setTotalPage(Integer.parseInt(map.get("totalPage").toString()));
            dfMap = JSON.parseObject(map.get("userData").toString(), Map.class);

            resultMap.put("pageInfo", pageInfo);
            resultMap.put("dfMap", dfMap);
            return Result.success("", resultMap);
        } else {
            PageInfoUtils pageInfo = new PageInfoUtils(new ArrayList<>());
            dfMap.put("money", 0);
            dfMap.put("count", 0);
            resultMap.put("pageInfo", pageInfo);
            resultMap.put("dfMap", dfMap);
            return Result.success("", resultMap);
        }
    }

    @Override
    public Result sendsubSidyVerificationCode(ComWalletTransferDTO dto) throws V5BusinessException {
        taskCacheService.setActiveCodeSerial(dto.getMobilePhone(), commonService.sendCode(dto.getMobilePhone()));
        return Result.success("短信发送成功");
    }

    /**
     * 获取BBD补贴页面地址
     *
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result getBbdSubsidyPageUrl(ComWalletTransferDTO dto) throws V5BusinessException {
        String bbdSubsidyPageUrl = bbdTestService.bbdGetBbdSubsidyPageUrl(dto);
        return Result.success("", bbdSubsidyPageUrl);
    }

    /**
     * 保安资格证考务补贴发放
     *
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result grantBayZgzSubsidy(ComWalletTransferDTO dto) throws V5BusinessException {

        if (StringUtil.isEmpty(dto.getLastschriftAmount())) {
            return Result.fail("划账金额不能为空");
        }
        if (StringUtil.isEmpty(dto.getBatchNo())) {
            return Result.fail("补贴批次号不能为空");
        }
        if (StringUtil.isEmpty(dto.getBatchName())) {
            return Result.fail("补贴批次名称不能为空");
        }
        if (StringUtil.isEmpty(dto.getInId())) {
            return Result.fail("收入企业ID不能空");
        }
        if (StringUtil.isEmpty(dto.getMobilePhone())) {
            throw new V5BusinessException("-1", "手机号不能为空");
        }
        if (StringUtil.isEmpty(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "短信验证码不能为空");
        }
        String activeCodeSerial = taskCacheService.getActiveCodeSerial(dto.getMobilePhone());
        if (StringUtil.isEmpty(activeCodeSerial)) {
            throw new V5BusinessException("-1", "验证码失效");
        }
        if (!activeCodeSerial.equals(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "验证码不正确");
        }
        // The code is checked above, so the transfer is told to skip its own code check.
        dto.setNeedActiveCode("0");
        dto.setComment(dto.getBatchName() + "_保安资格证考务补贴发放");
        dto.setOutId(dto.getComId().toString());
        dto.setGoodsName("保安资格证考务补贴");
        dto.setGoodsNumber("1");
        dto.setGoodsUnit("批");
        // 1、提交转账申请
        Result result = comWalletAccountTransfer(dto);
        // 期望结果处理
        if (ObjectUtils.equals(result.getRetType(), "0")) {
            // 生成补贴拨款记录
            ComSubsidyGrantEvent comSubsidyGrantEvent = new ComSubsidyGrantEvent();
            comSubsidyGrantEvent.setComSubsidyGrantId(idWorker.nextId());
            comSubsidyGrantEvent.setCreateTime(new Date());
            comSubsidyGrantEvent.setCreateBy(dto.getCreateBy());
            comSubsidyGrantEvent.setSubsidyType("1");
            comSubsidyGrantEvent.setSubsidyComId(Long.parseLong(dto.getInId()));
            comSubsidyGrantEvent.setBatchNo(dto.getBatchNo());
            comSubsidyGrantEvent.setBatchName(dto.getBatchName());
            comSubsidyGrantEvent.setComId(dto.getComId());
            // The transfer's order ID links the grant record to its trade row.
            comSubsidyGrantEvent.setComWalletTradeId(Long.parseLong(result.getData().toString()));
            comSubsidyGrantEventMapper.insertComSubsidyGrantEvent(comSubsidyGrantEvent);
            // 补贴服务费生成并拨款至平台账户
            ComWalletTransferDTO transferDTO = new ComWalletTransferDTO();
            // The fee moves from the receiving company to the company configured as PLAT_COMID,
            // for lastschriftAmount.
            transferDTO.setOutId(dto.getInId());
            transferDTO.setInId(commonService.getSystemConfig("PLAT_COMID"));
            transferDTO.setNeedActiveCode("0");
            transferDTO.setAmount(dto.getLastschriftAmount());
            transferDTO.setComment(dto.getBatchName() + "_保安资格证考务补贴发放_平台服务费");
            transferDTO.setBusinessCode(dto.getBusinessCode());
            // The "_FEE" suffix gives the fee its own partner sequence, so the duplicate guards do
            // not reject it as a repeat of the subsidy transfer.
            transferDTO.setBusinessPartnerSeq(dto.getBusinessPartnerSeq() + "_FEE");
            // Type "03" makes the fee check available balance instead of drawing on frozen funds.
            transferDTO.setTradeType("03");
            transferDTO.setGoodsName("保安资格证考务补贴_平台服务费");
            transferDTO.setGoodsNumber("1");
            transferDTO.setGoodsUnit("批");
            Result result2 = comWalletAccountTransfer(transferDTO);
            // 服务费拨款失败时返回补贴转账结果
            if (!ObjectUtils.equals(result2.getRetType(), "0")) {
                // If the fee fails, the subsidy transfer has already gone through and its result
                // is returned as is.
                return result;
            }
            // The status sync runs on the shared scheduled pool, so the response does not wait for
            // it.
            ScheduledThreadPoolExecutor threadPool = ThreadPool.getScheduledThreadPoolExecutor();
            threadPool.execute(new Runnable() {
                @Override
                public void run() {
                    // 异步查询BBD打款状态
                    bbdTestService.bbdSyncSubsidyGrantStatus(dto);
                    if (ObjectUtils.equals(result2.getRetType(), "0")) {
                    }
                }
            });
            return Result.success("操作成功！");
        }
        return result;
    }

    /**
     * 职业技能培训补贴发放
     *
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result grantZyjnpxSubsidy(ComWalletTransferDTO dto) throws V5BusinessException {

        if (StringUtil.isEmpty(dto.getLastschriftAmount())) {
            return Result.fail("划账金额不能为空");
        }
        if (StringUtil.isEmpty(dto.getBatchNo())) {
            return Result.fail("补贴批次号不能为空");
        }
        if (StringUtil.isEmpty(dto.getBatchName())) {
            return Result.fail("补贴批次名称不能为空");
        }
        if (StringUtil.isEmpty(dto.getInId())) {
            return Result.fail("收入企业ID不能空");
        }
        if (StringUtil.isEmpty(dto.getActiveCode())) {
            throw new V5BusinessException("-1", "短信验证码不能为空");
        }
        // Setting "1" makes comWalletAccountTransfer check the code, so the request must also
        // carry mobilePhone.
        dto.setNeedActiveCode("1");
        dto.setComment(dto.getBatchName() + "_职业技能培训补贴");
        dto.setOutId(dto.getComId().toString());
        dto.setGoodsName("职业技能培训补贴");
        dto.setGoodsNumber("1");
        dto.setGoodsUnit("批");
        Result result = comWalletAccountTransfer(dto);
        // 期望结果处理
        if (ObjectUtils.equals(result.getRetType(), "0")) {
            // 生成补贴拨款记录
            ComSubsidyGrantEvent comSubsidyGrantEvent = new ComSubsidyGrantEvent();
            comSubsidyGrantEvent.setComSubsidyGrantId(idWorker.nextId());
            comSubsidyGrantEvent.setCreateTime(new Date());
            comSubsidyGrantEvent.setCreateBy(dto.getCreateBy());
            comSubsidyGrantEvent.setSubsidyType("2");
            comSubsidyGrantEvent.setSubsidyComId(Long.parseLong(dto.getInId()));
            comSubsidyGrantEvent.setBatchNo(dto.getBatchNo());
            comSubsidyGrantEvent.setBatchName(dto.getBatchName());
            comSubsidyGrantEvent.setComId(dto.getComId());
            comSubsidyGrantEvent.setComWalletTradeId(Long.parseLong(result.getData().toString()));
            comSubsidyGrantEventMapper.insertComSubsidyGrantEvent(comSubsidyGrantEvent);
            // 补贴服务费生成并拨款至平台账户
            ComWalletTransferDTO transferDTO = new ComWalletTransferDTO();
            transferDTO.setOutId(dto.getInId());
            transferDTO.setInId(commonService.getSystemConfig("PLAT_COMID"));
            transferDTO.setNeedActiveCode("0");
            transferDTO.setAmount(dto.getLastschriftAmount());
            transferDTO.setComment(dto.getBatchName() + "_职业技能培训补贴_平台服务费");
            transferDTO.setBusinessCode(dto.getBusinessCode());
            transferDTO.setBusinessPartnerSeq(dto.getBusinessPartnerSeq() + "_FEE");
            transferDTO.setTradeType("03");
            transferDTO.setGoodsName("职业技能培训补贴_平台服务费");
            transferDTO.setGoodsNumber("1");
            transferDTO.setGoodsUnit("批");
            Result result2 = comWalletAccountTransfer(transferDTO);
            // 服务费拨款失败时返回补贴转账结果
            if (!ObjectUtils.equals(result2.getRetType(), "0")) {
                return result;
            }
            ScheduledThreadPoolExecutor threadPool = ThreadPool.getScheduledThreadPoolExecutor();
            threadPool.execute(new Runnable() {
                @Override
                public void run() {
                    // 异步查询BBD打款状态
                    bbdTestService.bbdSyncSubsidyGrantStatus(dto);
                    if (ObjectUtils.equals(result2.getRetType(), "0")) {
                    }
                }
            });
            return Result.success("操作成功！");
        }
        return result;
    }

    /**
     * 查询补贴发放记录列表
     *
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result getYffSubsidyList(ComWalletTransferDTO dto) throws V5BusinessException {
        if (dto.getPageNumber() == null) {
            return Result.fail("第几页不能为空");
        }
        if (dto.getPageSize() == null) {
            return Result.fail("每页多少行不能为空");
        }
        if (StringUtils.isEmpty(dto.getSubsidyType())) {
            return Result.fail("补贴类型不能为空");
        }
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        List<Map<String, Object>> list = comSubsidyGrantEventMapper.getYffSubsidyList(dto);
        PageInfoUtils pageInfo = new PageInfoUtils(list);
        return Result.success("", pageInfo);
    }

    @Override
    public Result getYffSubsidyInfo(ComWalletTransferDTO dto) throws V5BusinessException {
        if (StringUtils.isEmpty(dto.getSubsidyType())) {
            return Result.fail("补贴类型不能为空");
        }
        Map<String, Object> map = comSubsidyGrantEventMapper.getYffSubsidyInfo(dto);
        return Result.success("", map);
    }
}
