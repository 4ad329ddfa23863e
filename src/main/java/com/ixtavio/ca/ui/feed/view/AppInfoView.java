/*
 * Adapts the shared app-info view for the feed. It supplies a fixed blue for clickable text and a
 * three-space separator, and opens links in DialogWebActivity. The base class decides when these
 * hooks run.
 */
package com.ixtavio.ca.ui.feed.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.common.view.AbsAppInfoView;
import com.ixtavio.ca.ui.feed.DialogWebActivity;
import com.ixtavio.cmn.an.logan.LogTool;

public class AppInfoView extends AbsAppInfoView {
    public AppInfoView(Context context) {
        super(context);
        TraceWeaver.i(45467);
        TraceWeaver.o(45467);
    }

    public AppInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(45472);
        TraceWeaver.o(45472);
    }

    /**
     * Color.parseColor turns the six-digit hex string into an ARGB int, and with no alpha given
     * the color is fully opaque.
     */
    @Override
    protected int getClickableTextColor() {
        TraceWeaver.i(45478);
        int parseColor = Color.parseColor("#0A7FFB");
        TraceWeaver.o(45478);
        return parseColor;
    }

    /**
     * This is the separator placed between info items: three plain spaces, not a visible glyph.
     */
    @Override
    protected String getDividingLine() {
        TraceWeaver.i(45483);
        TraceWeaver.o(45483);
        return "   ";
    }

    /**
     * Launches DialogWebActivity with the url, the title and a dark-mode flag. A failed launch is
     * logged as a warning and swallowed.
     */
    @Override
    protected final void startDialogWebActivity(String url, String title) {
        TraceWeaver.i(45488);
        // Sent as an int extra, 1 for forced dark and 0 otherwise, so the receiver must read
        // dark_mode as an int.
        int darkMode = isDialogForceDarkMode() ? 1 : 0;
        Context context = getContext();
        TraceWeaver.i(44357);
        try {
            Intent intent = new Intent(context, DialogWebActivity.class);
            intent.putExtra("http_url", url);
            intent.putExtra("title", title);
            intent.putExtra("dark_mode", darkMode);
            // getContext need not be an Activity, and starting an activity from a non-Activity
            // context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogTool.w("DialogWebActivity", "start DialogWebActivity error!", e);
        }
        TraceWeaver.o(44357);
        TraceWeaver.o(45488);
    }
}
