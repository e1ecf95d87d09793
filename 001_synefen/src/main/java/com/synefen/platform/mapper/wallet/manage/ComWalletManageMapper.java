/*
 * MyBatis mapper behind wallet management views. It offers paged queries driven by SearchParamDTO,
 * account reads and updates, approval of wallet change events, and account base records. Some
 * updates run SQL text that the caller builds.
 */
package com.synefen.platform.mapper.wallet.manage;

import com.synefen.platform.domain.wallet.ComWalletAccount;
import com.synefen.platform.domain.wallet.ComWalletChangeEvent;
import com.synefen.platform.dto.SearchParamDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.UpdateProvider;
import org.springframework.stereotype.Component;

@Component
public interface ComWalletManageMapper {

    String getMerchantNoByComId(@Param("comId") Long comId);

    /**
     * 根据参数，分页查询台账列表
     * @param searchParam
     * @return
     */
    List<Map<String, Object>> pageComWalletList(SearchParamDTO searchParam);

    List<Map<String, Object>> pageComWalletReconciliationList(SearchParamDTO searchParam);

    List<Map<String, Object>> pageComWalletAccountDetailList(SearchParamDTO searchParam);

    /**
     * Returns one map of sums from the same SearchParamDTO shape the paged reconciliation list
     * uses.
     */
    Map<String, Object> getWalletReconciliationSum(SearchParamDTO searchParam);

    Map<String, Object> getComWalletAccountByComId(@Param("comId")Long comId);

    List<Map<String, Object>> findComWalletAccountByAllComId();

    /**
     * Every amount is passed as a String together with the institution id, name and account
     * number. The int is the affected row count.
     */
    int saveOrUpdateDualAccount(@Param("comId") Long comId,
                                @Param("comName") String comName,
                                @Param("walletAccountNo") String walletAccountNo,
                                @Param("totalAmount") String totalAmount,
                                @Param("availableAmount") String availableAmount,
                                @Param("frozenAmount") String frozenAmount);

    int updateComWalletAccount(ComWalletAccount comWalletAccount);

    int updateComWalletAccountBySql(@Param("sqlStr") String sqlStr);

    List<Map> getAllBankCodeData();

    String getComNameByWalletNo(@Param("walletNo") String walletNo);

    List<Map<String, Object>> pageComWalletApproveList(SearchParamDTO searchParam);

    Map<String, Object> getComWalletApproveById(@Param("comWalletChangeEventId") Long comWalletChangeEventId);

    /**
     * Returns one map per change detail row of the given event, unlike getComWalletApproveById,
     * which returns a single map.
     */
    List<Map<String, Object>> getComWalletChangeDetailById(@Param("comWalletChangeEventId") Long comWalletChangeEventId);

    int updateComWalletApproveStatus(ComWalletChangeEvent comWalletChangeEvent);

    Map<String, Object> getComWalletChangeFieldsById(@Param("comWalletChangeEventId") Long comWalletChangeEventId);

    String getInfoByFieldAndId(@Param("field") String field, @Param("comWalletChangeEventId") Long comWalletChangeEventId);

    /**
     * Each map in params supplies one record's values, and the result is a boxed Integer rather
     * than int.
     */
    Integer batchInsertAccountBaseRecord(List<Map<String, Object>> params);

    List<Map<String, Object>> pageAccountBaseRecordList(SearchParamDTO searchParam);

    /**
     * The provider returns the caller's string unchanged, so MyBatis runs exactly that text as the
     * update statement.
     */
    @UpdateProvider(type = ChangeProvider.class, method = "changeAccountBySql")
    int changeAccountBySql(String  sql);

    /**
     * Nested provider looked up by the class and method name in the annotation above, so renaming
     * either means changing the annotation too.
     */
    class ChangeProvider {
        public  String changeAccountBySql(String  sql){
            return sql;
        }
    }

}
