/*
 * LiveData observer for the photo album card. Each change is unboxed as an Integer, so a
 * non-Integer or null value throws. The card's static handler is then called with the card and
 * captured context; the number itself is not passed on.
 */
package com.heytap.quicksearchbox.ui.card.cardview;

import android.content.Context;

import androidx.lifecycle.Observer;

public final class PhotoAlbumCardObserver implements Observer {

    public final PhotoAlbumCardView cardView;
    public final Context context;

    public PhotoAlbumCardObserver(PhotoAlbumCardView cardView, Context context) {
        this.cardView = cardView;
        this.context = context;
    }

    @Override
    public final void onChanged(Object value) {
        ((Integer) value).intValue();
        PhotoAlbumCardView.onAlbumCountChanged(this.cardView, this.context);
    }
}
