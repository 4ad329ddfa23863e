/*
 * Carries a remote config result: the current kernel's info, whether that kernel is forbidden, a
 * list of optional kernels and a list of hosts, with toString producing one log line.
 */
package com.heytap.browser.internal.remote.config;

import com.heytap.browser.utils.SdkUtils;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.Serializable;
import java.util.ArrayList;

public class RemoteConfigResponse implements Serializable {
    /**
     * Pins the serialization version instead of letting Java derive one from the class shape;
     * ConfigKernelInfo and RemoteConfigKernelInfo must stay Serializable for a response to
     * serialize.
     */
    private static final long serialVersionUID = 5390245966362668397L;

    /**
     * current exist kernel info
     */
    public ConfigKernelInfo currentKernelInfo;

    /**
     * true means current kernel is forbidden
     */
    public boolean currentKernelForbidden;

    /**
     * the optional kernel list
     */
    public ArrayList<RemoteConfigKernelInfo> optionalKernels;

    public ArrayList<String> hosts;

    public RemoteConfigResponse() {
        TraceWeaver.i(41122);
        TraceWeaver.o(41122);
    }

    @Override
    public final String toString() {
        TraceWeaver.i(41142);
        StringBuilder builder = new StringBuilder();
        String strCurrentKernelInfo = SdkUtils.objectToString(currentKernelInfo);
        boolean strCurrentKernelForbiddenRes = currentKernelForbidden;
        // The flag is spelled out as true or false, and hosts is left out of the built text.
        String strCurrentKernelForbidden = strCurrentKernelForbiddenRes ? "true" : "false";

        String strOptionalKernels = SdkUtils.objectToString(optionalKernels);

        builder.append("currentKernelInfo: [").append(strCurrentKernelInfo).append("]")
                .append(", currentKernelForbidden: [").append(strCurrentKernelForbidden)
                .append("]").append(", optionalKernels:[")
                .append(strOptionalKernels).append("]");
        String logMsg = builder.toString();
        TraceWeaver.o(41142);
        return logMsg;
    }
}
