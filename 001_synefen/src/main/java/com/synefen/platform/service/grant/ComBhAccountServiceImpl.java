/*
 * Connects company virtual accounts to a remote payment platform and keeps a local account record
 * for each company. Every remote call follows the same path. Request fields go into a map,
 * JwtUtil.createJWT turns the map into a token, and the token is posted as the single form field
 * "token" to the base URL read from system config key PAYMENT_PLATFORM_URL plus an endpoint path.
 * The JSON reply is parsed into Result, where a retType of "0" is taken as success. Local rows are
 * read and written through ComBhAccountMapper by company id, and writes happen only after the
 * platform reports success. Calls that take an activeCode depend on an earlier call to
 * sendOpenAccountVerifyCode or sendVerifyCode, which has the platform send that code.
 */
package com.synefen.platform.service.grant;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.grant.ComBhAccount;
import com.synefen.platform.dto.grant.ComBhAccountDTO;
import com.synefen.platform.mapper.grant.ComBhAccountMapper;
import com.synefen.platform.service.common.CommonService;
import com.synefen.platform.util.JwtUtil;
import com.synefen.platform.util.ObjectUtils;
import com.github.pagehelper.util.StringUtil;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Public methods run in a Spring transaction on the "transactionManager" bean. The HTTP calls are
 * not part of it, so a rollback undoes only local mapper writes and not what the platform already
 * did.
 */
@Service
@Transactional(value = "transactionManager")
public class ComBhAccountServiceImpl implements ComBhAccountService {

    /**
     * Source of the local account rows, looked up by company id as a Long.
     */
    @Resource
    private ComBhAccountMapper comBhAccountMapper;

    /**
     * Supplies the platform base URL, which is read again on every call rather than held in a
     * field.
     */
    @Resource
    private CommonService commonService;

    @Resource
    private IdWorker idWorker;
    /**
     * 渤海账户信息
     * @param comBhAccount
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result getComBhAccount(ComBhAccount comBhAccount) throws V5BusinessException {
        // Only comId is taken from the argument. The variable is then replaced by the stored row,
        // so any other fields the caller sent are ignored.
        comBhAccount = comBhAccountMapper.getComBhAccountByComId(comBhAccount.getComId());
        // A company with no local account gets a success result with an empty message and no data.
        // Callers must check for absent data, not for failure.
        if(comBhAccount == null){
            return Result.success("");
        }
        // Only MerUserId is sent, and it is the company id as a string. The platform identifies
        // the account by this value in every call in this class.
        Map<Object,Object> p = Maps.newHashMap();
        p.put("MerUserId", comBhAccount.getComId().toString());
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = Maps.newHashMap();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/accountInformation",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        ComBhAccountDTO dto = new ComBhAccountDTO();
        ObjectUtils.copyProperties(dto,comBhAccount);
        // A non-"0" retType does not fail this method. The DTO is still returned with local
        // fields, and accountStatus is left unset.
        if("0".equals(result.getRetType())){
            Map<String,Object> map = (Map<String, Object>) result.getData();
            // Stores the raw status code. getComBhAccount(String) maps the same code to a display
            // label instead.
            dto.setAccountStatus(map.get("Status").toString());
        }

        return Result.success("",dto);
    }

    /**
     * 渤海账户余额
     * @param comBhAccount
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result getComBhAccountAmount(ComBhAccount comBhAccount) throws V5BusinessException {
        Map<Object,Object> p = new HashMap<>();
        p.put("MerUserId", comBhAccount.getComId().toString());
        // "01" is the VirlAcctType sent by the balance, open, update, recharge, withdrawal,
        // history and phone-change calls. Changing it in one place breaks agreement with the
        // others.
        p.put("VirlAcctType","01");
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = Maps.newHashMap();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/accountBalance",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        Map<String,Object> resultMap  = new HashMap();
        if("0".equals(result.getRetType())){
            Map<String,Object> map = (Map<String, Object>) result.getData();
             // Renames the platform keys to camelCase and passes the parsed values through
             // unconverted. For example, TotalAmt becomes totalAmount, AviAmt becomes
             // availableAmount and CongealAmt becomes frozenAmount.
             resultMap.put("totalAmount",map.get("TotalAmt"));
             resultMap.put("availableAmount",map.get("AviAmt"));
             resultMap.put("frozenAmount",map.get("CongealAmt"));
             return Result.success("",resultMap);
        }
       // On failure the platform's own message is handed back to the caller.
       return  Result.fail(result.getMsg());
    }

    /**
     * 开户发送验证码
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result sendOpenAccountVerifyCode(ComBhAccountDTO dto) throws V5BusinessException {
        // Missing fields are reported by throwing V5BusinessException with code "-1", checked in
        // order, so only the first missing field is reported.
        if(StringUtil.isEmpty(dto.getIdCardNo())){
            throw  new V5BusinessException("-1","法定代表人证件号码不能为空");
        }
        if(StringUtil.isEmpty(dto.getMobilePhone())){
            throw  new V5BusinessException("-1","手机号不能为空");
        }
        if(StringUtil.isEmpty(dto.getBankCardNo())){
            throw  new V5BusinessException("-1","银行卡号不能为空");
        }
        if(StringUtil.isEmpty(dto.getComName())){
            throw  new V5BusinessException("-1","企业名称不能为空");
        }
        Map<Object,Object> p = new HashMap<Object,Object>();
        p.put("MerUserId", dto.getComId().toString());
        // UserType "2" is also sent by saveComBhAccount, so the code request and the account
        // opening carry the same value.
        p.put("UserType","2");
        p.put("CertNo",dto.getIdCardNo());
        p.put("MobilePhone",dto.getMobilePhone());
        p.put("AccountNo",dto.getBankCardNo());
        p.put("AcctName",dto.getComName());
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = Maps.newHashMap();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        // The code the platform sends after this call is what the caller later passes as
        // activeCode to saveComBhAccount, where it goes out as VerifyNo.
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/bindAccountDynamicPassword",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if("0".equals(result.getRetType())){
            return Result.success("验证码发送成功");
        }
        return Result.fail(result.getMsg());
    }



    /**
     * 渤海开户
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result saveComBhAccount(ComBhAccountDTO dto) throws V5BusinessException {
        // Eleven required fields are checked in a fixed order, and the first empty one aborts by
        // throwing. The empty-string check treats null and "" alike.
        if(StringUtil.isEmpty(dto.getComName())){
            throw  new V5BusinessException("-1","企业名称不能为空");
        }
        if(StringUtil.isEmpty(dto.getComCerType())){
            throw  new V5BusinessException("-1","企业证件类型不能为空");
        }
        if(StringUtil.isEmpty(dto.getComCerNo())){
            throw  new V5BusinessException("-1","企业证件号码不能为空");
        }
        if(StringUtil.isEmpty(dto.getLegalRepName())){
            throw  new V5BusinessException("-1","法定代表人姓名不能为空");
        }
        if(StringUtil.isEmpty(dto.getIdCardNo())){
            throw  new V5BusinessException("-1","法定代表人证件号码不能为空");
        }
        if(StringUtil.isEmpty(dto.getMobilePhone())){
            throw  new V5BusinessException("-1","手机号不能为空");
        }
        if(StringUtil.isEmpty(dto.getIsBhBank())){
            throw  new V5BusinessException("-1","请选择是否渤海银行");
        }
        if(StringUtil.isEmpty(dto.getBankNo())){
            throw  new V5BusinessException("-1","银行行号不能为空");
        }
        if(StringUtil.isEmpty(dto.getBankOutlets())){
            throw  new V5BusinessException("-1","银行网点不能为空");
        }
        if(StringUtil.isEmpty(dto.getBankCardNo())){
            throw  new V5BusinessException("-1","银行卡号不能为空");
        }
        if(StringUtil.isEmpty(dto.getActiveCode())){
            throw  new V5BusinessException("-1","验证码不能为空");
        }
        Map<Object,Object> p = new HashMap<Object,Object>();
        p.put("MerUserId", dto.getComId().toString());
        p.put("VirlAcctType","01");
        p.put("UserType","2");
        p.put("EleAcctName",dto.getComName());
        p.put("CertNo",dto.getIdCardNo()); //法定代表人证件号码
        // The company certificate number travels as BusPermitId. The legal representative's number
        // goes as CertNo.
        p.put("BusPermitId",dto.getComCerNo());
        p.put("MobilePhone",dto.getMobilePhone());
        p.put("BossName",dto.getLegalRepName()); //法定代表人姓名
        p.put("AcctNo",dto.getBankCardNo());
        p.put("AcctName",dto.getComName());//账户名称（户名）
        p.put("VerifyNo",dto.getActiveCode());
        p.put("AcctBankId",dto.getBankNo());
        p.put("AcctBankName",dto.getBankOutlets());
        p.put("AcctBHFlag",dto.getIsBhBank());
        // These keys are put into the claims with null values, while NonAuthFlag is fixed at "1".
        p.put("JQOrderId",null);
        p.put("NonAuthFlag","1");
        p.put("izAddress",null);
        p.put("VisaDate",null);
        p.put("LostDate",null);
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = new HashMap<String,Object>();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        // The one call in this class that creates the remote account. The local row is written
        // only if it succeeds.
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/bindAccount",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        // On success, the creation time and the VirlAcctNo from the reply's data are set on the
        // DTO before the insert, so the local row holds the platform's virtual account number.
        if("0".equals(result.getRetType())){
            Map<String,Object> map = (Map<String, Object>) result.getData();
            Date now = new Date();
            dto.setCreateTime(now);
            dto.setBhVirlAcctNo(map.get("VirlAcctNo").toString());
            // The insert runs only after remote success, so a rejected opening leaves no local
            // row.
            comBhAccountMapper.insertComBhAccount(dto);
            return Result.success("操作成功！");
        }
        return Result.fail(result.getMsg());
    }


    @Override
    public Result updateComBhAccount(ComBhAccountDTO dto) throws V5BusinessException {
        // Unlike opening, comName and bankNo are not required here, yet both are still sent to the
        // platform as AcctName and AcctBankId.
        if(StringUtil.isEmpty(dto.getMobilePhone())){
            throw  new V5BusinessException("-1","手机号不能为空");
        }
        if(StringUtil.isEmpty(dto.getBankOutlets())){
            throw  new V5BusinessException("-1","银行不能为空");
        }
        if(StringUtil.isEmpty(dto.getBankCardNo())){
            throw  new V5BusinessException("-1","银行卡号不能为空");
        }
        if(StringUtil.isEmpty(dto.getActiveCode())){
            throw  new V5BusinessException("-1","验证码不能为空");
        }

        Map<Object,Object> p = new HashMap<Object,Object>();
        p.put("MerUserId", dto.getComId().toString());
        p.put("VerifyNo",dto.getActiveCode());
        p.put("VirlAcctType","01");
        // TransCodeIdx "XXBG" is also sent by updateMobilePhone, and both post to
        // accountBindOrChange.
        p.put("TransCodeIdx","XXBG");
        p.put("AccountNo",dto.getBankCardNo()); //银行卡号
        p.put("AcctName",dto.getComName()); //账户名称
        p.put("AcctBankId",dto.getBankNo());
        p.put("AcctBankName",dto.getBankOutlets());
        p.put("AcctBHFlag",dto.getIsBhBank());
        p.put("MobilePhone",dto.getMobilePhone());
        p.put("JQOrderId",null);
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = new HashMap<String,Object>();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/accountBindOrChange",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if("0".equals(result.getRetType())){
            // The local row is updated from the request DTO only after the platform accepts the
            // change.
            comBhAccountMapper.updateComBhAccount(dto);
            return Result.success("操作成功！");
        }
        return Result.fail(result.getMsg());
    }

    @Override
    public Result getBhBankList(ComBhAccount comBhAccount) throws V5BusinessException {
        // Returns its argument unchanged, with no mapper or remote call.
        return Result.success("",comBhAccount);
    }

    /**
     * 渤海账户短信
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result sendVerifyCode(ComBhAccountDTO dto) throws V5BusinessException {
        if(StringUtil.isEmpty(dto.getMobilePhone())){
            throw  new V5BusinessException("-1","手机号不能为空");
        }
        // transCode decides which extra checks apply. HQJQ needs the company name and card number,
        // and XNCZ, XNTX and XNZZ need a positive amount. Any other code needs only the phone
        // number.
        if(StringUtil.isEmpty(dto.getTransCode())){
            throw  new V5BusinessException("-1","交易码不能为空");
        }
        // equals is called on transCode itself, which the empty check above has already ruled out
        // as null.
        if(dto.getTransCode().equals("HQJQ")){
            if(StringUtil.isEmpty(dto.getComName())){
                throw  new V5BusinessException("-1","户名(企业名)不能为空");
            }
            if(StringUtil.isEmpty(dto.getBankCardNo())){
                throw  new V5BusinessException("-1","银行卡号不能为空");
            }
        }
        // Amount problems here return Result.fail, while missing phone or transCode throw, so
        // callers see both styles from one method.
        if(dto.getTransCode().equals("XNCZ") || dto.getTransCode().equals("XNTX") || dto.getTransCode().equals("XNZZ")){
            if(dto.getAmount() == null){
                return Result.fail("金额不能为空");
            }
            // compareTo ignores scale, so 0, 0.0 and 0.00 are all rejected. Negative amounts are
            // rejected as well.
            if(dto.getAmount() != null && BigDecimal.ZERO.compareTo(dto.getAmount()) ==0 ){
                return Result.fail("金额不能为0");
            }
            // For amount -5, ZERO.compareTo(-5) returns 1, which is greater than 0, so the request
            // is rejected.
            if(BigDecimal.ZERO.compareTo(dto.getAmount()) > 0 ){
                return Result.fail("金额必须大于0");
            }
        }
        Map<Object,Object> p = new HashMap<Object,Object>();
        p.put("MerUserId", dto.getComId().toString());
        p.put("TransCode",dto.getTransCode());
        p.put("MobilePhone",dto.getMobilePhone());
        p.put("AccountNo",dto.getBankCardNo());
        p.put("AcctName",dto.getComName());
        // The amount goes out as the BigDecimal object itself, which may be null for codes that
        // need none. Recharge and withdrawal instead send Amount as a string.
        p.put("TransAmount",dto.getAmount());
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = new HashMap<String,Object>();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/dynamicPassword",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if("0".equals(result.getRetType())){
            return Result.success("验证码发送成功");
        }
        return Result.fail(result.getMsg());
    }

    /**
     * 渤海充值
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result bhAccountRecharge(ComBhAccountDTO dto) throws V5BusinessException {
        // Every check here returns Result.fail instead of throwing. activeCode is the code
        // obtained through sendVerifyCode.
        if(StringUtil.isEmpty(dto.getActiveCode())){
            return Result.fail("手机验证码不能为空");
        }
        if(dto.getAmount() == null){
            return Result.fail("金额不能为空");
        }
        // compareTo ignores scale, so "0.00" is rejected just like "0". Negative values are
        // rejected as well.
        if(dto.getAmount() != null && BigDecimal.ZERO.compareTo(dto.getAmount()) ==0 ){
            return Result.fail("金额不能为0");
        }
        // Reached only for non-zero amounts. For -0.01, ZERO.compareTo returns 1, so the request
        // is refused.
        if(BigDecimal.ZERO.compareTo(dto.getAmount()) > 0 ){
            return Result.fail("金额必须大于0");
        }
        Map<Object,Object> p = new HashMap<Object,Object>();
        p.put("MerUserId", dto.getComId().toString());
        p.put("VirlAcctType","01");
        // BigDecimal.toString keeps the scale, so 100.50 is sent as "100.50". A value with
        // negative scale, such as 1E+3, is sent in that exponent form.
        p.put("Amount",dto.getAmount().toString());
        p.put("VerifyNo",dto.getActiveCode());
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = new HashMap<String,Object>();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/virtualTopUp",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        // No local record changes on success. The balance is read back from the platform through
        // getComBhAccountAmount.
        if("0".equals(result.getRetType())){
            return Result.success("充值成功");
        }
        return Result.fail(result.getMsg());
    }

    /**
     * 渤海提现
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result bhAccountWithdrawa(ComBhAccountDTO dto) throws V5BusinessException {
        // Uses the same validation and amount rules as recharge, posting to virtualWithdrawal with
        // Memo left null.
        if(StringUtil.isEmpty(dto.getActiveCode())){
            return Result.fail("手机验证码不能为空");
        }
        if(dto.getAmount() == null){
            return Result.fail("金额不能为空");
        }
        if(dto.getAmount() != null && BigDecimal.ZERO.compareTo(dto.getAmount()) ==0 ){
            return Result.fail("金额不能为0");
        }
        if(BigDecimal.ZERO.compareTo(dto.getAmount()) > 0 ){
            return Result.fail("金额必须大于0");
        }
        Map<Object,Object> p = new HashMap<Object,Object>();
        p.put("MerUserId", dto.getComId().toString());
        p.put("VirlAcctType","01");
        p.put("Amount",dto.getAmount().toString());
        p.put("VerifyNo",dto.getActiveCode());
        p.put("Memo",null);
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = new HashMap<String,Object>();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/virtualWithdrawal",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if("0".equals(result.getRetType())){
            return Result.success("提现成功");
        }
        return Result.fail(result.getMsg());
    }



    /**
     * 虚拟账号历史交易
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result getAccountHistoryDetailList(ComBhAccountDTO dto) throws V5BusinessException {
        // The dates are passed on as given. Their format and whether the start comes before the
        // end are not checked here.
        if(StringUtil.isEmpty(dto.getStartDate())){
            return Result.fail("开始日期不能为空");
        }
        if(StringUtil.isEmpty(dto.getEndDate())){
            return Result.fail("结束日期不能为空");
        }
        Map<Object,Object> p = Maps.newHashMap();
        p.put("MerUserId", dto.getComId().toString());
        p.put("VirlAcctType", "01");
        p.put("BeginDate", dto.getStartDate());
        p.put("EndDate", dto.getEndDate());
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = Maps.newHashMap();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/accountHistoryDetail",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        // Returns the platform's Result object itself, with the message blanked, so data reaches
        // the caller in the platform's structure.
        if("0".equals(result.getRetType())){
            result.setMsg("");
            return result;
        }
        return Result.fail(result.getMsg());
    }


    /**
     * 修改手机号
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public Result updateMobilePhone(ComBhAccountDTO dto) throws V5BusinessException {
        if(StringUtil.isEmpty(dto.getMobilePhone())){
            throw new V5BusinessException("-1","手机号不能为空");
        }
        if(StringUtil.isEmpty(dto.getActiveCode())){
            throw new V5BusinessException("-1","验证码不能为空");
        }
        // A stored row is required because the card, account name, bank and Bohai-bank flag sent
        // below are taken from it. The caller supplies only the phone number and code.
        ComBhAccount comBhAccount = comBhAccountMapper.getComBhAccountByComId(dto.getComId());
        if(comBhAccount == null){
            return Result.fail("渤海账户不存在");
        }

        Map<Object,Object> p = new HashMap<Object,Object>();
        p.put("MerUserId", dto.getComId().toString());
        p.put("VerifyNo",dto.getActiveCode());
        p.put("VirlAcctType","01");
        p.put("TransCodeIdx","XXBG");
        p.put("AccountNo",comBhAccount.getBankCardNo()); //银行卡号
        p.put("AcctName",comBhAccount.getComName()); //账户名称
        p.put("AcctBankId",comBhAccount.getBankNo());
        p.put("AcctBankName",comBhAccount.getBankOutlets());
        p.put("AcctBHFlag",comBhAccount.getIsBhBank());
        p.put("MobilePhone",dto.getMobilePhone());
        p.put("JQOrderId",null);
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = new HashMap<String,Object>();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/accountBindOrChange",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if("0".equals(result.getRetType())){
            // The local update receives the request DTO, not the stored row read above.
            comBhAccountMapper.updateComBhAccount(dto);
            return Result.success("操作成功！");
        }
        return Result.fail(result.getMsg());
    }

    /**
     * 获取账户列表
     * @param dto
     * @return
     */
    @Override
    public List<ComBhAccountDTO> pageComBhAccountList(ComBhAccountDTO dto) {
        // Trims the keyword in place on the caller's DTO before it reaches the mapper query. A
        // null or empty keyword is left as it is.
        if(StringUtil.isNotEmpty(dto.getKeyword())){
            dto.setKeyword(dto.getKeyword().trim());
        }
        return comBhAccountMapper.pageComBhAccountList(dto);
    }

    /**
     * 交易明细
     * @param dto
     * @return
     * @throws V5BusinessException
     */
    @Override
    public List pagePaymentDetailsList(ComBhAccountDTO dto) throws V5BusinessException {
        // Missing dates throw here instead of returning Result.fail, because this method returns a
        // bare List.
        if(StringUtil.isEmpty(dto.getStartDate())){
            throw new V5BusinessException("-1","开始日期不能为空");
        }
        if(StringUtil.isEmpty(dto.getEndDate())){
            throw new V5BusinessException("-1","结束日期不能为空");
        }
        Map<Object,Object> p = Maps.newHashMap();
        p.put("MerUserId", dto.getComId().toString());
        p.put("VirlAcctType", "01");
        p.put("BeginDate", dto.getStartDate());
        p.put("EndDate", dto.getEndDate());
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = Maps.newHashMap();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/accountHistoryDetail",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        if("0".equals(result.getRetType())){
            // The reply data is a list whose first element is itself the list of records. Only
            // that inner list is returned.
            List listW = (List) result.getData();
            List listN = (List) listW.get(0);
            return listN;
        }
        // Platform failure is turned into an exception carrying the platform message.
        throw new V5BusinessException("-1",result.getMsg());
    }


    /**
     * 渤海账户信息
     * @param comId
     * @return
     */
    @Override
    public ComBhAccountDTO getComBhAccount(String comId) {
        // comId must parse as a long, and a non-numeric value throws NumberFormatException.
        ComBhAccount comBhAccount = comBhAccountMapper.getComBhAccountByComId(Long.parseLong(comId));
        if(comBhAccount == null){
            // With no local account this returns null rather than a Result, so callers must check
            // for null.
            return null;
        }
        Map<Object,Object> p = Maps.newHashMap();
        p.put("MerUserId", comBhAccount.getComId().toString());
        String token = JwtUtil.createJWT(p);
        Map<String,Object> requestMap = Maps.newHashMap();
        requestMap.put("token",token);
        String platUrl = commonService.getSystemConfig("PAYMENT_PLATFORM_URL");
        String resultStr = HttpUtil.post(platUrl+"/pay/bohai/accountInformation",requestMap);
        Result result = JSON.parseObject(resultStr, Result.class);
        ComBhAccountDTO cDto = new ComBhAccountDTO();
        ObjectUtils.copyProperties(cDto,comBhAccount);
        if("0".equals(result.getRetType())){
            Map<String,Object> map = (Map<String, Object>) result.getData();
            String status = map.get("Status").toString();
            // Maps the status code to a label: "0" gives 正常, "7" gives 客户绑卡未激活, "8" gives 平台户开户处理中
            // and "9" gives 普通客户开户处理中. Any other code yields "".
            cDto.setAccountStatus("0".equals(status)? "正常":"7".equals(status)? "客户绑卡未激活":"8".equals(status)? "平台户开户处理中":"9".equals(status)? "普通客户开户处理中":"");
        }
        return cDto;
    }

    @Override
    public Result updateOpenSalaryAuth(ComBhAccountDTO dto) {
        // Changes only the local flag, with no platform call.
        if(dto.getComId() == null){
            return Result.fail("comId不能为空");
        }
        if(StringUtil.isEmpty(dto.getIsOpenSalaryAuth())){
            return Result.fail("isOpenSalaryAuth不能为空");
        }
        comBhAccountMapper.updateOpenSalaryAuth(dto);
        // Only "1" produces the enabled message, so "0" or any other non-empty value reports
        // 发薪权限已关闭！
        return Result.success("1".equals(dto.getIsOpenSalaryAuth())?"发薪权限已开通！":"发薪权限已关闭！");
    }
}
