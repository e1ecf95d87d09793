package com.synefen.platform.dto.meeting;

import lombok.Data;

/**
 * 要添加的资源（AddCorpDTO.resInfo）
 */
@Data
public class AddCorpResDTO {
}
