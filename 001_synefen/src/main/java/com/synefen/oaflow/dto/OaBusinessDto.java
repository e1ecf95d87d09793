package com.synefen.oaflow.dto;

import com.synefen.oaflow.domain.OaBusinessBaseEntity;
import lombok.Data;

/**
 * <h1>OA的单据传输类</h1>
 *
 */
@Data
public class OaBusinessDto extends OaBusinessBaseEntity {

}
