/*
 * Static entry points that pass kit-info lookup, kit file download, a permission check and kit
 * reporting straight to KitSyncImpl with the same arguments. Each public method adds nothing
 * beyond a TraceWeaver.i/TraceWeaver.o pair sharing one id around the delegated call.
 */
package com.heytap.msp.syncload;

import android.content.Context;

import com.heytap.msp.syncload.base.KitInfo;
import com.heytap.msp.syncload.base.KitRequestInfo;
import com.heytap.msp.syncload.impl.KitSyncImpl;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.File;

public class KitSyncSdk {

    public KitSyncSdk() {
        TraceWeaver.i(162826);
        TraceWeaver.o(162826);
    }

    /**
     * The method returns void, so the caller can learn an outcome only through the IFetchKitInfo
     * it passes in or through side effects of KitSyncImpl.
     */
    public static void fetchKitInfo(
            final Context context,
            final KitRequestInfo kitRequestInfo,
            final IFetchKitInfo fetchKitInfo
    ) {
        TraceWeaver.i(162831);
        KitSyncImpl.fetchKitInfo(context, kitRequestInfo, fetchKitInfo);
        TraceWeaver.o(162831);
    }

    public static void downloadFile(
            final Context context,
            final KitInfo kitInfo,
            final File file,
            final IDownloadKit downloadKit
    ) {
        TraceWeaver.i(162835);
        KitSyncImpl.downloadFile(context, kitInfo, file, downloadKit);
        TraceWeaver.o(162835);
    }

    /**
     * The result is kept in a local so the exit trace call runs before the value is returned.
     */
    public static boolean checkPerm(final Context context, final String kitName) {
        TraceWeaver.i(162837);
        boolean checkPerm = KitSyncImpl.checkPerm(context, kitName);
        TraceWeaver.o(162837);
        return checkPerm;
    }

    public static void reportKitInfo(final Context context, final KitInfo kitInfo) {
        TraceWeaver.i(162840);
        KitSyncImpl.reportKitInfo(context, kitInfo);
        TraceWeaver.o(162840);
    }
}
