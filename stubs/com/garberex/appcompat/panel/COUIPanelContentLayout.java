// Stand-in for the vendor UI kit's COUIPanelContentLayout (panel root: drag handle above the content); no registry serves it.
package com.garberex.appcompat.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class COUIPanelContentLayout extends LinearLayout {

    private final View dragView;

    public COUIPanelContentLayout(Context context) {
        this(context, null);
    }

    public COUIPanelContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        dragView = new View(context);
        addView(dragView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public View getDragView() {
        return dragView;
    }

    public void setDragViewDrawableTintColor(int color) {
        dragView.setBackgroundColor(color);
    }
}
