/*
 * Wraps the insurance platform's HTTP interface: link methods only build URLs under BLB_URL with
 * encoded query values, while data methods form-post key/value pairs and return either the raw
 * body or that body parsed into a Result. No retType check is done here, so callers must inspect
 * each Result. getBlbProList is the only GET request.
 */
package com.synefen.platform.service.blb.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.service.blb.BlbTestService;
import com.synefen.platform.service.common.CommonService;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.HashMap;
import java.util.Map;

/**
 * 保联保(BLB)保险平台接口：地址取系统参数 BLB_URL
 */
@Service
public class BlbTestServiceImpl implements BlbTestService {

    @Resource
    private CommonService commonService;

    /**
     * Appends the path to the BLB_URL value, which is read from system configuration on each call.
     */
    private String url(String path) {
        return commonService.getSystemConfig("BLB_URL") + path;
    }

    /**
     * Null becomes an empty string; anything else is turned into text and percent-encoded with
     * URLUtil.encodeAll, so reserved characters cannot break the query string.
     */
    private static String q(Object value) {
        return value == null ? "" : cn.hutool.core.util.URLUtil.encodeAll(String.valueOf(value));
    }

    /**
     * kv holds alternating keys and values, e.g. ("userId", 7, "status", null) builds {userId=7,
     * status=""}; keys must be Strings, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    private String post(String path, Object... kv) {
        Map<String, Object> form = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            // Null values become empty strings, so no map entry holds null.
            form.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        }
        return HttpUtil.post(url(path), form);
    }

    private Result postResult(String path, Object... kv) {
        // Parses the body into a Result without checking retType.
        return JSON.parseObject(post(path, kv), Result.class);
    }

    @Override
    public Result blbAddPreservationService(String comId, String orderId, String persons, String startDate) {
        // comId is sent under the platform's userId parameter.
        return postResult("/api/preservation/add", "userId", comId, "orderId", orderId, "persons", persons, "startDate", startDate);
    }

    @Override
    public Result blbMinusPreservationService(String comId, String orderId, String persons, String endDate) {
        return postResult("/api/preservation/minus", "userId", comId, "orderId", orderId, "persons", persons, "endDate", endDate);
    }

    @Override
    public Result blbMinusPreservationByNotIncluded(String comId, String orderId, String idCards, String endDate) {
        return postResult("/api/preservation/minusByIdCards", "userId", comId, "orderId", orderId, "idCards", idCards, "endDate", endDate);
    }

    @Override
    public String getCompnayAndPersonPutCacheUrl(String reviseType, String cacheId) {
        // Builds a link only; no request is made.
        return url("/page/insure?reviseType=" + q(reviseType) + "&cacheId=" + q(cacheId));
    }

    @Override
    public Result blbPerName(String idCards) {
        return postResult("/api/perName", "idCards", idCards);
    }

    @Override
    public String getBlbOrderPageLinkUrl(String orderCode) {
        return url("/page/order/unpaid?orderCode=" + q(orderCode));
    }

    @Override
    public String getBlbReportPageLinkUrl() {
        return url("/page/report");
    }

    @Override
    public String getBlbPreservationPageLinkUrl() {
        return url("/page/preservation");
    }

    @Override
    public String blbLinkUrl(Long sysUserId, String phoneNum) {
        // sysUserId is appended without encoding, so a null id shows up as the text "null".
        return url("/page/login?userId=" + sysUserId + "&phone=" + q(phoneNum));
    }

    @Override
    public String blbActivateUserLinkUrl(Long sysUserId, String phoneNum) {
        return url("/user/activate?userId=" + sysUserId + "&phone=" + q(phoneNum));
    }

    @Override
    public String getBlbDetailLinkUrl(String orderCode) {
        // orderCode is sent as the orderId query parameter.
        return url("/page/order/detail?orderId=" + q(orderCode));
    }

    @Override
    public String getBlbPreservationLinkUrl(String reviseType, String orderId, String cacheId) {
        // All three values are encoded, so a null one becomes an empty parameter.
        return url("/page/preservation/revise?reviseType=" + q(reviseType) + "&orderId=" + q(orderId) + "&cacheId=" + q(cacheId));
    }

    @Override
    public String getBlbProList() {
        // The data part is re-serialized to JSON text whatever retType says.
        Result result = JSON.parseObject(HttpUtil.get(url("/api/products")), Result.class);
        return JSON.toJSONString(result.getData());
    }

    @Override
    public Result blbZBNum(String token, String policyNos) {
        // token and policyNos go in the form body, not the URL.
        return postResult("/api/zbNum", "token", token, "policyNos", policyNos);
    }

    @Override
    public Result blbSetSign(String token, String policyNo, String sign) {
        return postResult("/api/sign", "token", token, "policyNo", policyNo, "sign", sign);
    }

    @Override
    public String blbLinkUrl(Long sysUserId, String phoneNum, String prcId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String reportList(String idCardNo, String status, Long comId) {
        // Report methods return the raw response body and send comId as userId.
        return post("/api/report/list", "idCardNo", idCardNo, "status", status, "userId", comId);
    }

    @Override
    public String findPolicyByIdCard(String idCardNo, Long comId) {
        return post("/api/report/policies", "idCardNo", idCardNo, "userId", comId);
    }

    @Override
    public String getReportById(String reportId, Long comId) {
        return post("/api/report/get", "reportId", reportId, "userId", comId);
    }

    @Override
    public String saveReport(Long comId) {
        return post("/api/report/save", "userId", comId);
    }

    @Override
    public String saveUploadFile(Long comId) {
        return post("/api/report/upload", "userId", comId);
    }

    @Override
    public String getFileIdByPath(String path, Long comId) {
        return post("/api/report/fileId", "path", path, "userId", comId);
    }
}
