// Stand-in for the OS vendor's UI kit (com.garberex.appcompat), which no registry serves:
// the kit's preference row that leads to another page, here the plain preference row.
package com.garberex.appcompat.preference;

import android.content.Context;
import android.util.AttributeSet;

public class COUIJumpPreference extends COUIPreference {

    public COUIJumpPreference(Context context) {
        super(context);
    }

    public COUIJumpPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIJumpPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public COUIJumpPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
