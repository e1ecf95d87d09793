/*
 * Declares the same MyBatis method set as ComOnlineInsPerMapper, bound to this interface's own
 * namespace, so identically named methods in the two can run different SQL. Three signatures
 * differ: findTlkRelationIds takes tlkProjectId in place of comId, and checkIdCardNoInsurance and
 * checkIdCardNoInPerBaseInfo each take a leading tlkProjectId. insert and update still take
 * ComOnlineInsPer records.
 */
package com.synefen.platform.mapper.insurance;

import com.synefen.platform.common.utils.blb.InsPreservationDetailVo;
import com.synefen.platform.domain.insurance.ComInsBootScheme;
import com.synefen.platform.domain.insurance.ComOnlineInsPer;
import com.synefen.platform.dto.excel.InsPerExcelBean;
import com.synefen.platform.dto.excel.NotIncludedInsurancePerExcelBean;
import com.synefen.platform.dto.excel.UnderWarrantyPerExcelBean;
import com.synefen.platform.dto.excel.UninsuredPerExcelBean;
import com.synefen.platform.dto.insurance.BLBComInfoDTO;
import com.synefen.platform.dto.insurance.InsPerDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public interface ComOnlineInsSignMapper {
    int delete(Long id);

    int insert(ComOnlineInsPer record);

    int update(ComOnlineInsPer record);

    int insertBatchPerInfo(List<Map> perinfoList);

    int delPerInfo(@Param("comInsId") String comInsId, @Param("list")List<Map> list);

    /**
     * Keyed by tlkProjectId, a String, rather than the comId used by the same method in
     * ComOnlineInsPerMapper; the maps are bound as list.
     */
    List<String> findTlkRelationIds(@Param("tlkProjectId")String tlkProjectId,@Param("list") List<Map> list);

    int delPerByBlbOrderId(@Param("blbOrderId") String blbOrderId);

    int delXXPerInfo(@Param("comInsId") Long comInsId);

    int delAllLosePerInfo();

    List<String> allLoseTlkRelationIds();

    List<InsPreservationDetailVo> getBlbVoByPerIds(@Param("orderId") String orderId, @Param("list")List<Map> list);

    String getBlbVoByInsPerDetailIds(@Param("orderId") String orderId, @Param("list")List<Map> list);

    List<InsPreservationDetailVo> getBlbVoByPerIdsWithNotOrder(@Param("orderId") String orderId, @Param("list")List<Map> list);

    String getInsingPerIds(@Param("comId") Long comId);

    String getNoInsPerIds(@Param("comId") Long comId);

    int saveBootScheme(ComInsBootScheme bootScheme);

    /**
     * Its single Map argument supplies the statement's parameters by key.
     */
    List<Map> getOnlineInsPerList(Map params);

    List<Map> findUninsuredPerList(InsPerDTO insPerDTO);

    List<UninsuredPerExcelBean> exportUninsuredPerList(InsPerDTO insPerDTO);

    Integer findUninsuredPerListCount(InsPerDTO insPerDTO);

    List<Map> findFilterPerList(InsPerDTO insPerDTO);

    List<Map> findUnderWarrantyPerList(InsPerDTO insPerDTO);

    List<UnderWarrantyPerExcelBean> exportUnderWarrantyPerList(InsPerDTO insPerDTO);

    Integer findUnderWarrantyPerListCount(InsPerDTO insPerDTO);

    List<Map> findNotIncludedInsurancePerList(InsPerDTO insPerDTO);

    List<NotIncludedInsurancePerExcelBean> exportNotIncludedInsurancePerList(InsPerDTO insPerDTO);

    Integer findNotIncludedInsurancePerListCount(InsPerDTO insPerDTO);

    /**
     * Primitive int: if the statement yields null, MyBatis throws rather than returning zero,
     * unlike the Integer counts above.
     */
    int findYIncumbencyPerCount(InsPerDTO insPerDTO);

    List<Map> countUninsuredPerAndCom();

    List<Map> countYIncumbencyPerAndCom();

    /**
     * The String array is bound as list, so the statement iterates it by that name.
     */
    String findRepetitionIdCard(@Param("comInsId") Long comInsId, @Param("list") String[] list);

    String findIdCardByEmptyName(@Param("m") int m, @Param("n") int n);

    /**
     * Raw List, so no element type is checked before the statement runs.
     */
    int saveTempInsPerName(@Param("list") List list);

    int deleteTempInsPerName();

    int updateNameByIdCards();

    /**
     * Rows and their shared importBatchId arrive under separate names, list and importBatchId.
     */
    int saveTempBatchInsPerImport(@Param("list") List<Map<String, Object>> list, @Param("importBatchId") Long importBatchId);

    int deleteTempBatchInsPerImport(@Param("importBatchId") Long importBatchId);

    int countErrOrSuccessTempBatchInsPerImport(@Param("isSuccess") String isSuccess, @Param("importBatchId") Long importBatchId);

    int checkIdCardNoRepeat(@Param("importBatchId") Long importBatchId);

    /**
     * tlkProjectId comes first, ahead of importBatchId and comId; the ComOnlineInsPerMapper
     * version has no such argument.
     */
    int checkIdCardNoInsurance(@Param("tlkProjectId")String tlkProjectId, @Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    int checkIsZb(@Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    /**
     * Takes the same extra leading tlkProjectId as checkIdCardNoInsurance.
     */
    int checkIdCardNoInPerBaseInfo(@Param("tlkProjectId")String tlkProjectId, @Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    /**
     * Each row is a Map of String values keyed by column.
     */
    List<Map<String, String>> findValidMinusInsByImportBatchId(@Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    List<InsPerExcelBean> findErrTempBatchInsPerImport(@Param("importBatchId") Long importBatchId);

    List<InsPreservationDetailVo> getBlbVoByTempBatchInsPerImport(@Param("importBatchId") Long importBatchId);

    List<BLBComInfoDTO> getTempBatchInsPerByImportBatchId(@Param("importBatchId") Long importBatchId);
}
