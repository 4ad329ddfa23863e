/*
 * A RelativeLayout that shows a normal or dark background drawable according to
 * SystemThemeManager.isDarkMode(). The ids come from the ThemeAdaptiveBackground attributes. The
 * background is applied at inflation if the view is visible and rechecked on each later
 * setVisibility(VISIBLE). currentId avoids setting the same drawable again.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

public class ThemeAdaptiveRelativeLayout extends RelativeLayout {
    private int normalBackgroundId;
    private int darkBackgroundId;
    /**
     * Holds the id last applied; it is not set explicitly and so starts at Java's default 0.
     */
    private int currentId;
    private boolean inflated;

    public ThemeAdaptiveRelativeLayout(Context context) {
        this(context, null);
        TraceWeaver.i(244309);
        TraceWeaver.o(244309);
    }

    public ThemeAdaptiveRelativeLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
        TraceWeaver.i(244310);
        TraceWeaver.o(244310);
    }

    public ThemeAdaptiveRelativeLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        TraceWeaver.i(244311);
        inflated = false;
        TraceWeaver.i(244312);
        TypedArray a2 = context.obtainStyledAttributes(attr, R.styleable.ThemeAdaptiveBackground);
        // Index 1 is the normal background and index 0 the dark one; 0 means absent.
        normalBackgroundId = a2.getResourceId(1, 0);
        darkBackgroundId = a2.getResourceId(0, 0);
        a2.recycle();
        TraceWeaver.o(244312);
        TraceWeaver.o(244311);
    }

    @Override
    public void setVisibility(int visibility) {
        TraceWeaver.i(244313);
        // Before inflation the call only changes visibility; after it, the background is updated
        // before the view is shown.
        if (inflated && visibility == VISIBLE) {
            updateBackground();
        }
        super.setVisibility(visibility);
        TraceWeaver.o(244313);
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(244314);
        super.onFinishInflate();
        inflated = true;
        if (getVisibility() == VISIBLE) {
            updateBackground();
        }
        TraceWeaver.o(244314);
    }

    private void updateBackground() {
        TraceWeaver.i(244315);
        int resId = SystemThemeManager.isDarkMode() ? darkBackgroundId : normalBackgroundId;
        // A change to 0 clears the background to null. An unchanged id, including 0 on the very
        // first update, leaves the background as it is.
        if (resId != currentId) {
            currentId = resId;
            setBackground(currentId == 0 ? null : ContextCompat.getDrawable(getContext(), currentId));
        }
        TraceWeaver.o(244315);
    }
}
