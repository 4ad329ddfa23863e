package com.heytap.browser.internal.wrapper;

import android.graphics.Insets;

import androidx.annotation.RequiresApi;

/**
 * Builds the insets an input method animation is driven with: only the bottom edge is set.
 */
@RequiresApi(api = 29)
public final class InsetsWrapper {

    private InsetsWrapper() {
    }

    public static Insets of(int bottom) {
        return Insets.of(0, 0, 0, bottom);
    }
}
