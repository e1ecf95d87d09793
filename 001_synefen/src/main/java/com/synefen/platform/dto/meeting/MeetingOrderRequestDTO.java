/*
 * Wraps one meeting order submission: a list of order entries plus extension info naming another
 * sub-account.
 */
package com.synefen.platform.dto.meeting;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class MeetingOrderRequestDTO {

    @ApiModelProperty("提交的订单列表及资源属性")
    private List<OrderDTO> order_list;

    @ApiModelProperty("合作伙伴的BP主子账号为其他BP子账号购买的时候需要填写,BP主子账号自己购买时不需要填写")
    private MeetingExtInfoDTO extend_info;

}
