package com.heytap.webview.android_webview.contextualsearch;

import com.heytap.webview.android_webview.AwExtContents;
import com.heytap.webview.android_webview.ExTransitObjectHelp;

import org.chromium.base.annotations.NativeMethods;
import org.chromium.content_public.browser.WebContents;

/**
 * Hooks one contents up for contextual search: while the feature is on, the native helper is told
 * to report taps the page leaves unhandled. A native pointer of 0 means it is gone.
 */
public class ContextualSearchTabHelper {
    private long mNativeHelper;

    public ContextualSearchTabHelper(AwExtContents awExtContents) {
        mNativeHelper = ContextualSearchTabHelperJni.get().init(this);
        WebContents webContents = awExtContents.getWebContents();
        if (ExTransitObjectHelp.contextualSearchEnable() && webContents != null && mNativeHelper != 0) {
            // The native side measures taps in dp; this turns pixels into dp.
            float pxToDp = 1.0f / awExtContents.getDeviceScaleFactor();
            ContextualSearchTabHelperJni.get().installUnhandledTapNotifierIfNeeded(mNativeHelper,
                    webContents, pxToDp);
        }
    }

    /** Destroys the native helper; later calls do nothing. */
    public void destroy() {
        if (mNativeHelper != 0) {
            ContextualSearchTabHelperJni.get().destroy(mNativeHelper);
            mNativeHelper = 0;
        }
    }

    @NativeMethods
    interface Natives {
        long init(ContextualSearchTabHelper helper);

        void destroy(long nativePtr);

        void installUnhandledTapNotifierIfNeeded(long nativePtr, WebContents webContents, float pxToDp);
    }
}
