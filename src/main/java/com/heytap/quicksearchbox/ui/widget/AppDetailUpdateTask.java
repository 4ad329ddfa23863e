/*
 * Runnable that writes a title and an icon into the AppDetailView it gets from its owner. The view
 * is looked up when run() executes, not when the task is built, so whichever view the owner holds
 * at that moment receives the update.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.graphics.drawable.Drawable;

import com.heytap.quicksearchbox.common.utils.StringUtils2;

public final class AppDetailUpdateTask implements Runnable {
    public final Drawable icon;
    public final AppDetailView.AppDetailOwner owner;
    public final String title;

    public AppDetailUpdateTask(AppDetailView.AppDetailOwner owner, String title, Drawable icon) {
        this.owner = owner;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final void run() {
        String title = this.title;
        boolean isEmpty = StringUtils2.isEmpty(title);
        AppDetailView view = this.owner.getAppDetailView();
        // The title is only replaced when a non-empty one is available
        if (!isEmpty) {
            AppDetailView.getTitleView(view).setText(title);
        }
        // The icon is set whether or not it is null, so a null icon clears the image while a null
        // or empty title leaves the old text in place.
        AppDetailView.getIconView(view).setImageDrawable(this.icon);
    }
}
