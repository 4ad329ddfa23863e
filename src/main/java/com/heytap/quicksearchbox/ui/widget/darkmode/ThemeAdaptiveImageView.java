/*
 * An ImageView that sets its image from one of two resource ids chosen by
 * SystemThemeManager.isDarkMode(). The ids come from the ThemeAdaptiveBackground attributes.
 * onFinishInflate applies the image if the view is visible, and a later setVisibility(VISIBLE)
 * repeats the check. currentId keeps the same resource from being set twice in a row.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressLint("AppCompatCustomView")
public class ThemeAdaptiveImageView extends ImageView {
    private int normalBackgroundId;
    private int darkBackgroundId;
    /**
     * Resource last passed to setImageResource; it starts at 0, so an id of 0 for the current mode
     * does nothing on the first update.
     */
    private int currentId;
    private boolean inflated;

    public ThemeAdaptiveImageView(Context context) {
        this(context, null);
        TraceWeaver.i(244236);
        TraceWeaver.o(244236);
    }

    public ThemeAdaptiveImageView(Context context, AttributeSet attr) {
        this(context, attr, 0);
        TraceWeaver.i(244239);
        TraceWeaver.o(244239);
    }

    public ThemeAdaptiveImageView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        TraceWeaver.i(244242);
        inflated = false;
        currentId = 0;
        TraceWeaver.i(244246);
        TypedArray a2 = context.obtainStyledAttributes(attr, R.styleable.ThemeAdaptiveBackground);
        // Index 1 is the normal image and index 0 the dark one; 0 means the attribute is absent.
        normalBackgroundId = a2.getResourceId(1, 0);
        darkBackgroundId = a2.getResourceId(0, 0);
        a2.recycle();
        TraceWeaver.o(244246);
        TraceWeaver.o(244242);
    }

    @Override
    public void setVisibility(int visibility) {
        TraceWeaver.i(244249);
        // Before inflation the image is left alone; afterwards it is refreshed before the view
        // becomes visible.
        if (inflated && visibility == VISIBLE) {
            updateImage();
        }
        super.setVisibility(visibility);
        TraceWeaver.o(244249);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(244252);
        super.onFinishInflate();
        inflated = true;
        if (getVisibility() == VISIBLE) {
            updateImage();
        }
        TraceWeaver.o(244252);
    }

    private void updateImage() {
        TraceWeaver.i(244254);
        int resId = SystemThemeManager.isDarkMode() ? darkBackgroundId : normalBackgroundId;
        // Unlike the layout classes, a change to 0 is passed straight to setImageResource rather
        // than mapped to a null drawable.
        if (resId != currentId) {
            currentId = resId;
            setImageResource(currentId);
        }
        TraceWeaver.o(244254);
    }

}
