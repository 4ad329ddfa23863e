package com.dalreren.perftest;

import android.app.Application;

/**
 * Entry of the performance test kit for the app class: forwards to {@link OApmWeaver}, whose
 * device-info init is package-private.
 */
public final class PerfTest {
    private PerfTest() {
    }

    public static void setNetRequestEnable(boolean enable) {
        OApmWeaver.setNetRequestEnable(enable ? 1 : 0);
    }

    public static void initOApm(Application application, String model, String brand, String osVersion, int flush) {
        OApmWeaver.initOApm(application, model, brand, osVersion, flush);
    }
}
