/*
 * Declares MyBatis methods over principal rows keyed by company id: a batch insert, a batch
 * delete, and lookups by company or by card numbers.
 */
package com.synefen.platform.mapper.ins;

import com.synefen.platform.dto.insurance.ComInsPrincipalDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ComInsPrincipalManageMapper {

    int insertBatchPrincipal(List<Map> principalList);

    /**
     * The array is named list, so the statement iterates it by that name rather than by MyBatis's
     * default array.
     */
    int delBatchPrincipal(@Param("comId") Long comId, @Param("list") String[] ids);

    List<Map> selectPrincipalByComId(ComInsPrincipalDTO comInsPrincipalDTO);

    List<Map> findtPrincipalByComIdAndCardNo(@Param("comId") Long comId, @Param("list") String[] cardNos);

    String getPerIdByComId(@Param("comId") Long comId);
}
