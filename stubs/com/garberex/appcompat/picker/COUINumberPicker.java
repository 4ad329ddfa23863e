// Stand-in for the vendor UI kit's COUINumberPicker (a scrolling number wheel); no registry serves it.
// Only the listener types its callers implement are here.
package com.garberex.appcompat.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class COUINumberPicker extends LinearLayout {

    public interface OnValueChangeListener {
        void onValueChange(COUINumberPicker picker, int oldVal, int newVal);
    }

    public interface OnScrollingStopListener {
        void onScrollingStop();
    }

    public COUINumberPicker(Context context) {
        super(context);
    }

    public COUINumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
