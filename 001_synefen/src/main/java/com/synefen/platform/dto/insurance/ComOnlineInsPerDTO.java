/*
 * Carries ID card numbers packed into one JSON string, alongside BaseEntity's fields; Lombok's
 * equals and hashCode ignore the inherited fields.
 */
package com.synefen.platform.dto.insurance;

import com.synefen.platform.util.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class ComOnlineInsPerDTO extends BaseEntity<ComOnlineInsPerDTO> {

	private static final long serialVersionUID = -5589954104539902259L;

	/** 证件号以JSON形式存在此字段*/
    private String idCardNoJson;
}
