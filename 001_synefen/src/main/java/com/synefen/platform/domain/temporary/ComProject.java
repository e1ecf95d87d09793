/*
 * Maps a project row in com_project: its name, address and run dates, plus both comId and tlkComId
 * for the owning company.
 */
package com.synefen.platform.domain.temporary;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseParam;
import lombok.Data;

import java.util.Date;

/**
 * 临保项目（V5项目）
 */
@Data
@TableName(value = "com_project")
public class ComProject extends BaseParam {

    private static final long serialVersionUID = 1L;

    private String tlkProjectId;//V5项目ID
    private String projectName;
    private String address;
    private Date startTime;
    private Date endTime;
    private Long comId;
    private String tlkComId;
}
