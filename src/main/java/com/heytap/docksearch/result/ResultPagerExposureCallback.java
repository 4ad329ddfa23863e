/*
 * Tracks one result pager position in two roles. An exposure reports the position and the event
 * argument through DockNestedResultFragment.reportTabItemExposure. get builds a log line about the
 * position and the hot rank cache.
 */
package com.heytap.docksearch.result;

import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.dalreren.perftest.trace.TraceWeaver;

import app.hotrank.HotRankManager;

import unnamed.StringBuilderFactory;

import app.eltevia.ValueSupplier;

public final class ResultPagerExposureCallback implements IExposureCallback, ValueSupplier {
    public final int position;

    public ResultPagerExposureCallback(int position) {
        this.position = position;
    }

    @Override // com.heytap.quicksearchbox.core.exposure.IExposureCallback
    public final void onExposure(int i) {
        DockNestedResultFragment.reportTabItemExposure(this.position, i);
    }

    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        StringBuilder builder = StringBuilderFactory.newBuilder(4545, "dealPagerSelect2 position =");
        // The logged position is one less than the stored one: a stored 3 logs "position =2".
        // isLocal shows the current use-cache flag of the HotRankManager instance.
        builder.append(this.position - 1);
        builder.append(", isLocal=");
        builder.append(HotRankManager.Companion.getInstance().getUseCache());
        String sb = builder.toString();
        TraceWeaver.o(4545);
        return sb;
    }
}
