// Stand-in for the vendor UI kit's COUIThemeOverlay (applies the kit's colour overlays to a themed
// context; shrunk names e() for the shared instance and b(context) for the apply); no registry
// serves it. This stand-in leaves the context's theme as it is.
package com.garberex.appcompat.theme;

import android.content.Context;

public final class COUIThemeOverlay {

    private static final COUIThemeOverlay INSTANCE = new COUIThemeOverlay();

    private COUIThemeOverlay() {
    }

    public static COUIThemeOverlay e() {
        return INSTANCE;
    }

    public void b(Context context) {
    }
}
