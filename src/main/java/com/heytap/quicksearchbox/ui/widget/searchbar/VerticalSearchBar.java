/*
 * Search bar variant that adds an icon view to BaseSearchBar. initView inflates the vertical
 * layout, finds the icon and installs a SearchBarHandler on the main looper as the eventHandler.
 * setStyle later swaps the icon's drawable.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 搜索框（封装在垂直搜索场景下）
 */
public class VerticalSearchBar extends BaseSearchBar {

    private ImageView iconView;

    public VerticalSearchBar(Context context) {
        // Passes a null attribute set, so this bar is built with no XML attributes.
        super(context, null);
        TraceWeaver.i(50959);
        TraceWeaver.o(50959);
        TraceWeaver.i(50922);
        TraceWeaver.o(50922);
    }

    public VerticalSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(50924);
        TraceWeaver.o(50924);

    }

    @Override
    void initView(Context context) {
        TraceWeaver.i(50925);
        inflate(context, R.layout.layout_vertical_search_bar, this);
        iconView = findViewById(R.id.iv_vertical_icon);
        // The main looper is given explicitly, so the handler runs on the UI thread whichever
        // thread calls initView.
        eventHandler = new SearchBarHandler(Looper.getMainLooper(), this);
        TraceWeaver.o(50925);
    }

    @Override
    protected void onFinishInflate() {
        TraceWeaver.i(50927);
        super.onFinishInflate();
        TraceWeaver.o(50927);
    }

    public void setStyle(Drawable drawable) {
        TraceWeaver.i(50945);
        // A null drawable, or a call before initView has found the icon, leaves the current image
        // unchanged.
        if (iconView != null && drawable != null) {
            iconView.setImageDrawable(drawable);
        }
        TraceWeaver.o(50945);
    }

}
