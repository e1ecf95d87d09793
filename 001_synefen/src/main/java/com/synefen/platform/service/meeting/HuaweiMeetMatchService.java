/*
 * Declares Huawei meeting assignment operations: saving, deleting and refreshing company and
 * police matches, buying resources and paying orders by order number, building and removing a
 * company's Huawei management, adding and removing resources for a company, and filling region and
 * city drop-downs. State-changing calls return the platform Result. Most of them declare
 * V5BusinessException; the company delete and refresh calls and getComHuaweiMeet declare a general
 * Exception.
 */
package com.synefen.platform.service.meeting;

import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.meeting.ComHuaweiMeetMatch;
import com.synefen.platform.domain.product.PoliceHuaweiMeetMatch;
import com.synefen.platform.dto.meeting.ComHuaweiMeetMatchDto;
import com.synefen.platform.dto.meeting.MeetingOrderRequestDTO;

import java.util.List;
import java.util.Map;

public interface HuaweiMeetMatchService {

    Result delComHuaweiMeet(ComHuaweiMeetMatch comHuaweiMeetMatch) throws Exception;

    Result delPoliceHuaweiMeet(PoliceHuaweiMeetMatch comHuaweiMeetMatch) throws V5BusinessException;

    /**
     * Unlike the other company calls, this one returns raw maps instead of a Result, so callers
     * read fields by key.
     */
    List<Map> getComHuaweiMeet(ComHuaweiMeetMatchDto comHuaweiMeetMatchDto) throws Exception;

    Result saveComHuaweiMeet(ComHuaweiMeetMatch comHuaweiMeetMatch) throws V5BusinessException;

    Result savePoliceHuaweiMeet(PoliceHuaweiMeetMatch policeHuaweiMeetMatch) throws V5BusinessException;

    /**
     * 查询运营添加的公共华为会议
     *
     * @return
     */
    List<Map> findComHuaweiMeetMatchList();

    Result refreshComHuaweiMeet(ComHuaweiMeetMatch comHuaweiMeetMatch) throws Exception;

    Result purchasingResource(MeetingOrderRequestDTO meetingOrderDTO) throws V5BusinessException;

    Result orderPayByOrderNo(String orderNo) throws V5BusinessException;

    Result searchResourcesByComId(Long comId) throws V5BusinessException;

    Result buildCompanyByAdmin(String partyId, String organName, String organId) throws V5BusinessException;

    Result delHuaweiManage(Long comId) throws V5BusinessException;

    /**
     * Resources to add arrive as string-keyed maps, while delResource takes a plain ID array. Both
     * calls act on the company given in comId.
     */
    Result addResourcesByHuaweiComId(List<Map<String, String>> ids, Long comId) throws V5BusinessException;

    Result delResource(String[] ids, Long comId) throws V5BusinessException;

    /**
     * 查询所有可开通会议地区
     *
     * @return
     */
    List<Map> queryPoliceRegoinCombobox();

    /**
     * 根据地区code查询可开通会议地市
     *
     * @param areaCode
     * @return
     */
    List<Map> queryPoliceByProvinceIdCombobox(String areaCode);

}
