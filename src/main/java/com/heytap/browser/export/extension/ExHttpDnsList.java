/*
 * Plain holder that pairs a host name with an array of IP strings and an int TTL. Its fields are
 * public and mutable, and the constructor stores the arguments as given and logs the host name at
 * debug level.
 */
package com.heytap.browser.export.extension;

import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

public class ExHttpDnsList {
    private static final String TAG = "ExHttpDnsList";
    public String mHostName;
    public String[] mIpList;
    public int mTTL;

    public ExHttpDnsList(String hostName, String[] ipList, int ttl) {
        TraceWeaver.i(16730);
        this.mHostName = hostName;
        this.mIpList = ipList;
        this.mTTL = ttl;
        SdkLogger.d(TAG, "mHostName:" + hostName);
        TraceWeaver.o(16730);
    }
}
