// Stand-in for the vendor UI kit's COUISwitch (an on/off switch); no registry serves it.
package com.garberex.appcompat.couiswitch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class COUISwitch extends SwitchCompat {

    public COUISwitch(Context context) {
        super(context);
    }

    public COUISwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUISwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int barCheckedColor;
    private int barUnCheckedColor;

    /** Sets the checked state; animate asks for the change to be animated (the stand-in does not). */
    public void f(boolean checked, boolean animate) {
        setChecked(checked);
    }

    public void setBarCheckedColor(int color) {
        barCheckedColor = color;
        applyBarColors();
    }

    public void setBarUnCheckedColor(int color) {
        barUnCheckedColor = color;
        applyBarColors();
    }

    private void applyBarColors() {
        setTrackTintList(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[0]},
                new int[]{barCheckedColor, barUnCheckedColor}));
    }
}
