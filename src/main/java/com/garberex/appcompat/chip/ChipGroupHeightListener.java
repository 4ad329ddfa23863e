package com.garberex.appcompat.chip;

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation;

/**
 * On each frame of the height spring, marks the group as animating and relayouts it while the
 * animated height differs from its real height.
 */
final class ChipGroupHeightListener implements COUIDynamicAnimation.r {
    private final COUIChipGroup group;

    ChipGroupHeightListener(COUIChipGroup group) {
        this.group = group;
    }

    @Override
    public void a(COUIDynamicAnimation animation, float value, float velocity) {
        COUIChipGroup.syncAnimatedHeight(group);
    }
}
