package com.synefen.platform.dto.meeting;

import lombok.Data;

/**
 * SP管理员账号信息（AddCorpDTO.adminInfo）
 */
@Data
public class AdminDTO {
}
