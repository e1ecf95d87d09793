package com.synefen.platform.service.bbd.impl;

import com.synefen.platform.common.utils.Result;
import com.synefen.platform.dto.wallet.ComWalletTransferDTO;
import com.synefen.platform.service.bbd.BbdTestService;
import org.springframework.stereotype.Service;

import java.util.List;
import java.util.Map;

/**
 * 补贴平台（BBD）接口
 */
@Service
public class BbdTestServiceImpl implements BbdTestService {

    @Override
    public String bbdGetDffSubsidyList(ComWalletTransferDTO dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String bbdGetBbdSubsidyPageUrl(ComWalletTransferDTO dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Result bbdSyncSubsidyGrantStatus(ComWalletTransferDTO dto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void tlSyncPerPolicyStatus(List<Map> maps) {
        throw new UnsupportedOperationException();
    }
}
