// Stand-in for the vendor UI kit's COUIHintRedDot (a red dot, optionally with a number); no registry serves it.
package com.garberex.appcompat.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class COUIHintRedDot extends View {

    /** 0 hides the dot, 1 shows a plain dot, 2 shows the number. */
    private int pointMode;
    private int pointNumber;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public COUIHintRedDot(Context context) {
        this(context, null);
    }

    public COUIHintRedDot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUIHintRedDot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPointMode(int mode) {
        this.pointMode = mode;
        invalidate();
    }

    public int getPointMode() {
        return pointMode;
    }

    public void setPointNumber(int number) {
        this.pointNumber = number;
        invalidate();
    }

    public int getPointNumber() {
        return pointNumber;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pointMode == 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(Color.RED);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        if (pointMode == 2) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(radius);
            canvas.drawText(String.valueOf(pointNumber), getWidth() / 2f, getHeight() / 2f + radius / 3f, paint);
        }
    }
}
