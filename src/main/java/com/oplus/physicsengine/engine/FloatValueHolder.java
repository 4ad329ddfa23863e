/*
 * A generic float holder that drives item.position.x. prepare stores threshold·transform.x, update
 * copies either the explicit value or that stored reading into position.x.
 */
package com.oplus.physicsengine.engine;

public class FloatValueHolder extends FloatPropertyHolder<UIItem> {
    /**
     * The reading that readValue returns. Only applyValue writes it.
     */
    float value2 = 0.0f;

    @Override
    public final float readValue(UIItem item) {
        return this.value2;
    }

    @Override
    public final void prepare(UIItem item) {
        applyValue(item, this.threshold * item.transform.x);
    }

    @Override
    public final void update(UIItem item) {
        // When no explicit value was set, super.update fills value from value2 first.
        super.update(item);
        item.position.x = this.value;
    }

    public final void applyValue(UIItem item, float value) {
        this.value2 = value;
    }

    public FloatValueHolder() {
        this(0);
    }

    /**
     * The int argument is ignored.
     */
    public FloatValueHolder(int i) {
    }
}
