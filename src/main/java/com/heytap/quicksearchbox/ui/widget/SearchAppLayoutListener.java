/*
 * One-shot layout listener for the category search app view. After the first global layout it
 * unregisters itself from the touch search view's observer. Then, if the keyword list is not
 * empty, it calls the view's z and passes the first keyword to T.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.view.ViewTreeObserver;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import logging.SearchUtils;

final class SearchAppLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CategorySearchAppView appView;
    final ArrayList keywords;

    SearchAppLayoutListener(CategorySearchAppView categorySearchAppView, ArrayList arrayList) {
        this.appView = categorySearchAppView;
        this.keywords = arrayList;
        TraceWeaver.i(14604);
        TraceWeaver.o(14604);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        TraceWeaver.i(14610);
        CategorySearchAppView categorySearchAppView = this.appView;
        // Removing the listener first makes the work below run only once, although layout passes
        // keep firing.
        CategorySearchAppView.getTouchSearchView(categorySearchAppView).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ArrayList arrayList = this.keywords;
        if (!arrayList.isEmpty()) {
            SearchUtils.init();
            CategorySearchAppView.getTouchSearchView(categorySearchAppView).z();
            // Each element is cast to CharSequence, so the list must hold text values.
            CategorySearchAppView.getTouchSearchView(categorySearchAppView).T((CharSequence) arrayList.get(0));
        }
        TraceWeaver.o(14610);
    }
}
