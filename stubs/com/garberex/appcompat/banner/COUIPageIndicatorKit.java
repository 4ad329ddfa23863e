// Stand-in for the vendor UI kit's COUIPageIndicatorKit (a banner's page-dot row); no registry
// serves it. Its only caller casts a click target to it and reads its static y0 without using it.
package com.garberex.appcompat.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class COUIPageIndicatorKit extends LinearLayout {

    public static int y0;

    public COUIPageIndicatorKit(Context context) {
        super(context);
    }

    public COUIPageIndicatorKit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
