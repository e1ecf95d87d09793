/*
 * Holds a wallet consume request whose total amount is split across a list of LedgerInfo entries;
 * Lombok @Data generates all the accessors.
 */
package com.synefen.platform.dto.wallet;

import java.util.List;

import lombok.Data;

@Data
public class ComWalletConsumeLedgerDTO {

    private String outId;

    private String amount;

    //获取激活码的手机号码
    private String mobilePhone;
    //激活码
    private String activeCode;

    private List<LedgerInfo> ledgerInfoList;

    @Data
    public static class LedgerInfo {
        //分账编号
        private String inId;
        //分账金额
        private String amount;
    }
}
