/*
 * Bundles a wallet transfer between an outId and an inId, plus batch, subsidy, time-range and
 * goods details, all as strings with Lombok-generated accessors.
 */
package com.synefen.platform.dto.wallet;

import com.synefen.platform.util.BaseEntity;

import lombok.Data;

@Data
public class ComWalletTransferDTO extends BaseEntity<ComWalletTransferDTO> {

    private String outId;

    private String inId;

    private String businessPartnerSeq;

    private String businessCode;

    private String amount;

    /**
     * Kept as a string, not a boolean, so this class enforces no set of allowed values.
     */
    private String needActiveCode;

    private String activeCode;

    private String mobilePhone;

    private String comment;

    private String lastschriftAmount;

    private String batchNo;

    private String batchName;

    private String subsidyType;

    private String subsidyObject;

    private String startTime;

    private String endTime;

    private String goodsName;

    private String goodsNumber;

    private String goodsUnit;

    private String tradeType;
}
