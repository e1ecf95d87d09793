/*
 * Declares company base-information operations: lookup by numeric id or by tlk id string, filtered
 * listing, insert, update and delete with int results, a DTO-based lookup, and a map list for a
 * combobox.
 */
package com.synefen.platform.service.company;

import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.company.ComBaseInfo;
import com.synefen.platform.dto.company.ComBaseInfoDto;
import com.synefen.platform.dto.company.ComDTO;

import java.util.List;
import java.util.Map;

public interface ComBaseInfoService {
    public ComBaseInfo selectComBaseInfoById(Long comId);

    public List<ComBaseInfo> selectComBaseInfoList(ComBaseInfo comBaseInfo);

    public int insertComBaseInfo(ComBaseInfo comBaseInfo);

    public int updateComBaseInfo(ComBaseInfo comBaseInfo);

    /**
     * Takes all ids in one String rather than a collection.
     */
    public int deleteComBaseInfoByIds(String comIds);

    public int deleteComBaseInfoById(Long comId);

    Result getByPrimaryKey(ComBaseInfoDto comBaseInfoDto);

    public ComBaseInfo selectComBaseInfoByTlkId(String tlkBaseId);

    public ComDTO selectByID(ComDTO comDTO);

    List<Map> queryCompanyCombobox();
}
