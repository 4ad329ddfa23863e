package com.heytap.nearx.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.garberex.appcompat.button.COUIButton;

/**
 * The filled button of the older UI kit; it is the current kit's button.
 */
public class NearButton extends COUIButton {

    public NearButton(Context context) {
        super(context);
    }

    public NearButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NearButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
