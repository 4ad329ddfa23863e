package com.heytap.docksearch.core.localsource.source;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.heytap.docksearch.core.DockCardData;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;

import java.util.List;

/**
 * A local search source of the dock search (apps, files, notes, settings, a searchable provider...).
 * The source manager lists them by key and the search task runs {@link #search} on each enabled one.
 */
public interface DockSource {

    String getName();

    String getKey();

    String getPackageName();

    CharSequence getLabel();

    Drawable getIcon();

    int getVersionCode();

    boolean canAccess();

    boolean isHasPermissions();

    /**
     * Whether this source answers for content under the given uri; a source reading no uri answers false.
     */
    default boolean canRead(Uri uri) {
        return false;
    }

    List<DockCardData> search(SearchParams searchParams);
}
