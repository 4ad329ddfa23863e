/*
 * Animates a View's scaleX. prepare writes threshold·transform.scaleX straight to the view, for
 * example 500 × 0.002 gives 1.0. update syncs item.scale.x from the explicit value, or otherwise
 * reads the view and caches the result.
 */
package com.oplus.physicsengine.engine;

import android.view.View;

class ScaleXPropertyHolder
        extends FloatPropertyHolder<UIItem<View>> {

    @Override
    public final float readValue(UIItem item) {
        return ((View)item.target).getScaleX();
    }

    @Override
    public final void prepare(UIItem item) {
        this.applyValue(item, this.threshold * item.transform.scaleX);
    }

    @Override
    public final void update(UIItem item) {
        // This does not call super.update, so readValue is not used here.
        if (this.valueSet) {
            item.scale.x = this.value;
        } else {
            item.scale.x = ((View)item.target).getScaleX();
            this.value = item.scale.x;
        }
    }

    public final void applyValue(UIItem item, float f) {
        ((View)item.target).setScaleX(f);
    }

    ScaleXPropertyHolder() {
        super("scaleX");
    }
}
