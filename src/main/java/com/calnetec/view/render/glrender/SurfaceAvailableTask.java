/*
 * Hands a Surface to a renderer's listener when run from a handler. The listener is read at run
 * time, so one set after posting still receives the Surface; with none set, the Surface is
 * dropped.
 */
package com.calnetec.view.render.glrender;

import android.view.Surface;

import com.calnetec.view.render.listener.GLSurfaceListener;

class SurfaceAvailableTask implements Runnable {
  final Hey5VideoGLViewBaseRender render;
  final Surface surface;

  SurfaceAvailableTask(Hey5VideoGLViewBaseRender render, Surface surface) {
    this.render = render;
    this.surface = surface;
  }

  @Override
  public final void run() {
    GLSurfaceListener surfaceListener = render.surfaceListener;
    if (surfaceListener != null) {
      surfaceListener.onSurfaceAvailable(this.surface);
    }

  }
}
