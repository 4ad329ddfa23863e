/*
 * Holds one host name with its IP list and TTL in public, mutable fields, and logs the host name
 * at debug level when constructed.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;

public class ExHttpDnsList {
    private static final String TAG = "ExHttpDnsList";
    public String mHostName;
    public String[] mIpList;
    public int mTTL;

    public ExHttpDnsList(String hostName, String[] ipList, int ttl) {
        TraceWeaver.i(23524);
        this.mHostName = hostName;
        this.mIpList = ipList;
        this.mTTL = ttl;
        Log.d(TAG, androidx.constraintlayout.core.motion.key.a_2.a("mHostName:", hostName));
        TraceWeaver.o(23524);
    }
}
