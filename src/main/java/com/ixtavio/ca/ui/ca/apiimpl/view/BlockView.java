/*
 * Vertical layout for the block dialog: construction inflates dialog_block and caches its grid,
 * title and cancel views, and callers then use applyTheme to colour them for day or night and the
 * getters to fill the grid or handle cancel. The grid and title are used without null checks, so
 * the layout must contain major_list and title, while the cancel view is checked before its
 * pressed background is set.
 */
package com.ixtavio.ca.ui.ca.apiimpl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import theme.ThemeUtils2;

import viewutils.ViewHelper;

public class BlockView extends LinearLayout {
    /**
     * Grid whose pressed selector is rebuilt on every applyTheme call; overscroll is switched off
     * once at construction.
     */
    private final GridView majorList;
    private final TextView titleView;
    private final TextView cancelView;

    public BlockView(Context context) {
        this(context, null);
        TraceWeaver.i(23649);
        TraceWeaver.o(23649);
    }

    public BlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(23652);
        setOrientation(LinearLayout.VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.dialog_block, this, true);

        majorList = findViewById(R.id.major_list);
        titleView = findViewById(R.id.title);
        cancelView = findViewById(R.id.button_cancel);

        majorList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        TraceWeaver.o(23652);
    }

    /**
     * Each call builds new drawables and recolours from scratch, so it can be repeated after a
     * theme switch; night gives a #2E2E2E background with white title text, otherwise the
     * background is white and the text black.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void applyTheme(boolean night) {
        TraceWeaver.i(23662);
        int bg = Color.WHITE;
        int fg = Color.BLACK;
        if (night) {
            bg = Color.parseColor("#2E2E2E");
            fg = Color.WHITE;
        }
        setBackgroundColor(bg);
        titleView.setTextColor(fg);

        // Only the pressed state is registered, so the selector has no drawable in any other
        // state.
        StateListDrawable selectorDrawable = new StateListDrawable();
        selectorDrawable.addState(
                new int[]{android.R.attr.state_pressed},
                getResources().getDrawable(night ? R.drawable.mz_night_list_selector_holo_dark : R.drawable.mz_list_selector_holo_dark)
        );
        majorList.setSelector(selectorDrawable);

        TraceWeaver.i(23416);
        LogTool.d("CaUiUtilities", "setPressBackground: " + cancelView);
        if (cancelView != null) {
            // Building the pressed background sits in a catch-all, so a failing colour lookup
            // leaves the cancel view's background unchanged and applyTheme carries on to the text
            // colour.
            try {
                StateListDrawable pressedDrawable = new StateListDrawable();
                pressedDrawable.addState(new int[]{android.R.attr.state_pressed},
                        new ColorDrawable(ThemeUtils2.resolveColor(cancelView.getContext(), 0, 2130969255)));
                cancelView.setBackground(pressedDrawable);
            } catch (Throwable e) {
                // ignored
            }
        }
        TraceWeaver.o(23416);

        Context context = getContext();
        // Both branches pass the same couiColorPrimary attribute; only the resource colour handed
        // in beside it differs, btn_bg_blue_dark at night and btn_bg_blue by day.
        int textColor;
        if (night) {
            TraceWeaver.i(23463);
            textColor = ThemeUtils2.resolveColor(
                    context,
                    context.getResources().getColor(R.color.btn_bg_blue_dark),
                    R.attr.couiColorPrimary);
            TraceWeaver.o(23463);
        } else {
            TraceWeaver.i(23459);
            textColor = ThemeUtils2.resolveColor(
                    context,
                    context.getResources().getColor(R.color.btn_bg_blue),
                    R.attr.couiColorPrimary);
            TraceWeaver.o(23459);
        }
        ViewHelper.setTextColorSafely(cancelView, textColor);
        TraceWeaver.o(23662);
    }

    /**
     * Returned as a plain View although it is the cached TextView; it is null if the layout has no
     * button_cancel.
     */
    public View getCancelView() {
        TraceWeaver.i(23659);
        TraceWeaver.o(23659);
        return cancelView;
    }

    public GridView getMajorList() {
        TraceWeaver.i(23657);
        TraceWeaver.o(23657);
        return majorList;
    }
}
