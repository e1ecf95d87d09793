package com.synefen.platform.service.meeting;

import com.synefen.platform.common.exception.PlatFormBusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.meeting.ComHuaweiMeetMatch;
import com.synefen.platform.domain.meeting.PerHuaweiMeetMatch;
import com.synefen.platform.dto.meeting.ComHuaweiMeetMatchDto;
import com.synefen.platform.dto.meeting.ModVmrDto;
import com.synefen.platform.dto.meeting.PerHuaweiMeetMatchDto;
import com.synefen.platform.dto.meeting.RestScheduleConfDTO;

import java.util.List;

public interface ComHuaweiMeetMatchService {

    /**
     * 机构管理-会议室-华为会议系统链接
     *
     * @param comHuaweiMeetMatch
     * @return
     */
    Result getComHuaweiMeet(ComHuaweiMeetMatch comHuaweiMeetMatch) throws PlatFormBusinessException;

    /**
     * 机构-华为会议-管理会议资源
     *
     * @param perHuaweiMeetMatch
     * @return
     */
    Result getHuaweiManageResource(PerHuaweiMeetMatch perHuaweiMeetMatch) throws PlatFormBusinessException;

    /**
     * 调华为接口创建华为云会议
     *
     * @param restScheduleConfDTO
     * @return
     */
    Result buildHuaweiMeet(RestScheduleConfDTO restScheduleConfDTO) throws PlatFormBusinessException;

    /**
     * 查询用户的详情信息
     *
     * @param perHuaweiMeetMatch
     * @return
     */
    Result getHuaweiUserDetail(PerHuaweiMeetMatch perHuaweiMeetMatch) throws PlatFormBusinessException;

    /**
     * 分页查询用户的VmrList信息
     *
     * @param perMatchDto
     * @return
     */
    Result getHuaweiCloudMeetRoomList(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    /**
     * 修改企业会议室用户信息
     *
     * @param modVmrDto
     * @return
     */
    Result updateHuaweiCloudMemberVmr(ModVmrDto modVmrDto) throws PlatFormBusinessException;

    /**
     * 从会员回收会议室
     *
     * @param modVmrDto
     * @return
     */
    Result recycleFromMember(ModVmrDto modVmrDto) throws PlatFormBusinessException;

    /**
     * 将回收的会议室分配
     *
     * @param modVmrDto
     * @return
     */
    Result assignToMember(ModVmrDto modVmrDto) throws PlatFormBusinessException;

    /**
     * 删除会议室
     *
     * @param modVmrDto
     * @return
     */
    Result deleteMemberVmr(ModVmrDto modVmrDto) throws PlatFormBusinessException;

    /**
     * 获取页面企业会议室下拉列表
     *
     * @param modVmrDto
     * @return
     */
    Result getHuaweiCloudMemberVmrList(ModVmrDto modVmrDto) throws PlatFormBusinessException;

    /**
     * 查询机构华为会议配额接口
     *
     * @param id 机构华为会议配额主键
     * @return 机构华为会议配额
     */
    ComHuaweiMeetMatch selectComHuaweiMeetMatchById(Long id);

    /**
     * 查询机构华为会议配额列表
     *
     * @param comHuaweiMeetMatchDto 机构华为会议配额
     * @return 机构华为会议配额集合
     */
    List<ComHuaweiMeetMatchDto> selectComHuaweiMeetMatchList(ComHuaweiMeetMatchDto comHuaweiMeetMatchDto);

    /**
     * 新增机构华为会议配额
     *
     * @param comHuaweiMeetMatch 机构华为会议配额
     * @return 结果
     */
    int saveComHuaweiMeetMatch(ComHuaweiMeetMatch comHuaweiMeetMatch) throws Exception;

    /**
     * 修改机构华为会议配额
     *
     * @param comHuaweiMeetMatch 机构华为会议配额
     * @return 结果
     */
    int updateComHuaweiMeetMatch(ComHuaweiMeetMatch comHuaweiMeetMatch);

    /**
     * 批量删除机构华为会议配额
     *
     * @param ids 需要删除的机构华为会议配额主键集合
     * @return 结果
     */
    int deleteComHuaweiMeetMatchByIds(String ids);

    /**
     * 删除机构华为会议配额信息
     *
     * @param id 机构华为会议配额主键
     * @return 结果
     */
    int deleteComHuaweiMeetMatchById(Long id);

    /**
     * 刷新企业会议室接口
     *
     * @param comId
     * @return
     */
    int refreshComHuaweiMeet(Long comId);
}
