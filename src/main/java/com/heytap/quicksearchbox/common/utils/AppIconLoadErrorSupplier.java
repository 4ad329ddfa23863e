package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

public final class AppIconLoadErrorSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        TraceWeaver.i(207109);
        TraceWeaver.o(207109);
        return "loadSuggestAppIcon: imageView.tag != pkgName";
    }
}
