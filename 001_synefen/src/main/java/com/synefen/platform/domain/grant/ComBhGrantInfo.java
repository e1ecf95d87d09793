/*
 * Holds one row of table com_bh_grant_info: a payout batch header with its month, type, submit
 * status, planned total and count, actual and failed totals and counts, data source, title, file
 * name and bank receipt URL. Detail rows refer back to it through their own comBhGrantId. Lombok
 * @Data supplies the accessors, except for the ID getter below.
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
 * <p>功能描述：企业渤海发放</p>
 * @ClassName: ComBhGrantInfo
 */
@Data
@TableName(value = "com_bh_grant_info")
public class ComBhGrantInfo extends BaseEntity<ComBhGrantInfo> {
	@ApiModelProperty("企业渤海发放ID")
	private Long comBhGrantId;

	@ApiModelProperty("发放年月")
	private String grantYears;

	@ApiModelProperty("发放类型")
	private String grantType;

	@ApiModelProperty("提交状态")
	private String commitStatus;

	@ApiModelProperty("发放总额")
	private BigDecimal sumAmount;

	@ApiModelProperty("发放总笔数")
	private Integer grantCount;

	@ApiModelProperty("实际发放总额")
	private BigDecimal totalSumAmount;

	@ApiModelProperty("实际发放笔数")
	private Integer totalGrantCount;

	@ApiModelProperty("失败发放总额")
	private BigDecimal failSumAmount;

	@ApiModelProperty("失败发放笔数")
	private Integer failGrantCount;

	@ApiModelProperty("发放数据来源")
	private String grantDataSource;

	@ApiModelProperty("标题")
	private String title;

	@ApiModelProperty("备注")
	private String remark;

	@ApiModelProperty("代发单文件名")
	private String fileName;

	@ApiModelProperty("是否同步银行结果")
	private String isSyncBankResult;

	@ApiModelProperty("银行回执文件URL")
	private String bankReceiptFileUrl;

	/**
	 * Replaces the Lombok getter so the batch ID is written to JSON as a string.
	 * ComBhGrantDetail.getComBhGrantId does the same, so a batch and its detail rows show the ID
	 * in the same form.
	 */
	@JsonSerialize(using = ToStringSerializer.class)
	public Long getComBhGrantId() {
		return comBhGrantId;
	}

}
