/*
 * Supplies one fixed error message string on every get call, returning it between an enter and an
 * exit trace marker.
 */
package app.tracking;

import app.eltevia.ValueSupplier;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DorleLixSearchState implements ValueSupplier {
    @Override // app.eltevia.ValueSupplier
    public final Object get() {
        TraceWeaver.i(8257);
        TraceWeaver.o(8257);
        return "onImageDownloaded: download error !";
    }
}
