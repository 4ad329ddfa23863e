/*
 * Binds NetworkNameListUtils.Natives to static native entry points that take string arrays. get()
 * returns either a mock stored through TEST_HOOKS or a new instance forwarding to GEN_JNI, and the
 * static testInstance is the only state shared between the two paths. Each method brackets its
 * work with a TraceWeaver.i and TraceWeaver.o pair using one number.
 */
package com.heytap.webview.components.network_name_list;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class NetworkNameListUtilsJni implements NetworkNameListUtils.Natives {
    public static final JniStaticTestMocker<NetworkNameListUtils.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(40166);
        TEST_HOOKS = new JniStaticTestMocker<NetworkNameListUtils.Natives>() {
    {
        TraceWeaver.i(40107);
        TraceWeaver.o(40107);
    }

                @Override
                public void setInstanceForTesting(NetworkNameListUtils.Natives instance) {
                    TraceWeaver.i(40114);
                    if (!GEN_JNI.TESTING_ENABLED) {
                        TraceWeaver.o(40114);
                        throw new RuntimeException(
                                "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    NetworkNameListUtilsJni.testInstance = instance;
                    TraceWeaver.o(40114);
                }
            };
        TraceWeaver.o(40166);
    }

    private static NetworkNameListUtils.Natives testInstance;

    NetworkNameListUtilsJni() {
        TraceWeaver.i(40142);
        TraceWeaver.o(40142);
    }

    /**
     * In testing mode a stored mock is returned first; with none stored and REQUIRE_MOCK on, it
     * throws rather than reach native code. Otherwise it checks that the native library is loaded
     * and returns a new field-less instance.
     */
    public static NetworkNameListUtils.Natives get() {
        TraceWeaver.i(40149);
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                TraceWeaver.o(40149);
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                TraceWeaver.o(40149);
                throw new UnsupportedOperationException("No mock found for the native implementation"
                        + " for com.heytap.webview.components.network_name_list.NetworkNameListUtils.Natives. The current configuration requires"
                        + " all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded();
        NetworkNameListUtilsJni JniClass = new NetworkNameListUtilsJni();
        TraceWeaver.o(40149);
        return JniClass;
    }

    @Override
    public void updateDnsAntiHijackList(String[] targetHosts) {
        TraceWeaver.i(40178);

        GEN_JNI.com_heytap_webview_components_network_1name_1list_NetworkNameListUtils_updateDnsAntiHijackList(targetHosts);
        TraceWeaver.o(40178);
    }

    @Override
    public void updateCommonDnsTryList(String[] networkList) {
        TraceWeaver.i(40173);

        GEN_JNI.com_heytap_webview_components_network_1name_1list_NetworkNameListUtils_updateCommonDnsTryList(networkList);
        TraceWeaver.o(40173);
    }
}
