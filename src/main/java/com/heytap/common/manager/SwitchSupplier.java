/*
 * Works as a supplier whose get result depends on an int type. It is also a user-data factory that
 * creates a TextSuggestionHost for any WebContents.
 */
package com.heytap.common.manager;

import app.eltevia.ValueSupplier;
import app.trace3.Supplier2;
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel;
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager;
import com.oplus.statistics.strategy.WorkThread;

import org.chromium.content.browser.input.TextSuggestionHost;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;

public final class SwitchSupplier implements ValueSupplier, Supplier2, WebContentsImpl.UserDataFactory {
    public final int type;

    public SwitchSupplier(int type) {
        this.type = type;
    }

    /**
     * Ignores type; each call makes a new host bound to the given contents.
     */
    @Override
    public final Object create(WebContents webContents) {
        return new TextSuggestionHost(webContents);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        // Types 2 and 3 delegate to the two static getters; every other type returns a fixed
        // message string.
        int caseType = this.type;
        if (caseType == 2) {
            return DockNestedResultViewModel.getSubTabItemsPositionError();
        }
        if (caseType == 3) {
            return FeatureOptionManager.getNewHotAppCountLog();
        }
        int classInit = WorkThread.d;
        return "onLooperPrepared, but looper is null";
    }
}
