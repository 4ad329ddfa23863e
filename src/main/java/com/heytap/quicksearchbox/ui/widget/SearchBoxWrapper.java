/*
 * Exposes the wrapped linear layout's requested width as a getter and setter pair. setWidth writes
 * the params width and then calls requestLayout, because changing the params alone does not start
 * a new layout pass.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.widget.LinearLayout;

public class SearchBoxWrapper {
    private LinearLayout mLinearLayout;

    public SearchBoxWrapper(LinearLayout linearLayout) {
        this.mLinearLayout = linearLayout;
    }

    public int getWidth() {
        return this.mLinearLayout.getLayoutParams().width;
    }

    public void setWidth(int width) {
        this.mLinearLayout.getLayoutParams().width = width;
        this.mLinearLayout.requestLayout();
    }
}
