/*
 * A relative layout that fills itself from search_bar_view_widget_layout when it is constructed.
 * Once its own inflation finishes, it picks a day or night background from the theme manager's
 * night-mode flag.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.manager.SystemThemeManager;

public class SearchBarViewLayout extends RelativeLayout {
    public static final int DEFAULT_VALUE = 0;

    public SearchBarViewLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public SearchBarViewLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchBarViewLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflating with this view as root attaches the children and returns this view. The empty
        // listener therefore lands on the layout itself, which makes it clickable.
        LayoutInflater.from(context).inflate(R.layout.search_bar_view_widget_layout, this).setOnClickListener(view -> {
        });
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        if (SystemThemeManager.getInstance().isNightMode()) {
            setBackgroundResource(R.drawable.qsb_search_btn_night_bg);
        } else {
            setBackgroundResource(R.drawable.qsb_search_btn_bg);
        }
    }
}
