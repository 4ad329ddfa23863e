package com.heytap.quicksearchbox.core.localsearch.source;

import android.graphics.drawable.Drawable;

import com.heytap.quicksearchbox.core.localsearch.SearchParams;
import com.heytap.quicksearchbox.core.localsearch.SearchResultList;

/**
 * A local search source: apps, contacts, files, settings and the like. The key names the
 * source in settings and statistics; the name identifies it (two sources with the same name are
 * the same source).
 */
public interface Source {

    String getKey();

    String getName();

    CharSequence getLabel();

    String getPackageName();

    Drawable getIcon();

    /**
     * False when the source cannot be searched on this device, e.g. its provider is missing.
     */
    boolean canAccess();

    /**
     * True when every permission of {@link #needPermissions()} is granted.
     */
    boolean isHasPermissions();

    String[] needPermissions();

    SearchResultList search(SearchParams searchParams) throws InterruptedException;
}
