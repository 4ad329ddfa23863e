// Stand-in for the vendor UI kit's COUIIconButton (a text button with a leading icon, set as a
// compound drawable); no registry serves it.
package com.garberex.appcompat.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class COUIIconButton extends AppCompatButton {

    public COUIIconButton(Context context) {
        super(context);
    }

    public COUIIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COUIIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
