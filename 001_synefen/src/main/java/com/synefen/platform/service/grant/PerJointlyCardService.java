package com.synefen.platform.service.grant;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.grant.ConfigBankOutletsWorkDay;
import com.synefen.platform.domain.grant.PerBankOutletsAppointment;
import com.synefen.platform.dto.grant.ConfigBankOutletsWorkDayTimePeriodDto;
import com.synefen.platform.dto.grant.PerJointlyCardDTO;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 个人名下联名卡业务
 *
 */
public interface PerJointlyCardService {
    /**
     * 查询个人名下联名卡列表,已开卡和未开卡
     *
     * @param perJointlyCardDTO
     * @return 返回个人名下联名卡列表,已开卡和未开卡
     * @throws V5BusinessException
     */
    Result getPerOpenJointlyInfo(PerJointlyCardDTO perJointlyCardDTO) throws V5BusinessException;

    /**
     * 根据企业ID和联名卡ID和名称(民生银行，北京银行)，分页查询未开联名卡人员列表
     *
     * @param perJointlyCardDTO 联名卡条件
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getNoOpenJointlyPerList(PerJointlyCardDTO perJointlyCardDTO) throws V5BusinessException;

    /**
     * 导出民生银行数据
     *
     * @param perJointlyCardDTO 导出条件
     * @param response
     * @return 操作结果
     */
    Result exportNoOpenJointlyPer(PerJointlyCardDTO perJointlyCardDTO, HttpServletResponse response);

    /**
     * 查询已开通北京银行数据
     *
     * @param perJointlyCardDTO
     * @return
     */
    Result getOpenJointlyPerList(PerJointlyCardDTO perJointlyCardDTO) throws V5BusinessException;

    /**
     * 导出已开通北京银行数据
     *
     * @param perJointlyCardDTO
     * @param response
     * @return 数据
     */
    Result exportOpenJointlyPer(PerJointlyCardDTO perJointlyCardDTO, HttpServletResponse response);

    /**
     * 共建商业银行，通知用户开卡
     *
     * @param perJointlyCardDTO
     * @return
     */
    Result batchNotice(PerJointlyCardDTO perJointlyCardDTO) throws V5BusinessException;

    /**
     * Takes a list of string-to-string maps rather than a DTO, so key names and value formats are
     * not checked at compile time. A mismatched key shows up only at runtime. An empty list is a
     * valid argument as far as the signature goes.
     */
    Result batchSyncPerJointly(List<Map<String,String>> list) throws V5BusinessException;


    /**
     * 根据个人ID查询个人联名卡号
     *
     * @param perId 个人ID
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getPerJointlyByPerId(Long perId) throws V5BusinessException;

    /**
     * 根据联名卡状态(yes--已开卡;no--未开卡)查询个人名下联名卡信息,如查询个人未开通联名卡信息:{'open':'no' ,'perId':xxxx}
     *
     * @param perJointlyCardDTO 查询条件
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getPerJointlyCard(PerJointlyCardDTO perJointlyCardDTO) throws V5BusinessException;


    /**
     * 查询银行网点列表信息
     *
     * @param perJointlyCardDTO 查询条件
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getBankOutletsList(PerJointlyCardDTO perJointlyCardDTO) throws V5BusinessException;

    /**
     * 查询网点工作日信息
     *
     * @param configBankOutletsWorkDay 查询条件
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getBankOutletsWorkDayList(ConfigBankOutletsWorkDay configBankOutletsWorkDay) throws V5BusinessException;

    /**
     * 查询网点工作日的时间段信息
     *
     * @param configBankOutletsWorkDayTimePeriodDto 查询条件
     * @return 查询结果
     * @throws V5BusinessException 业务异常
     */
    Result getBankOutletsWorkDayTimePeriodList(ConfigBankOutletsWorkDayTimePeriodDto configBankOutletsWorkDayTimePeriodDto) throws V5BusinessException;

    /**
     * 提交预约银行网点信息
     *
     * @param perBankOutletsAppointment 提交预约数据
     * @return 提交预约数据
     * @throws V5BusinessException 业务异常
     */
    Result reserveBankOutlets(PerBankOutletsAppointment perBankOutletsAppointment) throws V5BusinessException;

    /**
     * 获取个人预约信息
     *
     * @param perBankOutletsAppointment 查询条件
     * @return 查询个人预约结果
     * @throws V5BusinessException 业务异常
     */
    Result getPerBankOutletsAppointment(PerBankOutletsAppointment perBankOutletsAppointment) throws V5BusinessException;


    /**
     * 取消预约银行网点信息
     *
     * @param perBankOutletsAppointment 取消的信息
     * @return 取消预约结果
     * @throws V5BusinessException 业务异常
     */
    Result cancelReserveBankOutlets(PerBankOutletsAppointment perBankOutletsAppointment) throws V5BusinessException;

    /**
     * 获取开卡申请，查询开卡申请的跳转链接
     *
     * @param jointlyCardId 联名卡ID
     * @return 链接数据
     */
    Result getJointlyCardApplyUrl(Long jointlyCardId) throws UnsupportedEncodingException;

    /**
     * 获取开卡申请的条件界面跳转链接
     * @param perId 个人ID
     * @param jointlyCardId 联名卡ID
     * @return 外链结果
     * @throws UnsupportedEncodingException 异常
     */
    Result getJointlyCardApplyConditions(Long perId, Long jointlyCardId) throws UnsupportedEncodingException;
}
