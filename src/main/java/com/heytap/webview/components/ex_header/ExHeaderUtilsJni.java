/*
 * Binds ExHeaderUtils.Natives to static native entry points, with a switch for tests. get()
 * decides on each call whether callers reach a registered mock or a fresh instance whose methods
 * call straight into GEN_JNI, and TEST_HOOKS is how that mock gets set. Every method pairs
 * TraceWeaver.i and TraceWeaver.o with the same number, and calls o before each return or throw so
 * the trace is always closed.
 */
package com.heytap.webview.components.ex_header;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class ExHeaderUtilsJni implements ExHeaderUtils.Natives {
    public static final JniStaticTestMocker<ExHeaderUtils.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(40004);
        TEST_HOOKS = new JniStaticTestMocker<ExHeaderUtils.Natives>() {
            {
                TraceWeaver.i(39959);
                TraceWeaver.o(39959);
            }

                @Override
                public void setInstanceForTesting(ExHeaderUtils.Natives instance) {
                    TraceWeaver.i(39965);
                    if (!GEN_JNI.TESTING_ENABLED) {
                        TraceWeaver.o(39965);
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    ExHeaderUtilsJni.testInstance = instance;
                    TraceWeaver.o(39965);
                }
            };
        TraceWeaver.o(40004);
    }

    private static ExHeaderUtils.Natives testInstance;

    ExHeaderUtilsJni() {
        TraceWeaver.i(39993);
        TraceWeaver.o(39993);
    }

    /**
     * Order matters: a set mock wins, then REQUIRE_MOCK throws instead of touching native code,
     * and only outside those cases is the library checked as loaded. The returned object has no
     * fields, so each call simply builds a new one.
     */
    public static ExHeaderUtils.Natives get() {
        TraceWeaver.i(39996);
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                TraceWeaver.o(39996);
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                TraceWeaver.o(39996);
                throw new UnsupportedOperationException("No mock found for the native implementation"
                        + " for com.heytap.webview.components.ex_header.ExHeaderUtils.Natives. The current configuration requires"
                        + " all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        ExHeaderUtilsJni JniClass = new ExHeaderUtilsJni();
        TraceWeaver.o(39996);
        return JniClass;
    }

    @Override
    public void setExHeaderEnable(boolean enable) {
        TraceWeaver.i(40008);

        GEN_JNI.com_heytap_webview_components_ex_1header_ExHeaderUtils_setExHeaderEnable(enable);
        TraceWeaver.o(40008);
    }

    @Override
    public void clearExHeaderLists() {
        TraceWeaver.i(40013);

        GEN_JNI.com_heytap_webview_components_ex_1header_ExHeaderUtils_clearExHeaderLists();
        TraceWeaver.o(40013);
    }

    @Override
    public void setExHeaderLists(String rules) {
        TraceWeaver.i(40011);

        GEN_JNI.com_heytap_webview_components_ex_1header_ExHeaderUtils_setExHeaderLists(rules);
        TraceWeaver.o(40011);
    }
}
