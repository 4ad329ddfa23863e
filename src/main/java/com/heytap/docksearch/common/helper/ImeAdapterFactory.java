/*
 * Serves two roles. As a ValueSupplier, type 3 returns
 * FeatureOptionManager.getPostShieldCountLog() and any other type returns a constant message. As a
 * WebContents user-data factory, it builds a new ImeAdapterImpl for the given WebContents on each
 * create call, whatever the type.
 */
package com.heytap.docksearch.common.helper;

import app.eltevia.ValueSupplier;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.heytap.quicksearchbox.core.net.fetcher.HideAppFetcher;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class ImeAdapterFactory implements WebContentsImpl.UserDataFactory, ValueSupplier {
    public final int type;

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        switch (this.type) {
            case 3:
                return FeatureOptionManager.getPostShieldCountLog();
            default:
                HideAppFetcher.Companion companion = HideAppFetcher.Companion;
                TraceWeaver.i(221948);
                TraceWeaver.o(221948);
                return "getHiddenAppListForFts: no hidden apps from launcher";
        }
    }

    public ImeAdapterFactory(int i) {
        this.type = i;
    }

    @Override // org.chromium.content.browser.webcontents.WebContentsImpl.UserDataFactory
    public final Object create(WebContents webContents) {
        return new ImeAdapterImpl(webContents);
    }
}
