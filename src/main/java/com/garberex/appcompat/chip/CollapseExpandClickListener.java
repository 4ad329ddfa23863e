package com.garberex.appcompat.chip;

import android.view.View;

/**
 * Click on the group's collapse button collapses it; click on the expand button expands it.
 */
final class CollapseExpandClickListener implements View.OnClickListener {
    private final boolean collapse;
    private final COUIChipGroup group;

    CollapseExpandClickListener(boolean collapse, COUIChipGroup group) {
        this.collapse = collapse;
        this.group = group;
    }

    @Override
    public void onClick(View view) {
        if (collapse) {
            COUIChipGroup.collapseGroup(group);
        } else {
            COUIChipGroup.expandGroup(group);
        }
    }
}
