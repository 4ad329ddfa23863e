/*
 * A LinearLayout that swaps between a normal and a dark background drawable according to
 * SystemThemeManager.isDarkMode(). The two ids are read once in init. The background is applied in
 * onFinishInflate when the view is visible, and again on each setVisibility(VISIBLE) after
 * inflation. A cached id stops the same drawable from being loaded twice.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

public class ThemeAdaptiveLinearLayout extends LinearLayout {

    private int mBackgroundIdNormal;
    private int mBackgroundIdDark;
    /**
     * Last applied background id; it begins at 0, so an absent id for the first mode leaves the
     * XML background unchanged.
     */
    private int mCurrentId = 0 ;
    /**
     * Guards setVisibility so nothing happens before onFinishInflate runs.
     */
    private boolean isInflated = false;

    public ThemeAdaptiveLinearLayout(Context context) {
        this(context, null);
        TraceWeaver.i(244272);
        TraceWeaver.o(244272);
    }

    public ThemeAdaptiveLinearLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
        TraceWeaver.i(244273);
        TraceWeaver.o(244273);
    }

    public ThemeAdaptiveLinearLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        TraceWeaver.i(244274);
        init(context, attr);
        TraceWeaver.o(244274);
    }

    @SuppressLint("CustomViewStyleable")
    protected void init(Context context, AttributeSet attr) {
        TraceWeaver.i(244276);
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.ThemeAdaptiveBackground);
        // Index 1 of the styleable is the normal background and index 0 the dark one; 0 means not
        // given.
        mBackgroundIdNormal = typedArray.getResourceId(1, 0);
        mBackgroundIdDark = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        TraceWeaver.o(244276);
    }

    @Override
    public void setVisibility(int visibility) {
        TraceWeaver.i(244277);
        // Refreshing before super.setVisibility means the right background is in place when the
        // view appears.
        if (isInflated && visibility == VISIBLE) {
            updateBackground();
        }
        super.setVisibility(visibility);
        TraceWeaver.o(244277);
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(244278);
        super.onFinishInflate();
        isInflated = true;
        if (getVisibility() == VISIBLE) {
            updateBackground();
        }
        TraceWeaver.o(244278);
    }

    private void updateBackground() {
        TraceWeaver.i(244279);
        int resId;
        if (SystemThemeManager.isDarkMode()) {
            resId = mBackgroundIdDark;
        } else {
            resId = mBackgroundIdNormal;
        }

        // Example: normal id 7, dark id 0. Light mode first sets 7. A dark update then sets the id
        // to 0 and calls setBackground(null), which removes the background.
        if (resId != mCurrentId) {
            mCurrentId = resId;
            setBackground(mCurrentId == 0 ? null : ContextCompat.getDrawable(getContext(), mCurrentId));
        }
        TraceWeaver.o(244279);
    }
}
