/*
 * Declares a single void operation keyed by a tlkPerId string.
 */
package com.synefen.platform.service.dataSync;

/**
 * obpm数据同步到V5平台
 */
public interface IObpmDataSyncService {

    void getV5InfoByTlkPerId(String tlkPerId);
}
