/*
 * Declares the main MyBatis mapper for insurance records, with each method bound by name to an SQL
 * statement in the matching namespace. Several lookups key on a BLB order id or policy number, and
 * others on comId, comInsId or an id card number. Most results come back as untyped maps whose
 * keys are set by the statement's columns. Callers therefore read values by column name and must
 * follow any change to the SQL.
 */
package com.synefen.platform.mapper.insurance;

import com.synefen.platform.domain.insurance.ComIns;
import com.synefen.platform.dto.insurance.BLBComInfoDTO;
import com.synefen.platform.dto.insurance.ComInsDTO;
import com.synefen.platform.dto.insurance.InsPerDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public interface ComInsMapper {

    int delete(Long id);

    int insert(ComIns record);

    int update(ComIns record);

    /**
     * ids is bound under that name as an array, so the statement iterates ids, not MyBatis's
     * default array.
     */
    int addBatchFilterPerson(@Param("comId") Long comId, @Param("ids") String[] ids);

    int delBatchFilterPerson(@Param("comId") Long comId, @Param("ids") String[] ids);

    List<Map> selectByBlbOrderId(@Param("blbOrderId") String blbOrderId);

    List<Map> selectByBlbPolicyNo(@Param("policyNo") String policyNo);

    int updatePolicyUrlByOrderId(@Param("blbOrderId") String blbOrderId, @Param("policyUrl") String policyUrl);

    int deleteComInsByBlbOrderId(@Param("blbOrderId") String blbOrderId);

    List<Map<String, Object>> getComInsPage(ComInsDTO comInsDto);

    List<Map<String, Object>> getPerInsPage(Long perId);

    List<Map<String, Object>> getPerInsPageNew(@Param("comId")Long comId,@Param("idCardNo")String idCardNo);

    List<Map<String, Object>> getComInsByIdcard(ComInsDTO comInsDto);

    List<Map<String, Object>> getComInsByIdcardAndXS(ComInsDTO comInsDto);

    List<Map> findOfflineOrOnlinePolicy(InsPerDTO comInsDto);

    /**
     * Returns null when no row matches; a second matching row makes MyBatis throw.
     */
    Map<String, Object> selectById(@Param("comInsId")Long comInsId);
    List<BLBComInfoDTO> getCompanyByComID(@Param("comId")Long comId);
    /**
     * limit is a primitive int, so it always reaches the statement with a value.
     */
    List<BLBComInfoDTO> getPersonByComID(@Param("comId")Long comId,@Param("limit") int limit);
    List<BLBComInfoDTO> getPersonByperIds(@Param("ids")String[] ids);
    Long getPerIdByComIDAndIdCardNo(@Param("comId")Long comId, @Param("idCardNo")String idCardNo);
    int updateComInsRemark(@Param("comInsId")Long comInsId, @Param("remark")String remark);

    /**
     * Integer rather than int, so a statement yielding no row gives null instead of a MyBatis
     * error.
     */
    Integer isPolicyNo(ComInsDTO comInsDTO);

    List<Map<String, Object>> selectInsCodeByTask(@Param("regionId")Long regionId,@Param("comId") Long comId);

    Map countByComInsId(@Param("comInsId")Long comInsId);

    List<Map> selectOnlineByComId(@Param("comId")Long comId,@Param("buyMode") Integer buyMode);

    Map getInsRuleByComId(@Param("comId")Long comId);

    Map getInsPerCntIsRight(@Param("comId")Long comId);

    List<Map> getInsGuaProjectIsRight(@Param("comId")Long comId);

    List<Map> getAllComInsRules();

    List<Map> getComAdminInfo(@Param("comId")Long comId);

    Map getComHisMsgCnt(@Param("comId") Long comId,@Param("messageType") String messageType);

    List<Map> getInsBootPage(ComInsDTO comInsDto);

    /**
     * Each day string is bound under its own name: aDay, bDay or cDay.
     */
    List<Map<String,String>> findMaturingPolicy(@Param("aDay")String aDay, @Param("bDay")String bDay, @Param("cDay")String cDay);

    List<String> allLoseTlkProjectIds();

    int changeInsPerCount(@Param("comInsId") Long comInsId);

    int offlineResidualFelatableQuantity(@Param("comInsId") Long comInsId);

    /**
     * A single String value, which is null when the statement returns no row.
     */
    String findPolicysByOfflineBLBSign();

    int updateZBNumByPolicyNo(@Param("list")List<Map> list);
}
