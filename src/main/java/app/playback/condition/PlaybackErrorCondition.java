/*
 * Holds true while the player is in the ERROR state with an error code listed in errorCodes, and
 * false otherwise. Playback state changes arrive through onPlaybackStateChanged. On ERROR, the
 * code is read from the ValueProvider given at construction and compared with each array entry
 * using equals. It has no init or release, so it registers no listener itself.
 */
package app.playback.condition;

import cn.valralio.heymedia.condition.DiscreteBinaryCondition;

import cn.valralio.heymedia.ui.inner.ValueProvider;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;

import com.dalreren.perftest.trace.TraceWeaver;

public final class PlaybackErrorCondition extends DiscreteBinaryCondition<Boolean> implements PlaybackStateListener {
    /**
     * Only tested for membership, so the order of entries does not matter.
     */
    public static final Integer[] errorCodes;
    private ValueProvider source;

    static {
        TraceWeaver.i(79630);
        errorCodes = new Integer[]{67436547, 50462722, 50462727, 50462728, 50462734};
        TraceWeaver.o(79630);
    }

    public PlaybackErrorCondition(ValueProvider valueProvider) {
        super(Boolean.FALSE, new Boolean[]{Boolean.TRUE});
        TraceWeaver.i(79614);
        this.source = valueProvider;
        // The starting result is recorded without notifying observers.
        evaluate(false);
        TraceWeaver.o(79614);
    }

    @Override
    public final void onPlaybackStateChanged(int i, PlaybackState playbackState) {
        TraceWeaver.i(79618);
        if (PlaybackState.ERROR == playbackState) {
            // A null code matches nothing, because equals is called on the array entry, so the
            // result is false.
            Integer num = this.source.getCurrentValue();
            TraceWeaver.i(79624);
            Integer[] numArr = errorCodes;
            // true when the current error code is one of errorCodes
            boolean z2 = false;
            for (int i2 = 0; i2 < numArr.length; i2++) {
                if (numArr[i2].equals(num)) {
                    z2 = true;
                    break;
                }
            }
            TraceWeaver.o(79624);
            setValue(z2);
        } else {
            // Any state other than ERROR clears the flag, e.g. moving from ERROR to another state
            // stores false.
            setValue(false);
        }
        TraceWeaver.o(79618);
    }
}
