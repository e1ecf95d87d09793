/*
 * Extends the principal entity with person ids and identity cards as strings.
 */
package com.synefen.platform.dto.insurance;

import com.synefen.platform.domain.insurance.ComInsPrincipal;

import lombok.Data;

@Data
public class ComInsPrincipalDTO extends ComInsPrincipal {
    private String perIds;

    private String idCards;
}
