// Stand-in for the vendor OS's background render-effect hook
// (com.oplus.view.OplusViewBackgroundRenderEffect); no registry serves it. Only the vendor
// compositor can apply an effect to a view's background alone, so the view is left as it is.
package com.oplus.view;

import android.graphics.RenderEffect;
import android.view.View;

public final class OplusViewBackgroundRenderEffect {
    private OplusViewBackgroundRenderEffect() {
    }

    public static void setBackgroundRenderEffect(RenderEffect renderEffect, View view) {
    }
}
