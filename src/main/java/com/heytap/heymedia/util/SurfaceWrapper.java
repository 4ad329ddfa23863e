/*
 * Wraps a SurfaceTexture bound to a GL texture id, plus a Surface over it, and forwards each
 * frame-available event to native code with the given callback pointer. release and the frame
 * callback both lock on the class object, which every instance shares. Once release has run, no
 * further native callback is issued for that wrapper.
 */
package com.heytap.heymedia.util;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.Keep;

import com.heytap.heymedia.player.log.Logger;

@Keep
public class SurfaceWrapper {
    public final SurfaceTexture mSurfaceTexture;
    public final Surface mSurface;
    private final long mCallbackNativePtr;
    private final float[] mTexMat = new float[16];
    /**
     * Volatile so that updateTexImage, which takes no lock, sees a release made on another thread.
     */
    private volatile boolean released = false;

    public SurfaceWrapper(long callbackNativePtr, int texId) {
        mSurfaceTexture = new SurfaceTexture(texId);
        mSurface = new Surface(mSurfaceTexture);
        mCallbackNativePtr = callbackNativePtr;
        mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                synchronized (SurfaceWrapper.class) {
                    if (released) {
                        return;
                    }
                    nativeOnFrameAvailable(mCallbackNativePtr);
                }
            }
        });
    }

    public void release() {
        synchronized (SurfaceWrapper.class) {
            if (!released) {
                released = true;
                mSurfaceTexture.release();
                mSurface.release();
            }
        }
    }

    /**
     * Returns -1 only when updating the image or reading the transform matrix throws. After
     * release it skips the update and still returns 0.
     */
    public int updateTexImage() {
        if (!released) {
            try {
                mSurfaceTexture.updateTexImage();
                mSurfaceTexture.getTransformMatrix(mTexMat);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("HmDec", "update tex image failed: " + e);
                return -1;
            }
        }
        return 0;
    }

    private native void nativeOnFrameAvailable(long callbackNativePtr);

    public static native void nativeInit();

    public static native void adjustSurfaceSize(Surface surface, int surfaceWidth, int surfaceHeight);
}
