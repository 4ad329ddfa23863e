/*
 * A singleton entry point that builds alpha-video views. createView returns an
 * AlphaVideoGLTextureView as an IAlphaVideoView, built from the given context with no attribute
 * set. A null context, or an exception while the view is built, is logged and produces null, so
 * callers must check the result.
 */
package com.ixtavio.cmn.func.avp.api;

import android.content.Context;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.func.avp.apiimpl.AlphaVideoImpl;
import com.ixtavio.cmn.func.avp.apiimpl.IAlphaVideoManager;
import com.ixtavio.cmn.func.avp.apiimpl.widget.AlphaVideoGLTextureView;

public class AlphaVideoManager implements IAlphaVideoManager {
    private static volatile AlphaVideoManager instance = null;

    private AlphaVideoImpl impl;

    private AlphaVideoManager() {
        impl = new AlphaVideoImpl();
    }

    /**
     * Locks on the class object. The volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static AlphaVideoManager getInstance() {
        if (instance == null) {
            synchronized (AlphaVideoManager.class) {
                if (instance == null) {
                    instance = new AlphaVideoManager();
                }
            }
        }
        return instance;
    }

    public final IAlphaVideoView createView(Context context) {
        AlphaVideoGLTextureView view = null;
        if (context == null) {
            LogTool.w("AlphaVideoManagerImpl", "createAlphaVideo context cannot be null");
        } else {
            try {
                view = new AlphaVideoGLTextureView(context, null);
            } catch (Exception e) {
                LogTool.w("AlphaVideoManagerImpl", "createAlphaVideo", e);
            }
        }
        // Logged on every path, including when the result is null.
        LogTool.d("AlphaVideoManagerImpl", "createAlphaVideo:" + view);
        return view;
    }
}
