/*
 * Public entry point that makes sure the shared IxbeVioLoaderUtil instance exists when this class
 * loads. Creating that instance triggers the one-time parse of the drawable mapping. Both methods
 * then forward to static methods of that class. They are synchronized on this class, so calls made
 * through it run one at a time.
 */
package com.oplus.ixbevio.ui.util;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class IxbeVioLoaderHelper {
    private static final IxbeVioLoaderUtil loaderUtil;

    static {
        // Double-checked creation on the volatile instance field, locked on
        // IxbeVioLoaderUtil.class.
        if (IxbeVioLoaderUtil.instance == null) {
            synchronized (IxbeVioLoaderUtil.class) {
                if (IxbeVioLoaderUtil.instance == null) {
                    IxbeVioLoaderUtil.instance = new IxbeVioLoaderUtil();
                }
            }
        }
        loaderUtil = IxbeVioLoaderUtil.instance;
    }

    @Nullable
    @RequiresApi(api = 30)
    public synchronized static Drawable getMaxSizeIconForApp(Application application, int size,
                                                             @Nullable Drawable appIcon) {
        // Rescales an icon that is already themed.
        return IxbeVioLoaderUtil.getUxDrawableWithMaxSizeIcon(application, size, appIcon);
    }

    @Nullable
    @RequiresApi(api = 30)
    public synchronized static Drawable getMaxSizeIconForContext(Context context, int size,
                                                        @Nullable Drawable appIcon) {
        // Themes a raw icon first, then rescales it.
        return IxbeVioLoaderUtil.getUxDrawableWithMaxSizeIconNotInstalled(context, size, appIcon);
    }
}
