package com.heytap.addon.direct;

import com.calvofen.direct.ColorDirectFindResult;

/**
 * The platform callback built below R. It holds no reference to the addon callback, so a result is
 * dropped.
 */
final class ColorDirectFindCallbackImpl extends com.calvofen.direct.ColorDirectFindCallback {
    ColorDirectFindCallbackImpl() {
    }

    @Override
    public final void onDirectInfoFound(ColorDirectFindResult result) {
    }
}
