/*
 * Exposes a chip group's animating height to a spring animation: getValue reads the group's
 * current animating height, and setValue writes each frame's value back.
 */
package com.garberex.appcompat.chip;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/**
 * The group's animated height as a spring property.
 */
final class ChipGroupHeightProperty extends FloatPropertyCompat<COUIChipGroup> {

    ChipGroupHeightProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(COUIChipGroup group) {
        return group.getAnimatingHeight();
    }

    @Override
    public void setValue(COUIChipGroup group, float value) {
        group.setAnimatingHeight(value);
    }
}
