package com.synefen.oaflow.domain;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <h1>OA单据公共字段</h1>
 * userId 是 OA 用户ID（per_base_info.tlk_per_id）；diffTime 以小时计；
 * dictType：0请假 1加班 2公出 3出差 4补卡。
 */
@Data
public class OaBusinessBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 单据ID */
    private String id;

    /** 申请人（OA用户ID） */
    private String userId;

    /** 开始时间 */
    private Date startTime;

    /** 结束时间 */
    private Date stopTime;

    /** 时长（小时） */
    private Double diffTime;

    /** 审批状态 */
    private String state;

    /** 单据类别 */
    private String dictType;

    /** 更新者 */
    private String updateBy;
}
