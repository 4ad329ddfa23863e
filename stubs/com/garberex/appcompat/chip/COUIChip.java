// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's chip, here the material one, with the colours it shows while unchecked. It has no show
// or hide animation: visibility changes at once and the chip never reports a running animation.
package com.garberex.appcompat.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

public class COUIChip extends Chip {
    private int uncheckedTextColor;
    private int uncheckedBackgroundColor;

    public COUIChip(Context context) {
        super(context);
    }

    public COUIChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The style resource is not applied; the material chip takes its style from the attribute. */
    public COUIChip(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    private ViewGroup chipGroup;

    /** The group whose removal transition this chip ends when it is hidden. */
    public void setChipGroup(ViewGroup group) {
        chipGroup = group;
    }

    /**
     * Shows or hides the chip at once, animate or not; a hidden chip keeps its place. Hiding ends
     * the group's removal transition for it, as the end of a hide animation would.
     */
    public void setChipVisible(boolean visible, boolean animate) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
        if (!visible && chipGroup != null) {
            chipGroup.endViewTransition(this);
        }
    }

    public boolean isRunningAnimation() {
        return false;
    }

    public void stopAnimation() {
    }

    public void release() {
    }

    /** The bounds a show or hide animation would start from; there is none here. */
    public void updateLayoutBounds(int left, int top, int right, int bottom) {
    }

    public int getUncheckedTextColor() {
        return uncheckedTextColor;
    }

    public void setUncheckedTextColor(int color) {
        uncheckedTextColor = color;
        if (!isChecked()) {
            setTextColor(color);
        }
    }

    public int getUncheckedBackgroundColor() {
        return uncheckedBackgroundColor;
    }

    public void setUncheckedBackgroundColor(int color) {
        uncheckedBackgroundColor = color;
        if (!isChecked()) {
            setChipBackgroundColor(ColorStateList.valueOf(color));
        }
    }
}
