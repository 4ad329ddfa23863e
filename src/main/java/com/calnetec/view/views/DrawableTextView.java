/*
 * Draws a left compound drawable and the text as one centred group by shifting the canvas before
 * the normal drawing and restoring it afterwards. Views without a left drawable draw exactly as
 * AppCompatTextView does.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 确保左drawable跟着text走
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context) {
        super(context);
        TraceWeaver.i(51684);
        TraceWeaver.o(51684);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(51690);
        TraceWeaver.o(51690);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TraceWeaver.i(51695);
        TraceWeaver.o(51695);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        TraceWeaver.i(51697);
        Drawable drawable = getCompoundDrawables()[0];
        if (drawable != null) {
            // The text is measured trimmed and as one line, so the width is correct only for
            // single-line text. For example, width 300, drawable 24, padding 8 and text 100 give a
            // body of 132 and a shift of (300 - 132) / 2 = 84.
            int textWidth = (int) getPaint().measureText(getText().toString().trim());
            int drawableWidth = drawable.getIntrinsicWidth();
            int bodyWidth = drawableWidth + getCompoundDrawablePadding() + textWidth;
            canvas.save();
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
        if (drawable != null) {
            // The restore is paired with the save made in the first block, so both run only when a
            // left drawable exists.
            canvas.restore();
        }
        TraceWeaver.o(51697);
    }
}
