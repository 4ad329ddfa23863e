/*
 * Reads the medium UI typeface constant from one of two platform classes, chosen by
 * VersionUtils.isOplusOs(), once when this final class is initialized.
 */
package com.heytap.addon.graphics;

import android.graphics.Typeface;

import com.heytap.addon.utils.VersionUtils;

import oppo.content.res.OppoFontUtils;

public final class OplusTypefaceInjector {

    static {
        if (VersionUtils.isOplusOs()) {
            Typeface typeface = android.graphics.OplusTypefaceInjector.OPLUSUI_MEDIUM;
        } else {
            Typeface typeface = OppoFontUtils.COLOROSUI_MEDIUM;
        }
    }
}
