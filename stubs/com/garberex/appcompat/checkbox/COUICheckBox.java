// Stand-in for com.garberex.appcompat.checkbox.COUICheckBox of the vendor's UI library, which no
// registry serves: a check box with a three-way state (0 unchecked, 1 partly checked, 2 checked).
package com.garberex.appcompat.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class COUICheckBox extends CheckBox {
    public static final int SELECT_NONE = 0;
    public static final int SELECT_PART = 1;
    public static final int SELECT_ALL = 2;

    private int state; // set by setChecked, which the CheckBox constructor may already call

    public COUICheckBox(Context context) {
        super(context);
    }

    public COUICheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUICheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getState() {
        return state;
    }

    /** Sets the three-way state; only SELECT_ALL shows as checked. */
    public void setState(int state) {
        this.state = state;
        super.setChecked(state == SELECT_ALL);
    }

    @Override
    public void setChecked(boolean checked) {
        state = checked ? SELECT_ALL : SELECT_NONE;
        super.setChecked(checked);
    }
}
