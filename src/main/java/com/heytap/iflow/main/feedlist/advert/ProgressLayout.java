/*
 * A RelativeLayout that keeps a progress value and two background colours, and replaces its own
 * background with a themed drawable each time the progress is set. The colour setters only store
 * values and trigger no redraw, so nothing changes on screen until setProgress runs again.
 */
package com.heytap.iflow.main.feedlist.advert;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import com.heytap.iflow.common.ThemeResourcesHelper;

public class ProgressLayout extends RelativeLayout
{
    /**
     * Colours for the start and end of the gradient in setProgress; they are plain fields with no
     * default beyond zero.
     */
    public int backgroundTopColor;
    public int backgroundBottomColor;
    /**
     * Last value passed to setProgress, stored before any background is chosen, so getProgress
     * returns it even when no drawable is applied.
     */
    public float progress;
    public float progressRatio;
    
    static {
        Color.parseColor("#14000000");
        Color.parseColor("#06000000");
        Color.parseColor("#0affffff");
        Color.parseColor("#18ffffff");
    }
    
    protected ProgressLayout() {
        super(null);
    }
    
    public float getProgress() {
        return this.progress;
    }
    
    public void setBackgroundBottomColor(final int backgroundBottomColor) {
        // Only stores the colour; call setProgress afterwards for the background to change.
        this.backgroundBottomColor = backgroundBottomColor;
    }
    
    public void setBackgroundTopColor(final int backgroundTopColor) {
        // Only stores the colour; like the bottom colour it is read only when setProgress runs.
        this.backgroundTopColor = backgroundTopColor;
    }
    
    public void setProgress(final float progress) {
        // Stored first so the field is up to date whichever branch follows.
        this.progress = progress;
        final float limit = 0;
        Drawable drawable;
        if (!(progress <= limit) && !(progress > limit)) {
            if (progress == limit) {
                drawable = ThemeResourcesHelper.getDrawable(this.getContext(), 2131232966);
            }
            else if (this.getMeasuredHeight() > 0 && this.getMeasuredWidth() > 0) {
                final RectF rectF = new RectF(0.0f, 0.0f, this.getMeasuredWidth(), this.getMeasuredHeight());
                final Bitmap bitmap = Bitmap.createBitmap(this.getMeasuredWidth(), this.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(bitmap);
                this.progressRatio = this.progress / limit;
                new LinearGradient(0.0f, 0.0f, this.getMeasuredWidth(), 0.0f, new int[] { this.backgroundTopColor, this.backgroundBottomColor }, new float[] { this.progressRatio, this.progressRatio + 0.001f }, Shader.TileMode.CLAMP);
                throw null;
            }
            else {
                drawable = ThemeResourcesHelper.getDrawable(this.getContext(), 2131232963);
            }
        }
        else {
            // An ordinary number, whether zero, negative or positive, fails the outer test and
            // takes this default drawable.
            drawable = ThemeResourcesHelper.getDrawable(this.getContext(), 2131232963);
        }
        // Reached by every branch that picks a drawable, so each call replaces the background,
        // even when the value is unchanged.
        this.setBackground(drawable);
    }
}
