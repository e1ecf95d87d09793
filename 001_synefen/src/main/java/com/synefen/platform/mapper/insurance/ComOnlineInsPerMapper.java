/*
 * Declares MyBatis methods over ComOnlineInsPer records and BLB-related data, each bound by name
 * to a statement in this interface's namespace. Besides single-record and batch writes, it offers
 * sets of list, export and count queries driven by a single InsPerDTO. It also has a group of
 * temp-batch methods keyed on importBatchId.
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
public interface ComOnlineInsPerMapper {
    int delete(Long id);

    int insert(ComOnlineInsPer record);

    int update(ComOnlineInsPer record);

    int insertBatchPerInfo(List<Map> perinfoList);

    /**
     * comInsId is taken as a String here, while delXXPerInfo takes a Long; the list of maps is
     * bound as list.
     */
    int delPerInfo(@Param("comInsId") String comInsId, @Param("list")List<Map> list);

    List<String> findTlkRelationIds(@Param("comId") String comId,@Param("list")List<Map> list);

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
     * The Map is the sole parameter, so its keys serve directly as the statement's parameter
     * names.
     */
    List<Map> getOnlineInsPerList(Map params);

    List<Map> findUninsuredPerList(InsPerDTO insPerDTO);

    /**
     * Export variants take the same InsPerDTO as the find variants but map rows into typed beans
     * instead of maps.
     */
    List<UninsuredPerExcelBean> exportUninsuredPerList(InsPerDTO insPerDTO);

    /**
     * Integer lets a statement that yields no row return null; findYIncumbencyPerCount below
     * returns int, where a null result makes MyBatis throw.
     */
    Integer findUninsuredPerListCount(InsPerDTO insPerDTO);

    List<Map> findFilterPerList(InsPerDTO insPerDTO);

    List<Map> findUnderWarrantyPerList(InsPerDTO insPerDTO);

    List<UnderWarrantyPerExcelBean> exportUnderWarrantyPerList(InsPerDTO insPerDTO);

    Integer findUnderWarrantyPerListCount(InsPerDTO insPerDTO);

    List<Map> findNotIncludedInsurancePerList(InsPerDTO insPerDTO);

    List<NotIncludedInsurancePerExcelBean> exportNotIncludedInsurancePerList(InsPerDTO insPerDTO);

    Integer findNotIncludedInsurancePerListCount(InsPerDTO insPerDTO);

    int findYIncumbencyPerCount(InsPerDTO insPerDTO);

    List<Map> countUninsuredPerAndCom();

    List<Map> countYIncumbencyPerAndCom();

    String findRepetitionIdCard(@Param("comInsId") Long comInsId, @Param("list") String[] list);

    String findIdCardByEmptyName(@Param("m") int m, @Param("n") int n);

    /**
     * Raw List: element types go unchecked, so the statement must accept whatever the caller puts
     * in.
     */
    int saveTempInsPerName(@Param("list") List list);

    int deleteTempInsPerName();

    int updateNameByIdCards();

    /**
     * The row maps and the shared importBatchId are bound separately, as list and importBatchId.
     */
    int saveTempBatchInsPerImport(@Param("list") List<Map<String, Object>> list, @Param("importBatchId") Long importBatchId);

    int deleteTempBatchInsPerImport(@Param("importBatchId") Long importBatchId);

    int countErrOrSuccessTempBatchInsPerImport(@Param("isSuccess") String isSuccess, @Param("importBatchId") Long importBatchId);

    int checkIdCardNoRepeat(@Param("importBatchId") Long importBatchId);

    int checkIdCardNoInsurance(@Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    int checkIsZb(@Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    int checkIdCardNoInPerBaseInfo(@Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    /**
     * Each result row is a Map with String values keyed by column name.
     */
    List<Map<String, String>> findValidMinusInsByImportBatchId(@Param("importBatchId") Long importBatchId, @Param("comId") Long comId);

    List<InsPerExcelBean> findErrTempBatchInsPerImport(@Param("importBatchId") Long importBatchId);

    List<InsPreservationDetailVo> getBlbVoByTempBatchInsPerImport(@Param("importBatchId") Long importBatchId);

    List<BLBComInfoDTO> getTempBatchInsPerByImportBatchId(@Param("importBatchId") Long importBatchId);
}
