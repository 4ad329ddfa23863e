/*
 * Serves as a texture-matrix provider and a log-message supplier. getMatrix passes each frame
 * timestamp to HomoMatrixTransformation.b and returns the Matrix that call produces.
 */
package com.heytap.docksearch.home.history;

import android.graphics.Matrix;

import app.eltevia.ValueSupplier;

import com.heytap.quicksearchbox.common.manager.HomeCardManager;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.processor.HomoMatrixTransformation;

public final class HistorySamplerProvider implements ValueSupplier, HomoMatrixTransformation.SamplerTextureMatrixProvider {
    public final int kind;

    public HistorySamplerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 4 reaches HomeCardManager's enforce-not-success message. The trace calls run
        // only on the default, nested-fling path.
        switch (this.kind) {
            case 4:
                return HomeCardManager.getEnforceNotSuccessMessage();
            default:
                TraceWeaver.i(5710);
                TraceWeaver.o(5710);
                return "onNestedFling: return velocityY";
        }
    }

    @Override
    public final Matrix getMatrix(long timestamp) {
        return HomoMatrixTransformation.b(timestamp);
    }
}
