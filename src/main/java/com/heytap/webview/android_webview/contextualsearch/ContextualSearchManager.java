package com.heytap.webview.android_webview.contextualsearch;

import com.heytap.webview.android_webview.AwExtContents;

import org.chromium.base.annotations.NativeMethods;
import org.chromium.content_public.browser.WebContents;

/**
 * The contextual search of one contents: owns the native manager that gathers the text around a
 * selection and resolves it to a search term. A native pointer of 0 means it is gone.
 */
public class ContextualSearchManager {
    private final AwExtContents mAwExtContents;
    private long mNativeContextualSearchManagerPtr;

    public ContextualSearchManager(AwExtContents awExtContents) {
        mAwExtContents = awExtContents;
        mNativeContextualSearchManagerPtr = ContextualSearchManagerJni.get().init(this);
    }

    /** Destroys the native manager; later calls do nothing. */
    public void destroy() {
        if (mNativeContextualSearchManagerPtr != 0) {
            ContextualSearchManagerJni.get().destroy(mNativeContextualSearchManagerPtr);
            mNativeContextualSearchManagerPtr = 0;
        }
    }

    @NativeMethods
    interface Natives {
        long init(ContextualSearchManager manager);

        void destroy(long nativePtr);

        void gatherSurroundingText(long nativePtr, ContextualSearchContext context, WebContents webContents);

        void startSearchTermResolutionRequest(long nativePtr, ContextualSearchContext context,
                WebContents webContents);
    }
}
