/*
 * Data-access methods for ComTaskResidual records: insert, delete or fetch by Long id, and list
 * matches using a ComTaskResidual as the filter.
 */
package com.synefen.platform.mapper.common;

import com.synefen.platform.domain.ComTaskResidual;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public interface ComTaskResidualAPIMapper {

    int insert(ComTaskResidual comTaskResidual);

    int delete(Long id);

    List<ComTaskResidual> selectComTaskResidualByIsNightlyRun(ComTaskResidual comTaskResidual);

    ComTaskResidual selectById(Long id);
}
