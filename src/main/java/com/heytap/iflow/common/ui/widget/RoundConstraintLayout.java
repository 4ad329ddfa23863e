/*
 * setRadius stores the radius that the outline provider set up in the constructor reads on each
 * call, turns clipping on only for a positive radius, and asks for the outline again so new
 * corners show at once.
 */
package com.heytap.iflow.common.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint layout whose content is clipped to a rounded rectangle of the given corner radius
 * in pixels; 0 leaves it square.
 */
public class RoundConstraintLayout extends ConstraintLayout {
    private int radius;

    public RoundConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is rebuilt from the view's current size, so it follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // A negative radius, like 0, leaves clipping off.
        setClipToOutline(radius > 0);
        invalidateOutline();
    }
}
