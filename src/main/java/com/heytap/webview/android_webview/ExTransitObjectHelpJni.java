/*
 * Gives Java callers an implementation of ExTransitObjectHelp.Natives whose methods hand
 * configuration values and a few commands straight to native code through the static GEN_JNI
 * functions of the same names. get() is the entry point. While testing is enabled it returns a
 * mock stored in the static testInstance, or throws when REQUIRE_MOCK demands a mock and none is
 * set; otherwise it checks the native library and builds a new stateless forwarder. The mock is
 * installed through TEST_HOOKS and takes effect only for get() calls made afterwards. None of the
 * forwarding methods checks, converts or stores its arguments, so ranges, null arrays and empty
 * strings are left to the native side.
 */
package com.heytap.webview.android_webview;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class ExTransitObjectHelpJni implements ExTransitObjectHelp.Natives {
    /**
     * Test-facing hook; installing a mock through it works only when GEN_JNI.TESTING_ENABLED is
     * set, and otherwise it throws a RuntimeException.
     */
    public static final JniStaticTestMocker<ExTransitObjectHelp.Natives> TEST_HOOKS;
    /**
     * Shared by all callers of get(); null means no mock, which either falls through to native
     * code or triggers the REQUIRE_MOCK failure.
     */
    private static ExTransitObjectHelp.Natives testInstance;

    static {
        TraceWeaver.i(24457);

        TEST_HOOKS = new JniStaticTestMocker<ExTransitObjectHelp.Natives>() {
            {
                TraceWeaver.i(24433);
                TraceWeaver.o(24433);
            }

            @Override
            public void setInstanceForTesting(ExTransitObjectHelp.Natives natives) {
                TraceWeaver.i(24436);
                // The check comes before setTestInstance, so a rejected call never changes the
                // stored mock.
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newRuntimeException("Tried to set a JNI mock when mocks aren't enabled!",
                            24436);
                }
                ExTransitObjectHelpJni.setTestInstance(natives);
                TraceWeaver.o(24436);
            }
        };

        TraceWeaver.o(24457);
    }

    ExTransitObjectHelpJni() {
        TraceWeaver.i(24450);
        TraceWeaver.o(24450);
    }

    /**
     * Package-private direct setter with no TESTING_ENABLED check of its own; the guard sits only
     * in TEST_HOOKS.
     */
    static void setTestInstance(ExTransitObjectHelp.Natives natives) {
        testInstance = natives;
    }

    /**
     * Checks run in a fixed order: a stored mock wins, then REQUIRE_MOCK can abort, then the
     * native path is taken. With TESTING_ENABLED false, a stored mock is ignored.
     */
    public static ExTransitObjectHelp.Natives get() {
        TraceWeaver.i(24453);
        if (GEN_JNI.TESTING_ENABLED) {
            ExTransitObjectHelp.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(24453);
                return natives;
            }
            // Thrown instead of quietly falling back to native code, so a test configured to
            // require mocks fails at once when none was installed.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException(
                        "No mock found for the native implementation for "
                                + "com.heytap.webview.android_webview.ExTransitObjectHelp.Natives. The current configuration requires "
                                + "all native implementations to have a mock instance.",
                        24453);
            }
        }
        // Runs before the forwarder is created, so callers receive a native-backed object only
        // after the loaded check.
        NativeLibraryLoadedStatus.checkLoaded();
        // Carries no state, so each call returns a distinct but interchangeable object.
        ExTransitObjectHelpJni exTransitObjectHelpJni = new ExTransitObjectHelpJni();
        TraceWeaver.o(24453);
        return exTransitObjectHelpJni;
    }

    @Override
    public void antiFraudEnable(boolean enable) {
        TraceWeaver.i(24526);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_antiFraudEnable(enable);
        TraceWeaver.o(24526);
    }

    @Override
    public void disableFixedTopKernelPlaying(boolean disable) {
        TraceWeaver.i(24490);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_disableFixedTopKernelPlaying(disable);
        TraceWeaver.o(24490);
    }

    @Override
    public void forceGcEnable(boolean enable) {
        TraceWeaver.i(24484);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_forceGcEnable(enable);
        TraceWeaver.o(24484);
    }

    @Override
    public void forceVisibleForPlayingConfig(boolean enable) {
        TraceWeaver.i(24485);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_forceVisibleForPlayingConfig(enable);
        TraceWeaver.o(24485);
    }

    /**
     * The boolean is passed straight through; what a false value does is decided natively.
     */
    @Override
    public void killRenderProcess(boolean kill) {
        TraceWeaver.i(24469);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_killRenderProcess(kill);
        TraceWeaver.o(24469);
    }

    /**
     * Takes no arguments; the call itself is the whole message, and nothing is recorded on the
     * Java side.
     */
    @Override
    public void notifyInitStatus() {
        TraceWeaver.i(24470);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_notifyInitStatus();
        TraceWeaver.o(24470);
    }

    @Override
    public void setAnrTestEnable(boolean enable) {
        TraceWeaver.i(24545);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setAnrTestEnable(enable);
        TraceWeaver.o(24545);
    }

    @Override
    public void setAntiTrackEnable(boolean enable) {
        TraceWeaver.i(24530);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setAntiTrackEnable(enable);
        TraceWeaver.o(24530);
    }

    /**
     * Forwards the rule array as given; an empty or null array gets no special handling here.
     */
    @Override
    public void setAntiTrackRules(String[] rules) {
        TraceWeaver.i(24535);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setAntiTrackRules(rules);
        TraceWeaver.o(24535);
    }

    /**
     * The four flags are passed positionally, so swapping two arguments at a call site still
     * compiles but changes which native setting each value reaches.
     */
    @Override
    public void setBaiduFeatureEnable(boolean first, boolean second, boolean third, boolean fourth) {
        TraceWeaver.i(24483);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setBaiduFeatureEnable(first, second, third, fourth);
        TraceWeaver.o(24483);
    }

    @Override
    public void setBeforeKernelInitSucLogOut(boolean enable) {
        TraceWeaver.i(24468);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setBeforeKernelInitSucLogOut(enable);
        TraceWeaver.o(24468);
    }

    /**
     * The three long values travel in the given order with no validation.
     */
    @Override
    public void setDarkModeGlobalRule(long first, long second, long third) {
        TraceWeaver.i(24482);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setDarkModeGlobalRule(first, second, third);
        TraceWeaver.o(24482);
    }

    /**
     * The seconds value is passed as is, so zero or negative counts are not rejected here.
     */
    @Override
    public void setDisconnectDetectTimerSec(int seconds) {
        TraceWeaver.i(24516);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setDisconnectDetectTimerSec(seconds);
        TraceWeaver.o(24516);
    }

    /**
     * The flag, the URL array and the script go to native code together in a single call.
     */
    @Override
    public void setDocumentBodyDataJS(boolean enable, String[] urls, String script) {
        TraceWeaver.i(24559);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setDocumentBodyDataJS(enable, urls, script);
        TraceWeaver.o(24559);
    }

    @Override
    public void setExchangeKernelPlayerEnable(boolean enable) {
        TraceWeaver.i(24510);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setExchangeKernelPlayerEnable(enable);
        TraceWeaver.o(24510);
    }

    @Override
    public void setExoPlayerEnable(boolean enable) {
        TraceWeaver.i(24499);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setExoPlayerEnable(enable);
        TraceWeaver.o(24499);
    }

    @Override
    public void setFastPathEnable(boolean enable) {
        TraceWeaver.i(24547);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setFastPathEnable(enable);
        TraceWeaver.o(24547);
    }

    @Override
    public void setHeytapPlayerEnable(boolean enable) {
        TraceWeaver.i(24496);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setHeytapPlayerEnable(enable);
        TraceWeaver.o(24496);
    }

    @Override
    public void setIgnoreLimitWebPageCopy(boolean ignore) {
        TraceWeaver.i(24460);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setIgnoreLimitWebPageCopy(ignore);
        TraceWeaver.o(24460);
    }

    /**
     * A single string rather than an array, unlike setAntiTrackRules, and no splitting happens
     * here.
     */
    @Override
    public void setInterceptScriptList(String list) {
        TraceWeaver.i(24551);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setInterceptScriptList(list);
        TraceWeaver.o(24551);
    }

    /**
     * Passes no data despite the setter-style name; the native function is invoked with no
     * arguments.
     */
    @Override
    public void setKernelFilterList() {
        TraceWeaver.i(24461);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setKernelFilterList();
        TraceWeaver.o(24461);
    }

    /**
     * The type string and the list array go to native code side by side; neither is checked for
     * null or emptiness.
     */
    @Override
    public void setKernelOptBlackList(String type, String[] list) {
        TraceWeaver.i(24494);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setKernelOptBlackList(type, list);
        TraceWeaver.o(24494);
    }

    @Override
    public void setLowerMemoryPolicy(boolean enable) {
        TraceWeaver.i(24524);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setLowerMemoryPolicy(enable);
        TraceWeaver.o(24524);
    }

    /**
     * Forwards the caller's platform flag; nothing on the Java side detects the platform itself.
     */
    @Override
    public void setMtkPlatform(boolean isMtk) {
        TraceWeaver.i(24513);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setMtkPlatform(isMtk);
        TraceWeaver.o(24513);
    }

    /**
     * Unlike setNetworkTimeoutMaxSec this takes a long, so callers must match the unit the native
     * side expects.
     */
    @Override
    public void setNetworkRequestTimeoutTime(long timeout) {
        TraceWeaver.i(24473);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setNetworkRequestTimeoutTime(timeout);
        TraceWeaver.o(24473);
    }

    /**
     * Five positional flags, whose order at the call site must match the native parameter order
     * exactly.
     */
    @Override
    public void setNetworkRetryMode(boolean first, boolean second, boolean third, boolean fourth, boolean fifth) {
        TraceWeaver.i(24476);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setNetworkRetryMode(first, second, third, fourth, fifth);
        TraceWeaver.o(24476);
    }

    /**
     * An int count of seconds, forwarded without clamping.
     */
    @Override
    public void setNetworkTimeoutMaxSec(int seconds) {
        TraceWeaver.i(24519);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setNetworkTimeoutMaxSec(seconds);
        TraceWeaver.o(24519);
    }

    @Override
    public void setOsAutoFillEnable(boolean enable) {
        TraceWeaver.i(24554);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setOsAutoFillEnable(enable);
        TraceWeaver.o(24554);
    }

    @Override
    public void setPerformanceConfigEnable(boolean first, boolean second, boolean third, boolean fourth) {
        TraceWeaver.i(24481);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setPerformanceConfigEnable(first, second, third, fourth);
        TraceWeaver.o(24481);
    }

    /**
     * Mixes a flag, an int and a string array in one call, and the int is not range-checked.
     */
    @Override
    public void setPretreatConfig(boolean enable, int value, String[] list) {
        TraceWeaver.i(24537);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setPretreatConfig(enable, value, list);
        TraceWeaver.o(24537);
    }

    /**
     * The method name, as spelled, must match the GEN_JNI function it calls, so renaming only one
     * side breaks the link.
     */
    @Override
    public void setReportWebEevnt(boolean enable) {
        TraceWeaver.i(24506);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setReportWebEevnt(enable);
        TraceWeaver.o(24506);
    }

    @Override
    public void setResponseBlockEnable(boolean enable) {
        TraceWeaver.i(24556);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setResponseBlockEnable(enable);
        TraceWeaver.o(24556);
    }

    @Override
    public void setSpeedOptEnable(boolean enable) {
        TraceWeaver.i(24563);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setSpeedOptEnable(enable);
        TraceWeaver.o(24563);
    }

    @Override
    public void setSupportBrotli(boolean support) {
        TraceWeaver.i(24522);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setSupportBrotli(support);
        TraceWeaver.o(24522);
    }

    @Override
    public void setSwapPagePauseWebAudio(boolean pause) {
        TraceWeaver.i(24501);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setSwapPagePauseWebAudio(pause);
        TraceWeaver.o(24501);
    }

    @Override
    public void setSwapPagePauseWebWorker(boolean pause) {
        TraceWeaver.i(24504);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setSwapPagePauseWebWorker(pause);
        TraceWeaver.o(24504);
    }

    /**
     * Three ints forwarded in order, with no packing or conversion of the values in Java.
     */
    @Override
    public void setTextSearchColor(int first, int second, int third) {
        TraceWeaver.i(24542);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setTextSearchColor(first, second, third);
        TraceWeaver.o(24542);
    }

    @Override
    public void setVideoAdLayerDetect(boolean enable) {
        TraceWeaver.i(24486);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setVideoAdLayerDetect(enable);
        TraceWeaver.o(24486);
    }

    @Override
    public void setVideoSuspendEnable(boolean enable) {
        TraceWeaver.i(24488);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setVideoSuspendEnable(enable);
        TraceWeaver.o(24488);
    }

    /**
     * Capacity is forwarded unchecked, so zero or negative values reach native code unchanged.
     */
    @Override
    public void setWebCacheCapacity(int capacity) {
        TraceWeaver.i(24528);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setWebCacheCapacity(capacity);
        TraceWeaver.o(24528);
    }

    @Override
    public void setWebViewVideoComponentFullScreen(boolean fullScreen) {
        TraceWeaver.i(24508);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_setWebViewVideoComponentFullScreen(fullScreen);
        TraceWeaver.o(24508);
    }

    /**
     * The whole configuration arrives as a single string, and no parsing happens on the Java side.
     */
    @Override
    public void updateKernelFeatureConfigList(String config) {
        TraceWeaver.i(24464);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_updateKernelFeatureConfigList(config);
        TraceWeaver.o(24464);
    }

    /**
     * Two ints in positional order, passed without range checks.
     */
    @Override
    public void updateSystemVolumeValue(int first, int second) {
        TraceWeaver.i(24466);
        GEN_JNI.com_heytap_webview_android_1webview_ExTransitObjectHelp_updateSystemVolumeValue(first, second);
        TraceWeaver.o(24466);
    }
}
