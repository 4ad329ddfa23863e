// Stand-in for the vendor UI kit's COUIIntentSeekBar (a styled COUISeekBarDeprecate); no registry
// serves it.
package com.garberex.appcompat.seekbar;

import android.content.Context;
import android.util.AttributeSet;

public class COUIIntentSeekBar extends COUISeekBarDeprecate {

    public COUIIntentSeekBar(Context context) {
        super(context);
    }

    public COUIIntentSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIIntentSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
