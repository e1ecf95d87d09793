package com.synefen.platform.dto.meeting;

import lombok.Data;

/**
 * 创建的企业信息（AddCorpDTO.basicInfo）
 */
@Data
public class CorpBasicDTO {
}
