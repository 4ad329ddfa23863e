// Stand-in for the vendor OS's resolver-dialog page view (com.calvofen.widget); no registry serves it.
package com.calvofen.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ColorResolverDialogViewPager extends ColorViewPager {

    public ColorResolverDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
