/*
 * A text view whose background is chosen once, when its inflation finishes, from the system theme
 * manager's night-mode flag: the night drawable in dark mode and the normal one otherwise. The
 * shorter constructors chain into the three-argument one with a null attribute set and a default
 * style of 0.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;

@SuppressLint({"AppCompatCustomView"})
public class SearchBarDividerView extends TextView {
    public SearchBarDividerView(Context context) {
        this(context, (AttributeSet) null);
    }

    public SearchBarDividerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchBarDividerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        if (SystemThemeManager.getInstance().isNightMode()) {
            setBackgroundResource(R.drawable.qsb_search_bar_divide_view_night_bg);
        } else {
            setBackgroundResource(R.drawable.qsb_search_bar_divide_view_bg);
        }
    }
}
