// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's checkable row that shows a mark when checked, here the androidx check box row.
package com.garberex.appcompat.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;

public class COUIMarkPreference extends CheckBoxPreference {

    public COUIMarkPreference(Context context) {
        super(context);
    }

    public COUIMarkPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIMarkPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public COUIMarkPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
