package com.synefen.platform.service.insurance;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.common.utils.blb.AjaxResult;
import com.synefen.platform.domain.insurance.ComInsBootScheme;
import com.synefen.platform.dto.insurance.BLBAPIDTO;
import com.synefen.platform.dto.insurance.ComInsDTO;
import com.synefen.platform.dto.insurance.ComInsPrincipalDTO;
import com.synefen.platform.dto.insurance.ComOnlineInsPerDTO;
import com.synefen.platform.dto.insurance.InsPerDTO;
import com.synefen.platform.util.BLBSyncDataException;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 企业保险接口
 *
 */
public interface ComInsService {
    /**
     * 企业保险信息列表(平台侧)
     * @param comInsDTO 保险查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result getComInsPage(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 个人保险信息（个人侧）
     * @param comInsDTO 企业保险查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result getPerInsPage(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 个人保险信息（个人侧，新版）
     * @param comInsDTO 企业保险查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result getPerInsPageNew(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 根据个人身份证号查询保险信息
     * @param comInsDTO
     * @return
     * @throws V5BusinessException
     */
    Result getComInsByIdcard(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 查询保险信息
     * @param comInsDTO 保险查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result findComInsByIdcard(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 删除线下保险
     * @param comInsDTO 个人参保详情查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result deleteComInsUnderline(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 保存授权文件
     * @param comInsDTO 保险查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result saveAuthFile(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 添加线下保险
     * @param comInsDTO 保险查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result saveComInsUnderline(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 获取企业保险详情（企业侧）
     * @param comInsDTO 保险查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result getComInsDetail(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 获取在线保险详情链接
     * @param comInsDTO 保险查询参数
     * @return result
     */
    Result getOnlineInsBlbLink(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 激活保险平台账号
     * @param comInsDTO 账号信息
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result activateOnlineInsBlbUserLink(ComInsDTO comInsDTO) throws V5BusinessException;
    /**
     * All three arguments are boxed Longs, so callers can pass null. Unlike most methods here, it
     * declares no checked exception, so any failure reaches the caller unchecked.
     */
    Result initSavePrincipal(Long comId, Long perId,Long type);

    /**
     * 获取在线详情展示界面
     * @param comInsDTO 入参
     * @return 结果
     * @throws V5BusinessException 业务异常
     */
    Result getOnlineInsBlbDetailLink(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 获取在线保险新增保单界面
     * @param bootScheme
     * @return
     */
    Result getOnlineInsBlbPreservationPageLink(ComInsBootScheme bootScheme);


    /**
     * 获取在线订单详情待支付界面
     * @param comInsDTO
     * @return
     */
    Result getOnlineInsBlbOrderPageLink(ComInsDTO comInsDTO);

    /**
     * 获取在线企业添加人员界面
     * @param comInsDTO
     * @return
     */
    Result getOnlineInsBlbReportPageLink(ComInsDTO comInsDTO);

    /**
     * 获取所需添加的保险列表
     */
    Result getBlbProList(ComInsBootScheme bootScheme);

    /**
     * Returns AjaxResult rather than the Result used by most methods in this interface, so callers
     * must handle that type. The public modifier is implicit in an interface and changes nothing.
     */
    public AjaxResult findPerIdsByCacheId(ComInsDTO comInsDTO);

    /**
     * Takes the same ComInsDTO input as findPerIdsByCacheId but returns Result instead of
     * AjaxResult. It declares no checked exception.
     */
    public Result findCompnayAndPersonByCacheId(ComInsDTO comInsDTO);



    /**
     * 获取企业添加人员链接
     * @param comInsDTO 企业id
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result getOnlineInsBlbPreservationLink(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 添加保单
     * @param comInsDTO 入参
     * @return 结果
     * @throws V5BusinessException 业务异常
     */
    Result saveInsBlbAddPreservationService(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 删除保单
     * @param comInsDTO 入参
     * @return 结果
     * @throws V5BusinessException 业务异常
     */
    Result saveInsBlbMinusPreservationService(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 删除保单非参保保险
     * @param comInsDTO 入参
     * @return 结果
     * @throws V5BusinessException 业务异常
     */
    Result saveInsBlbMinusPreservationByNotIncluded(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 存放参保保险的企业和个人ids
     * @param comInsDTO
     * @return
     * @throws V5BusinessException
     */
    Result findCompnayAndPersonPutCache(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 保存保单信息（blb提供）
     * @param blbapiDTO
     * @return
     * @throws BLBSyncDataException
     */
    AjaxResult savePerservationInfo(BLBAPIDTO blbapiDTO) throws BLBSyncDataException;

    /**
     * 保存线下退保信息（blb提供）
     * @param blbapiDTO
     * @return
     * @throws BLBSyncDataException
     */
    AjaxResult saveOfflinePerservationInfo(BLBAPIDTO blbapiDTO) throws BLBSyncDataException;

    /**
     * 发送参保确认信息
     * @param blbapiDTO
     * @return
     * @throws BLBSyncDataException
     */
    AjaxResult sendInsUnpaidMsg(BLBAPIDTO blbapiDTO) throws BLBSyncDataException;

    /**
     * Declares V5BusinessException, unlike promptInitPerAddDelIns below, so callers must catch or
     * propagate it.
     */
    Result promptInitEnterpriseIns(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 更新企业参保状态（后台设置补缴）
     * @param comInsDTO
     * @return
     */
    Result promptInitPerAddDelIns(ComInsDTO comInsDTO);

    /**
     * 保存企业保险基础信息+方案书信息
     * @param bootScheme
     * @return
     * @throws V5BusinessException
     */
    Result saveBookScheme(ComInsBootScheme bootScheme) throws V5BusinessException;

    /**
     * 获取方案书PDF地址
     * @param comInsDTO
     * @return
     */
    Result getBootSchemePdfLink(ComInsDTO comInsDTO);

    /**
     * 是否需要生成参保链接和生成参保方案书
     * @param comInsDTO
     * @return
     */
    Result promptCompanyInitGen(ComInsDTO comInsDTO);

    /**
     * 保险补缴发送给企业
     * @param comInsDTO
     * @return
     */
    Result sendInsPromptToCompany(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 查询所有企业信息
     * @param comInsDTO
     * @return
     */
    Result getInsBootPage(ComInsDTO comInsDTO) throws V5BusinessException;

    /**
     * 长期没添加员工的企业信息删除掉
     *
     * @return
     */
    Result delAllLosePerInfo() throws V5BusinessException;

    /**
     * Takes a ComInsDTO and throws V5BusinessException like the Result-returning methods, but
     * returns AjaxResult. Callers must expect that mix.
     */
    AjaxResult findCompnayAndPersonByUserid(ComInsDTO comInsDTO) throws V5BusinessException;
    /**
     * Like savePerservationInfo, this takes a BLBAPIDTO, returns AjaxResult and throws
     * BLBSyncDataException rather than V5BusinessException.
     */
    AjaxResult saveOrderInfo(BLBAPIDTO blbapiDTO) throws BLBSyncDataException;
    /**
     * Follows the same BLBAPIDTO, AjaxResult and BLBSyncDataException convention as saveOrderInfo.
     */
    AjaxResult saveOfflineOrderPerson(BLBAPIDTO blbapiDTO) throws BLBSyncDataException;
    /**
     * Follows the same BLBAPIDTO, AjaxResult and BLBSyncDataException convention as saveOrderInfo.
     */
    AjaxResult savePolicyUrl(BLBAPIDTO blbapiDTO) throws BLBSyncDataException;
    /**
     * Follows the same BLBAPIDTO, AjaxResult and BLBSyncDataException convention as saveOrderInfo.
     * Callers catching only V5BusinessException will not catch its failures.
     */
    AjaxResult deletePolicy(BLBAPIDTO blbapiDTO) throws BLBSyncDataException;

    /**
     * 获取平台参保人信息列表
     *
     * @param onlineInsPerDTO 条件，包含公共类型、分页数据
     * @return 参保信息
     */
    Result getOnlineInsPerList(ComOnlineInsPerDTO onlineInsPerDTO) throws V5BusinessException;

    /**
     * 未参保人员信息
     * @param dto 参数
     * @return 返回结果
     * @throws V5BusinessException 业务异常
     */
    Result findUninsuredPerList(InsPerDTO dto) throws V5BusinessException;

    /**
     * 未参保人员信息
     * @param dto 参数
     * @throws V5BusinessException 业务异常
     */
    void exportUninsuredPerList(InsPerDTO dto, HttpServletResponse response) throws V5BusinessException;

    /**
     * 筛选人员
     * @param dto 参数
     * @return 返回结果
     * @throws V5BusinessException 业务异常
     */
    Result findFilterPerList(InsPerDTO dto) throws V5BusinessException;


    /**
     * 在保人员
     * @param dto 参保类型
     * @return 返回结果
     * @throws V5BusinessException 业务异常
     */
    Result findUnderWarrantyPerList(InsPerDTO dto) throws V5BusinessException;

    /**
     * 在保人员-导出
     * @param insPerDTO 在保人员参数
     * @param response 响应
     * @throws V5BusinessException 业务异常
     */
    void exportUnderWarrantyPerList(InsPerDTO insPerDTO, HttpServletResponse response) throws V5BusinessException;

    /**
     * 非参保人员
     * @param dto 参数
     * @return 返回结果
     * @throws V5BusinessException 业务异常
     */
    Result findNotIncludedInsurancePerList(InsPerDTO dto) throws V5BusinessException;

    /**
     * 非参保人员导出
     * @param dto 非参保人员
     * @param response 返回结果
     * @throws V5BusinessException 业务异常
     */
    void exportNotIncludedInsurancePerList(InsPerDTO dto, HttpServletResponse response) throws V5BusinessException;

    /**
     * 查询总计人数
     * @param dto 查询参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result findYIncumbencyPerCount(InsPerDTO dto) throws V5BusinessException;

    /**
     * 查询线上保单和线下保单
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result findOfflineOrOnlinePolicy(InsPerDTO dto) throws V5BusinessException;

    /**
     * 批量筛选员工
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result addBatchFilterPerson(ComInsDTO dto) throws V5BusinessException;

    /**
     * 删除筛选
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result delBatchFilterPerson(ComInsDTO dto) throws V5BusinessException;

    /**
     * 在保人员页面列表统计
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result findUnderWarrantyPerListCount(InsPerDTO dto) throws V5BusinessException;

    /**
     * 批量关联人员
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result addBatchRelevancePer(ComInsDTO dto) throws V5BusinessException;

    /**
     * 更新平台保险说明
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result updateComInsRemark(ComInsDTO dto) throws V5BusinessException;

    /**
     * 批量取消关联人员
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result minusBatchRelevancePer(ComInsDTO dto) throws V5BusinessException;

    /**
     * 发送短信给业务人员，表示有人在浏览参保界面
     *
     * @return 结果
     */
    Result sendInsuranceOperationMsg();

    /**
     * 批量删除法人信息
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result delBatchPrincipal(ComInsPrincipalDTO dto) throws V5BusinessException;

    /**
     * 批量插入法人信息
     * @param dto 参数
     * @return 返回结果
     * @throws V5BusinessException 异常
     */
    Result insertBatchPrincipal(ComInsPrincipalDTO dto) throws V5BusinessException;

    /**
     * 查询法人CODE和法人名称
     * @param dto 参数
     * @return 返回结果
     * @throws V5BusinessException 异常
     */
    Result selectPrincipalByComId(ComInsPrincipalDTO dto) throws V5BusinessException;

    /**
     * 查询所有的本地人员
     *
     * @return 返回结果
     * @throws V5BusinessException 异常
     */
    Result findBlbPerName() throws V5BusinessException;



    /**
     * 批量添加人员到保单
     * @return 结果
     * @throws Exception 异常
     */
    Result batchUploadInsPer(Long dto, Long comId, MultipartFile file) throws Exception;

    /**
     * 批量添加人员到保单
     * @return 结果
     * @throws Exception 异常
     */
    Result batchUploadInsPer(String cacheId,Long dto, Long comId, MultipartFile file) throws Exception;

    /**
     * 批量从保单减少人员
     * @return 结果
     * @throws Exception 异常
     */
    Result minusBatchUploadInsPer(Long dto,Long comId, MultipartFile file)throws Exception;

    /**
     * 下载导入出错的人员数据
     * @return 结果
     */
    Result downErrInsPer(String cacheId,HttpServletResponse response);

    /**
     *
     * 批量人员添加到保险增减账户
     * @param dto 添加参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result tempBatchInsPerToAddPreservationService(ComInsDTO dto) throws V5BusinessException;


    /**
     * 批量临时查询人员筛选
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result tempBatchInsPerToRelevance(ComInsDTO dto) throws V5BusinessException;

    /**
     * 临时添加人员进缓存
     * @param dto 参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result findCompnayAndTempBatchInsPerPutCache(ComInsDTO dto) throws V5BusinessException;

    /**
     * 扫描报表信息和人员，同步t_bc_ins_policyperson与t_bc_ins_report数据不一致问题
     * @return
     * @throws V5BusinessException
     */
    Result syncInsNumTaskToBLB() throws V5BusinessException;

    /**
     * 人员结算数据
     * @param dto blb参数
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result reportList(BLBAPIDTO dto) throws V5BusinessException;


    /**
     * 根据身份证号查询数据
     * @param dto
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result findPolicyByIdCard(BLBAPIDTO dto) throws V5BusinessException;


    /**
     * 根据id查询报表数据
     * @param dto
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result getReportById(BLBAPIDTO dto) throws V5BusinessException;


    /**
     * 根据路径查询文件ID
     * @param dto
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result getFileIdByPath(BLBAPIDTO dto) throws V5BusinessException;


    /**
     * 修改和插入报表数据
     * @param dto
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result saveReport(BLBAPIDTO dto) throws V5BusinessException;


    /**
     * 保存上传文件
     * @param dto
     * @return 结果
     * @throws V5BusinessException 异常
     */
    Result saveUploadFile(BLBAPIDTO dto) throws V5BusinessException;

}
