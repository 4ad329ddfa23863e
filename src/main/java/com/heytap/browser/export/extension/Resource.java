package com.heytap.browser.export.extension;

import android.graphics.Bitmap;

/**
 * An image resource the host supplies to the web view (e.g. title bar, tool bar or home page
 * snapshot shown during swipe back/forward).
 */
public interface Resource {
    Bitmap getBitmap();
}
