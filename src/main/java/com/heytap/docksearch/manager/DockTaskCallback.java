/*
 * Wraps one target object behind three callback interfaces. The method called decides the cast: a
 * View for callback, a ServiceDirectSubCard for get, and a DockGlobalSearchManager for
 * onTaskFinished.
 */
package com.heytap.docksearch.manager;

import android.view.View;

import com.heytap.docksearch.proto.ConvenientServiceCardPb;
import com.heytap.docksearch.searchhistory.widget.FlowLayout;
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientServiceDebugUtils;

import java.util.List;

import app.eltevia.ValueSupplier;

public final class DockTaskCallback implements DockSearchTask.OnTaskCallback, ValueSupplier, FlowLayout.NotNullCallback {
    public final Object target;

    /**
     * kind is accepted but not stored, so a target that does not match the method called surfaces
     * as a ClassCastException at call time.
     */
    public DockTaskCallback(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void callback() {
        FlowLayout.onNotNullCallback((View) this.target);
    }

    @Override
    public final Object get() {
        return ConvenientServiceDebugUtils.formatServiceDirectPbData((ConvenientServiceCardPb.ServiceDirectSubCard) this.target);
    }

    @Override
    public final void onTaskFinished(List list) {
        ((DockGlobalSearchManager) this.target).processSearchResult(list);
    }
}
