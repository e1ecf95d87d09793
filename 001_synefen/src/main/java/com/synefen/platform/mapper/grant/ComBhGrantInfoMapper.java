package com.synefen.platform.mapper.grant;

import com.synefen.platform.domain.grant.ComBhGrantInfo;
import com.synefen.platform.dto.grant.ComBhGrantInfoDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 企业商保申报Mapper接口
 *
 */
public interface ComBhGrantInfoMapper {

    /**
     *  根据id获取实体 修改时调用
     * @param comBhGrantId
     * @return
     */
    ComBhGrantInfo getComBhGrantInfoById(@Param("comBhGrantId") Long comBhGrantId);

    /**
     * 删除实体
     * @param comBhGrantId
     * @return
     */
    int deleteById(@Param("comBhGrantId") Long comBhGrantId);

    /**
     * 保单申报数据
     * @param comBhGrantInfo
     * @return
     */
    int insertComBhGrantInfo(ComBhGrantInfo comBhGrantInfo);

    /**
     * The entity's properties supply both the key and the new values. The returned int is the
     * affected row count, and zero means no record matched.
     */
    int updateComBhGrantInfo(ComBhGrantInfo comBhGrantInfo);

    /**
     * 保单申报 分页信息
     * @param comBhGrantInfoDTO
     * @return
     */
    List<Map<String,String>> pageComBhGrantInfoList(ComBhGrantInfoDTO comBhGrantInfoDTO);

    /**
     * 保单申报离线导入
     * @param values
     * @param importBatchId
     * @return
     */
    Integer insertTempOfflineBhGrant(@Param("list") List<Map<String,String>> values, @Param("importBatchId")Long importBatchId);

    /**
     * 校验导入的员工名册数据 身份证号码是否重复
     * @param importBatchId
     * @return
     */
    Integer checkIdCardNoRepeat(@Param("importBatchId") Long importBatchId);

    /**
     * 校验导入的员工名册数据 在此平台是否已经存在
     * @param importBatchId
     * @return
     */
    Integer checkExistsIdCard(@Param("importBatchId") Long importBatchId);

    /**
     * 校验导入的员工名册 银行卡号是否重复
     * @param importBatchId
     * @return
     */
    Integer checkBankCardNoRepeat(@Param("importBatchId")Long importBatchId);


    /**
     *  1.批量更新校验通过的给出 员工id
     *  2.更新 是否有效
     *  3.更新 企业id
     * @param importBatchId
     * @return
     */
    Integer updateCheckPassPerId(@Param("importBatchId")Long importBatchId);

    /**
     * 校验此名册里的员工 是否在此企业存在
     * @param importBatchId
     * @return
     */
    Integer checkIdCardNoInCom(@Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    /**
     * 校验名册里的员工是否 存在脱卡员工 （用于企业第一次申报保单的时候）
     * @param importBatchId
     * @return
     */
    Integer checkPerExistsJointlyCard(@Param("importBatchId") Long importBatchId);

    /**
     * 增减员的时候，校验名册里的员工是否都存在
     * @param importBatchId
     * @param comBhGrantId
     * @return
     */
    Integer checkExistsRecord(@Param("importBatchId") Long importBatchId, @Param("comBhGrantId")Long comBhGrantId);

    Integer updateBhGrantInfo(@Param("importBatchId") Long importBatchId,
                              @Param("updateBy") Long updateBy,
                              @Param("comBhGrantId") Long comBhGrantId,
                              @Param("grantYears") String grantYears,
                              @Param("grantDataSource") String grantDataSource);

    /**
     * 获取国寿离线导入的临时表数据
     * @param importBatchId
     * @return
     */
    List<Map<String,String>> getTempOfflineBhGrantList(@Param("importBatchId") Long importBatchId);

    /**
     * 删除国寿离线保单临时表批次id数据
     * @param importBatchId
     * @return
     */
    Integer deleteTempOfflineBhGrantImport(@Param("importBatchId") Long importBatchId);
}
