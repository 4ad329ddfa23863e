// Stand-in for the vendor OS's app grid view (com.oplus.widget); no registry serves it. It keeps the items it is
// given but draws nothing here.
package com.oplus.widget;

import android.content.Context;
import android.view.View;

public class OplusGridView extends View {

    private OplusItem[][] items;

    public OplusGridView(Context context) {
        super(context);
    }

    public void setAppInfo(OplusItem[][] items) {
        this.items = items;
    }
}
