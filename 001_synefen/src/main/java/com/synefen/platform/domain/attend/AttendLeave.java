/*
 * Carries one leave entry from the OA system, linking an OA leave ID to a person, department,
 * company and schedule detail, with a date, type and hours. Identity is the pair of OA leave ID
 * and schedule-detail ID, not the database id. The same OA leave spread across several schedule
 * details therefore yields distinct objects, while a repeat of the same pair collapses into one in
 * a hash set.
 */
package com.synefen.platform.domain.attend;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;

/**
 * OA请假对象
 *
 */
public class AttendLeave extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private Long id;

    /** 是否删除 1是0否 */
    @Excel(name = "是否删除 1是0否")
    private String isDelete;

    /** OA请假ID */
    private String oaLeaveId;

    /** 人员ID */
    @Excel(name = "人员ID")
    private Long perId;

    /** 部门ID */
    @Excel(name = "部门ID")
    private Long deptId;

    /** 公司ID */
    @Excel(name = "公司ID")
    private Long comId;

    /** 排班详情ID */
    @Excel(name = "排班详情ID")
    private Long schedulDetailId;

    /** 请假日期 */
    @Excel(name = "请假日期")
    private String leaveDate;

    /** 请假类型 */
    @Excel(name = "请假类型")
    private String leaveType;

    /** 请假时长 */
    @Excel(name = "请假时长")
    private Double leaveHour;

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, not merely instanceof, so a subclass instance
        // never equals an AttendLeave. All four key values must be non-null, and if any is null
        // the result is false.
        boolean retVal = false;
        if (o != null && o.getClass().equals(this.getClass())) {
            AttendLeave that = (AttendLeave) o;
            if (that.getOaLeaveId() != null && this.getOaLeaveId() != null
                    && that.getSchedulDetailId() != null && this.getSchedulDetailId() != null
                    && that.getOaLeaveId().equals(this.getOaLeaveId())
                    && that.getSchedulDetailId().equals(this.getSchedulDetailId())) {
                retVal = true;
            }
        }
        return retVal;
    }

    @Override
    public int hashCode() {
        // Hashes only oaLeaveId, which equals also requires, so equal entries hash equal; entries
        // sharing an OA leave ID across schedule details share a bucket. A null oaLeaveId hashes
        // to 0.
        return this.getOaLeaveId() == null ? 0 : this.getOaLeaveId().hashCode();
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Overrides the inherited accessor so the delete flag lives in this class's own field and is
     * printed by toString.
     */
    @Override
    public String getIsDelete() {
        return this.isDelete;
    }

    public String getOaLeaveId() {
        return this.oaLeaveId;
    }

    public Long getPerId() {
        return this.perId;
    }

    public Long getDeptId() {
        return this.deptId;
    }

    public Long getComId() {
        return this.comId;
    }

    public Long getSchedulDetailId() {
        return this.schedulDetailId;
    }

    public String getLeaveDate() {
        return this.leaveDate;
    }

    public String getLeaveType() {
        return this.leaveType;
    }

    public Double getLeaveHour() {
        return this.leaveHour;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setOaLeaveId(String oaLeaveId) {
        this.oaLeaveId = oaLeaveId;
    }

    public void setPerId(Long perId) {
        this.perId = perId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setComId(Long comId) {
        this.comId = comId;
    }

    public void setSchedulDetailId(Long schedulDetailId) {
        this.schedulDetailId = schedulDetailId;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setLeaveHour(Double leaveHour) {
        this.leaveHour = leaveHour;
    }

    @Override
    public String toString() {
        // Lists all ten declared fields; none of the other inherited BaseEntity data is included.
        return "AttendLeave(id=" + this.getId() + ", isDelete=" + this.getIsDelete() + ", oaLeaveId=" + this.getOaLeaveId() + ", perId=" + this.getPerId() + ", deptId=" + this.getDeptId() + ", comId=" + this.getComId() + ", schedulDetailId=" + this.getSchedulDetailId() + ", leaveDate=" + this.getLeaveDate() + ", leaveType=" + this.getLeaveType() + ", leaveHour=" + this.getLeaveHour() + ")";
    }
}
