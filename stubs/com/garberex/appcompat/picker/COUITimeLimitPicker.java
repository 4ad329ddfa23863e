// Stand-in for the vendor UI kit's COUITimeLimitPicker (hour/minute wheels with a toggle); no
// registry serves it. It keeps the toggle state its listeners flip and tells a time listener of
// changes; it draws no wheels.
package com.garberex.appcompat.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class COUITimeLimitPicker extends FrameLayout {

    public interface OnTimeChangedListener {
        void onTimeChanged(COUITimeLimitPicker picker);
    }

    public boolean toggleState;
    private OnTimeChangedListener timeChangedListener;

    public COUITimeLimitPicker(Context context) {
        super(context);
    }

    public COUITimeLimitPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.timeChangedListener = listener;
    }

    /** Refreshes the toggle after toggleState changed; the stand-in shows it as the selected state. */
    public void updateToggleState() {
        setSelected(toggleState);
    }

    public void onTimeChanged() {
        if (timeChangedListener != null) {
            timeChangedListener.onTimeChanged(this);
        }
    }

    /** Reads the picker's description out to accessibility services. */
    public static void announceTime(COUITimeLimitPicker picker) {
        CharSequence description = picker.getContentDescription();
        if (description != null) {
            picker.announceForAccessibility(description);
        }
    }
}
