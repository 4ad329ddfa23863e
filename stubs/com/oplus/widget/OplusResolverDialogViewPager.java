// Stand-in for the vendor OS's resolver-dialog page view (com.oplus.widget); no registry serves it.
package com.oplus.widget;

import android.content.Context;
import android.util.AttributeSet;

public class OplusResolverDialogViewPager extends OplusViewPager {

    public OplusResolverDialogViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
