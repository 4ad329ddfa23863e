// Stand-in for the vendor OS's menu view (com.oplus.widget); no registry serves it. It keeps the items it is given
// but draws nothing here.
package com.oplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class OplusMenuView extends View {

    private List<?> items;

    public OplusMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItem(List<?> items) {
        this.items = items;
    }
}
