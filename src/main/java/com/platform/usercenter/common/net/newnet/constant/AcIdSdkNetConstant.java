package com.platform.usercenter.common.net.newnet.constant;

import androidx.annotation.Keep;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.common.util.AcXORUtils;

@Keep
public class AcIdSdkNetConstant {
    private AcIdSdkNetConstant() {
        TraceWeaver.i(109846);
        TraceWeaver.o(109846);
    }

    public static final class AcIdSdkAppCredentials {
        public static final String bizAppId;
        public static final String bizAppKey;

        static {
            TraceWeaver.i(109842);
            bizAppId = AcXORUtils.encrypt("", 8);
            bizAppKey = AcXORUtils.encrypt("", 8);
            TraceWeaver.o(109842);
        }

        public AcIdSdkAppCredentials() {
            TraceWeaver.i(109841);
            TraceWeaver.o(109841);
        }
    }
}
