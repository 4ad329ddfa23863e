/*
 * Pairs a host app id with its key in package-private fields that the constructor sets without
 * validation or null checks.
 */
package com.platform.usercenter.account.ams;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;

@Keep
public class HostConfig {
    String hostAppId;
    String hostAppKey;
    public HostConfig(String hostAppId, String hostAppKey) {
        TraceWeaver.i(107335);
        this.hostAppId = hostAppId;
        this.hostAppKey = hostAppKey;
        TraceWeaver.o(107335);
    }
}
