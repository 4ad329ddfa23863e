/*
 * Mirrors a web layout's loading state onto one view. The view is visible while loading and set to
 * GONE, so it takes no space, once loading ends.
 */
package com.ixtavio.ca.ui.feed;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.ui.web.api.view.WebLayout;

import viewutils.ViewHelper;

public final class LoadingListener implements WebLayout.OnLoadingChangedListener {
    final View view;

    public LoadingListener(View view) {
        this.view = view;
        TraceWeaver.i(44233);
        TraceWeaver.o(44233);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        TraceWeaver.i(44239);

        int visibility = loading ? View.VISIBLE : View.GONE;
        ViewHelper.setVisibilitySafely(visibility, view);

        TraceWeaver.o(44239);
    }
}
