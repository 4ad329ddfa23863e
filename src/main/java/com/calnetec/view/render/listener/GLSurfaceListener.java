package com.calnetec.view.render.listener;

import android.view.Surface;

/**
 * Told, on the main thread, the Surface a GL video renderer draws its frames from once that
 * Surface exists.
 */
public interface GLSurfaceListener {
    void onSurfaceAvailable(Surface surface);
}
