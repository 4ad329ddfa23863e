// Stand-in for the vendor OS's menu view (com.calvofen.widget); no registry serves it. It keeps the items it is given
// but draws nothing here.
package com.calvofen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class ColorMenuView extends View {

    private List<?> items;

    public ColorMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorItem(List<?> items) {
        this.items = items;
    }
}
