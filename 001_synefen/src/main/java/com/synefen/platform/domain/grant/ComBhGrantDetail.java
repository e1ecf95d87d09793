/*
 * Holds one row of table com_bh_grant_detail: a single person's payout line with name, ID number,
 * phone, bank card, amount, month and status. It links to a batch record through comBhGrantId and
 * to a person through perId. Lombok @Data generates the accessors, and the three explicit Long
 * getters replace the generated ones so Jackson writes those IDs as JSON strings.
 */
package com.synefen.platform.domain.grant;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * <p>功能描述：企业渤海发放明细</p>
 *
 * @ClassName: ComBhGrantDetail
 */
@Data
@TableName(value = "com_bh_grant_detail")
public class ComBhGrantDetail extends BaseEntity<ComBhGrantDetail> {
	@ApiModelProperty("企业渤海发放明细ID")
	private Long comBhGrantDetailId;

	@ApiModelProperty("姓名")
	private String name;

	/**
	 * 身份证
	 */
	@ApiModelProperty("证件号码")
	private String idCardNo;

	@ApiModelProperty("手机号")
	private String mobilePhone;

	/**
	 * 银行卡
	 */
	@ApiModelProperty("银行卡号")
	private String bankCardNo;

	@ApiModelProperty("发放金额")
	private BigDecimal amount;

	@ApiModelProperty("发放年月")
	private String grantYears;

	@ApiModelProperty("发放状态")
	private String grantStatus;

	@ApiModelProperty("备注")
	private String remark;

	@ApiModelProperty("人员ID")
	private Long perId;

	@ApiModelProperty("企业渤海发放ID")
	private Long comBhGrantId;

	/**
	 * Replacing the Lombok getter keeps large IDs exact for JSON clients that read numbers as
	 * doubles; for example, 1234567890123456789 is written as "1234567890123456789".
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getComBhGrantDetailId() {
		return comBhGrantDetailId;
	}
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getPerId() {
		return perId;
	}
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getComBhGrantId() {
		return comBhGrantId;
	}
}
