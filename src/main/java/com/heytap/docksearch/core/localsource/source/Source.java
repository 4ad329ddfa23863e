/*
 * Describes a local search source: search runs on a worker thread and returns its matches as a
 * DockSearchResultList, and the other methods report the source's identity, display details,
 * version and access state.
 */
package com.heytap.docksearch.core.localsource.source;

import android.graphics.drawable.Drawable;

import androidx.annotation.WorkerThread;

import com.heytap.docksearch.core.localsource.DockSearchResultList;
import com.heytap.quicksearchbox.core.localsearch.SearchParams;

public interface Source {
    /**
     * Throws InterruptedException, letting an implementation stop when its worker thread is
     * interrupted.
     */
    @WorkerThread
    DockSearchResultList search(SearchParams searchParams) throws InterruptedException;

    boolean canAccess();

    Drawable getIcon();

    String getKey();

    CharSequence getLabel();

    String getName();

    String getPackageName();

    int getVersionCode();

    boolean isHasPermissions();
}
