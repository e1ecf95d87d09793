/*
 * Calls the subsidy platform with HTTP form posts: each public method fills a form from
 * ComWalletTransferDTO, and the private post sends it to BBD_URL plus a path and turns a
 * non-success retType into a V5BusinessException, so callers only ever receive successful Results.
 */
package com.synefen.platform.service.bbd.impl;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.synefen.platform.common.exception.V5BusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;
import com.synefen.platform.service.bbd.BbdTestService;
import com.synefen.platform.service.common.CommonService;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 补贴平台（BBD）接口，地址为系统参数 BBD_URL
 */
@Service
public class BbdTestServiceImpl implements BbdTestService {

    @Resource
    private CommonService commonService;

    @Override
    public String bbdGetDffSubsidyList(ComWalletTransferDTO dto) {
        Map<String, Object> form = new HashMap<>();
        form.put("comId", dto.getComId());
        form.put("subsidyType", dto.getSubsidyType());
        form.put("pageNumber", dto.getPageNumber());
        form.put("pageSize", dto.getPageSize());
        // The data part is serialized back into a JSON string for the caller.
        return JSON.toJSONString(post("/subsidy/pending", form).getData());
    }

    @Override
    public String bbdGetBbdSubsidyPageUrl(ComWalletTransferDTO dto) {
        Map<String, Object> form = new HashMap<>();
        form.put("comId", dto.getComId());
        form.put("subsidyType", dto.getSubsidyType());
        // String.valueOf turns a null data field into the text "null".
        return String.valueOf(post("/subsidy/pageUrl", form).getData());
    }

    @Override
    public Result bbdSyncSubsidyGrantStatus(ComWalletTransferDTO dto) {
        Map<String, Object> form = new HashMap<>();
        form.put("comId", dto.getComId());
        form.put("batchNo", dto.getBatchNo());
        form.put("inId", dto.getInId());
        form.put("amount", dto.getAmount());
        // Returns the whole Result; post has already thrown if retType was not success.
        return post("/subsidy/grantStatus", form);
    }

    @Override
    public void tlSyncPerPolicyStatus(List<Map> maps) {
        throw new UnsupportedOperationException();
    }

    private Result post(String path, Map<String, Object> form) {
        // The base URL is read from system configuration on every call and the path is appended,
        // e.g. BBD_URL followed by /subsidy/pending.
        Result result = JSON.parseObject(HttpUtil.post(commonService.getSystemConfig("BBD_URL") + path, form), Result.class);
        // Any retType other than Result.SUCCESS throws with code "-1" and the remote message.
        if (!Result.SUCCESS.equals(result.getRetType())) {
            throw new V5BusinessException("-1", result.getMsg());
        }
        return result;
    }
}
