/*
 * Adapts one stored object to two callback interfaces. As a FlowLayout.NotNullCallback it casts
 * the target to View and hands it to FlowLayout.onNotNullCallback. As a ValueSupplier it casts the
 * target to PbCommon.PkgVersion and formats it into a filter log message.
 */
package com.heytap.docksearch.searchhistory.widget;

import android.view.View;

import com.heytap.quicksearchbox.core.net.fetcher.CardParseUtils;
import com.heytap.quicksearchbox.proto.PbCommon;
import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

import app.eltevia.ValueSupplier;

public final class CallbackHolder implements FlowLayout.NotNullCallback , ValueSupplier  {

    public final Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }

    @Override // com.heytap.docksearch.searchhistory.widget.FlowLayout.NotNullCallback
    public final void callback() {
        FlowLayout.onNotNullCallback((View) this.target);
    }

    @Override
    public final Object get() {
        // Each role casts target to its own type, so the holder must be built with a PkgVersion
        // before get() is called, or a ClassCastException is thrown.
        PbCommon.PkgVersion pkgVersion = (PbCommon.PkgVersion) this.target;
        CardParseUtils cardParseUtils = CardParseUtils.INSTANCE;
        String result = StringBuilderFactory.create(221649, "shouldFilterForSearch filter by filterType pkg:").append(pkgVersion.getPkg()).append(" filter by filterType version:").append(pkgVersion.getVersion()).toString();
        TraceWeaver.o(221649);
        return result;
    }
}
