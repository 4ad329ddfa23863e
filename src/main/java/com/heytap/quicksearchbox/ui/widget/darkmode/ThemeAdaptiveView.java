/*
 * A plain View whose background switches between a normal and a dark drawable according to
 * SystemThemeManager.isDarkMode(). The ids are read from the ThemeAdaptiveBackground attributes.
 * onFinishInflate sets the inflated flag and applies the background if the view is visible. A
 * later setVisibility(VISIBLE) checks the mode again.
 */
package com.heytap.quicksearchbox.ui.widget.darkmode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

@SuppressLint("AppCompatCustomView")
public class ThemeAdaptiveView extends View {
    private int normalBackgroundId;
    private int darkBackgroundId;
    /**
     * Last applied id; it keeps Java's default 0, so an absent id for the first mode leaves the
     * XML background in place.
     */
    private int currentId;
    private boolean inflated;

    public ThemeAdaptiveView(Context context) {
        this(context, null);
        TraceWeaver.i(244322);
        TraceWeaver.o(244322);
    }

    public ThemeAdaptiveView(Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
        TraceWeaver.i(244323);
        TraceWeaver.o(244323);
    }

    public ThemeAdaptiveView(Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        TraceWeaver.i(244324);
        inflated = false;
        TraceWeaver.i(244325);
        TypedArray a2 = context.obtainStyledAttributes(attr, R.styleable.ThemeAdaptiveBackground);
        // Index 1 is the normal background and index 0 the dark one; 0 stands for not given.
        normalBackgroundId = a2.getResourceId(1, 0);
        darkBackgroundId = a2.getResourceId(0, 0);
        a2.recycle();
        TraceWeaver.o(244325);
        TraceWeaver.o(244324);
    }

    @Override
    public void setVisibility(int visibility) {
        TraceWeaver.i(244326);
        // Only after inflation, and only when becoming visible, is the background brought into
        // line with the current mode.
        if (inflated && visibility == VISIBLE) {
            updateBackground();
        }
        super.setVisibility(visibility);
        TraceWeaver.o(244326);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(244327);
        super.onFinishInflate();
        inflated = true;
        if (getVisibility() == VISIBLE) {
            updateBackground();
        }
        TraceWeaver.o(244327);
    }

    private void updateBackground() {
        TraceWeaver.i(244328);
        int resId = SystemThemeManager.isDarkMode() ? darkBackgroundId : normalBackgroundId;
        // Example: normal id 3, dark id 0. A light update sets 3. A dark one then changes the id
        // to 0 and calls setBackground(null).
        if (resId != currentId) {
            currentId = resId;
            setBackground(currentId == 0 ? null : ContextCompat.getDrawable(getContext(), currentId));
        }
        TraceWeaver.o(244328);
    }

}
