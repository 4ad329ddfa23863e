/*
 * A scale animation for a floating button that also darkens or restores the target view's
 * background while it runs. Each frame it reads the current background colour from the tint list
 * or a ColorDrawable, scales its HSL lightness by a factor tied to progress, and tints the
 * background with the result. getBackgroundColor reports the last colour applied. setTargetView
 * must be called before the animation runs for the colour effect to happen.
 */
package com.garberex.appcompat.floatingactionbutton;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.imageview.ShapeableImageView;

import java.lang.ref.WeakReference;

public class COUIFloatingButtonTouchAnimation extends ScaleAnimation {
    /**
     * Weak reference, so the animation does not keep the view alive.
     */
    private WeakReference<View> viewRef;
    private final float fromScale;
    private final float toScale;
    private int backgroundColor = 0;

    public COUIFloatingButtonTouchAnimation(
            float fromScaleX, float toScaleY, float pivotX, float pivotY) {
        // The same from/to pair is passed for both X and Y, so scaling is uniform, and this
        // constructor treats pivotX and pivotY as absolute pixel offsets.
        super(
                fromScaleX,
                toScaleY,
                fromScaleX,
                toScaleY,
                pivotX,
                pivotY);
        this.fromScale = fromScaleX;
        this.toScale = toScaleY;
    }

    public final void setTargetView(@NonNull ShapeableImageView targetView) {
        this.viewRef = new WeakReference<>(targetView);
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);

        if (this.viewRef != null) {
            View targetView = this.viewRef.get();
            ColorStateList backgroundTintList = targetView.getBackgroundTintList();
            // Integer.MIN_VALUE marks that no background color was found
            int currentColor = Integer.MIN_VALUE;

            if (backgroundTintList != null) {
                currentColor = backgroundTintList.getDefaultColor();
            } else if (targetView.getBackground() instanceof ColorDrawable) {
                currentColor = ((ColorDrawable) targetView.getBackground()).getColor();
            }

            if (currentColor != Integer.MIN_VALUE) {
                float colorFactor = 1.0F;

                // Shrinking lowers lightness from 1.0 to 0.8 of the original, and growing raises
                // it from 0.8 back to 1.0. For example, at interpolatedTime 0.5 both give 0.9, so
                // lightness 0.5 becomes 0.45. Equal scales keep the factor at 1.0.
                if (this.fromScale > this.toScale) {
                    colorFactor += interpolatedTime * -0.19999999F;
                } else if (this.fromScale < this.toScale) {
                    colorFactor = 0.8F + interpolatedTime * 0.19999999F;
                }

                float[] hslColor = new float[3];
                ColorUtils.colorToHSL(currentColor, hslColor);
                hslColor[2] *= colorFactor;

                int newColor = ColorUtils.HSLToColor(hslColor);
                int red = Math.min(255, Color.red(newColor));
                int green = Math.min(255, Color.green(newColor));
                int blue = Math.min(255, Color.blue(newColor));

                // The original alpha is kept, and only RGB comes from the adjusted HSL.
                backgroundColor = Color.argb(Color.alpha(currentColor), red, green, blue);
                targetView.getBackground().setTint(backgroundColor);
            }
        }
    }


    @Override
    public final int getBackgroundColor() {
        return backgroundColor;
    }
}
