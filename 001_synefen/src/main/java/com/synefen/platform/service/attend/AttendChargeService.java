/*
 * Defines the contract for attendance person-in-charge records. Every method works directly on the
 * AttendCharge entity for lookup, filtered listing, update, and single or bulk deletion.
 */
package com.synefen.platform.service.attend;

import com.synefen.platform.domain.attend.AttendCharge;

import java.util.List;

public interface AttendChargeService{

    /**
     * 描述:根据ID查询负责人
     */
    AttendCharge findById(Long id);

    /**
     * 描述:动态条件查询负责人
     */
    List <AttendCharge> selectList(AttendCharge attendCharge);

    /**
     * 描述:修改负责人
     */
    int update(AttendCharge attendCharge);

    /**
     * 描述:根据ID串，批量删除负责人数据
     */
    int deleteByIds(String ids);

    /**
     * 描述:根据ID，删除 负责人数据
     */
    int deleteById(Long id);

}
