/*
 * Forwards media-player callbacks from Java to native code. Each method passes its native handle,
 * the calling listener and any event values unchanged to a matching static entry point on GEN_JNI.
 * get() chooses the implementation: an instance installed through TEST_HOOKS when testing is
 * enabled, otherwise a fresh instance once the native library status is checked. testInstance is
 * the only state, shared by TEST_HOOKS and get().
 */
package org.chromium.media;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;

final class HeytapMediaPlayerListenerJni implements HeytapMediaPlayerListener.Natives {
    /**
     * Written only by TEST_HOOKS, and read by get() only while TESTING_ENABLED is true.
     */
    private static HeytapMediaPlayerListener.Natives testInstance;
    public static final JniStaticTestMocker<HeytapMediaPlayerListener.Natives> TEST_HOOKS =
            new JniStaticTestMocker<HeytapMediaPlayerListener.Natives>() {
        @Override
        public void setInstanceForTesting(HeytapMediaPlayerListener.Natives instance) {
            // Rejects a mock when testing is off, because get() would never consult it in that
            // case.
            if (!GEN_JNI.TESTING_ENABLED) {
                throw new RuntimeException("Tried to set a JNI mock when mocks aren't enabled!");
            }
            testInstance = instance;
        }
    };
    @Override
    public void onMediaError(long nativeHeytapMediaPlayerListener,
            HeytapMediaPlayerListener caller,
            int errorType) {
        // The long handle comes first, identifying the native listener; errorType passes through
        // as a raw int.
        GEN_JNI.org_chromium_media_HeytapMediaPlayerListener_onMediaError(nativeHeytapMediaPlayerListener, caller, errorType);
    }
    @Override
    public void onVideoSizeChanged(long nativeHeytapMediaPlayerListener,
            HeytapMediaPlayerListener caller,
            int width,
            int height) {
        GEN_JNI.org_chromium_media_HeytapMediaPlayerListener_onVideoSizeChanged(nativeHeytapMediaPlayerListener, caller, width, height);
    }
    @Override
    public void onSeekComplete(long nativeHeytapMediaPlayerListener,
            HeytapMediaPlayerListener caller) {
        GEN_JNI.org_chromium_media_HeytapMediaPlayerListener_onSeekComplete(nativeHeytapMediaPlayerListener, caller);
    }
    @Override
    public void onBufferingUpdate(long nativeHeytapMediaPlayerListener,
            HeytapMediaPlayerListener caller,
            int percent) {
        GEN_JNI.org_chromium_media_HeytapMediaPlayerListener_onBufferingUpdate(nativeHeytapMediaPlayerListener, caller, percent);
    }
    @Override
    public void onPlaybackComplete(long nativeHeytapMediaPlayerListener,
            HeytapMediaPlayerListener caller) {
        GEN_JNI.org_chromium_media_HeytapMediaPlayerListener_onPlaybackComplete(nativeHeytapMediaPlayerListener, caller);
    }
    @Override
    public void onMediaPrepared(long nativeHeytapMediaPlayerListener,
            HeytapMediaPlayerListener caller) {
        GEN_JNI.org_chromium_media_HeytapMediaPlayerListener_onMediaPrepared(nativeHeytapMediaPlayerListener, caller);
    }
    @Override
    public void onMediaInterrupted(long nativeHeytapMediaPlayerListener,
            HeytapMediaPlayerListener caller) {
        GEN_JNI.org_chromium_media_HeytapMediaPlayerListener_onMediaInterrupted(nativeHeytapMediaPlayerListener, caller);
    }

    /**
     * Checks run in order: an installed mock wins; with none, REQUIRE_MOCK makes the call throw.
     * For example, TESTING_ENABLED true, no mock and REQUIRE_MOCK false falls through to the
     * native path.
     */
    public static HeytapMediaPlayerListener.Natives get() {
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                return testInstance;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw new UnsupportedOperationException("No mock found for the native implementation for org.chromium.media.HeytapMediaPlayerListener.Natives. The current configuration requires all native implementations to have a mock instance.");
            }
        }
        NativeLibraryLoadedStatus.checkLoaded(false);
        // Each call builds a new instance; it holds no fields, so any instance behaves the same.
        return new HeytapMediaPlayerListenerJni();
    }
}
