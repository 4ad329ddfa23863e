/*
 * Supplies a frame processor factory by reflection: it builds a DefaultVideoFrameProcessor.a_2.a_3
 * through its public no-arg constructor, calls its no-arg method a, and casts the result to
 * VideoFrameProcessor.a_2.
 */
package com.oplus.tbl.exoplayer2.video;

import com.google.common.base.Supplier;
import com.oplus.tbl.exoplayer2.VideoFrameProcessor;
import com.oplus.tbl.exoplayer2.effect.DefaultVideoFrameProcessor;

public final class g_2 implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        try {
            Object newInstance = DefaultVideoFrameProcessor.a_2.a_3.class.getConstructor(new Class[0]).newInstance(new Object[0]);
            Object invoke = DefaultVideoFrameProcessor.a_2.a_3.class.getMethod("a", new Class[0]).invoke(newInstance, new Object[0]);
            com.oplus.tbl.exoplayer2.util.a_2.d(invoke);
            return (VideoFrameProcessor.a_2) invoke;
        } catch (Exception e2) {
            throw new IllegalStateException(e2);
        }
    }
}
