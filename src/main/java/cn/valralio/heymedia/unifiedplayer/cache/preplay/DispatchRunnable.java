/*
 * Defers one of three fixed static calls so a caller can post it to a Handler: the target and two
 * arguments are stored untyped and cast back in run according to type. Type 0 notifies a
 * PrePlayerManager's listeners of an added player, type 1 passes a Context and View to
 * KeyBoardManager.handleKeyboard, and every other type calls j_2.a_2.g.
 */
package cn.valralio.heymedia.unifiedplayer.cache.preplay;

import android.content.Context;
import android.view.View;

import cn.valralio.heymedia.unifiedplayer.Player2;

import com.heytap.quicksearchbox.common.manager.KeyBoardManager;
import com.oplus.tbl.exoplayer2.Format;
import com.oplus.tbl.exoplayer2.audio.j_2;
import com.oplus.tbl.exoplayer2.decoder.DecoderReuseEvaluation;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchRunnable(Object target, int type, Object firstArg, Object secondArg) {
        this.type = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        // The stored objects must match the casts for the chosen case, otherwise run throws
        // ClassCastException on the thread that executes it.
        switch (type) {
            case 0:
                PrePlayerManager.notifyPlayerAdded(
                        (PrePlayerManager) target, (Player2) firstArg,
                        (String) secondArg);
                break;
            case 1:
                KeyBoardManager.handleKeyboard((KeyBoardManager) target,
                        (Context) firstArg, (View) secondArg);
                break;
            default:
                j_2.a_2.g((j_2.a_2) target, (Format) firstArg,
                        (DecoderReuseEvaluation) secondArg);
        }
    }
}
