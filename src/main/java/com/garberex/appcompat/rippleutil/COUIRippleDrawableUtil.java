/*
 * Gives an image view a pressed-effect background bounded by a corner radius, and chooses the
 * drawable by platform level.
 */
package com.garberex.appcompat.rippleutil;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.garberex.appcompat.darkmode.COUIDarkModeUtil;
import com.garberex.appcompat.state.COUIMaskRippleDrawable;
import com.garberex.appcompat.state.COUIStateEffectDrawable;

public class COUIRippleDrawableUtil {
    public static void applyRippleBackground(int maskRadius, ImageView imageView) {
        // On N and below the view gets a COUIPressRippleDrawable. On newer levels it gets a
        // COUIMaskRippleDrawable, given the radius through m and wrapped in a
        // COUIStateEffectDrawable, and then COUIDarkModeUtil.b is called with false.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            imageView.setBackground(new COUIPressRippleDrawable(imageView.getContext(), maskRadius));
        } else {
            COUIMaskRippleDrawable maskRippleDrawable = new COUIMaskRippleDrawable(imageView.getContext());
            maskRippleDrawable.m(maskRadius);
            COUIStateEffectDrawable forgroundDrawable = new COUIStateEffectDrawable(new Drawable[]{maskRippleDrawable});
            imageView.setBackground(forgroundDrawable);
            COUIDarkModeUtil.b(imageView, false);
        }
    }
}
