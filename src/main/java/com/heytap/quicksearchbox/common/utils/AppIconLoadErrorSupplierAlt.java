package com.heytap.quicksearchbox.common.utils;

import com.dalreren.perftest.trace.TraceWeaver;

import app.eltevia.ValueSupplier;

public final class AppIconLoadErrorSupplierAlt implements ValueSupplier {
    @Override
    public final Object get() {
        TraceWeaver.i(207166);
        TraceWeaver.o(207166);
        return "loadSuggestAppIcon: imageView.tag != pkgName";
    }
}
