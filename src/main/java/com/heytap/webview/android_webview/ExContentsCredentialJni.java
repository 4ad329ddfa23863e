/*
 * Routes each credential native call from Java to its matching static entry point on GEN_JNI,
 * wrapping every call in a TraceWeaver i/o pair with a shared id. Callers obtain an instance
 * through get(), which hands back an installed test mock when testing is enabled and otherwise
 * checks that the native library is loaded and returns a new stateless bridge. The long returned
 * by createInstance is the same type that decrypt, encrypt, generateKeyPairCallback and initialize
 * take as nativePtr, and it is passed through unchanged.
 */
package com.heytap.webview.android_webview;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import java.security.PrivateKey;
import java.security.PublicKey;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class ExContentsCredentialJni implements ExContentsCredential.Natives {
    public static final JniStaticTestMocker<ExContentsCredential.Natives> TEST_HOOKS;
    private static ExContentsCredential.Natives testInstance;

    static {
        TraceWeaver.i(23085);
        // The mock hook refuses to install anything unless GEN_JNI.TESTING_ENABLED is set, so a
        // production configuration cannot swap in a fake implementation through TEST_HOOKS.
        TEST_HOOKS = new JniStaticTestMocker<ExContentsCredential.Natives>() {
            {
                TraceWeaver.i(23049);
                TraceWeaver.o(23049);
            }

            @Override // org.chromium.base.JniStaticTestMocker
            public void setInstanceForTesting(ExContentsCredential.Natives natives) {
                TraceWeaver.i(23054);
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newException("Tried to set a JNI mock when mocks aren't enabled!", 23054);
                }
                ExContentsCredentialJni.setTestInstance(natives);
                TraceWeaver.o(23054);
            }
        };
        TraceWeaver.o(23085);
    }

    ExContentsCredentialJni() {
        TraceWeaver.i(23075);
        TraceWeaver.o(23075);
    }

    /**
     * This setter has no guard of its own; the TESTING_ENABLED check lives in TEST_HOOKS. Passing
     * null clears the mock, so get() falls back to the real bridge unless REQUIRE_MOCK is set.
     */
    static void setTestInstance(ExContentsCredential.Natives natives) {
        testInstance = natives;
    }

    /**
     * The order of checks matters: an installed mock wins, then a missing mock under REQUIRE_MOCK
     * throws, and only then is the native library checked. A new bridge is built on every call,
     * which works because the bridge holds no fields.
     */
    public static ExContentsCredential.Natives get() {
        TraceWeaver.i(23081);
        if (GEN_JNI.TESTING_ENABLED) {
            ExContentsCredential.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(23081);
                return natives;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.ExContentsCredential.Natives. The current configuration requires all native implementations to have a mock instance.", 23081);
            }
        }
        // Fails before any native entry point can be reached when the library is not yet loaded.
        NativeLibraryLoadedStatus.checkLoaded();
        ExContentsCredentialJni exContentsCredentialJni = new ExContentsCredentialJni();
        TraceWeaver.o(23081);
        return exContentsCredentialJni;
    }

    @Override // com.heytap.webview.android_webview.ExContentsCredential.Natives
    public long createInstance(Object obj) {
        TraceWeaver.i(23086);
        // The handle comes straight from native code and is returned without any check, so a zero
        // or invalid value reaches callers as is.
        long com_heytap_webview_android_1webview_ExContentsCredential_createInstance = GEN_JNI.com_heytap_webview_android_1webview_ExContentsCredential_createInstance(obj);
        TraceWeaver.o(23086);
        return com_heytap_webview_android_1webview_ExContentsCredential_createInstance;
    }

    @Override // com.heytap.webview.android_webview.ExContentsCredential.Natives
    public byte[] decrypt(long nativePtr, byte[] data) {
        TraceWeaver.i(23098);
        byte[] com_heytap_webview_android_1webview_ExContentsCredential_decrypt = GEN_JNI.com_heytap_webview_android_1webview_ExContentsCredential_decrypt(nativePtr, data);
        TraceWeaver.o(23098);
        return com_heytap_webview_android_1webview_ExContentsCredential_decrypt;
    }

    @Override // com.heytap.webview.android_webview.ExContentsCredential.Natives
    public byte[] encrypt(long nativePtr, byte[] data) {
        TraceWeaver.i(23095);
        byte[] com_heytap_webview_android_1webview_ExContentsCredential_encrypt = GEN_JNI.com_heytap_webview_android_1webview_ExContentsCredential_encrypt(nativePtr, data);
        TraceWeaver.o(23095);
        return com_heytap_webview_android_1webview_ExContentsCredential_encrypt;
    }

    @Override // com.heytap.webview.android_webview.ExContentsCredential.Natives
    public void generateKeyPairCallback(long nativePtr, long callbackPtr, PublicKey publicKey, PrivateKey privateKey) {
        TraceWeaver.i(23090);
        GEN_JNI.com_heytap_webview_android_1webview_ExContentsCredential_generateKeyPairCallback(nativePtr, callbackPtr, publicKey, privateKey);
        TraceWeaver.o(23090);
    }

    @Override // com.heytap.webview.android_webview.ExContentsCredential.Natives
    public void initialize(long nativePtr) {
        TraceWeaver.i(23089);
        GEN_JNI.com_heytap_webview_android_1webview_ExContentsCredential_initialize(nativePtr);
        TraceWeaver.o(23089);
    }
}
