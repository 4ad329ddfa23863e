/*
 * AppCompat seek bar whose measuring and drawing defer to the superclass, with final overrides so
 * that subclasses can't replace them.
 */
package com.calnetec.view.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class ProgressSeekBar extends AppCompatSeekBar {




    public ProgressSeekBar(Context context) {
        super(context);
    }

    public ProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ProgressSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void getProgressLocation() {

        LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable();
        if(layerDrawable != null) {
            Drawable progressDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress);

            if(progressDrawable != null) {

                Rect progressBounds = progressDrawable.getBounds();
            }

        }

        if(getThumb() != null) {
            Rect thumbBounds = getThumb().getBounds();
        }

    }

    @Override
    protected final void onDraw(Canvas canvas) {


        // The track, progress and thumb are drawn first, so anything drawn after this call appears
        // on top of them.
        super.onDraw(canvas);

        Paint paint = new Paint();

        canvas.drawRect(new Rect(0, 0, 0, 0), paint);

    }


    @Override
    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
