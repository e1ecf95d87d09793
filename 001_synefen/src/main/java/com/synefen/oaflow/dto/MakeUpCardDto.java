/*
 * Serializable carrier for a card make-up request, holding its time and type as plain strings.
 */
package com.synefen.oaflow.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * <h1>补卡申请</h1>
 *
 */
@Data
public class MakeUpCardDto implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cardTime;
    private String cardType;

}
