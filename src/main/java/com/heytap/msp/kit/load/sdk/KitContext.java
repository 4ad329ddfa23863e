/*
 * Presents a kit to Android code as a Context whose class loader, resources and assets come from
 * the kit, while all other calls go to the wrapped host context. Each of the three getters returns
 * the kit's own object when one was given and falls back to the base context when it is null.
 */
package com.heytap.msp.kit.load.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 隔离的Context，用来做资源隔离，每个Kit有自己独立的KitContext。
 *
 */
public class KitContext extends ContextWrapper {

    private ClassLoader kitClassLoader;
    private Resources kitResource;
    private AssetManager kitAssetManager;

    /**
     * 不从宿主Context获取class往下传递，下面几个方法有其他的适配方法.
     * getClassLoader
     * getResources
     * getAssets
     */
    public KitContext(Context baseContext, ClassLoader kitClassLoader, Resources kitResource, AssetManager kitAssetManager) {
        // The base context supplies everything not overridden here, such as system services and
        // file access.
        super(baseContext);
        TraceWeaver.i(162187);
        this.kitClassLoader = kitClassLoader;
        this.kitResource = kitResource;
        this.kitAssetManager = kitAssetManager;
        TraceWeaver.o(162187);
    }

    /**
     * Returns this wrapper rather than the real application context. Code that asks for the
     * application context still sees the kit's loader, resources and assets.
     */
    @Override
    public Context getApplicationContext() {
        TraceWeaver.i(162189);
        TraceWeaver.o(162189);
        return this;
    }

    @Override
    public AssetManager getAssets() {
        TraceWeaver.i(162194);
        AssetManager assetManager = this.kitAssetManager;
        if (assetManager != null) {
            TraceWeaver.o(162194);
            return assetManager;
        }
        AssetManager assets = super.getAssets();
        TraceWeaver.o(162194);
        return assets;
    }

    @Override
    public ClassLoader getClassLoader() {
        TraceWeaver.i(162192);
        ClassLoader classLoader = this.kitClassLoader;
        if (classLoader != null) {
            TraceWeaver.o(162192);
            return classLoader;
        }
        ClassLoader classLoader1 = super.getClassLoader();
        TraceWeaver.o(162192);
        return classLoader1;
    }

    @Override
    public Resources getResources() {
        TraceWeaver.i(162190);
        Resources resources = this.kitResource;
        if (resources != null) {
            TraceWeaver.o(162190);
            return resources;
        }
        Resources resources1 = super.getResources();
        TraceWeaver.o(162190);
        return resources1;
    }
}
