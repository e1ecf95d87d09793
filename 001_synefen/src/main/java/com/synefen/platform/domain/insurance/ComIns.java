/*
 * Holds one row of policy data in mutable fields with JavaBean getters and setters, and shapes how
 * those values cross the web boundary. Spring's @DateTimeFormat on the fields parses incoming date
 * text. Jackson annotations on the getters write the three Long ids as strings and the three dates
 * in fixed patterns. equals, hashCode and toString are written out by hand over the same
 * twenty-one own fields in the same order, so they agree with one another, and state inherited
 * from BaseEntity takes part in none of them. No method validates or converts anything: each
 * setter stores what it is given, null included.
 */
package com.synefen.platform.domain.insurance;

import com.synefen.platform.annotation.DisMultiTenancy;
import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

@TableName("com_ins")
@DisMultiTenancy
public class ComIns extends BaseEntity {
    /**
     * Fixed at 1, so Java serialization treats streams written before and after field additions or
     * removals as compatible until this value is changed.
     */
    private static final long serialVersionUID = 1L;
   /**
     * 团体险详单id
     */
    private Long comInsId;
    /**
     * 删除标记
     */
    private String isDelete;
    /**
     * 商业险产品名称
     */
    private String productName;
    /**
     * 承保人数
     */
    private Integer perNum;
    /**
     * 购买时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date buyTime;
    /**
     * 购买方式
     */
    private String buyMode;
    /**
     * 起保时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date effectStartDate;
    /**
     * 终保时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date effectEndDate;
    /**
     * 保险公司
     */
    private String insComName;
    /**
     * 人均保费
     */
    private BigDecimal perPremiums;
    /**
     * 保险单号
     */
    private String policyNo;
    /**
     * 保单链接地址
     */
    private String policyUrl;
    /**
     * 条款链接地址
     */
    private String riderUrl;
    /**
     * 所属企业id
     */
    private Long comId;
    /**
     * 同来客项目Id
     */
    private	String  tlkProjectId;
    /**
     * 保险新增事由Id
     */
    private	Long  insAddEventId;


    private	String  blbOrderId;       //此险种保单关联的保联保保单id

    private	String  blbProductCode;   //此险种保单关联的保联保保单产品编码

    /**
     * Stored as a plain String with no check. Any value other than the two listed is kept as is,
     * and equals compares it case-sensitively, so "y" and "Y" differ.
     */
    private	String  isBlbBuy;         //此险种是否支持保联保 支持：Y/不支持：N

    private String remark;
    /**
     * Like every other field, remark and authFileUrl take part in equals, hashCode and toString. A
     * differing remark alone makes two otherwise identical rows unequal.
     */
    private String authFileUrl;
    
    

	/**
	 * ToStringSerializer writes the id as a JSON string, so 1234567890123456789 becomes
	 * "1234567890123456789". JavaScript clients, whose numbers lose precision above 2^53,
	 * therefore keep every digit.
	 */
	@JsonSerialize(using= ToStringSerializer.class)
    public Long getComInsId() {
        return this.comInsId;
    }

    /**
     * Written as a string for the same reason as getComInsId. Only output is affected, because the
     * annotation sits on the getter.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long getComId() {
        return comId;
	}
    /**
     * Same string output as the other two Long ids.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    public Long	getInsAddEventId() {
		return insAddEventId;
	}

    
	/**
	 * The output pattern matches the input pattern on the field. No timezone is set here, so
	 * Jackson formats in the ObjectMapper's zone, which is UTC by Jackson's default, and the
	 * printed time can differ from the zone the value was bound in.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public Date getBuyTime() {
        return this.buyTime;
    }
   
	
	/**
	 * The date-only output drops the time of day. Two values that print the same here can still be
	 * unequal in equals, which compares full millisecond values: midnight and noon of the same day
	 * differ.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
    public Date getEffectStartDate() {
        return this.effectStartDate;
    }

   
	/**
	 * Uses the same date-only pattern as the start date. Nothing in this class checks that the end
	 * date falls on or after effectStartDate.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd")
    public Date getEffectEndDate() {
        return this.effectEndDate;
    }

  	public String  getIsDelete() {
  	    return this.isDelete;
  	}

    public String  getProductName() {
        return this.productName;
    }

    public Integer  getPerNum() {
        return this.perNum;
    }

    public String  getBuyMode() {
        return this.buyMode;
    }

    public String  getInsComName() {
        return this.insComName;
    }

    /**
     * A null premium is returned as null. No zero default is applied.
     */
    public BigDecimal  getPerPremiums() {
        return this.perPremiums;
    }

    public String  getPolicyNo() {
        return this.policyNo;
    }

    public String  getPolicyUrl() {
        return this.policyUrl;
    }

    public String  getRiderUrl() {
        return this.riderUrl;
    }

    public String  getTlkProjectId() {
		return this.tlkProjectId;
	}
    
    public String getBlbOrderId() {
		return blbOrderId;
	}

	public String getBlbProductCode() {
		return blbProductCode;
	}

	public String getIsBlbBuy() {
		return isBlbBuy;
	}
    
	public String getRemark() {
		return remark;
	}

	public String getAuthFileUrl() {
		return authFileUrl;
	}

	public void setComInsId(Long comInsId) {
        this.comInsId = comInsId;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Setters assign directly with no null, range or ordering checks, so a negative head count or
     * a reversed date range is kept as given.
     */
    public void setPerNum(Integer perNum) {
        this.perNum = perNum;
    }

    public void setBuyTime(Date buyTime) {
        this.buyTime = buyTime;
    }

    public void setBuyMode(String buyMode) {
        this.buyMode = buyMode;
    }

    public void setEffectStartDate(Date effectStartDate) {
        this.effectStartDate = effectStartDate;
    }

    public void setEffectEndDate(Date effectEndDate) {
        this.effectEndDate = effectEndDate;
    }

    public void setInsComName(String insComName) {
        this.insComName = insComName;
    }

    public void setPerPremiums(BigDecimal perPremiums) {
        this.perPremiums = perPremiums;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public void setRiderUrl(String riderUrl) {
        this.riderUrl = riderUrl;
    }

    public void setComId(Long comId) {
        this.comId = comId;
	}
    
    public void setTlkProjectId(String tlkProjectId) {
		this.tlkProjectId = tlkProjectId;
	}
    
    public void setInsAddEventId(Long insAddEventId) {
		this.insAddEventId = insAddEventId;
	}

	public void setBlbOrderId(String blbOrderId) {
		this.blbOrderId = blbOrderId;
	}

	public void setBlbProductCode(String blbProductCode) {
		this.blbProductCode = blbProductCode;
	}

	public void setIsBlbBuy(String isBlbBuy) {
		this.isBlbBuy = isBlbBuy;
	}
     
    public void	setRemark(String remark) {
		this.remark = remark;
	}
	
    public void	setAuthFileUrl(String authFileUrl) {
		this.authFileUrl = authFileUrl;
	}

	/**
	 * Checks own fields one by one in declaration order and returns false at the first mismatch.
	 * Two nulls count as equal; a null against a value counts as unequal.
	 */
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ComIns))
			return false;
		final ComIns other = (ComIns) o;
		// canEqual is asked of the other object, so a subclass that overrides canEqual to accept
		// only its own type refuses equality from both sides. This keeps equals symmetric.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$comInsId = this.getComInsId();
		final Object other$comInsId = other.getComInsId();
		// The id is compared like any other field. Two objects with the same comInsId but
		// different content are unequal, and two objects with null ids and equal content are
		// equal.
		if (this$comInsId == null ? other$comInsId != null : !this$comInsId.equals(other$comInsId))
			return false;
		final Object this$isDelete = this.getIsDelete();
		final Object other$isDelete = other.getIsDelete();
		if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete))
			return false;
		final Object this$productName = this.getProductName();
		final Object other$productName = other.getProductName();
		if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
			return false;
		final Object this$perNum = this.getPerNum();
		final Object other$perNum = other.getPerNum();
		if (this$perNum == null ? other$perNum != null : !this$perNum.equals(other$perNum))
			return false;
		final Object this$buyTime = this.getBuyTime();
		final Object other$buyTime = other.getBuyTime();
		// Date.equals compares millisecond values, so a value parsed as "yyyy-MM-dd HH:mm:ss" and
		// one that also carries milliseconds can be unequal.
		if (this$buyTime == null ? other$buyTime != null : !this$buyTime.equals(other$buyTime))
			return false;
		final Object this$buyMode = this.getBuyMode();
		final Object other$buyMode = other.getBuyMode();
		if (this$buyMode == null ? other$buyMode != null : !this$buyMode.equals(other$buyMode))
			return false;
		final Object this$effectStartDate = this.getEffectStartDate();
		final Object other$effectStartDate = other.getEffectStartDate();
		if (this$effectStartDate == null ? other$effectStartDate != null : !this$effectStartDate.equals(other$effectStartDate))
			return false;
		final Object this$effectEndDate = this.getEffectEndDate();
		final Object other$effectEndDate = other.getEffectEndDate();
		if (this$effectEndDate == null ? other$effectEndDate != null : !this$effectEndDate.equals(other$effectEndDate))
			return false;
		final Object this$insComName = this.getInsComName();
		final Object other$insComName = other.getInsComName();
		if (this$insComName == null ? other$insComName != null : !this$insComName.equals(other$insComName))
			return false;
		final Object this$perPremiums = this.getPerPremiums();
		final Object other$perPremiums = other.getPerPremiums();
		// BigDecimal.equals counts scale, so a premium of 10.0 against 10.00 makes the objects
		// unequal even though compareTo treats them as the same. hashCode follows the same rule,
		// so the two stay consistent.
		if (this$perPremiums == null ? other$perPremiums != null : !this$perPremiums.equals(other$perPremiums))
			return false;
		final Object this$policyNo = this.getPolicyNo();
		final Object other$policyNo = other.getPolicyNo();
		if (this$policyNo == null ? other$policyNo != null : !this$policyNo.equals(other$policyNo))
			return false;
		final Object this$policyUrl = this.getPolicyUrl();
		final Object other$policyUrl = other.getPolicyUrl();
		if (this$policyUrl == null ? other$policyUrl != null : !this$policyUrl.equals(other$policyUrl))
			return false;
		final Object this$riderUrl = this.getRiderUrl();
		final Object other$riderUrl = other.getRiderUrl();
		if (this$riderUrl == null ? other$riderUrl != null : !this$riderUrl.equals(other$riderUrl))
			return false;
		final Object this$comId = this.getComId();
		final Object other$comId = other.getComId();
		if (this$comId == null ? other$comId != null : !this$comId.equals(other$comId))
			return false;
	    final Object this$tlkProjectId = this.getTlkProjectId();
		final Object other$tlkProjectId = other.getTlkProjectId();
		if (this$tlkProjectId == null ? other$tlkProjectId != null
				: !this$tlkProjectId.equals(other$tlkProjectId))
			return false;
	    final Object this$insAddEventId = this.getInsAddEventId();
	  	final Object other$insAddEventId = other.getInsAddEventId();
	  	if (this$insAddEventId == null ? other$insAddEventId != null
	  			: !this$insAddEventId.equals(other$insAddEventId))
	                 return false;
	    final Object this$blbOrderId = this.getBlbOrderId();
	    final Object other$blbOrderId = other.getBlbOrderId();
	    if(this$blbOrderId == null ? other$blbOrderId != null : !this$blbOrderId.equals(other$blbOrderId))
	    	return false;
	    final Object this$blbProductCode = this.getBlbProductCode();
	    final Object other$blbProductCode = other.getBlbProductCode();
	    if (this$blbProductCode ==null ? other$blbProductCode != null : !this$blbProductCode.equals(other$blbProductCode))
	    	return false;
	    final Object this$isBlbBuy = this.getIsBlbBuy();
	    final Object other$isBlbBuy = other.getIsBlbBuy();
	    if (this$isBlbBuy == null ? other$isBlbBuy != null : !this$isBlbBuy.equals(other$isBlbBuy))
	    	return false;
	    final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
			return false;
		final Object this$authFileUrl = this.getAuthFileUrl();
		final Object other$authFileUrl = other.getAuthFileUrl();
		if (this$authFileUrl == null ? other$authFileUrl != null : !this$authFileUrl.equals(other$authFileUrl))
			return false;
		// Reached only when all twenty-one own fields match. Fields of BaseEntity are never
		// compared.
		return true;
	}

	/**
	 * Returns true for ComIns and any subclass, letting a subclass narrow equality by overriding
	 * this method.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ComIns;
	}

	/**
	 * Folds each field into result as result times 59 plus the field's hash, using 43 for null, in
	 * the same order equals checks, so equal objects hash alike. With a null comInsId, result goes
	 * 1*59+43 = 102, and a null isDelete next gives 102*59+43 = 6061. Larger sums wrap around int
	 * silently.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $comInsId = this.getComInsId();
		result = result * PRIME + ($comInsId == null ? 43 : $comInsId.hashCode());
		final Object $isDelete = this.getIsDelete();
		result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
		final Object $productName = this.getProductName();
		result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
		final Object $perNum = this.getPerNum();
		result = result * PRIME + ($perNum == null ? 43 : $perNum.hashCode());
		final Object $buyTime = this.getBuyTime();
		result = result * PRIME + ($buyTime == null ? 43 : $buyTime.hashCode());
		final Object $buyMode = this.getBuyMode();
		result = result * PRIME + ($buyMode == null ? 43 : $buyMode.hashCode());
		final Object $effectStartDate = this.getEffectStartDate();
		result = result * PRIME + ($effectStartDate == null ? 43 : $effectStartDate.hashCode());
		final Object $effectEndDate = this.getEffectEndDate();
		result = result * PRIME + ($effectEndDate == null ? 43 : $effectEndDate.hashCode());
		final Object $insComName = this.getInsComName();
		result = result * PRIME + ($insComName == null ? 43 : $insComName.hashCode());
		final Object $perPremiums = this.getPerPremiums();
		result = result * PRIME + ($perPremiums == null ? 43 : $perPremiums.hashCode());
		final Object $policyNo = this.getPolicyNo();
		result = result * PRIME + ($policyNo == null ? 43 : $policyNo.hashCode());
		final Object $policyUrl = this.getPolicyUrl();
		result = result * PRIME + ($policyUrl == null ? 43 : $policyUrl.hashCode());
		final Object $riderUrl = this.getRiderUrl();
		result = result * PRIME + ($riderUrl == null ? 43 : $riderUrl.hashCode());
		final Object $comId = this.getComId();
		result = result * PRIME + ($comId == null ? 43 : $comId.hashCode());
		final Object $tlkProjectId = this.getTlkProjectId();
		result = result * PRIME + ($tlkProjectId == null ? 43 : $tlkProjectId.hashCode());
		final Object $insAddEventId = this.getInsAddEventId();
		result = result * PRIME + ($insAddEventId == null ? 43 : $insAddEventId.hashCode());
		final Object $blbOrderId = this.getBlbOrderId();
		result = result * PRIME + ($blbOrderId == null ? 43 : $blbOrderId.hashCode());
		final Object $blbProductCode = this.getBlbProductCode();
		result = result * PRIME + ($blbProductCode == null ? 43 : $blbProductCode.hashCode());
		final Object $isBlbBuy = this.getIsBlbBuy();
		result = result * PRIME + ($isBlbBuy == null ? 43 : $isBlbBuy.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $authFileUrl = this.getAuthFileUrl();
		result = result * PRIME + ($authFileUrl == null ? 43 : $authFileUrl.hashCode());
		return result;
	}

	/**
	 * Concatenates every field, printing nulls as "null". Dates use Date.toString rather than the
	 * JSON patterns, so log output differs from API output, and URLs and remark appear in full.
	 */
	public String toString() {
		return "ComIns(comInsId=" + this.getComInsId() + ", isDelete=" + this.getIsDelete() + ", productName="
				+ this.getProductName() + ", perNum=" + this.getPerNum() + ", buyTime=" + this.getBuyTime()
				+ ", buyMode=" + this.getBuyMode() + ", effectStartDate=" + this.getEffectStartDate()
				+ ", effectEndDate=" + this.getEffectEndDate() + ", insComName=" + this.getInsComName()
				+ ", perPremiums=" + this.getPerPremiums() + ", policyNo=" + this.getPolicyNo() + ", policyUrl="
				+ this.getPolicyUrl() + ", riderUrl=" + this.getRiderUrl() + ", comId=" + this.getComId()
				+ ", tlkProjectId=" + this.getTlkProjectId() + ", insAddEventId=" + this.getInsAddEventId()
				+ ", blbOrderId=" + this.getBlbOrderId() + ", blbProductCode=" + this.getBlbProductCode()
				+ ", isBlbBuy=" + this.getIsBlbBuy() + ", remark=" + this.getRemark() + ", authFileUrl=" + this.getAuthFileUrl() + ")";
	}
}
