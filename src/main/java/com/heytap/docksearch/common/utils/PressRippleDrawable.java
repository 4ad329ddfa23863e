/*
 * A RippleDrawable for press feedback. Its ripple color comes from one of two color resources
 * picked by the light flag. It is drawn over a fully transparent content layer and bounded by a
 * MaskDrawable.
 */
package com.heytap.docksearch.common.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import colors.ColorStateListUtil;
import shapes.MaskDrawable;

public class PressRippleDrawable extends RippleDrawable {

    @ColorInt
    private static final int TRANSPARENT;

    static {
        TraceWeaver.i(221273);
        // Fully transparent black, used for the content layer and as the second color passed to
        // ColorStateListUtil.create.
        TRANSPARENT = Color.parseColor("#00000000");
        TraceWeaver.o(221273);
    }

    public PressRippleDrawable(@NonNull Context context, boolean light) {
        super(createColorStates(context, light), new ColorDrawable(TRANSPARENT),
                createMask());
        TraceWeaver.i(221266);
        TraceWeaver.o(221266);
    }

    private static ColorStateList createColorStates(Context context, boolean light) {
        // pressed ripple color resource, chosen by the flag
        int colorId = light ? 2131102847 : 2131102846;
        int color = context.getResources().getColor(colorId);
        return ColorStateListUtil.create(
                color,
                TRANSPARENT);
    }

    /**
     * RippleDrawable uses this mask layer to bound where the ripple is drawn.
     */
    private static MaskDrawable createMask() {
        MaskDrawable mask = new MaskDrawable();
        TraceWeaver.i(31821);
        TraceWeaver.o(31821);
        return mask;
    }
}
