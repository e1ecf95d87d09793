package com.synefen.platform.mapper.company;

import com.synefen.platform.domain.company.PerBaseInfo;
import com.synefen.platform.dto.PerBaseInfoDto;
import com.synefen.platform.dto.attend.AttendPerDto;
import com.synefen.platform.dto.company.PerInfoQueryDto;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 员工基本信息Mapper接口
 */
public interface PerBaseInfoMapper {

    /**
     * 查询员工基本信息
     *
     * @param perId 员工基本信息ID
     * @return 员工基本信息
     */
    PerBaseInfo selectPerBaseInfoById(Long perId);

    /**
     * 查询员工基本信息列表
     *
     * @param perBaseInfo 员工基本信息
     * @return 员工基本信息集合
     */
    List<PerBaseInfo> selectPerBaseInfoList(PerBaseInfo perBaseInfo);

    /**
     * 新增员工基本信息
     *
     * @param perBaseInfo 员工基本信息
     * @return 结果
     */
    int insertPerBaseInfo(PerBaseInfo perBaseInfo);

    /**
     * 修改员工基本信息
     *
     * @param perBaseInfo 员工基本信息
     * @return 结果
     */
    int updatePerBaseInfo(PerBaseInfo perBaseInfo);

    /**
     * 删除员工基本信息
     *
     * @param perId 员工基本信息ID
     * @return 结果
     */
    int deletePerBaseInfoById(Long perId);

    /**
     * 批量删除员工基本信息
     *
     * @param perIds 需要删除的数据ID
     * @return 结果
     */
    int deletePerBaseInfoByIds(String[] perIds);

    /**
     * 根据人员ID获取人员姓名
     *
     * @param perId
     * @return
     */
    String getNameById(Long perId);

    /**
     * 根据主键列表获取名字
     *
     * @param perIdList
     * @return
     */
    List<String> selectNameByPrimaryList(@Param("perIdList") Collection<Long> perIdList);

    /**
     * 数据同步-- 根据tlkid 查询
     *
     * @param tlkId
     * @return
     */
    PerBaseInfo selectPerBaseInfoByTlkId(String tlkId);

    /**
     * 批量插入员工基本信息
     *
     * @param list
     * @return
     */
    void saveBatch(@Param("list") List<PerBaseInfo> list);

    /**
     * 根据ID批量查询员工基本信息
     *
     * @param list
     * @return
     */
    List<PerBaseInfo> findByBatchId(@Param("list") List<PerBaseInfo> list);

    /**
     * 查询匹配数据同步的员工id
     *
     * @param list
     * @return
     */
    List<PerBaseInfo> findByBatchTlkId(@Param("list") List<PerBaseInfoDto> list);

    /**
     * 根据用户名查询手机号
     *
     * @param userName 用户名
     * @return 手机号
     */
    String getMobilePhoneByUserName(@Param("userName")String userName);

    /**
     * 华为公司会议 分页获取员工响应 获取员工信息和该员工名下所属的所有部门信息
     *
     * @param perInfoQueryDto 获取员工需要传入的信息
     * @return 员工信息列表
     */
    List<LinkedHashMap<String, Object>> pageForhuaweiMeetPerInfo(PerInfoQueryDto perInfoQueryDto);

    /**
     * 根据企业id和身份证号，获取对应员工id
     * @param comId
     * @param createBy
     * @param cardNoList
     * @return
     */
    List<Map> getByComIdAndCardNo(@Param("comId") Long comId, @Param("createBy") Long createBy, @Param("list") String[] cardNoList);

    /**
     * 根据企业id、操作人、员工id，获取对应身份证号
     * @param comId
     * @param createBy
     * @param perId
     * @return
     */
    List<Map> getByComIdAndPerId(@Param("comId") Long comId, @Param("createBy") Long createBy, @Param("perId") Long perId);

    /**
     * 根据员工id列表，获得身份证号列表
     * @param perIdList
     * @return
     */
    String getIdCardNosByPerIds(@Param("list") String[] perIdList);

    /**
     * 不需要拼接附件保单信息的包装
     * @param perIdList
     * @param comId
     * @param tlkComId
     * @param insureStatus
     * @param applicationId
     * @param formId
     * @return
     */
    List<Map> packageTLInsureData(@Param("list") List<Long> perIdList,
                                  @Param("comId") String comId,
                                  @Param("tlkComId") String tlkComId,
                                  @Param("insureStatus") String insureStatus,
                                  @Param("applicationId")String applicationId,
                                  @Param("formId")String formId);

    /**
     * 同步文件使用，批量通过tlids批量获取旧人员id
     * @param tlkPerIds
     * @return
     */
    List<PerBaseInfo> selectPerBaseInfoByTlkIds(@Param("list") List<String> tlkPerIds);

    /**
     * @param perId
     * @return
     */
    Map<String, String> findPerDecByperIdForBHAPI(@Param("perId") Long perId);

    /**
     * 通过参保批次初始化 批量查询 员工姓名 身份证号码
     * @param attendPerDto
     * @return
     */
    List<PerBaseInfo> selectPerBaseInfoByPerIds(AttendPerDto attendPerDto);

    /**
     * 通过企业id  1 将长证件转短证件 2 证件类型置为其他证件
     * @param comId
     */
    void updateIdcardNoByComId(@Param("comId") Long comId);

}
