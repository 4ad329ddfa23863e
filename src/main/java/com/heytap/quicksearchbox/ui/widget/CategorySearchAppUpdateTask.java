/*
 * Main-thread half of the category app search. BackgroundTaskRunnable posts it with a keyword and
 * the tracked apps it found, and run passes both to CategorySearchAppView.bindAppList for the
 * given view.
 */
package com.heytap.quicksearchbox.ui.widget;

import java.util.ArrayList;
import java.util.List;

public final class CategorySearchAppUpdateTask implements Runnable {
    public final CategorySearchAppView appView;
    public final String keyword;
    public final List appList;

    public CategorySearchAppUpdateTask(CategorySearchAppView categorySearchAppView, String str, ArrayList list) {
        this.appView = categorySearchAppView;
        this.keyword = str;
        this.appList = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CategorySearchAppView.bindAppList(this.appView, this.keyword, this.appList);
    }
}
