/*
 * Holds one animated float for a UIItem. The value is either fixed by setValue or read again from
 * the item on each update through readValue. prepare is a per-frame hook, called by
 * PhysicalAnimator.applyHolders, that subclasses override.
 */
package com.oplus.physicsengine.engine;

public abstract class FloatPropertyHolder<T> {
    public boolean valueSet;
    public String propertyName;
    float value;
    public float threshold;
    public int type;

    public abstract float readValue(UIItem item);

    public final void setValue(float value) {
        this.value = value;
        this.valueSet = true;
    }

    public void prepare(UIItem item) {
    }

    public void update(UIItem item) {
        if (!this.valueSet) {
            this.value = readValue(item);
        }
    }

    public FloatPropertyHolder() {
        this.valueSet = false;
        this.propertyName = "floatValue";
        // The unnamed holder uses threshold 1 and type 0, while named ones use 0.002 and type 2.
        this.threshold = 1.0f;
        this.type = 0;
    }

    public FloatPropertyHolder(String propertyName) {
        this.valueSet = false;
        this.propertyName = propertyName;
        this.type = 2;
        this.threshold = 0.002f;
    }
}
