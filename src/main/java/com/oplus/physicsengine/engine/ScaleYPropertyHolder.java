/*
 * Animates a View's scaleY. prepare writes threshold·transform.scaleY straight to the view, for
 * example 500 × 0.002 gives 1.0. update syncs item.scale.y from the explicit value, or otherwise
 * reads the view and caches the result.
 */
package com.oplus.physicsengine.engine;

import android.view.View;

class ScaleYPropertyHolder
        extends FloatPropertyHolder<UIItem<View>> {

    @Override
    public final float readValue(UIItem item) {
        return ((View)item.target).getScaleY();
    }

    @Override
    public final void prepare(UIItem item) {
        this.applyValue(item, this.threshold * item.transform.scaleY);
    }

    @Override
    public final void update(UIItem item) {
        // This does not call super.update, so readValue is not used here.
        if (this.valueSet) {
            item.scale.y = this.value;
        } else {
            item.scale.y = ((View)item.target).getScaleY();
            this.value = item.scale.y;
        }
    }

    public final void applyValue(UIItem item, float f) {
        ((View)item.target).setScaleY(f);
    }

    ScaleYPropertyHolder() {
        super("scaleY");
    }
}
