/*
 * Spring service that manages company insurance policies and the people they cover, joining the
 * local mappers with an external insurance platform reached through BlbTestService. Offline
 * policies are written directly by the underline methods. Online orders, preservation (add/remove
 * person) results and policy files arrive through saveOrderInfo, savePerservationInfo and their
 * offline twins; these upsert the policy row, rewrite the covered-person detail rows and then set
 * the insure flag on user records through ObpmUserMapper. Data for the external pages is handed
 * over through Redis: one method stores a JSON payload under a generated cacheId for 480 seconds
 * and returns a link carrying that id, and a later ...ByCacheId call reads it once and deletes it.
 * Excel imports pass through screenValidData into a temporary table keyed by importBatchId, where
 * later methods pick them up by the same id.
 */
package com.synefen.platform.service.insurance;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.poi.excel.ExcelReader;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.synefen.obpm.mapper.ObpmUserMapper;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.IdcardUtils;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.common.utils.StringUtils;
import com.synefen.platform.common.utils.blb.AjaxResult;
import com.synefen.platform.common.utils.blb.InsPreservationDetailVo;
import com.synefen.platform.domain.insurance.ComIns;
import com.synefen.platform.domain.insurance.ComInsBootScheme;
import com.synefen.platform.domain.insurance.ComInsGuaProject;
import com.synefen.platform.domain.temporary.ComProject;
import com.synefen.platform.dto.excel.InsPerExcelBean;
import com.synefen.platform.dto.excel.NotIncludedInsurancePerExcelBean;
import com.synefen.platform.dto.excel.UnderWarrantyPerExcelBean;
import com.synefen.platform.dto.excel.UninsuredPerExcelBean;
import com.synefen.platform.dto.insurance.BLBAPIDTO;
import com.synefen.platform.dto.insurance.BLBComInfoDTO;
import com.synefen.platform.dto.insurance.BSEnum;
import com.synefen.platform.dto.insurance.ComInsDTO;
import com.synefen.platform.dto.insurance.ComInsPrincipalDTO;
import com.synefen.platform.dto.insurance.ComOnlineInsPerDTO;
import com.synefen.platform.dto.insurance.InsPerDTO;
import com.synefen.platform.mapper.company.ComBaseInfoMapper;
import com.synefen.platform.mapper.company.PerBaseInfoMapper;
import com.synefen.platform.mapper.insurance.ComInsGuaProjectMapper;
import com.synefen.platform.mapper.insurance.ComInsMapper;
import com.synefen.platform.mapper.insurance.ComInsPrincipalMapper;
import com.synefen.platform.mapper.insurance.ComOnlineInsPerMapper;
import com.synefen.platform.mapper.insurance.ComOnlineInsSignMapper;
import com.synefen.platform.mapper.temporary.ComProjectMapper;
import com.synefen.platform.service.bbd.BbdTestService;
import com.synefen.platform.service.blb.BlbTestService;
import com.synefen.platform.service.common.CommonService;
import com.synefen.platform.service.oauth.RedisUtil;
import com.synefen.platform.util.BLBSyncDataException;
import com.synefen.platform.util.DateUtils;
import com.synefen.platform.util.PageInfoUtils;
import com.synefen.platform.util.ThreadPool;
import com.synefen.platform.util.excel.ExcelUtil;
import com.synefen.platform.util.http.MD5Util;
import com.github.pagehelper.PageHelper;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.multipart.MultipartFile;

@Service("comInsService")
@Transactional(value = "transactionManager")
public class ComInsServiceImpl implements ComInsService {

    /**
     * Redis store for the cacheId handoff: the PutCache and preservation-link methods write
     * entries under "<prefix>:INS:<cacheId>", and findPerIdsByCacheId or
     * findCompnayAndPersonByCacheId read each one once and delete it.
     */
    @Resource
    private StringRedisTemplate stringRedisTemplate;
    @Resource
    private ComOnlineInsPerMapper comOnlineInsPerMapper;
    @Resource
    private ComOnlineInsSignMapper comOnlineInsSignMapper;
    @Resource
    private ComInsMapper comInsMapper;
    @Resource
    private ComProjectMapper comProjectMapper;
    @Resource
    private ComInsGuaProjectMapper comInsGuaProjectMapper;
    @Resource
    private ComInsPrincipalMapper comInsPrincipalMapper;
    @Resource
    private PerBaseInfoMapper perBaseInfoMapper;
    @Resource
    private ObpmUserMapper obpmUserMapper;

    @Resource
    private ComBaseInfoMapper comBaseInfoMapper;

    @Resource
    private CommonService commonService;

    /**
     * Source of every new primary key in this class (policy rows, guarantee-item rows, person
     * detail rows, boot schemes) and of the numeric tail of each cacheId.
     */
    @Resource
    private IdWorker idWorker;

    /**
     * Builds the links to the external insurance pages and makes the remote calls for
     * preservation, product lists, reports, names and head counts.
     */
    @Resource
    private BlbTestService blbTestService;
    @Resource
    private BbdTestService bbdTestService;

    /**
     * Only its REDIS_PREFIX_KEY is used here, as the first part of every cache key.
     */
    @Resource
    private RedisUtil redisUtil;

    @Override
    public Result getComInsPage(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "参数comId不能为空");
        }
        // Calls the user-activation URL and discards the response; only the request's side effect
        // matters. It comes before PageHelper.startPage because startPage binds to the next query
        // run on this thread, so the paged mapper call must follow it directly.
        HttpUtil.get(blbTestService.blbActivateUserLinkUrl(dto.getComId(), ""));
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        List<Map<String, Object>> list = comInsMapper.getComInsPage(dto);
        return Result.success("", new PageInfoUtils(list));
    }

    @Override
    public Result getPerInsPage(ComInsDTO dto) throws V5BusinessException {
        if (dto.getCreateBy() == null) {
            throw new V5BusinessException("-1", "参数perId不能为空");
        }
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        // The person is identified by createBy, which the error text above calls perId.
        List<Map<String, Object>> list = comInsMapper.getPerInsPage(dto.getCreateBy());
        return Result.success("", new PageInfoUtils(list));
    }

    @Override
    public Result getPerInsPageNew(ComInsDTO dto) throws V5BusinessException {
        if (dto.getCreateBy() == null) {
            throw new V5BusinessException("-1", "参数perId不能为空");
        }
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        // The null check is on createBy, while the query itself filters by comId and idCard.
        List<Map<String, Object>> list = comInsMapper.getPerInsPageNew(dto.getComId(), dto.getIdCard());
        return Result.success("", new PageInfoUtils(list));
    }

    @Override
    public Result getComInsByIdcard(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "参数comId不能为空");
        }
        if (dto.getIdCard() == null) {
            throw new V5BusinessException("-1", "参数idCard不能为空");
        }
        // Both comId and idCard must be present; the mapper does the matching and the raw result
        // is returned.
        return Result.success("", comInsMapper.getComInsByIdcard(dto));
    }

    @Override
    public Result findComInsByIdcard(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "参数comId不能为空");
        }
        if (dto.getPerId() == null) {
            throw new V5BusinessException("-1", "参数perId不能为空");
        }
        // The perId is wrapped in a one-element array so the lookup that serves many perIds can be
        // reused; its result is the person's ID-card number, which is written into the dto before
        // the query.
        String[] perIds = {String.valueOf(dto.getPerId())};
        String idCardNo = perBaseInfoMapper.getIdCardNosByPerIds(perIds);
        if (StringUtils.isEmpty(idCardNo)) {
            throw new V5BusinessException("-1", "idCardNo不存在");
        }
        dto.setIdCard(idCardNo);
        return Result.success("", comInsMapper.getComInsByIdcardAndXS(dto));
    }

    @Override
    public Result getComInsDetail(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComInsId() == null) {
            throw new V5BusinessException("-1", "参数comInsId不能为空");
        }
        // Returns a map with the policy row under comIns and its guarantee items under
        // comInsGuaProjectList; the two lookups are independent, so an unknown id yields an empty
        // item list alongside the policy lookup's result.
        Map<String, Object> rec = comInsMapper.selectById(dto.getComInsId());
        List<ComInsGuaProject> list = comInsGuaProjectMapper.selectItemsById(dto.getComInsId());
        Map<String, Object> m = Maps.newHashMap();
        m.put("comIns", rec);
        m.put("comInsGuaProjectList", list);
        return Result.success("", m);
    }

    @Override
    public Result saveComInsUnderline(ComInsDTO dto) throws V5BusinessException {
        // Product names longer than 20 characters are refused before anything is written.
        if(dto.getProductName().length()>20){
            throw new V5BusinessException("-1", "保险产品名称不能超过20个字符");
        }
        // A taken policy number is reported as a failed Result rather than an exception, so
        // nothing has been written yet when it returns.
        if (!checkPolicyNo(dto)){
            return Result.fail("保单号已存在！");
        }
        // buyMode "2" is the value that addBatchRelevancePer and minusBatchRelevancePer require
        // before they will link or remove people on a policy.
        dto.setBuyMode("2");
        Long comInsId = idWorker.nextId();
        dto.setInsAddEventId(1L);
        // A client sending the literal text "null" for policyUrl gets an empty string stored
        // instead.
        if ("null".equals(dto.getPolicyUrl())) {
            dto.setPolicyUrl("");
        }
        int sg = 0;
        // Without a comInsId the policy is new: it takes a fresh id and the current time as
        // buyTime and is inserted. With one, the row is updated in place and buyTime stays
        // whatever the dto carries.
        if (dto.getComInsId() == null) {
            dto.setComInsId(comInsId);
            dto.setBuyTime(new Date());
            comInsMapper.insert(dto);
        } else {
            sg = 1;
            comInsMapper.update(dto);
        }
        // For a policy bought on the external platform, the sign token is the MD5 of policyNo
        // followed by the PLATFORM_SIGN config value. For example, policyNo "P1" and sign "S" hash
        // the text "P1S"; the token, policy number and sign are sent together.
        if ("1".equals(dto.getIsBlbBuy())) {
            String platformSign = commonService.getSystemConfig("PLATFORM_SIGN");
            String token = MD5Util.buildMD5(dto.getPolicyNo() + platformSign);
            blbTestService.blbSetSign(token, dto.getPolicyNo(), platformSign);
        }
        // Guarantee items are replaced as a whole: every row for the policy is deleted, then the
        // JSON array is reinserted with seq counting from 1 and fresh ids, so the order of items
        // in the JSON decides their seq.
        comInsGuaProjectMapper.delete(dto.getComInsId());
        List<ComInsGuaProject> list = JSON.parseArray(dto.getComInsGuaProjectList(), ComInsGuaProject.class);
        if (dto.getComInsGuaProjectList() != null) {
            int i = 1;
            for (ComInsGuaProject rec : list) {
                rec.setSeq(i++);
                rec.setGuaranteeProjectId(idWorker.nextId());
                rec.setComInsId(dto.getComInsId());
                rec.setComId(dto.getComId());
                comInsGuaProjectMapper.insert(rec);
            }
        }
        return Result.success("操作成功！", String.valueOf(dto.getComInsId()));
    }

    /**
     * The save may go ahead only when isPolicyNo reports zero matches for this dto. Whether the
     * row being edited counts toward that number is decided inside the mapper query, which
     * receives the whole dto including comInsId.
     */
    private boolean checkPolicyNo(ComInsDTO dto){
        Integer count=comInsMapper.isPolicyNo(dto);
        //新增的时候需要验证保单号唯一
        if (dto.getComInsId()==null){
            return count==0;
        }else {
            //编辑的时候，验证变更后的保单号
            Integer c_count=comInsMapper.isPolicyNo(dto);
            //验证保单
            if(c_count==0){
                return true;//其他保单未使用该保单号，验证通过
            }
            //保单号做变更，验证新的保单号
            return count==0;
        }
    }

    @Override
    public Result deleteComInsUnderline(ComInsDTO dto) throws V5BusinessException {
        // Covered-person rows are removed first. If the policy delete then affects no row, the
        // thrown exception rolls back that removal too.
        comOnlineInsPerMapper.delXXPerInfo(dto.getComInsId());
        if (comInsMapper.delete(dto.getComInsId()) == 0) {
            throw new V5BusinessException("-1", "操作失败");
        }
        return Result.success("操作成功");
    }

    @Override
    public Result saveAuthFile(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComInsId() == null) {
            throw new V5BusinessException("-1", "参数comInsId不能为空");
        }
        if (StringUtils.isEmpty(dto.getAuthFileUrl())) {
            throw new V5BusinessException("-1", "参数authFileUrl不能为空");
        }
        // Only the id, the auth file URL and the audit fields are set on the entity passed to
        // update. Zero updated rows means the id matched nothing, and that is reported as a
        // failure.
        ComIns comIns = new ComIns();
        comIns.setAuthFileUrl(dto.getAuthFileUrl());
        comIns.setComInsId(dto.getComInsId());
        comIns.setUpdateTime(new Date());
        comIns.setUpdateBy(dto.getPerId());
        if (comInsMapper.update(comIns) == 0) {
            throw new V5BusinessException("-1", "操作失败:");
        }
        return Result.success("操作成功！");
    }

    @Override
    public Result initSavePrincipal(Long comId, Long perId, Long createBy) {
        if (perId == null) {
            return Result.fail("未选择人员！");
        }
        // Person rows matching comId, createBy and perId are bulk-inserted as insurance
        // principals; savePrincipal reaches the same insert by first resolving ID-card numbers.
        List<Map> cnoList = perBaseInfoMapper.getByComIdAndPerId(comId, createBy, perId);
        if(cnoList.size() == 0){
            return Result.fail("未匹配到对应人员信息！");
        }
        int resval = comInsPrincipalMapper.insertBatchPrincipal(cnoList);
        if (resval == 0) {
            return Result.fail("保险负责人信息更新异常！");
        }
        return Result.success("操作成功！");
    }

    @Override
    public Result getOnlineInsBlbLink(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        // Activates the company's user on the external side before returning the entry link.
        // activateOnlineInsBlbUserLink instead returns the activation URL without calling it.
        HttpUtil.get(blbTestService.blbActivateUserLinkUrl(dto.getComId(), ""));
        String url = blbTestService.blbLinkUrl(dto.getComId(), "");
        return Result.success("", url);
    }

    @Override
    public Result activateOnlineInsBlbUserLink(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        String url = blbTestService.blbActivateUserLinkUrl(dto.getComId(), "");
        return Result.success("", url);
    }

    @Override
    public Result getOnlineInsBlbDetailLink(ComInsDTO dto) throws V5BusinessException {
        if (Strings.isNullOrEmpty(dto.getOrderId())) {
            throw new V5BusinessException("-1", "订单ID不能为空");
        }
        String url = blbTestService.getBlbDetailLinkUrl(dto.getOrderId());
        return Result.success("", url);
    }

    @Override
    public Result getOnlineInsBlbPreservationPageLink(ComInsBootScheme dto) {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "企业ID不能为空");
        }
        // Same activation call as the other link methods, made before the preservation page URL is
        // returned.
        HttpUtil.get(blbTestService.blbActivateUserLinkUrl(dto.getComId(), ""));
        String url = blbTestService.getBlbPreservationPageLinkUrl();
        return Result.success("", url);
    }

    @Override
    public Result getOnlineInsBlbOrderPageLink(ComInsDTO dto) {
        String blbUrl = blbTestService.getBlbOrderPageLinkUrl(dto.getBusinessType());
        return Result.success("", blbUrl);
    }

    @Override
    public Result getOnlineInsBlbReportPageLink(ComInsDTO dto) {
        String blbUrl = blbTestService.getBlbReportPageLinkUrl();
        return Result.success("", blbUrl);
    }

    @Override
    public Result getBlbProList(ComInsBootScheme dto) {
        String result = blbTestService.getBlbProList();
        // The product list text is parsed as a JSON array into a list of maps and returned without
        // changes.
        List<Map> resList = JSON.parseObject(result, List.class);
        return Result.success("", resList);
    }

    @Override
    public AjaxResult findCompnayAndPersonByUserid(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "ID不能为空");
        }
        // When the company has no row, a placeholder with kind "1" takes its place. The list
        // therefore always starts with exactly one company entry, followed by the persons.
        List<BLBComInfoDTO> company = comInsMapper.getCompanyByComID(dto.getComId());
        if (company.size() == 0) {
            BLBComInfoDTO bciDto = new BLBComInfoDTO();
            bciDto.setKind("1");
            company.add(bciDto);
        }
        // BLB_INS_NUM limits how many persons are fetched. A config value that is not an integer
        // makes Integer.parseInt throw NumberFormatException.
        String person_num = commonService.getSystemConfig("BLB_INS_NUM");
        List<BLBComInfoDTO> persons = comInsMapper.getPersonByComID(dto.getComId(), Integer.parseInt(person_num));
        company.addAll(persons);
        return AjaxResult.success("", company);
    }

    @Override
    public AjaxResult findPerIdsByCacheId(ComInsDTO dto) {
        // One-shot read: the key is deleted straight after reading, so a second call with the same
        // cacheId gets CODE-9900. An entry older than 480 seconds has already expired in Redis and
        // gives the same answer.
        String key = redisUtil.REDIS_PREFIX_KEY + ":INS:" + dto.getCacheId();
        String result = stringRedisTemplate.opsForValue().get(key);
        stringRedisTemplate.delete(key);
        if (result == null) {
            return AjaxResult.fail("CODE-9900", "key不存在或已删除", null);
        }
        List<InsPreservationDetailVo> list = JSON.parseArray(result, InsPreservationDetailVo.class);
        return AjaxResult.success("", list);
    }

    @Override
    public Result findCompnayAndPersonByCacheId(ComInsDTO dto) {
        // Same read-and-delete handoff as findPerIdsByCacheId, but the payload is the
        // company-plus-persons list written by the PutCache methods, and a miss is a plain fail
        // Result.
        String key = redisUtil.REDIS_PREFIX_KEY + ":INS:" + dto.getCacheId();
        String result = stringRedisTemplate.opsForValue().get(key);
        stringRedisTemplate.delete(key);
        if (result == null) {
            return Result.fail("key不存在或已删除");
        }
        List<BLBComInfoDTO> list = JSON.parseArray(result, BLBComInfoDTO.class);
        return Result.success("", list);
    }

    @Override
    public Result getOnlineInsBlbPreservationLink(ComInsDTO dto) throws V5BusinessException {
        if (Strings.isNullOrEmpty(dto.getOrderId())) {
            throw new V5BusinessException("-1", "订单ID不能为空");
        }
        if (Strings.isNullOrEmpty(dto.getReviseType())) {
            throw new V5BusinessException("-1", "保全类型增减不能为空");
        }
        if (Strings.isNullOrEmpty(dto.getPerIds())) {
            throw new V5BusinessException("-1", "保全人员ID列表不能为空");
        }
        // cacheId is the value BSEnum.get returns for businessType, then "-cacheIdForInsPerIds",
        // then a new id, for example "<label>-cacheIdForInsPerIds123". Every method here that
        // writes to the cache builds it the same way.
        String cacheId = BSEnum.get(dto.getBusinessType()) + "-cacheIdForInsPerIds" + idWorker.nextId();

        // A perIds value of "11,12" becomes [{perId:"11"},{perId:"12"}], the list-of-maps shape
        // the mapper iterates over.
        String[] strArr = dto.getPerIds().split(",");
        List<Map> mapList = Lists.newArrayList();
        Map map = null;
        for (String str : strArr) {
            map = Maps.newHashMap();
            map.put("perId", str);
            mapList.add(map);
        }
        List<InsPreservationDetailVo> vo = comOnlineInsPerMapper.getBlbVoByPerIds(dto.getOrderId(), mapList);
        // The order's person details are stored as JSON for 480 seconds (8 minutes). The external
        // page must fetch them through findPerIdsByCacheId within that window, and can do so only
        // once.
        stringRedisTemplate.opsForValue().set(redisUtil.REDIS_PREFIX_KEY + ":INS:" + cacheId, JSON.toJSONString(vo), 480L, TimeUnit.SECONDS);

        // The returned link carries reviseType, orderId and the cacheId, which is how the external
        // page finds the cached data.
        String blbUrl = blbTestService.getBlbPreservationLinkUrl(dto.getReviseType(), dto.getOrderId(), cacheId);
        return Result.success("", blbUrl);
    }

    @Override
    public Result saveInsBlbAddPreservationService(ComInsDTO dto) throws V5BusinessException {
        if (Strings.isNullOrEmpty(dto.getOrderId())) {
            throw new V5BusinessException("-1", "订单ID不能为空");
        }
        if (Strings.isNullOrEmpty(dto.getPerIds())) {
            throw new V5BusinessException("-1", "保全人员ID列表不能为空");
        }
        String[] strArr = dto.getPerIds().split(",");
        List<Map> mapList = Lists.newArrayList();
        Map map = null;
        for (String str : strArr) {
            map = Maps.newHashMap();
            map.put("perId", str);
            mapList.add(map);
        }
        // Uses the WithNotOrder lookup for additions, where the removal path uses
        // getBlbVoByPerIds. An empty match stops the call before any remote request.
        List<InsPreservationDetailVo> vo = comOnlineInsPerMapper.getBlbVoByPerIdsWithNotOrder(dto.getOrderId(), mapList);
        if (vo.size() == 0) {
            throw new V5BusinessException("-1", "未匹配到人员信息");
        }
        // The add request is dated by the dto's startTime, formatted yyyy-MM-dd.
        return blbTestService.blbAddPreservationService(String.valueOf(dto.getComId()), dto.getOrderId(), JSONArray.toJSONString(vo), DateUtils.formatDate(dto.getStartTime(), "yyyy-MM-dd"));
    }

    @Override
    public Result saveInsBlbMinusPreservationService(ComInsDTO dto) throws V5BusinessException {
        if (Strings.isNullOrEmpty(dto.getOrderId())) {
            throw new V5BusinessException("-1", "订单ID不能为空");
        }
        if (Strings.isNullOrEmpty(dto.getPerIds())) {
            throw new V5BusinessException("-1", "保全人员ID列表不能为空");
        }
        String[] strArr = dto.getPerIds().split(",");
        List<Map> mapList = Lists.newArrayList();
        Map map = null;
        for (String str : strArr) {
            map = Maps.newHashMap();
            map.put("perId", str);
            mapList.add(map);
        }
        List<InsPreservationDetailVo> vo = comOnlineInsPerMapper.getBlbVoByPerIds(dto.getOrderId(), mapList);
        if (vo.size() == 0) {
            throw new V5BusinessException("-1", "未匹配到人员信息");
        }
        // Removals are always dated tomorrow via DateUtils.getTomorrow, whatever startTime the dto
        // carries.
        return blbTestService.blbMinusPreservationService(String.valueOf(dto.getComId()), dto.getOrderId(), JSONArray.toJSONString(vo), DateUtils.getTomorrow());
    }

    @Override
    public Result saveInsBlbMinusPreservationByNotIncluded(ComInsDTO dto) throws V5BusinessException {
        if (Strings.isNullOrEmpty(dto.getOrderId())) {
            throw new V5BusinessException("-1", "订单ID不能为空");
        }
        if (Strings.isNullOrEmpty(dto.getInsPerDetailIds())) {
            throw new V5BusinessException("-1", "在保ID列表不能为空");
        }
        // Removes by insPerDetailId rather than perId. Each id becomes a map under the key
        // insPerDetailId, and the mapper returns the matching ID-card numbers as one string.
        String[] strArr = dto.getInsPerDetailIds().split(",");
        List<Map> mapList = Lists.newArrayList();
        Map map = null;
        for (String str : strArr) {
            map = Maps.newHashMap();
            map.put("insPerDetailId", str);
            mapList.add(map);
        }
        String idCards = comOnlineInsPerMapper.getBlbVoByInsPerDetailIds(dto.getOrderId(), mapList);
        if (StringUtils.isEmpty(idCards)) {
            throw new V5BusinessException("-1", "未匹配到在保人员信息");
        }
        // The ID-card string is passed to the remote call as it came from the mapper, with
        // tomorrow as the effective date.
        return blbTestService.blbMinusPreservationByNotIncluded(String.valueOf(dto.getComId()), dto.getOrderId(), idCards, DateUtils.getTomorrow());
    }

    @Override
    public Result findCompnayAndPersonPutCache(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "comId不能为空");
        }
        if (Strings.isNullOrEmpty(dto.getPerIds())) {
            throw new V5BusinessException("-1", "人员ID列表不能为空");
        }
        String cacheId = BSEnum.get(dto.getBusinessType()) + "-cacheIdForInsPerIds" + idWorker.nextId();

        String[] strArr = dto.getPerIds().split(",");

        List<BLBComInfoDTO> list = new ArrayList<>();
        List<BLBComInfoDTO> company = comInsMapper.getCompanyByComID(dto.getComId());
        // The first company row found is used; the rest are ignored.
        BLBComInfoDTO com = company.isEmpty() ? null : company.get(0);
        ComProject project = null;
        // businessType "1" requires tlkProjectId. The matching project's name, address and
        // formatted start and end times are then copied onto the company entry.
        if ("1".equals(dto.getBusinessType())) {
            if (Strings.isNullOrEmpty(dto.getTlkProjectId())) {
                throw new V5BusinessException("-1", "活动项目不能为空");
            }
            project = comProjectMapper.getItemsBytlkProjectId(dto.getTlkProjectId());
        }
        // A missing company is replaced by a placeholder with kind "1", so project details still
        // have an entry to attach to.
        if (com == null) {
            com = new BLBComInfoDTO();
            com.setKind("1");
        }
        if (project != null) {
            com.setProject_name(project.getProjectName());
            com.setProject_address(project.getAddress());
            com.setProject_start_time(DateUtils.formatTime(project.getStartTime()));
            com.setProject_end_time(DateUtils.formatTime(project.getEndTime()));
        }
        // Company entry first, then the persons for the given perIds. This exact list is what
        // findCompnayAndPersonByCacheId later returns.
        list.add(com);
        List<BLBComInfoDTO> persons = comInsMapper.getPersonByperIds(strArr);
        list.addAll(persons);
        stringRedisTemplate.opsForValue().set(redisUtil.REDIS_PREFIX_KEY + ":INS:" + cacheId, JSON.toJSONString(list), 480L, TimeUnit.SECONDS);

        String blbUrl = blbTestService.getCompnayAndPersonPutCacheUrl(dto.getReviseType(), cacheId);
        return Result.success("", blbUrl);
    }

    @Override
    public AjaxResult saveOrderInfo(BLBAPIDTO dto) throws BLBSyncDataException {
        // buyMode "1" marks the row as an online order. orderId and productCode are copied into
        // the blb* fields that later lookups use to find the row by external order.
        dto.setBuyMode("1");
        dto.setBlbOrderId(dto.getOrderId());
        dto.setInsAddEventId(1L);
        dto.setBlbProductCode(dto.getProductCode());
        // Upsert by external order id: if no row exists, a fresh comInsId is inserted; otherwise
        // the first matching row's comInsId is reused and that row is updated.
        List<Map> list = comInsMapper.selectByBlbOrderId(dto.getBlbOrderId());
        // A project whose name matches ties the policy to that tlkProjectId, which later decides
        // how insure flags are set.
        if (StringUtils.isNotEmpty(dto.getProjectName())) {
            ComProject comProject = comProjectMapper.getItemsByProjectName(dto.getProjectName());
            if (comProject != null) {
                dto.setTlkProjectId(comProject.getTlkProjectId());
            }
        }
        Long cid;
        if (list.size() == 0) {
            cid = idWorker.nextId();
            dto.setComInsId(cid);
            comInsMapper.insert(dto);
        } else {
            Map<String, String> map = list.get(0);
            cid = Long.parseLong(map.get("comInsId"));
            dto.setComInsId(cid);
            comInsMapper.update(dto);
        }
        // Each incoming user becomes a detail row with its own id. String.valueOf turns a missing
        // idCardNo or name into the text "null".
        List<Map> userList = JSON.parseArray(dto.getUserList(), Map.class);
        List<Map> userListAll = Lists.newArrayList();
        userList.forEach(val -> {
            Map rec = Maps.newHashMap();
            rec.put("comInsId", cid);
            rec.put("idCardNo", String.valueOf(val.get("idCardNo")));
            rec.put("name", String.valueOf(val.get("name")));
            rec.put("insPerDetailId", idWorker.nextId());
            rec.put("createTime", new Date());
            rec.put("comId", dto.getComId());
            userListAll.add(rec);
        });
        // An empty user list is refused with CODE-4000, after the policy row has already been
        // inserted or updated in this call.
        if (userListAll.size() == 0) {
            throw new BLBSyncDataException("CODE-4000", "接受到的数据列表为空，无任何数据更新", null);
        }
        int resval = comOnlineInsPerMapper.insertBatchPerInfo(userListAll);
        // The batch insert must report exactly one affected row per person. Any other count gives
        // CODE-1000 with actual/expected in the message, for example "3/5".
        if (resval != userListAll.size()) {
            throw new BLBSyncDataException("CODE-1000", "订单初始化人员插入失败，插入条数和应插入数不符合" + resval + "/" + userList.size(), null);
        }
        // Without a project, the users' relation ids are looked up within the company and their
        // insure flag is set to "1". With a project, the flag is set by ID-card number together
        // with policyNo and the project id.
        if (StringUtils.isEmpty(dto.getTlkProjectId())) {
            List<String> tlkRelationIds = comOnlineInsPerMapper.findTlkRelationIds(String.valueOf(dto.getComId()), userListAll);
            if (tlkRelationIds.size() > 0) {
                obpmUserMapper.updateInsureByIds("1", tlkRelationIds);
            }
        } else {
            // The project's insure URL field holds a JSON array of {name, path}. When it is empty,
            // it becomes [{name:"<policyNo>.pdf", path:url}]. When it has content that does not
            // already contain this URL, the new object is appended. When the URL is already there,
            // the stored text is written back unchanged.
            if (StringUtils.isNotEmpty(dto.getPolicyUrl())) {
                String piUrl = obpmUserMapper.getProjectInsureUrl(dto.getTlkProjectId());
                JSONArray arr = new JSONArray();
                JSONObject obj = new JSONObject();
                obj.put("name", dto.getPolicyNo() + ".pdf");
                obj.put("path", dto.getPolicyUrl());
                if (StringUtils.isNotEmpty(piUrl)) {
                    if (!piUrl.contains(dto.getPolicyUrl())) {
                        arr = JSONArray.parseArray(piUrl);
                        arr.add(obj);
                        piUrl = arr.toJSONString();
                    }
                } else {
                    arr.add(obj);
                    piUrl = arr.toJSONString();
                }
                obpmUserMapper.updateProjectInsureUrl(dto.getTlkProjectId(), piUrl);
            }
            obpmUserMapper.updateInsureByIdcardNos("1", dto.getPolicyNo(), dto.getTlkProjectId(), userListAll);
        }
        // Recounts the policy's covered persons now that detail rows have changed.
        changeInsPerCount(cid);
        return AjaxResult.success("操作成功！", null);
    }

    @Override
    public AjaxResult saveOfflineOrderPerson(BLBAPIDTO dto) throws BLBSyncDataException {
        // The policy is looked up by policy number instead of order id. The stored tlkProjectId,
        // comInsId and comId are used for the new rows, not the values in the dto.
        List<Map> list = comInsMapper.selectByBlbPolicyNo(dto.getPolicyNo());
        if (list.size() == 0) {
            throw new BLBSyncDataException("CODE-4001", "保单不存在", null);
        }
        Map<String, String> map = list.get(0);
        dto.setTlkProjectId(String.valueOf(map.get("tlkProjectId")));
        long cid = Long.parseLong(map.get("comInsId") + "");
        List<Map> userList = JSON.parseArray(dto.getUserList(), Map.class);
        List<Map> userListAll = Lists.newArrayList();
        userList.forEach(val -> {
            Map rec = Maps.newHashMap();
            rec.put("comInsId", cid);
            rec.put("idCardNo", String.valueOf(val.get("idCardNo")));
            rec.put("name", String.valueOf(val.get("name")));
            rec.put("insPerDetailId", idWorker.nextId());
            rec.put("createTime", new Date());
            rec.put("comId", String.valueOf(map.get("comId")));
            userListAll.add(rec);
        });
        if (userListAll.size() == 0) {
            throw new BLBSyncDataException("CODE-4000", "接受到的数据列表为空，无任何数据更新", null);
        }
        // Existing detail rows for the policy are deleted before the insert, so the incoming list
        // replaces the covered set rather than adding to it.
        comOnlineInsPerMapper.delXXPerInfo(cid);
        int resval = comOnlineInsPerMapper.insertBatchPerInfo(userListAll);
        if (resval != userListAll.size()) {
            throw new BLBSyncDataException("CODE-1000", "订单初始化人员插入失败，插入条数和应插入数不符合" + resval + "/" + userList.size(), null);
        }
        if (StringUtils.isEmpty(dto.getTlkProjectId())) {
            // The relation lookup here is given dto.getComId(), while the new detail rows carry
            // the comId stored on the policy.
            List<String> tlkRelationIds = comOnlineInsPerMapper.findTlkRelationIds(String.valueOf(dto.getComId()), userListAll);
            if (tlkRelationIds.size() > 0) {
                obpmUserMapper.updateInsureByIds("1", tlkRelationIds);
            }
        } else {
            if (StringUtils.isNotEmpty(dto.getPolicyUrl())) {
                String piUrl = obpmUserMapper.getProjectInsureUrl(dto.getTlkProjectId());
                JSONArray arr = new JSONArray();
                JSONObject obj = new JSONObject();
                obj.put("name", dto.getPolicyNo() + ".pdf");
                obj.put("path", dto.getPolicyUrl());
                if (StringUtils.isNotEmpty(piUrl)) {
                    if (!piUrl.contains(dto.getPolicyUrl())) {
                        arr = JSONArray.parseArray(piUrl);
                        arr.add(obj);
                        piUrl = arr.toJSONString();
                    }
                } else {
                    arr.add(obj);
                    piUrl = arr.toJSONString();
                }
                obpmUserMapper.updateProjectInsureUrl(dto.getTlkProjectId(), piUrl);
            }
            obpmUserMapper.updateInsureByIdcardNos("1", dto.getPolicyNo(), dto.getTlkProjectId(), userListAll);
        }
        changeInsPerCount(cid);
        return AjaxResult.success("操作成功！", null);
    }

    @Override
    public AjaxResult savePolicyUrl(BLBAPIDTO dto) throws BLBSyncDataException {
        if (StringUtils.isEmpty(dto.getOrderId())) {
            throw new BLBSyncDataException("CODE-4001", "订单ID不能为空", null);
        }
        if (StringUtils.isEmpty(dto.getPolicyUrl())) {
            throw new BLBSyncDataException("CODE-4002", "电子保单地址不能为空", null);
        }
        // Zero updated rows, meaning no policy has that orderId, gives CODE-4003.
        int count = comInsMapper.updatePolicyUrlByOrderId(dto.getOrderId(), dto.getPolicyUrl());
        if (count == 0) {
            throw new BLBSyncDataException("CODE-4003", "电子保单地址更新失败", null);
        }
        return AjaxResult.success("操作成功！", null);
    }

    @Override
    public AjaxResult deletePolicy(BLBAPIDTO dto) throws BLBSyncDataException {
        if (StringUtils.isEmpty(dto.getOrderId())) {
            throw new BLBSyncDataException("CODE-4001", "订单ID不能为空", null);
        }
        // Person rows are deleted before the policy row, both by external order id. Neither result
        // is checked, so an unknown order id still reports success.
        comOnlineInsPerMapper.delPerByBlbOrderId(dto.getOrderId());
        comInsMapper.deleteComInsByBlbOrderId(dto.getOrderId());
        return AjaxResult.success("操作成功！", null);
    }

    @Override
    public AjaxResult savePerservationInfo(BLBAPIDTO dto) throws BLBSyncDataException {
        // An unknown order returns CODE-9001 as a fail result instead of throwing.
        List<Map> list = comInsMapper.selectByBlbOrderId(dto.getOrder_no());
        if (list.size() == 0) {
            return AjaxResult.fail("CODE-9001", "同步失败，保险订单(ID:" + dto.getOrder_no() + ")不存在", null);
        }
        dto.setTlkProjectId(String.valueOf(list.get(0).get("tlkProjectId")));
        List<Map> addList = Lists.newArrayList();
        // cardList is a JSON object with "count" and entries keyed "0" to "count-1", each written
        // as "idCard#name#flag". For example {"count":2,"0":"A#n1#1","1":"B#n2#2"} adds A and
        // removes B.
        JSONObject jsonObject = JSON.parseObject(dto.getCardList());
        Integer count = Integer.valueOf(String.valueOf(jsonObject.get("count")));
        List<Map> cnoList = Lists.newArrayList();
        Map map = null;
        // Every row is parsed before any write. A flag other than "1" (add) or "2" (remove) aborts
        // with CODE-9002 before the database is touched, and a row with fewer than three #-parts
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < count; i++) {
            String row = String.valueOf(jsonObject.get(i + ""));
            if ("1".equals(row.split("#")[2])) {
                Map rec = Maps.newHashMap();
                rec.put("comInsId", String.valueOf(list.get(0).get("comInsId")));
                rec.put("idCardNo", row.split("#")[0]);
                rec.put("name", row.split("#")[1]);
                rec.put("insPerDetailId", idWorker.nextId());
                rec.put("createTime", new Date());
                // Added rows take their comId from the dto's user_id.
                rec.put("comId", dto.getUser_id());
                addList.add(rec);
            } else if ("2".equals(row.split("#")[2])) {
                map = Maps.newHashMap();
                map.put("idCardNo", row.split("#")[0]);
                cnoList.add(map);
            } else {
                throw new BLBSyncDataException("CODE-9002", "出现违规数据，未标识增员和减员，放弃本次同步", null);
            }
        }
        if (addList.size() != 0) {
            int resval = comOnlineInsPerMapper.insertBatchPerInfo(addList);
            if (resval != addList.size()) {
                throw new BLBSyncDataException("CODE-9003", "订单初始化人员插入失败，插入条数和应插入数不符合" + resval + "/" + addList.size(), null);
            }
            if (StringUtils.isEmpty(dto.getTlkProjectId())) {
                List<String> tlkRelationIds = comOnlineInsPerMapper.findTlkRelationIds(dto.getUser_id(), addList);
                if (tlkRelationIds.size() > 0) {
                    obpmUserMapper.updateInsureByIds("1", tlkRelationIds);
                }
            } else {
                obpmUserMapper.updateInsureByIdcardNos("1", String.valueOf(list.get(0).get("policyNo")), dto.getTlkProjectId(), addList);
            }
        }
        // Removals delete detail rows by ID-card number and reset the insure flag to "0". In the
        // project branch this is done with an empty policy number.
        if (cnoList.size() != 0) {
            comOnlineInsPerMapper.delPerInfo(String.valueOf(list.get(0).get("comInsId")), cnoList);
            if (StringUtils.isEmpty(dto.getTlkProjectId())) {
                List<String> tlkRelationIds = comOnlineInsPerMapper.findTlkRelationIds(dto.getUser_id(), cnoList);
                if (tlkRelationIds.size() > 0) {
                    obpmUserMapper.updateInsureByIds("0", tlkRelationIds);
                }
            } else {
                obpmUserMapper.updateInsureByIdcardNos("0", "", dto.getTlkProjectId(), cnoList);
            }
        }
        // perNum is recomputed from countByComInsId and written through a fresh dto that holds
        // only comInsId and perNum. Zero updated rows gives CODE-9004.
        BLBAPIDTO rec = new BLBAPIDTO();
        rec.setComInsId(Long.valueOf(String.valueOf(list.get(0).get("comInsId"))));
        Map cnt = comInsMapper.countByComInsId(rec.getComInsId());
        rec.setPerNum(Integer.valueOf(String.valueOf(cnt.get("cnt"))));
        int resval = comInsMapper.update(rec);
        if (resval == 0) {
            throw new BLBSyncDataException("CODE-9004", "保险记录表com_online_ins_per修改失败", null);
        }
        return AjaxResult.success("操作成功！", null);
    }

    @Override
    public AjaxResult saveOfflinePerservationInfo(BLBAPIDTO dto) throws BLBSyncDataException {
        // Same add/remove protocol as savePerservationInfo, but the policy is found by policyNo,
        // and comId comes from the stored policy instead of user_id.
        List<Map> list = comInsMapper.selectByBlbPolicyNo(dto.getPolicyNo());
        if (list.size() == 0) {
            return AjaxResult.fail("CODE-9001", "同步失败，保险订单(PolicyNo:" + dto.getPolicyNo() + ")不存在", null);
        }
        dto.setTlkProjectId(String.valueOf(list.get(0).get("tlkProjectId")));
        List<Map> addList = Lists.newArrayList();
        JSONObject jsonObject = JSON.parseObject(dto.getCardList());
        Integer count = Integer.valueOf(String.valueOf(jsonObject.get("count")));
        List<Map> cnoList = Lists.newArrayList();
        Map map = null;
        Map mapIns = list.get(0);
        String comInsId = mapIns.get("comInsId") + "";
        String comId = mapIns.get("comId") + "";
        for (int i = 0; i < count; i++) {
            String row = String.valueOf(jsonObject.get(i + ""));
            // Row format and flags match savePerservationInfo: idCard#name#flag, with "1" to add
            // and "2" to remove.
            if ("1".equals(row.split("#")[2])) {
                Map rec = Maps.newHashMap();
                rec.put("comInsId", comInsId);
                rec.put("idCardNo", row.split("#")[0]);
                rec.put("name", row.split("#")[1]);
                rec.put("insPerDetailId", idWorker.nextId());
                rec.put("createTime", new Date());
                rec.put("comId", comId);
                addList.add(rec);
            } else if ("2".equals(row.split("#")[2])) {
                map = Maps.newHashMap();
                map.put("idCardNo", row.split("#")[0]);
                cnoList.add(map);
            } else {
                throw new BLBSyncDataException("CODE-9002", "出现违规数据，未标识增员和减员，放弃本次同步", null);
            }
        }
        if (addList.size() != 0) {
            int resval = comOnlineInsPerMapper.insertBatchPerInfo(addList);
            if (resval != addList.size()) {
                throw new BLBSyncDataException("CODE-9003", "订单初始化人员插入失败，插入条数和应插入数不符合" + resval + "/" + addList.size(), null);
            }
            if (StringUtils.isEmpty(dto.getTlkProjectId())) {
                List<String> tlkRelationIds = comOnlineInsPerMapper.findTlkRelationIds(comId, addList);
                if (tlkRelationIds.size() > 0) {
                    obpmUserMapper.updateInsureByIds("1", tlkRelationIds);
                }
            } else {
                obpmUserMapper.updateInsureByIdcardNos("1", dto.getPolicyNo(), dto.getTlkProjectId(), addList);
            }
        }
        if (cnoList.size() != 0) {
            comOnlineInsPerMapper.delPerInfo(comInsId, cnoList);
            if (StringUtils.isEmpty(dto.getTlkProjectId())) {
                List<String> tlkRelationIds = comOnlineInsPerMapper.findTlkRelationIds(comId, cnoList);
                if (tlkRelationIds.size() > 0) {
                    obpmUserMapper.updateInsureByIds("0", tlkRelationIds);
                }
            } else {
                obpmUserMapper.updateInsureByIdcardNos("0", "", dto.getTlkProjectId(), cnoList);
            }
        }
        BLBAPIDTO rec = new BLBAPIDTO();
        rec.setComInsId(Long.valueOf(comInsId));
        Map cnt = comInsMapper.countByComInsId(rec.getComInsId());
        rec.setPerNum(Integer.valueOf(String.valueOf(cnt.get("cnt"))));
        // Recount and write-back of perNum, as in the online variant.
        int resval = comInsMapper.update(rec);
        if (resval == 0) {
            throw new BLBSyncDataException("CODE-9004", "保险记录表com_online_ins_per修改失败", null);
        }
        return AjaxResult.success("操作成功！", null);
    }

    @Override
    public AjaxResult sendInsUnpaidMsg(BLBAPIDTO dto) throws BLBSyncDataException {
        // Only comId is checked: a missing one gives CODE-9005, and otherwise the call reports
        // success with no further effect.
        if (dto.getComId() == null) {
            return AjaxResult.fail("CODE-9005", "comId不能为空", null);
        }
        return AjaxResult.success("操作成功！", null);
    }

    @Override
    public Result promptInitEnterpriseIns(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            return Result.fail("企业ID不能为空");
        }
        Map result = Maps.newHashMap();
        // Any online policy (null as the second argument) is enough for the checks to run. A
        // company with none gets isIns "0".
        List<Map> list = comInsMapper.selectOnlineByComId(dto.getComId(), null);
        if (list.size() == 0) {
            //从未购买在线保险
            result.put("isIns", "0");
            return Result.success("", result);
        }
        int isPerCntRight = 1;
        int isGuaProjectRight = 1;
        // isPerCntRight drops to 0 when the mapper reports isPerCntRight "0", and the mapper's
        // diffCnt is returned as diffPerCnt.
        Map perCnt = comInsMapper.getInsPerCntIsRight(dto.getComId());
        if (perCnt != null && "0".equals(String.valueOf(perCnt.get("isPerCntRight")))) {
            isPerCntRight = 0;
            result.put("diffPerCnt", perCnt.get("diffCnt"));
        }
        // Any guarantee item with isGood "0" marks the guarantee side as wrong; the first one
        // found ends the scan.
        List<Map> guaProjects = comInsMapper.getInsGuaProjectIsRight(dto.getComId());
        if (guaProjects.size() != 0) {
            for (Map guaProject : guaProjects) {
                if ("0".equals(String.valueOf(guaProject.get("isGood")))) {
                    isGuaProjectRight = 0;
                    break;
                }
            }
        }
        // Second guarantee check against external coverage. For each item whose code appears in
        // the external map, a required shouldBe above the external amount marks the side wrong.
        // For example, shouldBe 60 against fcy 500000 (that is, 50.0) fails.
        Map blbOnlineMap = getBlbInsMap(dto);
        if (blbOnlineMap.keySet().size() > 0) {
            for (Map guaProject : guaProjects) {
                String guaShouldBeCode = String.valueOf(guaProject.get("guaProjectCode"));
                if (blbOnlineMap.get(guaShouldBeCode) == null) {
                    continue;
                }
                Double guaShouldBeFee = Double.valueOf(String.valueOf(guaProject.get("shouldBe")));
                Double guaBlbFee = Double.valueOf(String.valueOf(blbOnlineMap.get(guaShouldBeCode)));
                if (guaShouldBeFee > guaBlbFee) {
                    isGuaProjectRight = 0;
                    break;
                }
            }
        }
        // Result codes: "1" means only the head count is wrong, "2" only the guarantees, "3" both,
        // and "9" neither.
        if (isPerCntRight == 0 && isGuaProjectRight == 1) {
            result.put("isIns", "1");
            return Result.success("", result);
        }
        if (isPerCntRight == 1 && isGuaProjectRight == 0) {
            result.put("isIns", "2");
            return Result.success("", result);
        }
        if (isPerCntRight == 0 && isGuaProjectRight == 0) {
            result.put("isIns", "3");
            return Result.success("", result);
        }
        result.put("isIns", "9");
        return Result.success("", result);
    }

    /**
     * Maps guaProjectCode to coverage for the company's online policies (second argument 1). For
     * each policy whose blbProductCode equals a product's proCode, every item with both fcy and
     * guaProjectCode maps to fcy / 10000, for example 300000 → 30.0. A code that appears under
     * several products keeps the last value. Any failure, whether parsing or remote, becomes a
     * V5BusinessException without the cause.
     */
    private Map getBlbInsMap(ComInsDTO dto) throws V5BusinessException {
        Map blbGuaMap = Maps.newHashMap();
        try {
            List<Map> list = comInsMapper.selectOnlineByComId(dto.getComId(), 1);
            String result = blbTestService.getBlbProList();
            List<Map> resList = JSON.parseArray(result, Map.class);
            for (Map comInsRow : list) {
                String productCode = String.valueOf(comInsRow.get("blbProductCode") == null ? "" : comInsRow.get("blbProductCode").toString());
                for (Map blbProRow : resList) {
                    if (productCode.equals(String.valueOf(blbProRow.get("proCode")))) {
                        List<Map> res = JSON.parseArray(String.valueOf(blbProRow.get("resList")), Map.class);
                        for (Map r : res) {
                            if (r.get("fcy") != null && r.get("guaProjectCode") != null) {
                                blbGuaMap.put(r.get("guaProjectCode"), NumberUtil.div(Double.valueOf(String.valueOf(r.get("fcy"))), new Double(10000)));
                            }
                        }
                    }
                }
            }
            return blbGuaMap;
        } catch (Exception e) {
            throw new V5BusinessException("-1", "获取保险产品列表失败");
        }
    }

    @Override
    public Result promptInitPerAddDelIns(ComInsDTO dto) {
        Map result = Maps.newHashMap();
        // Only online policies (argument 1) count here, unlike promptInitEnterpriseIns, which
        // passes null.
        List<Map> list = comInsMapper.selectOnlineByComId(dto.getComId(), 1);
        if (list.size() == 0) {
            //从未购买在线保险
            result.put("isIns", "0");
            return Result.success("", result);
        }
        //已购买在线保险
        result.put("isIns", "1");
        // With an online policy, the result holds isIns "1" plus two comma-joined id strings from
        // the mapper: people who still need cover and people whose cover should be removed.
        String needInsPerIds = comOnlineInsPerMapper.getInsingPerIds(dto.getComId());
        result.put("needInsPerIds", needInsPerIds);
        String needNoInsPerIds = comOnlineInsPerMapper.getNoInsPerIds(dto.getComId());
        result.put("needNoInsPerIds", needNoInsPerIds);
        return Result.success("", result);
    }

    @Override
    public Result saveBookScheme(ComInsBootScheme dto) throws V5BusinessException {
        // A new id and createTime are set here; everything else is saved as sent.
        dto.setComInsBootSchemeId(idWorker.nextId());
        dto.setCreateTime(new Date());
        comOnlineInsPerMapper.saveBootScheme(dto);
        return Result.success("操作成功！");
    }

    @Override
    public Result getBootSchemePdfLink(ComInsDTO dto) {
        // The province code maps to an abbreviation: "450000" → "GX", "610000" → "SX", "510000" →
        // "SC"; any other code leaves it empty. The config key is a fixed prefix, then the
        // abbreviation, then proCode, so province "450000" with proCode "P1" reads the key ending
        // "_GX_P1".
        String province = "";
        if ("450000".equals(dto.getProvince())) {
            province = "GX";
        }
        if ("610000".equals(dto.getProvince())) {
            province = "SX";
        }
        if ("510000".equals(dto.getProvince())) {
            province = "SC";
        }
        String pdfUrl = commonService.getSystemConfig("SYNEFEN_" + province + "_" + dto.getProCode());
        // A config value equal to the literal text "null" counts as not configured and is reported
        // as a failure; promptCompanyInitGen below uses the same test.
        if ("null".equals(pdfUrl)) {
            return Result.fail("没有获取到对应的pdf");
        }
        return Result.success("操作成功！", pdfUrl);
    }

    @Override
    public Result promptCompanyInitGen(ComInsDTO dto) {
        String pic = commonService.getSystemConfig("SYNEFEN_PROMPT_PIC");
        if ("null".equals(pic)) {
            return Result.fail("没有获取到对应的温馨提示图片地址");
        }
        return Result.success("操作成功！", pic);
    }

    @Override
    public Result sendInsPromptToCompany(ComInsDTO dto) throws V5BusinessException {
        Map insRule = comInsMapper.getInsRuleByComId(dto.getComId());
        if (insRule != null) {
            // When a rule exists with isSendSysNotice "0", the call returns success with no data.
            // Every other path returns success with the fixed "no usable rule" message.
            if ("0".equals(String.valueOf(insRule.get("isSendSysNotice")))) {
                return Result.success("");
            }
            List<Map> list = comInsMapper.getComAdminInfo(dto.getComId());
            if (list.size() != 0) {
                int mark = 0;
                if ("1".equals(String.valueOf(insRule.get("sendCycleType")))) {
                    Map cnt = comInsMapper.getComHisMsgCnt(dto.getComId(), "010203");
                    if (Convert.toInt(NumberUtil.sub(Convert.toDouble(insRule.get("sendTimes")), Convert.toDouble(cnt.get("total")))) > 0) {
                        mark = 1;
                    }
                } else {
                    int currDayOfWeek = DateUtils.dayOfWeek(DateUtils.formatDate(new Date()));
                    if (String.valueOf(insRule.get("weekSend")).indexOf(Convert.toStr(currDayOfWeek)) >= 0) {
                        mark = 1;
                    }
                }
            }
        }
        return Result.success("", "没有可以用的保险规则");
    }

    @Override
    public Result getInsBootPage(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "参数comId不能为空");
        }
        // Paging binds to the getInsBootPage query that follows directly.
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        List<Map> list = comInsMapper.getInsBootPage(dto);
        return Result.success("", new PageInfoUtils(list));
    }

    @Override
    public Result getOnlineInsPerList(ComOnlineInsPerDTO dto) throws V5BusinessException {
        String idCardNoJson = dto.getIdCardNoJson();
        if (StringUtils.isEmpty(idCardNoJson)) {
            throw new V5BusinessException("-2", "离职人员列表不能为空");
        }
        Long comId = dto.getComId();

        // idCardNoJson must be a JSON array of strings such as ["a","b"]. It is passed to the
        // mapper together with comId, under the keys "list" and "comId".
        List<String> idCardNoList = JSON.parseArray(idCardNoJson, String.class);
        Map<String, Object> condition = new HashMap<>();
        condition.put("comId", comId);
        condition.put("list", idCardNoList);

        List<Map> resultMapList = comOnlineInsPerMapper.getOnlineInsPerList(condition);
        return Result.success("", resultMapList);
    }

    @Override
    public Result delAllLosePerInfo() throws V5BusinessException {
        // Dates one month, 15 days and 3 days from today, each formatted yyyy-MM-dd, are passed to
        // findMaturingPolicy.
        String aDay = DateUtils.formatDate(DateUtils.addMonths(new Date(), 1), "yyyy-MM-dd");
        String bDay = DateUtils.formatDate(DateUtils.addDays(new Date(), 15), "yyyy-MM-dd");
        String cDay = DateUtils.formatDate(DateUtils.addDays(new Date(), 3), "yyyy-MM-dd");
        comInsMapper.findMaturingPolicy(aDay, bDay, cDay);

        DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        // The relation ids are collected before delAllLosePerInfo runs and are then used to clear
        // the insure flag to "0". Project-level flags are cleared only when at least one relation
        // id was found.
        List<String> delInsList = comOnlineInsPerMapper.allLoseTlkRelationIds();
        comOnlineInsPerMapper.delAllLosePerInfo();
        if (delInsList.size() > 0) {
            obpmUserMapper.updateInsureByIds("0", delInsList);
            List<String> list = comInsMapper.allLoseTlkProjectIds();
            obpmUserMapper.updateInsureByPids("0", "", list);
        }
        return Result.success("");
    }

    @Override
    public Result findUninsuredPerList(InsPerDTO dto) throws V5BusinessException {
        // departId "-1" switches the query to orgType "1". The same rule appears in the other list
        // and export methods.
        if ("-1".equals(dto.getDepartId())) {
            dto.setOrgType("1");
        }
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "参数comId不能为空");
        }
        // Only the first query after startPage is paged. The Count call that follows runs unpaged,
        // and its total goes into the page's other field.
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        PageInfoUtils pageInfoUtils;
        // businessType "1" reads from the sign mapper and any other value from the online-person
        // mapper; every list and export method below splits the same way.
        if ("1".equals(dto.getBusinessType())) {
            List<Map> list = comOnlineInsSignMapper.findUninsuredPerList(dto);
            pageInfoUtils = new PageInfoUtils(list);
            pageInfoUtils.setOther(comOnlineInsSignMapper.findUninsuredPerListCount(dto));
        } else {
            List<Map> list = comOnlineInsPerMapper.findUninsuredPerList(dto);
            pageInfoUtils = new PageInfoUtils(list);
            pageInfoUtils.setOther(comOnlineInsPerMapper.findUninsuredPerListCount(dto));
        }
        // The activation call here comes after both queries, so it cannot take the paging set for
        // them.
        HttpUtil.get(blbTestService.blbActivateUserLinkUrl(dto.getComId(), ""));
        return Result.success("", pageInfoUtils);
    }

    @Override
    public void exportUninsuredPerList(InsPerDTO dto, HttpServletResponse response) throws V5BusinessException {
        if ("-1".equals(dto.getDepartId())) {
            dto.setOrgType("1");
        }
        try {
            List<UninsuredPerExcelBean> list;
            if ("1".equals(dto.getBusinessType())) {
                list = comOnlineInsSignMapper.exportUninsuredPerList(dto);
            } else {
                list = comOnlineInsPerMapper.exportUninsuredPerList(dto);
            }
            OutputStream os = null;
            ExcelUtil<UninsuredPerExcelBean> util = new ExcelUtil<>(UninsuredPerExcelBean.class);
            response.setContentType("application/vnd.ms-excel");
            // The file name is turned into GB2312 bytes and re-read as ISO-8859-1, so its raw
            // bytes pass through the header unchanged.
            response.setHeader("Content-Disposition", "attachment;fileName=" + new String(("未投保人员清单.xls").getBytes("gb2312"), "ISO8859-1"));
            os = response.getOutputStream();
            util.exportExcel(list, "未投保人员清单", 65535, os);
        } catch (Exception e) {
            throw new V5BusinessException("-2", "未投保人员导出失败，ERROR:" + e.getMessage());
        }
    }

    @Override
    public Result findFilterPerList(InsPerDTO dto) throws V5BusinessException {
        // businessType decides the mapper as in findUninsuredPerList; here there is no departId
        // rule and no separate count.
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        List<Map> list;
        if ("1".equals(dto.getBusinessType())) {
            list = comOnlineInsSignMapper.findFilterPerList(dto);
        } else {
            list = comOnlineInsPerMapper.findFilterPerList(dto);
        }
        return Result.success("", new PageInfoUtils(list));
    }

    @Override
    public Result findUnderWarrantyPerList(InsPerDTO dto) throws V5BusinessException {
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        if ("-1".equals(dto.getDepartId())) {
            dto.setOrgType("1");
        }
        PageInfoUtils pageInfoUtils;
        if ("1".equals(dto.getBusinessType())) {
            List<Map> list = comOnlineInsSignMapper.findUnderWarrantyPerList(dto);
            pageInfoUtils = new PageInfoUtils(list);
            pageInfoUtils.setOther(comOnlineInsSignMapper.findUnderWarrantyPerListCount(dto));
        } else {
            List<Map> list = comOnlineInsPerMapper.findUnderWarrantyPerList(dto);
            pageInfoUtils = new PageInfoUtils(list);
            pageInfoUtils.setOther(comOnlineInsPerMapper.findUnderWarrantyPerListCount(dto));
        }

        // Backfills missing ID-card numbers for the company on a pool thread. It runs outside this
        // method's transaction, which is bound to the calling thread, and may finish after the
        // response, so the lists returned here do not see its changes.
        ScheduledThreadPoolExecutor threadPool = ThreadPool.getScheduledThreadPoolExecutor();
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                //更新缺失证件号码
                perBaseInfoMapper.updateIdcardNoByComId(dto.getComId());
            }
        });

        return Result.success("", pageInfoUtils);
    }

    @Override
    public void exportUnderWarrantyPerList(InsPerDTO dto, HttpServletResponse response) throws V5BusinessException {
        if ("-1".equals(dto.getDepartId())) {
            dto.setOrgType("1");
        }
        try {
            List<UnderWarrantyPerExcelBean> list;
            if ("1".equals(dto.getBusinessType())) {
                list = comOnlineInsSignMapper.exportUnderWarrantyPerList(dto);
            } else {
                list = comOnlineInsPerMapper.exportUnderWarrantyPerList(dto);
            }
            OutputStream os = null;
            ExcelUtil<UnderWarrantyPerExcelBean> util = new ExcelUtil<>(UnderWarrantyPerExcelBean.class);
            response.setContentType("application/vnd.ms-excel");
            // Same export flow as exportUninsuredPerList, with its own file and sheet name.
            response.setHeader("Content-Disposition", "attachment;fileName=" + new String(("已投保人员清单.xls").getBytes("gb2312"), "ISO8859-1"));
            os = response.getOutputStream();
            util.exportExcel(list, "已投保人员清单", 65535, os);
        } catch (Exception e) {
            throw new V5BusinessException("-2", "已投保人员导出失败，ERROR:" + e.getMessage());
        }
    }

    @Override
    public Result findNotIncludedInsurancePerList(InsPerDTO dto) throws V5BusinessException {
        // No departId rule applies here, unlike the uninsured and under-warranty lists.
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        PageInfoUtils pageInfoUtils;
        if ("1".equals(dto.getBusinessType())) {
            List<Map> list = comOnlineInsSignMapper.findNotIncludedInsurancePerList(dto);
            pageInfoUtils = new PageInfoUtils(list);
            pageInfoUtils.setOther(comOnlineInsSignMapper.findNotIncludedInsurancePerListCount(dto));
        } else {
            List<Map> list = comOnlineInsPerMapper.findNotIncludedInsurancePerList(dto);
            pageInfoUtils = new PageInfoUtils(list);
            pageInfoUtils.setOther(comOnlineInsPerMapper.findNotIncludedInsurancePerListCount(dto));
        }
        return Result.success("", pageInfoUtils);
    }

    @Override
    public void exportNotIncludedInsurancePerList(InsPerDTO dto, HttpServletResponse response) throws V5BusinessException {
        try {
            List<NotIncludedInsurancePerExcelBean> list;
            if ("1".equals(dto.getBusinessType())) {
                list = comOnlineInsSignMapper.exportNotIncludedInsurancePerList(dto);
            } else {
                list = comOnlineInsPerMapper.exportNotIncludedInsurancePerList(dto);
            }
            OutputStream os = null;
            ExcelUtil<NotIncludedInsurancePerExcelBean> util = new ExcelUtil<>(NotIncludedInsurancePerExcelBean.class);
            response.setContentType("application/vnd.ms-excel");
            // Same export flow and filename encoding as the other exports.
            response.setHeader("Content-Disposition", "attachment;fileName=" + new String(("已投保未录入人员清单.xls").getBytes("gb2312"), "ISO8859-1"));
            os = response.getOutputStream();
            util.exportExcel(list, "已投保未录入人员清单", 65535, os);
        } catch (Exception e) {
            throw new V5BusinessException("-2", "已投保未录入人员导出失败，ERROR:" + e.getMessage());
        }
    }

    @Override
    public Result findYIncumbencyPerCount(InsPerDTO dto) throws V5BusinessException {
        int count = comOnlineInsPerMapper.findYIncumbencyPerCount(dto);
        return Result.success("", count);
    }

    @Override
    public Result findOfflineOrOnlinePolicy(InsPerDTO dto) throws V5BusinessException {
        List<Map> list = comInsMapper.findOfflineOrOnlinePolicy(dto);
        return Result.success("", list);
    }

    @Override
    public Result addBatchFilterPerson(ComInsDTO dto) throws V5BusinessException {
        // perIds is split on commas and the raw strings are passed with comId. A null perIds
        // throws NullPointerException before the mapper is reached; delBatchFilterPerson below
        // behaves the same way.
        comInsMapper.addBatchFilterPerson(dto.getComId(), dto.getPerIds().split(","));
        return Result.success("操作成功！");
    }

    @Override
    public Result delBatchFilterPerson(ComInsDTO dto) throws V5BusinessException {
        comInsMapper.delBatchFilterPerson(dto.getComId(), dto.getPerIds().split(","));
        return Result.success("操作成功！");
    }

    @Override
    public Result findUnderWarrantyPerListCount(InsPerDTO dto) throws V5BusinessException {
        Integer count = comOnlineInsPerMapper.findUnderWarrantyPerListCount(dto);
        return Result.success("操作成功！", count);
    }


    @Override
    public Result addBatchRelevancePer(ComInsDTO dto) throws V5BusinessException {
        if(StringUtils.isEmpty(dto.getIdCards())){
            throw new V5BusinessException("-1", "未检索到人员身份证信息！");
        }
        if(dto.getComInsId() == null){
            throw new V5BusinessException("-1", "未检索到保单ID信息！");
        }
        Map<String, Object> comInsMap = comInsMapper.selectById(dto.getComInsId());
        // People can be linked by ID card only to a policy with buyMode "2", the value
        // saveComInsUnderline writes.
        if(comInsMap == null || !("2".equals(String.valueOf(comInsMap.get("buyMode"))))){
            throw new V5BusinessException("-1", "订单不符合关联线下保单条件！");
        }
        dto.setTlkProjectId(String.valueOf(comInsMap.get("tlkProjectId")));
        List<Map> addList = Lists.newArrayList();
        // Each comma-separated card becomes a detail row without a name, and each row gets its own
        // insPerDetailId.
        String[] idCardArr = dto.getIdCards().split(",");
        Map rec = null;
        for (String c : idCardArr) {
            rec = Maps.newHashMap();
            rec.put("comInsId", String.valueOf(dto.getComInsId()));
            rec.put("idCardNo", c);
            rec.put("insPerDetailId", idWorker.nextId());
            rec.put("createTime", new Date());
            rec.put("comId", dto.getComId());
            addList.add(rec);
        }

        if (addList.size() != 0) {
            int resval = comOnlineInsPerMapper.insertBatchPerInfo(addList);
            // The insert must affect exactly one row per card, or the linking is refused.
            if (resval != addList.size()) {
                throw new V5BusinessException("-1", "线下保单人员信息关联异常！");
            }
        }

        // The insure flag is set by relation id when the policy has no project, and by ID card
        // with the policy number when it has one, as in saveOrderInfo.
        if (StringUtils.isEmpty(dto.getTlkProjectId())) {
            List<String> tlkRelationIds = comOnlineInsPerMapper.findTlkRelationIds(String.valueOf(dto.getComId()), addList);
            if (tlkRelationIds.size() > 0) {
                obpmUserMapper.updateInsureByIds("1", tlkRelationIds);
            }
        } else {
            obpmUserMapper.updateInsureByIdcardNos("1", String.valueOf(comInsMap.get("policyNo")), dto.getTlkProjectId(), addList);
        }
        return Result.success("关联成功！");
    }

    @Override
    public Result updateComInsRemark(ComInsDTO dto) throws V5BusinessException {
        if(StringUtils.isEmpty(dto.getRemark())){
            throw new V5BusinessException("-1", "备注不能为空！");
        }
        if(dto.getComInsId() == null){
            throw new V5BusinessException("-1", "未检索到保单ID信息！");
        }
        comInsMapper.updateComInsRemark(dto.getComInsId(),dto.getRemark());
        return Result.success("操作成功！");
    }

    @Override
    public Result minusBatchRelevancePer(ComInsDTO dto) throws V5BusinessException {
        if(StringUtils.isEmpty(dto.getIdCards())){
            throw new V5BusinessException("-1", "未检索到人员身份证信息！");
        }
        if(dto.getComInsId() == null){
            throw new V5BusinessException("-1", "未检索到订单ID信息！");
        }
        Map<String, Object> comInsMap = comInsMapper.selectById(dto.getComInsId());
        // Removal is allowed only on a policy with buyMode "2", the same rule as
        // addBatchRelevancePer.
        if(comInsMap == null || !("2".equals(String.valueOf(comInsMap.get("buyMode"))))){
            throw new V5BusinessException("-1", "订单不符合线下减员条件！");
        }
        String[] idCardArr = dto.getIdCards().split(",");
        List<Map> cnoList = Lists.newArrayList();
        Map map = null;
        for (String car : idCardArr) {
            map = Maps.newHashMap();
            map.put("idCardNo", car);
            cnoList.add(map);
        }
        if(cnoList.size() != 0){
            // Zero deleted rows means none of the cards were on this policy, and the call aborts.
            int resval = comOnlineInsPerMapper.delPerInfo(String.valueOf(dto.getComInsId()), cnoList);
            if (resval == 0) {
                throw new V5BusinessException("-1", "线下保单人员信息移除异常！");
            }
        }
        // The insure flag is reset only through relation ids; there is no project branch here,
        // unlike the add path.
        List<String> tlkRelationIds = comOnlineInsPerMapper.findTlkRelationIds(String.valueOf(dto.getComId()), cnoList);
        if (tlkRelationIds.size() > 0) {
            obpmUserMapper.updateInsureByIds("0", tlkRelationIds);
        }

        return Result.success("移除成功！");
    }

    @Override
    public Result sendInsuranceOperationMsg() {
        String perIds = "";
        List<Map> list = comOnlineInsPerMapper.countUninsuredPerAndCom();
        for (Map map : list) {
        }

        list = comOnlineInsPerMapper.countYIncumbencyPerAndCom();
        for (Map map : list) {
        }
        return Result.success("操作成功！");
    }

    @Override
    public Result delBatchPrincipal(ComInsPrincipalDTO dto) throws V5BusinessException {
        if(StringUtils.isEmpty(dto.getPerIds())){
            return Result.fail("未选择人员！");
        }
        String[] perIdArr = dto.getPerIds().split(",");
        // Zero deleted rows is reported as a failed Result rather than thrown.
        int resval = comInsPrincipalMapper.delBatchPrincipal(dto.getComId(), perIdArr);
        if (resval == 0) {
            return Result.fail("保险负责人信息删除异常！");
        }
        return Result.success("操作成功！");
    }

    @Override
    public Result insertBatchPrincipal(ComInsPrincipalDTO dto) throws V5BusinessException {
        // The caller's perId is passed on as createBy for the person lookup.
        return savePrincipal(dto.getComId(), dto.getPerIds(), dto.getPerId());
    }

    private Result savePrincipal(Long comId, String perIds, Long createBy) {
        if(StringUtils.isEmpty(perIds)){
            return Result.fail("未选择人员！");
        }
        // perIds go to the mapper, which returns comma-joined ID-card numbers; these are split
        // again and matched with comId and createBy. People with no card number drop out at the
        // first step.
        String[] perIdArr = perIds.split(",");
        String idCards = perBaseInfoMapper.getIdCardNosByPerIds(perIdArr);
        if(StringUtils.isEmpty(idCards)){
            return Result.fail("未匹配到人员，或未完善身份证信息！");
        }
        List<Map> cnoList = perBaseInfoMapper.getByComIdAndCardNo(comId, createBy, idCards.split(","));
        if(cnoList.size() == 0){
            return Result.fail("未匹配到对应人员信息！");
        }
        int resval = comInsPrincipalMapper.insertBatchPrincipal(cnoList);
        if (resval == 0) {
            return Result.fail("保险负责人信息更新异常！");
        }
        return Result.success("操作成功！");
    }

    @Override
    public Result selectPrincipalByComId(ComInsPrincipalDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "参数comId不能为空");
        }
        PageHelper.startPage(dto.getPageNumber(), dto.getPageSize());
        List<Map> list = comInsPrincipalMapper.selectPrincipalByComId(dto.getComId());
        return Result.success("", new PageInfoUtils(list));
    }

    @Override
    public Result findBlbPerName() throws V5BusinessException {
        // Fills empty names in at most 200 rounds. Each round asks for ID cards with empty names
        // in the window (m, n), starting at (0, 500), and looks the names up remotely. When names
        // were written, the window stays where it is. When nothing was named, both bounds move by
        // 500, for example (0,500) → (500,1000). An empty result or the text "null" ends the loop.
        int m = 0, n = 500;
        String idCards;
        for (int i = 0; i < 200; i++) {
            idCards = comOnlineInsPerMapper.findIdCardByEmptyName(m, n);
            if (StringUtils.isEmpty(idCards) || "null".equals(idCards)) {
                break;
            }
            Result res = blbTestService.blbPerName(idCards);
            boolean named = false;
            // Only a retType of "0" with data counts as an answer; anything else shifts the
            // window.
            if (res.getRetType().equals("0") && res.getData() != null) {
                List list = JSON.parseArray(String.valueOf(res.getData()), Map.class);
                if (list.size() > 0) {
                    // Names go through a temporary table in three steps: save, bulk update by ID
                    // card, then clear. Clearing last keeps one round's names out of the next.
                    comOnlineInsPerMapper.saveTempInsPerName(list);
                    comOnlineInsPerMapper.updateNameByIdCards();
                    comOnlineInsPerMapper.deleteTempInsPerName();
                    named = true;
                }
            }
            if (!named) {
                m = n;
                n = n + 500;
            }
        }
        return Result.success("操作成功！");
    }

    @Override
    public Result batchUploadInsPer(Long importBatchId, Long comId, MultipartFile file) throws Exception {
        List<Map<String, Object>> excellist;
        try (InputStream in = file.getInputStream()) {
            ExcelReader reader = cn.hutool.poi.excel.ExcelUtil.getReader(in);
            reader.isIgnoreEmptyRow();
            // Hutool reads row index 2 as the header row and data from row index 6 onward. Each
            // row becomes a map keyed by the header texts that screenValidData expects.
            excellist = reader.read(2, 6, Integer.MAX_VALUE);
        } catch (Exception e) {
            // Any read failure, including a file that is not a spreadsheet, becomes a "template
            // file" error with code -2.
            throw new V5BusinessException("-2", "Excel模板文件异常！");
        }
        excellist = screenValidData(excellist);
        if (excellist.size() == 0) {
            return Result.fail("Excel文件无有效数据");
        }
        // The batch's temporary rows are replaced, then three checks run against the stored batch,
        // and only after them are the counts of isSuccess "0" and "1" rows read. The batch id is
        // returned for the later preservation or relevance step.
        comOnlineInsPerMapper.deleteTempBatchInsPerImport(importBatchId);
        comOnlineInsPerMapper.saveTempBatchInsPerImport(excellist, importBatchId);
        comOnlineInsPerMapper.checkIdCardNoInPerBaseInfo(importBatchId, comId);
        comOnlineInsPerMapper.checkIdCardNoRepeat(importBatchId);
        comOnlineInsPerMapper.checkIdCardNoInsurance(importBatchId, comId);
        Integer errCount = comOnlineInsPerMapper.countErrOrSuccessTempBatchInsPerImport("0", importBatchId);
        Integer successCount = comOnlineInsPerMapper.countErrOrSuccessTempBatchInsPerImport("1", importBatchId);
        Map<String, String> param = Maps.newHashMap();
        param.put("importBatchId", String.valueOf(importBatchId));
        param.put("errCount", String.valueOf(errCount));
        param.put("successCount", String.valueOf(successCount));
        return Result.success("操作成功！", param);
    }

    @Override
    public Result batchUploadInsPer(String tlkProjectId, Long importBatchId, Long comId, MultipartFile file) throws Exception {
        List<Map<String, Object>> excellist;
        try (InputStream in = file.getInputStream()) {
            ExcelReader reader = cn.hutool.poi.excel.ExcelUtil.getReader(in);
            reader.isIgnoreEmptyRow();
            excellist = reader.read(2, 6, Integer.MAX_VALUE);
        } catch (Exception e) {
            throw new V5BusinessException("-2", "Excel模板文件异常！");
        }
        excellist = screenValidData(excellist);
        if (excellist.size() == 0) {
            return Result.fail("Excel文件无有效数据");
        }
        comOnlineInsPerMapper.deleteTempBatchInsPerImport(importBatchId);
        comOnlineInsPerMapper.saveTempBatchInsPerImport(excellist, importBatchId);
        // Same flow as the other batchUploadInsPer, but the existence and coverage checks go
        // through the sign mapper, scoped by tlkProjectId.
        comOnlineInsSignMapper.checkIdCardNoInPerBaseInfo(tlkProjectId, importBatchId, comId);
        comOnlineInsPerMapper.checkIdCardNoRepeat(importBatchId);
        comOnlineInsSignMapper.checkIdCardNoInsurance(tlkProjectId, importBatchId, comId);
        Integer errCount = comOnlineInsPerMapper.countErrOrSuccessTempBatchInsPerImport("0", importBatchId);
        Integer successCount = comOnlineInsPerMapper.countErrOrSuccessTempBatchInsPerImport("1", importBatchId);
        Map<String, String> param = Maps.newHashMap();
        param.put("importBatchId", String.valueOf(importBatchId));
        param.put("errCount", String.valueOf(errCount));
        param.put("successCount", String.valueOf(successCount));
        return Result.success("操作成功！", param);
    }

    @Override
    public Result minusBatchUploadInsPer(Long importBatchId, Long comId, MultipartFile file) throws Exception {
        List<Map<String, Object>> excellist;
        try (InputStream in = file.getInputStream()) {
            ExcelReader reader = cn.hutool.poi.excel.ExcelUtil.getReader(in);
            reader.isIgnoreEmptyRow();
            excellist = reader.read(2, 6, Integer.MAX_VALUE);
        } catch (Exception e) {
            throw new V5BusinessException("-2", "Excel模板文件异常！");
        }
        excellist = screenValidData(excellist);
        if (excellist.size() == 0) {
            return Result.fail("Excel文件无有效数据");
        }
        comOnlineInsPerMapper.deleteTempBatchInsPerImport(importBatchId);
        comOnlineInsPerMapper.saveTempBatchInsPerImport(excellist, importBatchId);
        // For removals, the batch gets the duplicate check and checkIsZb instead of the existence
        // and coverage checks. The rows found valid are returned as minusInsList.
        comOnlineInsPerMapper.checkIdCardNoRepeat(importBatchId);
        comOnlineInsPerMapper.checkIsZb(importBatchId, comId);
        Integer errCount = comOnlineInsPerMapper.countErrOrSuccessTempBatchInsPerImport("0", importBatchId);
        Integer successCount = comOnlineInsPerMapper.countErrOrSuccessTempBatchInsPerImport("1", importBatchId);

        List<Map<String, String>> mapList = comOnlineInsPerMapper.findValidMinusInsByImportBatchId(importBatchId, comId);
        Map<String, Object> param = Maps.newHashMap();
        param.put("importBatchId", String.valueOf(importBatchId));
        param.put("errCount", String.valueOf(errCount));
        param.put("successCount", String.valueOf(successCount));
        param.put("minusInsList", mapList);
        return Result.success("操作成功！", param);
    }

    private List<Map<String, Object>> screenValidData(List<Map<String, Object>> excellist) {
        // Target keys by index: 0 name, 1 idCardNo, 2 birthday, 3 idCardType, 4 perType, 5 sex, 6
        // mobilePhone, 7 number, 8 isSuccess ("1" valid, "0" invalid), 9 errorMsg.
        String[] keys = new String[]{"name", "idCardNo", "birthday", "idCardType", "perType", "sex", "mobilePhone", "number", "isSuccess", "errorMsg"};
        List<Map<String, Object>> mlist = Lists.newArrayList();
        String val;
        int isNull;
        for (Map<String, Object> map : excellist) {
            // A row is skipped only when all seven named columns test as empty.
            if (StringUtils.isEmpty(String.valueOf(map.get("姓名")))
                    && StringUtils.isEmpty(String.valueOf(map.get("职业")))
                    && StringUtils.isEmpty(String.valueOf(map.get("证件号码")))
                    && StringUtils.isEmpty(String.valueOf(map.get("手机号")))
                    && StringUtils.isEmpty(String.valueOf(map.get("出生日期")))
                    && StringUtils.isEmpty(String.valueOf(map.get("证件类型"))) && StringUtils.isEmpty(String.valueOf(map.get("性别")))) {
                continue;
            }
            Map<String, Object> newMap = Maps.newHashMap();
            isNull = 0;

            // Each header text is translated to its target key; columns not listed fall through to
            // default and are not copied.
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                val = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
                switch (entry.getKey()) {
                    case "姓名":
                        newMap.put(keys[0], val);
                        break;
                    case "证件号码":
                        newMap.put(keys[1], val);
                        break;
                    case "出生日期":
                        if (StringUtils.isNotEmpty(val)) {
                            // A trailing " 00:00:00" is removed, so a date cell read as
                            // "1990-01-02 00:00:00" becomes "1990-01-02".
                            val = val.replace(" 00:00:00", "");
                        }
                        newMap.put(keys[2], val);
                        break;
                    case "证件类型":
                        if (StringUtils.isNotEmpty(val)) {
                            // The ID type text maps to a code: resident ID card "0", passport "3",
                            // and two other card types "4" and "5". Any other text becomes "".
                            val = "居民身份证".equals(val) ? "0" : "护照".equals(val) ? "3" : "台胞证".equals(val) ? "4" : "回乡证".equals(val) ? "5" : "";
                        }
                        newMap.put(keys[3], val);
                        break;
                    case "职业":
                        newMap.put(keys[4], val);
                        break;
                    case "性别":
                        if (StringUtils.isNotEmpty(val)) {
                            // Sex maps from its text to "1" or "2". Anything else becomes "".
                            val = "男".equals(val) ? "1" : "女".equals(val) ? "2" : "";
                        }
                        newMap.put(keys[5], val);
                        break;
                    case "手机号":
                        newMap.put(keys[6], val);
                        break;
                    case "序号":
                        newMap.put(keys[7], val);
                        break;
                    default:
                        break;
                }
                // The empty check runs on the converted value, so an unknown sex or ID type,
                // already turned into "", flags the row just like a blank cell. Columns outside
                // the switch are checked too.
                if (StringUtils.isEmpty(val) && StringUtils.isNotEmpty(entry.getKey())) {
                    isNull = 1;
                }
            }
            // A row with any empty value gets only the generic message; the detailed checks below
            // run only on complete rows.
            if (isNull == 1) {
                newMap.put(keys[8], "0");
                newMap.put(keys[9], "存在空值或数据不合法");
            } else {
                String errMsg = "";
                // ID-card checksum validation applies only to ID type "0"; other document types
                // skip it.
                if ("0".equals(String.valueOf(newMap.get(keys[3]))) && !IdcardUtils.validateCard(String.valueOf(newMap.get(keys[1])))) {
                    errMsg += "身份证号码错误；";
                }
                try {
                    // Age runs from birthday to today. 16 through 65 passes, so a 66-year-old is
                    // rejected. A birthday that cannot be parsed adds its own message instead.
                    int age = DateUtil.ageOfNow(String.valueOf(newMap.get(keys[2])));
                    if (age < 16 || age > 65) {
                        errMsg += "年龄不符合投保条件；";
                    }
                } catch (Exception e) {
                    errMsg += "出生日期格式不合法；";
                }
                String car = String.valueOf(newMap.get(keys[4]));
                // The occupation code must be a single character from "1" to "4". For example, "5"
                // fails the contains test and "12" fails on length.
                if (car.length() > 1 || !"1234".contains(car)) {
                    errMsg += "职业编码错误；";
                }
                if (!validateMobile(String.valueOf(newMap.get(keys[6])))) {
                    errMsg += "手机号码错误；";
                }
                // Messages pile up, each ending with "；", so one row can report several problems
                // at once.
                if (StringUtils.isNotEmpty(errMsg)) {
                    newMap.put(keys[8], "0");
                    newMap.put(keys[9], errMsg);
                } else {
                    newMap.put(keys[8], "1");
                    newMap.put(keys[9], "");
                }
            }
            mlist.add(newMap);
        }
        return mlist;
    }

    /**
     * Accepts 11 characters: "1", one character from the class [3,4,5,6,7,8,9], then nine digits.
     * For example, "13812345678" passes and "12812345678" fails.
     */
    public static boolean validateMobile(String mobile) {
        Pattern p = null;
        Matcher m = null;
        boolean b = false;
        p = Pattern.compile("^[1][3,4,5,6,7,8,9][0-9]{9}$"); // 验证手机号
        m = p.matcher(mobile);
        b = m.matches();
        return b;
    }

    @Override
    public Result downErrInsPer(String importBatchId, HttpServletResponse response) {
        try {
            OutputStream os = null;
            ExcelUtil<InsPerExcelBean> util = new ExcelUtil<>(InsPerExcelBean.class);
            response.setContentType("application/vnd.ms-excel");
            // The response headers are set before the query runs. A failure at any point,
            // including a non-numeric importBatchId in Long.parseLong, becomes code -1.
            response.setHeader("Content-Disposition", "attachment;fileName=" + new String(("错误人员信息.xls").getBytes("gb2312"), "ISO8859-1"));
            os = response.getOutputStream();
            List<InsPerExcelBean> list = comOnlineInsPerMapper.findErrTempBatchInsPerImport(Long.parseLong(importBatchId));
            util.exportExcel(list, "错误人员信息", 65535, os);
        } catch (Exception e) {
            throw new V5BusinessException("-1", "导出Excel错误人员失败");
        }
        return Result.success("导出Excel错误人员成功");
    }

    @Override
    public Result tempBatchInsPerToAddPreservationService(ComInsDTO dto) throws V5BusinessException {
        if (Strings.isNullOrEmpty(dto.getImportBatchId())) {
            throw new V5BusinessException("-1", "批次ID不能为空");
        }
        if (Strings.isNullOrEmpty(dto.getOrderId())) {
            throw new V5BusinessException("-1", "订单ID不能为空");
        }
        // The batch's temporary rows, as selected by the mapper for that id, are sent to the
        // external add-preservation call, dated by startTime.
        List<InsPreservationDetailVo> vo = comOnlineInsPerMapper.getBlbVoByTempBatchInsPerImport(Long.parseLong(dto.getImportBatchId()));
        if (vo.size() == 0) {
            throw new V5BusinessException("-1", "未匹配到人员信息");
        }
        return blbTestService.blbAddPreservationService(String.valueOf(dto.getComId()), dto.getOrderId(), JSONArray.toJSONString(vo), DateUtils.formatDate(dto.getStartTime(), "yyyy-MM-dd"));
    }

    @Override
    public Result tempBatchInsPerToRelevance(ComInsDTO dto) throws V5BusinessException {
        if (Strings.isNullOrEmpty(dto.getImportBatchId())) {
            throw new V5BusinessException("-1", "批次ID不能为空");
        }
        if (dto.getComInsId() == null) {
            throw new V5BusinessException("-1", "未检索到保单ID信息");
        }
        List<InsPreservationDetailVo> list = comOnlineInsPerMapper.getBlbVoByTempBatchInsPerImport(Long.parseLong(dto.getImportBatchId()));
        if (list.size() == 0) {
            throw new V5BusinessException("-1", "未匹配到人员信息");
        }
        // num is what the mapper reports as the policy's remaining linkable count. Importing more
        // rows than that is refused; for example, num 10 with 12 rows gives -2 < 0.
        int num = comInsMapper.offlineResidualFelatableQuantity(dto.getComInsId());
        if (num - list.size() < 0) {
            throw new V5BusinessException("-1", "导入人员数量超出在保人数");
        }
        List<Map> addList = Lists.newArrayList();
        Map rec;
        for (InsPreservationDetailVo vo : list) {
            rec = Maps.newHashMap();
            rec.put("comInsId", String.valueOf(dto.getComInsId()));
            // Unlike addBatchRelevancePer, these rows carry the name from the import, and insure
            // flags are not changed here.
            rec.put("idCardNo", vo.getId_card());
            rec.put("name", vo.getName());
            rec.put("insPerDetailId", idWorker.nextId());
            rec.put("createTime", new Date());
            rec.put("comId", dto.getComId());
            addList.add(rec);
        }
        if (addList.size() != 0) {
            int resval = comOnlineInsPerMapper.insertBatchPerInfo(addList);
            if (resval != addList.size()) {
                throw new V5BusinessException("-1", "线下保单人员信息关联异常！");
            }
        }
        return Result.success("关联成功！");
    }

    @Override
    public Result findCompnayAndTempBatchInsPerPutCache(ComInsDTO dto) throws V5BusinessException {
        if (dto.getComId() == null) {
            throw new V5BusinessException("-1", "comId不能为空");
        }
        if (Strings.isNullOrEmpty(dto.getImportBatchId())) {
            throw new V5BusinessException("-1", "批次ID不能为空");
        }
        // Same as findCompnayAndPersonPutCache, except that the persons come from the import batch
        // instead of perIds; the cacheId format and the 480-second lifetime are the same.
        String cacheId = BSEnum.get(dto.getBusinessType()) + "-cacheIdForInsPerIds" + idWorker.nextId();

        List<BLBComInfoDTO> list = new ArrayList<>();
        List<BLBComInfoDTO> company = comInsMapper.getCompanyByComID(dto.getComId());
        BLBComInfoDTO com = company.isEmpty() ? null : company.get(0);
        ComProject project = null;
        if ("1".equals(dto.getBusinessType())) {
            if (Strings.isNullOrEmpty(dto.getTlkProjectId())) {
                throw new V5BusinessException("-1", "活动项目不能为空");
            }
            project = comProjectMapper.getItemsBytlkProjectId(dto.getTlkProjectId());
        }
        if (com == null) {
            com = new BLBComInfoDTO();
            com.setKind("1");
        }
        if (project != null) {
            com.setProject_name(project.getProjectName());
            com.setProject_address(project.getAddress());
            com.setProject_start_time(DateUtils.formatTime(project.getStartTime()));
            com.setProject_end_time(DateUtils.formatTime(project.getEndTime()));
        }
        list.add(com);
        List<BLBComInfoDTO> persons = comOnlineInsPerMapper.getTempBatchInsPerByImportBatchId(Long.parseLong(dto.getImportBatchId()));
        list.addAll(persons);
        stringRedisTemplate.opsForValue().set(redisUtil.REDIS_PREFIX_KEY + ":INS:" + cacheId, JSON.toJSONString(list), 480L, TimeUnit.SECONDS);

        String blbUrl = blbTestService.getCompnayAndPersonPutCacheUrl(dto.getReviseType(), cacheId);
        return Result.success("", blbUrl);
    }

    @Override
    public Result syncInsNumTaskToBLB() throws V5BusinessException {
        // Policy numbers arrive as one string, and its MD5 is the token for the remote call.
        String policyNos = comInsMapper.findPolicysByOfflineBLBSign();
        if (StringUtils.isEmpty(policyNos)) {
            return Result.success("暂无符合条件的保单！");
        }
        String token = MD5Util.buildMD5(policyNos);
        Result result = blbTestService.blbZBNum(token, policyNos);
        // A "-1" retType is passed back as it came. Otherwise the data is parsed as a JSON array
        // of maps and applied in one batch update by policy number.
        if ("-1".equals(result.getRetType())) {
            return result;
        }
        if (result.getData() == null) {
            return Result.fail("未找到数据！");
        }
        List<Map> list = JSONArray.parseArray(String.valueOf(result.getData()), Map.class);
        comInsMapper.updateZBNumByPolicyNo(list);
        return Result.success("");
    }

    @Override
    public Result reportList(BLBAPIDTO dto) throws V5BusinessException {
        if (StringUtils.isEmpty(dto.getStatus())) {
            throw new V5BusinessException("-1", "status不能为空");
        }
        if (dto.getPerId() == null) {
            throw new V5BusinessException("-1", "参数perId不能为空");
        }
        // The person's ID-card number is looked up from perId before the remote report query. A
        // person without one is refused.
        String[] perIds = {String.valueOf(dto.getPerId())};
        String idCardNo = perBaseInfoMapper.getIdCardNosByPerIds(perIds);
        if (StringUtils.isEmpty(idCardNo)) {
            throw new V5BusinessException("-1", "idCardNo不存在");
        }
        dto.setIdCardNo(idCardNo);
        return Result.success("操作成功！", blbTestService.reportList(dto.getIdCardNo(), dto.getStatus(), dto.getComId()));
    }

    @Override
    public Result findPolicyByIdCard(BLBAPIDTO dto) throws V5BusinessException {
        if (dto.getPerId() == null) {
            throw new V5BusinessException("-1", "参数perId不能为空");
        }
        String[] perIds = {String.valueOf(dto.getPerId())};
        // Same perId-to-ID-card lookup as reportList, used for the remote policy query.
        String idCardNo = perBaseInfoMapper.getIdCardNosByPerIds(perIds);
        if (StringUtils.isEmpty(idCardNo)) {
            throw new V5BusinessException("-1", "idCardNo不存在");
        }
        dto.setIdCardNo(idCardNo);
        return Result.success("操作成功！", blbTestService.findPolicyByIdCard(dto.getIdCardNo(), dto.getComId()));
    }

    @Override
    public Result getReportById(BLBAPIDTO dto) throws V5BusinessException {
        if (StringUtils.isEmpty(dto.getReportId())) {
            throw new V5BusinessException("-1", "reportId不能为空");
        }
        // reportId is required; comId is passed along unchecked.
        return Result.success("操作成功！", blbTestService.getReportById(dto.getReportId(), dto.getComId()));
    }

    @Override
    public Result getFileIdByPath(BLBAPIDTO dto) throws V5BusinessException {
        if (StringUtils.isEmpty(dto.getPath())) {
            throw new V5BusinessException("-1", "path不能为空");
        }
        return Result.success("操作成功！", blbTestService.getFileIdByPath(dto.getPath(), dto.getComId()));
    }

    @Override
    public Result saveReport(BLBAPIDTO dto) throws V5BusinessException {
        return Result.success("操作成功！", blbTestService.saveReport(dto.getComId()));
    }

    @Override
    public Result saveUploadFile(BLBAPIDTO dto) throws V5BusinessException {
        return Result.success("操作成功！", blbTestService.saveUploadFile(dto.getComId()));
    }

    /**
     * The null guard lets callers pass the id without checking it; the recount itself is done by
     * the mapper.
     */
    private void changeInsPerCount(Long comInsId) {
        if (comInsId == null) {
            return;
        }
        comInsMapper.changeInsPerCount(comInsId);
    }
}
