// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's chip, here the material one, with the colours it shows while unchecked.
package com.garberex.appcompat.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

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
