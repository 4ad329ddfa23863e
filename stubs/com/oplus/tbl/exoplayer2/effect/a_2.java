// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.effect.a_2 (release-build name
// of an effect stage whose error callbacks the app's listeners forward to), which no registry serves.
// With no frame processor here the errors are only logged.
package com.oplus.tbl.exoplayer2.effect;

import android.util.Log;

import com.oplus.tbl.exoplayer2.VideoFrameProcessingException;

public final class a_2 {

    private static final String TAG = "EffectStage";

    public static void b(VideoFrameProcessingException exception) {
        Log.w(TAG, "video frame processing error", exception);
    }

    public static void c(a_2 stage, Exception exception) {
        Log.w(TAG, "effect stage error", exception);
    }
}
