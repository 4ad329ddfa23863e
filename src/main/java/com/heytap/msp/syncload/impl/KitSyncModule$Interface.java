/*
 * Four calls of the kit sync module, made over the bridge: a permission check, a kit download, a
 * kit info fetch and a kit info report. The download and the fetch each take a request value plus
 * an IRemoteDownloadKit or IRemoteFetchKitInfo object, and all four may throw
 * BridgeExecuteException or BridgeDispatchException.
 */
package com.heytap.msp.syncload.impl;

import com.heytap.msp.syncload.base.IRemoteDownloadKit;
import com.heytap.msp.syncload.base.IRemoteFetchKitInfo;
import com.heytap.msp.syncload.base.KitInfo;
import com.heytap.msp.syncload.base.KitRequestInfo;
import com.ixtavio.process.bridge.provider.BridgeDispatchException;
import com.ixtavio.process.bridge.provider.BridgeExecuteException;

/**
 * The kit sync module's remote API, as KitSyncModule$Client calls it over the bridge provider.
 */
public interface KitSyncModule$Interface {
    boolean checkPerm(String perm) throws BridgeExecuteException, BridgeDispatchException;

    void downloadFile(KitInfo info, IRemoteDownloadKit kit) throws BridgeExecuteException, BridgeDispatchException;

    void fetchKitInfo(KitRequestInfo info, IRemoteFetchKitInfo fetchCallback) throws BridgeExecuteException, BridgeDispatchException;

    void reportKitInfo(KitInfo info) throws BridgeExecuteException, BridgeDispatchException;
}
