// Stand-in for the vendor UI kit's COUIToolbar; no registry serves it.
package com.garberex.appcompat.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class COUIToolbar extends Toolbar {

    public COUIToolbar(Context context) {
        super(context);
    }

    public COUIToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float titleTextSizeSp = -1f;
    private boolean titleCenterStyle;

    /** Title text size in sp, applied to the title view now and after each title change. */
    public void setTitleTextSize(float sizeSp) {
        this.titleTextSizeSp = sizeSp;
        applyTitleStyle();
    }

    /** Centres the title in the bar instead of aligning it at the start. */
    public void setIsTitleCenterStyle(boolean center) {
        this.titleCenterStyle = center;
        applyTitleStyle();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        applyTitleStyle();
    }

    private void applyTitleStyle() {
        CharSequence title = getTitle();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView && title != null && title.equals(((TextView) child).getText())) {
                TextView titleView = (TextView) child;
                if (titleTextSizeSp > 0f) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSizeSp);
                }
                if (titleCenterStyle) {
                    Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                            Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                    titleView.setLayoutParams(lp);
                }
            }
        }
    }
}
