// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.effect.DefaultVideoFrameProcessor
// with its nested a_2 (release-build name of the processor factory) and a_2.a_3 (the factory's
// builder, created and built by reflection in video.g_2), which no registry serves. No frame
// processor runs here: the factory is empty and an interruption is only logged.
package com.oplus.tbl.exoplayer2.effect;

import android.util.Log;

import com.oplus.tbl.exoplayer2.VideoFrameProcessor;

public final class DefaultVideoFrameProcessor {

    private static final String TAG = "DefaultVideoFrameProcessor";

    private DefaultVideoFrameProcessor() {
    }

    /** Reports an interruption of the processor's work; the thread keeps its interrupted state. */
    public static void k(DefaultVideoFrameProcessor processor, InterruptedException exception) {
        Thread.currentThread().interrupt();
        Log.w(TAG, "video frame processing interrupted", exception);
    }

    public static final class a_2 implements VideoFrameProcessor.a_2 {

        private a_2() {
        }

        public static final class a_3 {

            public a_3() {
            }

            public a_2 a() {
                return new a_2();
            }
        }
    }
}
