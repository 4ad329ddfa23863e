/*
 * Supplies the placeholder drawable for search result images, loaded through the application
 * context on each call so that no Activity is needed.
 */
package com.heytap.quicksearchbox.ui.card.searchresults;

import android.graphics.drawable.Drawable;

import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.R;

public class SearchResultImageUtil {

    public static Drawable getPlaceholderDrawable() {
        return QsbApplicationWrapper.getContext().getDrawable(R.drawable.placeholder);
    }
}
