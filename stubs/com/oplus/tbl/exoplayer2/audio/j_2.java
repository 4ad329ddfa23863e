// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.audio.j_2 (release-build name of
// the audio renderer's event listener) and its nested a_2 (the dispatcher that posts the listener's
// events), which no registry serves. The static members are the bodies the app's dispatch runnables
// call; with no player engine here they deliver nothing.
package com.oplus.tbl.exoplayer2.audio;

import android.os.Handler;

import com.oplus.tbl.exoplayer2.Format;
import com.oplus.tbl.exoplayer2.decoder.DecoderReuseEvaluation;
import com.oplus.tbl.exoplayer2.decoder.d_2;

public interface j_2 {

    final class a_2 {
        public final Handler handler;
        public final j_2 listener;

        public a_2(Handler handler, j_2 listener) {
            this.handler = listener != null ? handler : null;
            this.listener = listener;
        }

        public static void a(a_2 dispatcher, String decoderName) {
        }

        public static void c(a_2 dispatcher, d_2 counters) {
        }

        public static void e(a_2 dispatcher, Exception error) {
        }

        public static void g(a_2 dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }

        public static void i(a_2 dispatcher, d_2 counters) {
        }
    }
}
