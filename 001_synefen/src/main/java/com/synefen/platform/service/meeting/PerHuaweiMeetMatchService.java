/*
 * Declares per-user Huawei meeting operations, each returning the platform Result and declaring
 * PlatFormBusinessException. It covers fetching an access token, adding and batch-deleting users,
 * setting and cancelling a regulator meeting charge, listing meetings and reading one meeting's
 * detail, sending meeting SMS, and listing or batch-deleting transcribe files.
 */
package com.synefen.platform.service.meeting;

import com.synefen.platform.common.exception.PlatFormBusinessException;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.meeting.PerHuaweiMeetMatch;
import com.synefen.platform.dto.meeting.PerHuaweiMeetMatchDto;

public interface PerHuaweiMeetMatchService {

    /**
     * This is the only method that takes the entity; every other method takes
     * PerHuaweiMeetMatchDto.
     */
    Result getHuaweiAccessToken(PerHuaweiMeetMatch entity) throws PlatFormBusinessException;

    Result addUser(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result setRegulatorMeetCharge(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result cancelRegulatorMeetCharge(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result batchDeleteUser(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result leaveJonBatchDeleteUser(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result getHuaweiMeetList(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result sendHuaweiMeetSms(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result getTranscribeFileList(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result batchDeleteTranscribeFile(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;

    Result getHuaweiMeetDetail(PerHuaweiMeetMatchDto perMatchDto) throws PlatFormBusinessException;
}
