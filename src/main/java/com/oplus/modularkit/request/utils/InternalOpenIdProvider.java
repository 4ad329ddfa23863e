package com.oplus.modularkit.request.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.oplus.modularkit.request.entity.OpenIdBean;
import com.oplus.modularkit.request.log.CloudNetRequestLog;
import com.oplus.stdid.bean.StdIDInfo;
import com.oplus.stdid.sdk.StdIDSDK;

public class InternalOpenIdProvider<T> implements IOpenIdProvider<OpenIdBean> {

    private final Context context;

    InternalOpenIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final OpenIdBean create() {
        Context context = this.context;
        try {
            Looper i = Looper.myLooper();
            if (i == Looper.getMainLooper()) {
                // 当前线程是Main thread
                CloudNetRequestLog.debug("InternalOpenIdProvider", "StdIDSDK Cannot run on MainThread");
            } else {
                // 当前线程不是Main thread
                StdIDSDK.init(context);
                final boolean supported = StdIDSDK.isSupported();
                if (!supported) {
                    CloudNetRequestLog.debug("InternalOpenIdProvider", "isSupported stdId = false");
                } else {
                    final StdIDInfo stdIDInfo = StdIDSDK.getStdIds(context,
                            StdIDInfo.Type_GUID |
                                    StdIDInfo.Type_OUID |
                                    StdIDInfo.Type_DUID |
                                    StdIDInfo.Type_AUID |
                                    StdIDInfo.Type_APID);
                    if (stdIDInfo != null) {
                        String GUID = stdIDInfo.GUID;
                        if (TextUtils.isEmpty(GUID)) {
                            CloudNetRequestLog.debug("InternalOpenIdProvider", "1 is NULL");
                            GUID = "";
                        }
                        String OUID = stdIDInfo.OUID;
                        if (TextUtils.isEmpty(OUID)) {
                            CloudNetRequestLog.debug("InternalOpenIdProvider", "2 is NULL");
                            OUID = "";
                        }
                        String DUID = stdIDInfo.DUID;
                        if (TextUtils.isEmpty(DUID)) {
                            CloudNetRequestLog.debug("InternalOpenIdProvider", "3 is NULL");
                            DUID = "";
                        }
                        String AUID = stdIDInfo.AUID;
                        if (TextUtils.isEmpty(AUID)) {
                            CloudNetRequestLog.debug("InternalOpenIdProvider", "4 is NULL");
                            AUID = "";
                        }
                        String APID = stdIDInfo.APID;
                        if (TextUtils.isEmpty(APID)) {
                            CloudNetRequestLog.debug("InternalOpenIdProvider", "5 is NULL");
                            APID = "";
                        }
                        StdIDSDK.clear(context);
                        return new OpenIdBean(GUID, OUID, DUID, AUID, APID);
                    } else {
                        CloudNetRequestLog.debug("InternalOpenIdProvider", "StdIDInfo = null");
                    }
                }
            }
        } catch (NoClassDefFoundError e) {
            CloudNetRequestLog.error("InternalOpenIdProvider", e.getMessage());
        } catch (Exception e2) {
            CloudNetRequestLog.error("InternalOpenIdProvider", e2.getMessage());
        }
        return null;
    }
}
