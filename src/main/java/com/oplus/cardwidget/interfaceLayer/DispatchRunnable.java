/*
 * Packs one of three deferred calls into a Runnable: kind 0 hands a b20.a_2 to
 * CardDispatcher.runCallback, kind 1 passes a String to j_2.a_2.a, and any other kind passes a
 * String to a0_2.a_2.f. The casts happen only inside run(), so target and argument must match
 * kind.
 */
package com.oplus.cardwidget.interfaceLayer;

import com.oplus.tbl.exoplayer2.audio.j_2;
import com.oplus.tbl.exoplayer2.video.a0_2;

public final class DispatchRunnable implements Runnable {
    // Selects which of the bundled tasks runs.
    public final int kind;

    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CardDispatcher.runCallback((CardDispatcher) this.target, (b20.a_2) this.argument);
                return;
            case 1:
                j_2.a_2.a((j_2.a_2) this.target, (String) this.argument);
                return;
            default:
                a0_2.a_2.f((a0_2.a_2) this.target, (String) this.argument);
                return;
        }
    }
}
