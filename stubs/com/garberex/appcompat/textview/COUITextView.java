// Stand-in for the vendor UI kit's COUITextView; no registry serves it. It is a plain TextView.
package com.garberex.appcompat.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class COUITextView extends TextView {

    public COUITextView(Context context) {
        this(context, null);
    }

    public COUITextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public COUITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
