/*
 * Lists bank outlets as DTOs; the query takes no filter argument.
 */
package com.synefen.platform.mapper.grant;

import com.synefen.platform.dto.grant.ConfigBankOutletsDTO;

import java.util.List;

public interface ConfigBankOutletsMapper {

    /**
     * 获取银行网点信息
     * @return
     */
    List<ConfigBankOutletsDTO> getBankOutletsList();
}
