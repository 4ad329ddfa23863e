/*
 * One object that serves three unrelated callback interfaces over a single target whose type
 * depends on which callback the caller uses. It reports a keyboard exposure value for the home
 * activity, supplies a log string built from a byte array's length, and forwards recycler view
 * binding to another binder.
 */
package com.heytap.docksearch.home;

import androidx.room.w0_2;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAiSearchFetcher;

import app.eltevia.ValueSupplier;

import org.chromium.ui.modelutil.SimpleRecyclerViewMcp;
import org.chromium.ui.modelutil.SimpleRecyclerViewMcpBase;

import unnamed.StringBuilderFactory;

public final class HomeExposureHolder implements IExposureCallback, ValueSupplier, SimpleRecyclerViewMcpBase.ViewBinder {
    public final Object target;

    /**
     * Each interface method casts target to its own type, so an instance works only through the
     * interface that matches what was passed in.
     */
    public HomeExposureHolder(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void onExposure(int i) {
        DockHomeActivity.reportKeyboardExposure((DockHomeActivity) this.target, i);
    }

    @Override
    public final Object get() {
        byte[] bytes = (byte[]) this.target;
        OnlineAiSearchFetcher.Companion companion = OnlineAiSearchFetcher.Companion;
        // Only the array's length goes into the result, so the bytes themselves are never read.
        return w0_2.c(StringBuilderFactory.create(222496, "getResultWithOneTime response length: "), bytes.length, 222496);
    }

    @Override
    public final void onBindViewHolder(Object model, Object view, Object payload) {
        // Casting payload to Void lets only a null payload through, because Void has no instances.
        SimpleRecyclerViewMcp.a((SimpleRecyclerViewMcp.ViewBinder) this.target, model, view, (Void) payload);
    }
}
