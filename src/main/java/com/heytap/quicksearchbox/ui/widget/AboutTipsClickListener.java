/*
 * Click listener that keeps a tips view and a context from construction and, on each click, passes
 * that context to the view's handleClick; the clicked view argument is ignored.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.content.Context;
import android.view.View;

public final class AboutTipsClickListener implements View.OnClickListener {
    public final SearchAboutTipsView tipsView;
    public final Context context;

    public AboutTipsClickListener(SearchAboutTipsView searchAboutTipsView, Context context) {
        this.tipsView = searchAboutTipsView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.tipsView.handleClick(this.context);
    }
}
