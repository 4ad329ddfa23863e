/*
 * Single-row header that draws seven weekday names in equal columns, with the first and last
 * columns in the weekend colour. The constructor reads colours, a text size in dp and an optional
 * dot-separated list of names from XML, then prepares one paint per colour. onMeasure falls back
 * to 300 x 35 dp when only an upper bound is given, and onDraw centres each name in its column.
 */
package com.heytap.quicksearchbox.multisearch.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;


import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.common.utils.DimenUtils;

public class WeekView extends View {
    /**
     * Static and shared: a custom names attribute overwrites this array for every WeekView drawn
     * afterwards in the process.
     */
    private static final String[] weekDayNames = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    private static final int defaultWidth = DimenUtils.dpToPxInt(300);
    private static final int defaultHeight = DimenUtils.dpToPxInt(35);

    /**
     * Read as dp and converted to pixels once the attributes are parsed.
     */
    private int textSize = 12;
    private int weekdayColor = getResources().getColor(2131099982);
    private int weekendColor = getResources().getColor(2131100091);
    private Paint weekdayPaint;
    private Paint weekendPaint;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WeekView);

        String text = null;
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 2) {
                this.weekdayColor = array.getColor(2, this.weekdayColor);
            } else if (index == 3) {
                this.weekendColor = array.getColor(3, this.weekendColor);
            } else if (index == 0) {
                this.textSize = array.getInteger(0, this.textSize);
            } else if (index == 1) {
                text = array.getString(1);
            }
        }
        array.recycle();
        if (!TextUtils.isEmpty(text)) {
            // The names attribute is split on dots and used only when it yields exactly seven
            // parts, e.g. "S.M.T.W.T.F.S"; any other count keeps the current names.
            String[] split = text.split("\\.");
            if (split.length == 7) {
                System.arraycopy(split, 0, weekDayNames, 0, 7);
            }
        }
        this.textSize = DimenUtils.dpToPxInt(textSize);
        weekdayPaint = new Paint();
        weekdayPaint.setColor(this.weekdayColor);
        weekdayPaint.setAntiAlias(true);
        weekdayPaint.setTextSize(this.textSize);

        weekendPaint = new Paint();
        weekendPaint.setColor(this.weekendColor);
        weekendPaint.setAntiAlias(true);
        weekendPaint.setTextSize(this.textSize);

        this.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST takes the default size rather than the offered bound; EXACTLY and UNSPECIFIED
        // keep the spec size.
        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = defaultHeight;
        }
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = defaultWidth;
        }
        this.setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = this.getWidth();
        int height = this.getHeight();

        // Each of the seven columns gets width / 7; on a 703 px view that is 100 px, and the 3 px
        // remainder is left unused at the right.
        int count = width / 7;
        Paint currentPaint;
        for (int i = 0; i < weekDayNames.length; i++) {
            // Colour is chosen by position only, so custom names keep the weekend colour on their
            // first and last entries.
            if (i == 0 || i == weekDayNames.length - 1) {
                currentPaint = weekendPaint;
            } else {
                currentPaint = weekdayPaint;
            }
            String str = weekDayNames[i];
            int textWidth = (int) currentPaint.measureText(str);
            // Centred in its column: half the spare width, plus the columns before it.
            int left = (count - textWidth) / 2 + count * i;

            float centerVertical = height / 2;
            // ascent is negative, so half of ascent + descent is how far the glyph centre lies
            // from the baseline; e.g. height 100, ascent -30 and descent 8 give a baseline of 50 +
            // 11 = 61.
            float fontHeight = currentPaint.ascent() + currentPaint.descent();
            int baseline = (int) (centerVertical - fontHeight / 2);
            canvas.drawText(str, left, baseline, currentPaint);
        }
    }
}
