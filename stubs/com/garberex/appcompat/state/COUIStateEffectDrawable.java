// Stand-in for the vendor UI kit's COUIStateEffectDrawable (layers of state effects); no registry
// serves it.
package com.garberex.appcompat.state;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class COUIStateEffectDrawable extends LayerDrawable {

    public COUIStateEffectDrawable(Drawable[] layers) {
        super(layers);
    }
}
