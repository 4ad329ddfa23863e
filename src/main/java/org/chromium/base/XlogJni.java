/*
 * Forwards Xlog.Natives calls to static native entry points on GEN_JNI. Its get() method chooses
 * between a test mock and a new native-backed instance. The mock lives in one static field shared
 * by TEST_HOOKS and setTestInstance, and get() consults it only while GEN_JNI.TESTING_ENABLED is
 * true. With REQUIRE_MOCK also set, get() throws if no mock was installed.
 */
package org.chromium.base;

import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;

@CheckDiscard("crbug.com/993421")
class XlogJni implements Xlog.Natives {

    public static final JniStaticTestMocker<Xlog.Natives> TEST_HOOKS =
            new JniStaticTestMocker<Xlog.Natives>() {
                // Throws instead of installing when testing is off, so this hook cannot replace
                // native behavior in a normal build.
                @Override
                public void setInstanceForTesting(Xlog.Natives instance) {
                    if (!GEN_JNI.TESTING_ENABLED) {
                        throw new RuntimeException(
                               "Tried to set a JNI mock when mocks aren't enabled!");
                    }
                    testInstance = instance;
                }
            };
    private static Xlog.Natives testInstance;

    public static Xlog.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException(
                        "No mock found for the native implementation for"
                        + " org.chromium.base.Xlog.Natives. The current configuration requires all"
                        + " native implementations to have a mock instance.");
            }
        }
        // This check runs only after the mock lookup, so tests that install a mock work without
        // the native library loaded.
        NativeLibraryLoadedStatus.checkLoaded();
        return new XlogJni();
    }

    @Override
    public void setDemoWriteFunctor(long functor) {
        GEN_JNI.org_chromium_base_Xlog_setDemoWriteFunctor(functor);
    }

    @Override
    public void setXlogSyncFlushFunctor(long functor) {
        GEN_JNI.org_chromium_base_Xlog_setXlogSyncFlushFunctor(functor);
    }

    @Override
    public void setXlogWriteFunctor(long functor) {
        GEN_JNI.org_chromium_base_Xlog_setXlogWriteFunctor(functor);
    }

    /**
     * A value set here has no effect on get() unless GEN_JNI.TESTING_ENABLED is true.
     */
    static void setTestInstance(Xlog.Natives instance) {
        testInstance = instance;
    }
}
