/*
 * MyBatis mapper for institution wallet account flow details. It batch-inserts detail DTOs, lists
 * details for a date range by wallet number or institution id, and lists flow numbers by date. It
 * also reads or updates the voucher URL, trade date and account-in value tied to a flow or trade
 * flow number.
 */
package com.synefen.platform.mapper.wallet;

import com.synefen.platform.domain.wallet.ComWalletAccountDetail;
import com.synefen.platform.dto.wallet.ComWalletAccountDetailDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 机构钱包账户流水明细 Mapper
 */
public interface ComWalletAccountDetailMapper {

    /**
     * 批量插入钱包账户流水明细
     */
    int insertBatch(@Param("detailList") List<ComWalletAccountDetailDTO> detailList);

    /**
     * Both date bounds are plain strings, bound as startDate and endDate for the mapped statement.
     */
    List<ComWalletAccountDetail> selectByWalletNoAndDate(
            @Param("walletNo") String walletNo,
            @Param("startDate") String startDate,
            @Param("endDate") String endDate);
    
    /**
     * isHideCheck is a string flag passed to the mapped statement alongside the institution id and
     * the date range.
     */
    List<ComWalletAccountDetail> selectByComIdAndDate(
            @Param("comId") Long comId, 
            @Param("startDate") String startDate, 
            @Param("endDate") String endDate,
            @Param("isHideCheck") String isHideCheck
            );

    List<String> selectFlowNoByDate(
            @Param("startDate") String startDate,
            @Param("endDate") String endDate);

    /**
     * comId scopes the flow-number lookup to one institution, and the String result is null when
     * no row matches.
     */
    String getVoucherUrlByFlowNo(@Param("flowNo") String flowNo, @Param("comId") Long comId);

    String getVoucherUrlByTradeFlowNo(@Param("tradeFlowNo") String tradeFlowNo, @Param("comId") Long comId);

    String getTradeDateByTradeFlowNo(@Param("tradeFlowNo") String tradeFlowNo, @Param("comId") Long comId);

    /**
     * 根据交易流水号查询入账账户
     *
     * @param tradeFlowNo 交易流水号
     * @param comId 机构ID
     * @return 入账账户
     */
    String getAccountInByTradeFlowNo(@Param("tradeFlowNo") String tradeFlowNo, @Param("comId") Long comId);

    /**
     * Updates by trade flow number alone, whereas updateVoucherUrlByComId also takes the
     * institution id. The int is the affected row count.
     */
    int updateVoucherUrl(@Param("tradeFlowNo") String tradeFlowNo, @Param("voucherUrl") String voucherUrl);

    int updateVoucherUrlByComId(@Param("comId") Long comId, @Param("voucherUrl") String voucherUrl, @Param("tradeFlowNo") String tradeFlowNo);

}
