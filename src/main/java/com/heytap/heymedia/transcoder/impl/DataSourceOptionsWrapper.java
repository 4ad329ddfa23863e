/*
 * Copies a DataSourceOptions into a native options object and keeps its handle in nativePtr. The
 * constructor creates the object from the start time, end time and selected track mask. Only when
 * a video transformation is present does it then push the region of interest, rotation,
 * translation and scale through separate native setters. A caller hands getNativePtr() to native
 * code and then calls delete(), since nothing else in this class frees the native object.
 */
package com.heytap.heymedia.transcoder.impl;

import android.graphics.RectF;

import androidx.annotation.Keep;

import com.heytap.heymedia.transcoder.DataSourceOptions;
import com.heytap.heymedia.transcoder.Transformation;
import com.dalreren.perftest.trace.TraceWeaver;

@Keep
class DataSourceOptionsWrapper {
    /**
     * Set once from nCreateDataSourceOptions; delete() frees the object it refers to but does not
     * clear this field.
     */
    final long nativePtr;

    DataSourceOptionsWrapper(DataSourceOptions options) {
        TraceWeaver.i(58831);
        this.nativePtr = nCreateDataSourceOptions(options.getStartTimeUs(), options.getEndTimeUs(),
                options.getSelectedTrackMask());
        Transformation transformation = options.getVideoTransformation();
        // The four transformation setters run together or not at all; a null getRoi() throws here
        // before any of them runs.
        if (transformation != null) {
            RectF rectF = transformation.getRoi();
            nSetRect(this.nativePtr, rectF.left, rectF.top, rectF.right, rectF.bottom);
            nSetRotation(this.nativePtr, transformation.getRotation());
            nSetTranslation(this.nativePtr, transformation.getRatio_x(), transformation.getRatio_y());
            nSetScale(this.nativePtr, transformation.getScale_x(), transformation.getScale_y());
        }
        TraceWeaver.o(58831);
    }

    void delete() {
        TraceWeaver.i(58845);
        nDelete(this.nativePtr);
        TraceWeaver.o(58845);
    }

    long getNativePtr() {
        TraceWeaver.i(58841);
        long ptr = this.nativePtr;
        TraceWeaver.o(58841);
        return ptr;
    }

    private native long nCreateDataSourceOptions(long startTime, long endTime, int mask);

    private native void nDelete(long self);

    private native void nSetRect(long self, float left, float top, float right, float bottom);

    private native void nSetRotation(long self, float rotation);

    private native void nSetScale(long self, float scale_x, float scale_y);

    private native void nSetTranslation(long self, float ratio_x, float ratio_y);
}
