// Stand-in for the vendor UI kit's COUIButton (a filled button); no registry serves it.
package com.garberex.appcompat.button;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class COUIButton extends AppCompatButton {

    private int drawableColor;
    private int disabledColor;

    public COUIButton(Context context) {
        super(context);
    }

    public COUIButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Fill color of the button. */
    public void setDrawableColor(int color) {
        this.drawableColor = color;
        applyFill();
    }

    /** Fill color while the button is disabled. */
    public void setDisabledColor(int color) {
        this.disabledColor = color;
        applyFill();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        applyFill();
    }

    private void applyFill() {
        GradientDrawable fill = new GradientDrawable();
        fill.setCornerRadius(getHeight() / 2f);
        fill.setColor(isEnabled() ? drawableColor : disabledColor);
        setBackground(fill);
    }
}
