package com.synefen.platform.service.grant;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.grant.ComBhGrantDetail;
import com.synefen.platform.domain.grant.ComBhGrantInfo;
import com.synefen.platform.dto.grant.ComBhGrantInfoDTO;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 银行对接企业发放业务
 *
 */
public interface ComBhGrantService {
    /**
     * 查询企业发放信息
     *
     * @param comBhGrantInfoDTO 发放信息对象
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result pageComBhGrantInfoList(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;

    /**
     * 新增发放申请发放信息
     *
     * @param comBhGrantInfo 发放信息
     * @return 保存结果
     * @throws V5BusinessException 业务异常
     */
    Result saveComBhGrantInfo(ComBhGrantInfo comBhGrantInfo) throws V5BusinessException;

    /**
     * 根据ID查询发放信息
     *
     * @param comBhGrantInfoDTO 发放信息查询
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getComBhGrantInfoById(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;

    /**
     * 删除企业发放申请信息
     *
     * @param comBhGrantInfoDTO 删除条件
     * @return 操作结果
     * @throws V5BusinessException 业务异常
     */
    Result deleteComBhGrantInfo(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;

    /**
     * 查询企业发放申请信息的个人发放详情记录
     *
     * @param comBhGrantInfoDTO 查询条件
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result pageComBhGrantDetailList(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;

    /**
     * 导出线下发放信息模板
     *
     * @param comBhGrantInfoDTO
     * @param response          响应
     * @return 操作结果
     */
    Result exportOfflineGrantTemp(ComBhGrantInfoDTO comBhGrantInfoDTO, HttpServletResponse response)
            throws V5BusinessException;

    /**
     * 导入线下发放信息
     *
     * @param file              线下发放excel
     * @param comBhGrantInfoDTO 业务id
     * @return 操作结果
     */
    Result importOfflineGrantTemp(MultipartFile file, ComBhGrantInfoDTO comBhGrantInfoDTO)
            throws V5BusinessException;

    /**
     * 导出共建代发线下模板
     *
     * @param comBhGrantInfoDTO
     * @param response
     * @return 操作结果
     */
    Result exportOfflineBankGrantTemp(ComBhGrantInfoDTO comBhGrantInfoDTO, HttpServletResponse response)
            throws V5BusinessException;

    /**
     * 导入共建代发线下费用计算信息
     *
     * @param file              文件
     * @param comBhGrantInfoDTO
     * @return 操作结果
     */
    Result importOfflineBankGrantTemp(MultipartFile file, ComBhGrantInfoDTO comBhGrantInfoDTO)
            throws V5BusinessException;

    /**
     * 删除薪资发放个人数据
     *
     * @param comBhGrantDetail
     * @return
     */
    Result deleteComBhGrantDetailById(ComBhGrantDetail comBhGrantDetail) throws V5BusinessException;

    /**
     * 提交发放申请
     *
     * @param comBhGrantInfoDTO
     * @return
     */
    Result commitGrantApply(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;

    /**
     * 提交发放申请企业侧拆分的发放接口
     *
     * @param comBhGrantInfoDTO 入参
     * @return 提交结果
     * @throws V5BusinessException 业务异常
     */
    Result commitGrantApplyCs(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;

    /**
     * 查询银行端和平台端发放回执
     *
     * @param comBhGrantInfoDTO
     * @return
     */
    Result getBhGrantOperRecordList(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;

    /**
     * 获取V5发放单据的回执单
     *
     * @param comBhGrantInfoDTO
     * @return
     */
    Result getBhBankReceiptFileUrl(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;

    /**
     * 同步银行发放结果
     *
     * @param comBhGrantInfoDTO
     * @return
     */
    Result syncBhGrantResult(ComBhGrantInfoDTO comBhGrantInfoDTO) throws V5BusinessException;


}
