package com.synefen.platform.service.grant;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.grant.ComBhAccount;
import com.synefen.platform.dto.grant.ComBhAccountDTO;

import java.util.List;

/**
 * 银行对接账户业务类
 *
 */
public interface ComBhAccountService {
    /**
     * 查询企业对接账户
     *
     * @param comBhAccount 入参
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getComBhAccount(ComBhAccount comBhAccount) throws V5BusinessException;

    /**
     * 查询企业工会账户,企业薪酬账户
     *
     * @param comBhAccount 查询条件
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getComBhAccountAmount(ComBhAccount comBhAccount) throws V5BusinessException;

    /**
     * 开户时发送开户短信验证码
     *
     * @param accountDTO 入参
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result sendOpenAccountVerifyCode(ComBhAccountDTO accountDTO) throws V5BusinessException;

    /**
     * 绑定银行账户
     *
     * @param comBhAccountDTO 绑定银行账户信息
     * @return 绑定结果
     * @throws V5BusinessException 业务异常
     */
    Result saveComBhAccount(ComBhAccountDTO comBhAccountDTO) throws V5BusinessException;

    /**
     * 更新银行账户
     *
     * @param comBhAccountDTO 绑定银行账户信息
     * @return 绑定结果
     * @throws V5BusinessException 业务异常
     */
    Result updateComBhAccount(ComBhAccountDTO comBhAccountDTO) throws V5BusinessException;

    /**
     * 查询对接开户的银行列表
     *
     * @param comBhAccount 入参
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getBhBankList(ComBhAccount comBhAccount) throws V5BusinessException;

    /**
     * 发送验证码
     *
     * @param data 短信信息
     * @return 发送结果
     * @throws V5BusinessException 业务异常
     */
    Result sendVerifyCode(ComBhAccountDTO data) throws V5BusinessException;

    /**
     * 银行对接账户充值
     *
     * @param comBhAccountDTO 充值信息
     * @return 充值结果
     * @throws V5BusinessException 业务异常
     */
    Result bhAccountRecharge(ComBhAccountDTO comBhAccountDTO) throws V5BusinessException;

    /**
     * 银行对接账户提现
     *
     * @param comBhAccountDTO 提现信息
     * @return 提现结果
     * @throws V5BusinessException 业务异常
     */
    Result bhAccountWithdrawa(ComBhAccountDTO comBhAccountDTO) throws V5BusinessException;

    /**
     * 企业银行对接账户详细历史账单列表
     * @param comBhAccountDTO 查询参数
     * @return result
     * @throws V5BusinessException 业务异常
     */
    Result getAccountHistoryDetailList(ComBhAccountDTO comBhAccountDTO) throws V5BusinessException;

    /**
     * 修改绑定手机号
     *
     * @param comBhAccountDTO 入参
     * @return 修改结果
     * @throws V5BusinessException 业务异常
     */
    Result updateMobilePhone(ComBhAccountDTO comBhAccountDTO) throws V5BusinessException;

    /**
     * 分页查询企业银行对接账户列表
     * @param dto 查询参数
     * @return result
     */
    List<ComBhAccountDTO>  pageComBhAccountList(ComBhAccountDTO dto);

    /**
     * 分页查询付款明细列表
     * @param comBhAccountDTO 查询参数
     * @return result
     *
     * @throws V5BusinessException 业务异常
     */
    List pagePaymentDetailsList(ComBhAccountDTO comBhAccountDTO)throws V5BusinessException ;

    /**
     * 根据id获取银行接口账户
     *
     * @param id
     * @return
     */
    ComBhAccountDTO getComBhAccount(String id);

    /**
     * 银行对接账户工资是否启用
     *
     * @param comBhAccountDTO
     * @return
     */
    Result updateOpenSalaryAuth(ComBhAccountDTO comBhAccountDTO);
}
