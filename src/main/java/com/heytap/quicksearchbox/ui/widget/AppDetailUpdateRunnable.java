/*
 * Runnable that pushes a title and an icon into the app detail view held by its owner. The title
 * is applied only when it is non-empty, so a null or empty title keeps the current text. The icon
 * is always set, so a null bitmap clears the image.
 */
package com.heytap.quicksearchbox.ui.widget;

import android.graphics.Bitmap;

import com.heytap.quicksearchbox.common.utils.StringUtils2;

public final class AppDetailUpdateRunnable implements Runnable {
    public final AppDetailView.AppDetailOwner owner;
    public final String title;
    public final Bitmap icon;

    public AppDetailUpdateRunnable(AppDetailView.AppDetailOwner appDetailOwner, String str, Bitmap bitmap) {
        this.owner = appDetailOwner;
        this.title = str;
        this.icon = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppDetailView.AppDetailOwner appDetailOwner = this.owner;
        String str = this.title;
        Bitmap bitmap = this.icon;
        if (!StringUtils2.isNullOrEmpty(str)) {
            AppDetailView.getTitleView(appDetailOwner.appDetailView).setText(str);
        }
        AppDetailView.getIconView(appDetailOwner.appDetailView).setImageBitmap(bitmap);
    }
}
