/*
 * Wraps a Java MediaSpec so it can be passed where native code expects a NativeMediaSpec; the data
 * source factory wrapper later unwraps it with getMediaSpec to hand the original to the real
 * factory.
 */
package com.heytap.heymedia.transcoder.wrapper;

import com.heytap.heymedia.transcoder.datasource.MediaSpec;
import com.heytap.heymedia.transcoder.jni.NativeMediaSpec;
import com.dalreren.perftest.trace.TraceWeaver;

public class MediaSpecWrapper extends NativeMediaSpec {

    private MediaSpec realMediaSpec;

    public MediaSpecWrapper(MediaSpec realMediaSpec) {
        TraceWeaver.i(60396);
        this.realMediaSpec = realMediaSpec;
        TraceWeaver.o(60396);
    }

    public MediaSpec getMediaSpec() {
        TraceWeaver.i(60397);
        MediaSpec mediaSpec = realMediaSpec;
        TraceWeaver.o(60397);
        return mediaSpec;
    }

}
