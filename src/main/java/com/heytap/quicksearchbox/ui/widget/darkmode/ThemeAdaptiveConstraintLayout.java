/*
 * A ConstraintLayout that shows one of two background drawables depending on
 * SystemThemeManager.isDarkMode(). The constructors read both resource ids from the
 * ThemeAdaptiveBackground attributes. onFinishInflate marks the view as inflated and applies the
 * background if the view is visible. After that, setVisibility(VISIBLE) checks the mode again. A
 * change of mode while the view stays visible is not applied until the next inflation or VISIBLE
 * call.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

public class ThemeAdaptiveConstraintLayout extends ConstraintLayout {

    private int mBackgroundIdNormal;
    private int mBackgroundIdDark;
    /**
     * Id of the background last applied; it starts at 0, so a mode whose id is also 0 leaves the
     * XML background as it is on the first update.
     */
    private int mCurrentId = 0 ;
    /**
     * Stays false until onFinishInflate, so setVisibility calls made before inflation do not touch
     * the background.
     */
    private boolean isInflated = false;

    public ThemeAdaptiveConstraintLayout(Context context) {
        // The trace calls after this(...) run only after the delegated constructor, including
        // init, has finished.
        this(context, null);
        TraceWeaver.i(244179);
        TraceWeaver.o(244179);
    }

    public ThemeAdaptiveConstraintLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
        TraceWeaver.i(244180);
        TraceWeaver.o(244180);
    }

    public ThemeAdaptiveConstraintLayout(Context context, AttributeSet attr, int defStyleAttr) {
        // A defStyleRes of 0 is passed, so only defStyleAttr and the theme supply default styles.
        super(context, attr, defStyleAttr, 0);
        TraceWeaver.i(244181);
        init(context, attr);
        TraceWeaver.o(244181);
    }

    public ThemeAdaptiveConstraintLayout(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
        TraceWeaver.i(244182);
        init(context, attr);
        TraceWeaver.o(244182);
    }

    @SuppressLint("CustomViewStyleable")
    protected void init(Context context, AttributeSet attr) {
        TraceWeaver.i(244183);
        TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.ThemeAdaptiveBackground);
        // Index 1 of the styleable holds the normal background and index 0 the dark one; 0 means
        // the attribute is absent.
        mBackgroundIdNormal = typedArray.getResourceId(1, 0);
        mBackgroundIdDark = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        TraceWeaver.o(244183);
    }

    @Override
    public void setVisibility(int visibility) {
        TraceWeaver.i(244184);
        // Updating before super.setVisibility means the view is already showing the right
        // background when it appears.
        if (isInflated && visibility == VISIBLE) {
            updateBackground();
        }
        super.setVisibility(visibility);
        TraceWeaver.o(244184);
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(244185);
        super.onFinishInflate();
        isInflated = true;
        if (getVisibility() == VISIBLE) {
            updateBackground();
        }
        TraceWeaver.o(244185);
    }

    private void updateBackground() {
        TraceWeaver.i(244186);
        int resId;
        if (SystemThemeManager.isDarkMode()) {
            resId = mBackgroundIdDark;
        } else {
            resId = mBackgroundIdNormal;
        }

        // Skipping an unchanged id avoids loading the drawable again. Example: normal id 5, dark
        // id 0. A first light update sets 5. A later dark update changes the id to 0 and clears
        // the background to null.
        if (resId != mCurrentId) {
            mCurrentId = resId;
            setBackground(mCurrentId == 0 ? null : ContextCompat.getDrawable(getContext(), mCurrentId));
        }
        TraceWeaver.o(244186);
    }
}
