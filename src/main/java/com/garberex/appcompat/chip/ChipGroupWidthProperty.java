/*
 * Exposes a chip group's animating width to a spring animation: getValue reads the group's current
 * animating width, and setValue writes each frame's value back.
 */
package com.garberex.appcompat.chip;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * The group's animated width as a spring property.
 */
final class ChipGroupWidthProperty extends FloatPropertyCompat<COUIChipGroup> {

    ChipGroupWidthProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(COUIChipGroup group) {
        return group.getAnimatingWidth();
    }

    @Override
    public void setValue(COUIChipGroup group, float value) {
        group.setAnimatingWidth(value);
    }
}
