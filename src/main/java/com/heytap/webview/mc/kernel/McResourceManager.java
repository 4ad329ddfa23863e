/*
 * Holds up to three DynamicResource objects, for the home page, title bar and tool bar, and hands
 * out their bitmaps. Each getter asks its resource for a bitmap at call time and returns null when
 * that resource was never set or destroy has cleared it. A setter replaces the stored resource,
 * and passing null clears it.
 */
package com.heytap.webview.mc.kernel;

import android.graphics.Bitmap;

import com.heytap.browser.export.extension.DynamicResource;
import com.dalreren.perftest.trace.TraceWeaver;

public class McResourceManager {
    private static final String TAG = "McResourceManager";
    private DynamicResource mHomePage;
    private DynamicResource mTitleBar;
    private DynamicResource mToolBar;

    public McResourceManager() {
        TraceWeaver.i(64968);
        TraceWeaver.o(64968);
    }

    public void destroy() {
        TraceWeaver.i(64989);
        mHomePage = null;
        mTitleBar = null;
        mToolBar = null;
        TraceWeaver.o(64989);
    }

    /**
     * Returns whatever the resource's getBitmap gives, which can itself be null, and caches
     * nothing here.
     */
    public Bitmap getHomePageBitmap() {
        TraceWeaver.i(64979);
        if (mHomePage != null) {
            Bitmap homeBitmap = mHomePage.getBitmap();
            TraceWeaver.o(64979);
            return homeBitmap;
        }
        TraceWeaver.o(64979);
        return null;
    }

    public Bitmap getTitleBarBitmap() {
        TraceWeaver.i(64985);
        if (mTitleBar != null) {
            Bitmap titleBarBitmap = mTitleBar.getBitmap();
            TraceWeaver.o(64985);
            return titleBarBitmap;
        }
        TraceWeaver.o(64985);
        return null;
    }

    public Bitmap getToolBarBitmap() {
        TraceWeaver.i(64987);
        if (mToolBar != null) {
            Bitmap toolsBarBitmap = mToolBar.getBitmap();
            TraceWeaver.o(64987);
            return toolsBarBitmap;
        }
        TraceWeaver.o(64987);
        return null;
    }

    public void setHomePageResource(DynamicResource resource) {
        TraceWeaver.i(64972);
        mHomePage = resource;
        TraceWeaver.o(64972);
    }

    public void setTitleBarResource(DynamicResource resource) {
        TraceWeaver.i(64974);
        mTitleBar = resource;
        TraceWeaver.o(64974);
    }

    public void setToolBarResource(DynamicResource resource) {
        TraceWeaver.i(64978);
        mToolBar = resource;
        TraceWeaver.o(64978);
    }
}
