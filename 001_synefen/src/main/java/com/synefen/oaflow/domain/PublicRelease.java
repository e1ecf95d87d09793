package com.synefen.oaflow.domain;

import lombok.Data;

/**
 * <h1>通用申请单</h1>
 *
 */

@Data
public class PublicRelease extends OaBusinessBaseEntity {
}
