/*
 * Declares operations returning Result or String that take company, person, order, report and file
 * identifiers, including three preservation calls sharing one parameter list and several link URL
 * builders.
 */
package com.synefen.platform.service.blb;

import com.synefen.platform.common.utils.Result;

public interface BlbTestService {


    /**
     * The add, minus and not-included variants all take the same four values: company name,
     * catgNo, person name and id card.
     */
    Result blbAddPreservationService (String comName, String catgNo, String perName, String idCard);


    Result blbMinusPreservationService (String comName, String catgNo, String perName, String idCard);

    Result blbMinusPreservationByNotIncluded (String comName, String catgNo, String perName, String idCard);

    String getCompnayAndPersonPutCacheUrl (String comCode, String comId);

    Result blbPerName (String name);

    String getBlbOrderPageLinkUrl (String orderCode);

    String getBlbReportPageLinkUrl ();

    String getBlbPreservationPageLinkUrl ();

    String blbLinkUrl (Long sysUserId, String phoneNum);

    String blbActivateUserLinkUrl (Long sysUserId, String phoneNum);

    String getBlbDetailLinkUrl (String orderCode);

    String getBlbPreservationLinkUrl (String proId, String comId, String perId);

    String getBlbProList ();

    Result blbZBNum (String comId, String perId);

    Result blbSetSign (String comId, String perId, String sign);

    /**
     * Overload of the two-argument blbLinkUrl with an extra prcId argument.
     */
    String blbLinkUrl (Long sysUserId, String phoneNum, String prcId);

    String reportList (String comCode, String perName, Long page);

    String findPolicyByIdCard (String idCard, Long id);

    String getReportById (String id, Long id1);

    String saveReport (Long id);

    String saveUploadFile (Long id);

    String getFileIdByPath (String path, Long id);
}
