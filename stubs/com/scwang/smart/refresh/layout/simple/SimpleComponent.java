// Stand-in for the pull-to-refresh kit's base header/footer view
// (com.scwang.smart.refresh.layout.simple.SimpleComponent). The app ships a shrunk vendor build of
// that kit; the one Maven Central serves is built on the old support library and does not link
// here. Only what the app's footer uses: the view constructors and the no-more-data switch.
package com.scwang.smart.refresh.layout.simple;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class SimpleComponent extends RelativeLayout {

    protected boolean mNoMoreData = false;

    protected SimpleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Records whether all data has been loaded; returns true when the component shows that state.
     */
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return false;
    }
}
