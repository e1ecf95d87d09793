/*
 * A Lombok data holder for a business's type, approval level, party, company, handling status and
 * handler.
 */
package com.synefen.platform.domain;

import lombok.Data;

@Data
public class BusinessLog {
    private String businessType;
    private int currentApprovalLevel;
    private String partyType;
    private Long partyId;
    private Long comId;
    private String businessHandlStatus;
    private Long handlePerId;
}
