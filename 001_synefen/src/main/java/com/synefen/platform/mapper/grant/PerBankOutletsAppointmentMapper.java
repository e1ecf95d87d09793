package com.synefen.platform.mapper.grant;

import com.synefen.platform.domain.grant.PerBankOutletsAppointment;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * Lookups take only perId, while the delete and the eligibility check take the whole entity.
 * checkIsCanAppointment returns a String rather than a boolean, so callers must interpret its
 * value.
 */
public interface PerBankOutletsAppointmentMapper {


    /**
     * 新增预约
     * @param perBankOutletsAppointment
     * @return
     */
    int insertPerBankOutletsAppointment(PerBankOutletsAppointment perBankOutletsAppointment);

    /**
     * 获取预约信息
     * @param perId
     * @return
     */
    PerBankOutletsAppointment getPerBankOutletsAppointment(@Param("perId") Long perId);

    /**
     * 根据 人员获取预约时间
     * @param perId
     * @return
     */
    Map<String, String> getPerBankOutletsAppointmentByPerId(@Param("perId") Long perId);

    /**
     * 根据预约信息删除预约
     * @param perBankOutletsAppointment
     * @return
     */
    int deletePerBankOutletsAppointment(PerBankOutletsAppointment perBankOutletsAppointment);

    /**
     * 校验是否可以预约
     * @param perBankOutletsAppointment
     * @return
     */
    String checkIsCanAppointment(PerBankOutletsAppointment perBankOutletsAppointment);
}
