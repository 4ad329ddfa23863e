/*
 * Loads app drawables through PackageManager and caches each result's ConstantState in the shared
 * cache under a "packageName#id" key. A lookup tries the LRU layer, then the soft layer, and asks
 * PackageManager only when both miss.
 */
package com.oplus.ixbevio.ui.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.lang.ref.SoftReference;

class IxbeVioPackLoader {
    private static volatile IxbeVioPackLoader instance = null;

    private IxbeVioPackLoader() {
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to threads
     * that skip the lock.
     */
    public static IxbeVioPackLoader getInstance() {
        if (instance == null) {
            synchronized (IxbeVioPackLoader.class) {
                if (instance == null) {
                    instance = new IxbeVioPackLoader();
                }
            }
        }
        return instance;
    }

    public static Drawable loadDrawable(PackageManager packageManager, String packageName, int id, ApplicationInfo info) {
        CacheHelper<String, Drawable.ConstantState> cacheHelper = IxbeVioCacheUtil.drawableCache;
        StringBuilder sb = new StringBuilder();
        sb.append(packageName);
        sb.append("#");
        sb.append(id);
        // For example, package "pkg" and id 42 give the key "pkg#42".
        String cacheKey = sb.toString();

        Drawable.ConstantState drawableConstantState = cacheHelper.lruCache.get(cacheKey);
        if (drawableConstantState == null) {
            SoftReference softReference = cacheHelper.softCache.get(cacheKey);
            if (softReference == null) {
                drawableConstantState = null;
            } else {
                // The garbage collector may have cleared the soft reference, which yields null
                // here and falls through to a fresh load.
                drawableConstantState = (Drawable.ConstantState) softReference.get();
            }
        }
        if (drawableConstantState == null) {
            Drawable drawable = packageManager.getDrawable(packageName, id, info);
            if (drawable == null) {
                return null;
            }
            drawableConstantState = drawable.getConstantState();
            // If the drawable has no ConstantState, put receives null and removes the key instead
            // of caching it.
            IxbeVioCacheUtil.drawableCache.put(packageName + "#" + id, drawableConstantState);
            // The first caller gets the loaded drawable itself; later cache hits get new instances
            // built from the shared state.
            return drawable;
        }
        return drawableConstantState.newDrawable();
    }
}
