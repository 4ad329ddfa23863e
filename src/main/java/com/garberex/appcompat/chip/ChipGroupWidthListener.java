package com.garberex.appcompat.chip;

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation;

/**
 * On each frame of the width spring, marks the group as animating and relayouts it while the
 * animated width differs from its real width.
 */
final class ChipGroupWidthListener implements COUIDynamicAnimation.r {
    private final COUIChipGroup group;

    ChipGroupWidthListener(COUIChipGroup group) {
        this.group = group;
    }

    @Override
    public void a(COUIDynamicAnimation animation, float value, float velocity) {
        COUIChipGroup.syncAnimatedWidth(group);
    }
}
