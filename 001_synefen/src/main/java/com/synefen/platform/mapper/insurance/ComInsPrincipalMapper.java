/*
 * Declares MyBatis methods over ComInsPrincipal rows: one-record and batch inserts, a batch
 * delete, and lookups by comId combined with card numbers or person ids.
 */
package com.synefen.platform.mapper.insurance;

import com.synefen.platform.domain.insurance.ComInsPrincipal;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Component;

@Component
public interface ComInsPrincipalMapper {

    int insert(ComInsPrincipal record);

    int insertBatchPrincipal(List<Map> principalList);

    int delBatchPrincipal(@Param("comId") Long comId, @Param("list") String[] ids);

    /**
     * Takes comId directly, whereas the same-named method in ComInsPrincipalManageMapper takes a
     * ComInsPrincipalDTO.
     */
    List<Map> selectPrincipalByComId(@Param("comId") Long comId);

    List<Map> findtPrincipalByComIdAndCardNo(@Param("comId") Long comId, @Param("list") String[] cardNos);

    List<Map> findtPrincipalByComIdAndPerIds(@Param("comId") Long comId, @Param("list") String[] perIds);

    String getPerIdByComId(@Param("comId") Long comId);

}
