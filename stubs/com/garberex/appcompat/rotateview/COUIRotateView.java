// Stand-in for the vendor UI kit's COUIRotateView (an expand arrow that the code rotates); no
// registry serves it. It is a plain ImageView.
package com.garberex.appcompat.rotateview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class COUIRotateView extends ImageView {

    public COUIRotateView(Context context) {
        this(context, null);
    }

    public COUIRotateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUIRotateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
