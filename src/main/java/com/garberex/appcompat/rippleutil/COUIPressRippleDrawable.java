/*
 * A pressed-feedback RippleDrawable whose ripple colour comes from the theme. It has a transparent
 * content layer and uses a COUIPressMaskDrawable with the given radius as the mask that bounds the
 * ripple.
 */
package com.garberex.appcompat.rippleutil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.garberex.appcompat.contextutil.COUIContextUtil;
import com.garberex.appcompat.statelistutil.COUIStateListUtil;

public class COUIPressRippleDrawable extends RippleDrawable {
    @ColorInt
    private static final int transparentColor = Color.parseColor("#00000000");

    public COUIPressRippleDrawable(@NonNull Context context, int maskRadius) {
        // On UPSIDE_DOWN_CAKE and later it reads couiRippleOnSurface, otherwise couiRippleColor.
        // The resolved value and the transparent colour go through COUIStateListUtil.a to build
        // the ripple's colour list.
        super(COUIStateListUtil.a(COUIContextUtil.a((Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? R.attr.couiRippleOnSurface : R.attr.couiRippleColor), context), transparentColor),new ColorDrawable(transparentColor), new COUIPressMaskDrawable(maskRadius));
    }
}
