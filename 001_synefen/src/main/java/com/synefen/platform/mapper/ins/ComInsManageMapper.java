/*
 * Declares MyBatis methods bound by name to statements: two take a ComInsDTO, one takes an id, and
 * one returns InsExcelVo rows.
 */
package com.synefen.platform.mapper.ins;

import com.synefen.platform.dto.excel.InsExcelVo;
import com.synefen.platform.dto.insurance.ComInsDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ComInsManageMapper {


    List<Map<String, Object>> getComInsPage(ComInsDTO comInsDto);

    /**
     * A single-row Map: null when nothing matches, and MyBatis throws if the statement returns
     * more than one row.
     */
    Map<String, Object> selectById(@Param("comInsId") Long comInsId);

    List<InsExcelVo> downInsSchedule();

    Integer updatePerNum(ComInsDTO comInsDTO);
}
