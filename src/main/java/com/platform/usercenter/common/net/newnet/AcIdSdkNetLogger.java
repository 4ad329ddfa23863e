package com.platform.usercenter.common.net.newnet;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.usercenter.common.util.AcLogUtil;

import network.NetLogger;

public final class AcIdSdkNetLogger implements NetLogger {
    public AcIdSdkNetLogger() {
        TraceWeaver.i(109742);
        TraceWeaver.o(109742);
    }

    public void d(String str, String str2) {
        TraceWeaver.i(109744);
        AcLogUtil.d(AcIdSdkNetManager.TAG + str, str2);
        TraceWeaver.o(109744);
    }

    @Override
    public void e(String str, String str2) {
        TraceWeaver.i(109749);
        AcLogUtil.e(AcIdSdkNetManager.TAG + str, str2);
        TraceWeaver.o(109749);
    }

    @Override
    public void i(String str, String str2) {
        TraceWeaver.i(109745);
        AcLogUtil.i(AcIdSdkNetManager.TAG + str, str2);
        TraceWeaver.o(109745);
    }

    public void w(String str, String str2) {
        TraceWeaver.i(109747);
        AcLogUtil.w(AcIdSdkNetManager.TAG + str, str2);
        TraceWeaver.o(109747);
    }
}
