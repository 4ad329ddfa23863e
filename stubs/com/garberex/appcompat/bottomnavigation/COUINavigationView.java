// Stand-in for the vendor UI kit's COUINavigationView (a bottom navigation bar); no registry
// serves it. It is a plain FrameLayout.
package com.garberex.appcompat.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class COUINavigationView extends FrameLayout {

    public COUINavigationView(Context context) {
        this(context, null);
    }

    public COUINavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public COUINavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
