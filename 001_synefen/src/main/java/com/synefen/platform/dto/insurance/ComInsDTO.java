/*
 * Enterprise policy shape that widens the domain entity with search, batch, order and person-list
 * fields, defaults the business type to code "0", and binds dates differently for input and
 * output.
 */
package com.synefen.platform.dto.insurance;

import com.synefen.platform.domain.insurance.ComIns;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * @Description 企业保单dto
 */
@Data
public class ComInsDTO extends ComIns {
    private String province;

    private String proCode;

    private String cacheId;

    private String orderId;

    private Long perId;

    private String importBatchId;

    private String comInsGuaProjectList;

    private String keyword;

    private String reviseType;

    private String perIds;

    private String insPerDetailIds;

    private String idCards;

    private String idCard;

    private String tlkProjectId;

    /**
     * Returns this subclass's own field, so the parent's value is not used.
     */
    @Override
    public String getTlkProjectId() {
        return tlkProjectId;
    }

    private String projectName;

    /**
     * "0":保险商城 "1":临保保险
     */
    private String businessType = BSEnum.BXSC.getValue();

    /**
     * Form and query binding accepts only year-month-day for both dates.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date startTime;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date endTime;

    /**
     * With JsonFormat on the getters, Jackson writes these dates with hours, minutes and seconds.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public Date getStartTime() {
        return startTime;
    }

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public Date getEndTime() {
        return endTime;
    }
}
