// Stand-in for the vendor OS's app grid view (com.calvofen.widget); no registry serves it. It keeps the items it is
// given but draws nothing here.
package com.calvofen.widget;

import android.content.Context;
import android.view.View;

public class ColorGridView extends View {

    private ColorItem[][] items;

    public ColorGridView(Context context) {
        super(context);
    }

    public void setAppInfo(ColorItem[][] items) {
        this.items = items;
    }
}
