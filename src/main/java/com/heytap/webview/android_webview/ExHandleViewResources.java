/*
 * Interface whose implementers supply a Drawable for a handle chosen by an int.
 */
package com.heytap.webview.android_webview;

import android.graphics.drawable.Drawable;

public interface ExHandleViewResources {
    /**
     * The interface does not define which int values are valid.
     */
    Drawable getHandleDrawable(int i);
}
