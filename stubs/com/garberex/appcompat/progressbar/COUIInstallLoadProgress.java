// Stand-in for the vendor UI kit's COUIInstallLoadProgress (install / open button with progress); no registry serves it.
package com.garberex.appcompat.progressbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;

public class COUIInstallLoadProgress extends COUILoadProgress {

    private int touchModeWidth;
    private int themeColor;
    private int themeSecondaryColor;
    private ColorStateList themeColorStateList;
    private ColorStateList themeSecondaryColorStateList;
    private int surpassTextColor;

    public COUIInstallLoadProgress(Context context) {
        super(context);
    }

    public COUIInstallLoadProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIInstallLoadProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextId(int resId) {
        setText(resId);
    }

    /** Text size in pixels. */
    public void setDefaultTextSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /** Text size in pixels. */
    public void setTextSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setTouchModeWidth(int width) {
        this.touchModeWidth = width;
        setMinWidth(width);
    }

    /** Width of the button in pixels (the result lists size it to fill the row). */
    public void setInstallWidth(int width) {
        setWidth(width);
    }

    public void setBtnTextColor(int color) {
        setTextColor(color);
    }

    public void setBtnTextColorStateList(ColorStateList colors) {
        setTextColor(colors);
    }

    /** Text color used where the progress has passed under the text. */
    public void setBtnTextColorBySurpassProgress(int color) {
        this.surpassTextColor = color;
    }

    public void setThemeColor(int color) {
        this.themeColor = color;
        invalidate();
    }

    public void setThemeColorStateList(ColorStateList colors) {
        this.themeColorStateList = colors;
        invalidate();
    }

    public void setThemeSecondaryColor(int color) {
        this.themeSecondaryColor = color;
        invalidate();
    }

    public void setThemeSecondaryColorStateList(ColorStateList colors) {
        this.themeSecondaryColorStateList = colors;
        invalidate();
    }
}
