/*
 * Target whose size is fixed at construction; getSize checks the pair through DimensionUtil and
 * then either reports it to the callback or throws.
 */
package image.target;

import androidx.room.w0_2;

import com.dalreren.perftest.trace.TraceWeaver;

import util.DimensionUtil;

public abstract class SizedTarget<Z> extends BaseTarget<Z> {
    private final int width;
    private final int height;

    public SizedTarget() {
        TraceWeaver.i(91450);
        // Both fields are final and set only here, so they stay at Integer.MIN_VALUE for every
        // instance.
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        androidx.constraintlayout.core.motion.key.a_2.b(91450, 91448, 91448);
    }

    @Override
    public final void getSize(SizeReadyCallback callback) {
        TraceWeaver.i(91452);
        int i = this.width;
        int i2 = this.height;
        if (!DimensionUtil.isValidDimensions(i, i2)) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(w0_2.b("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", i, " and height: ", i2, ", either provide dimensions in the constructor or call override()"));
            // The trace is closed before throwing, so each i call is matched by an o call on the
            // failure path too.
            TraceWeaver.o(91452);
            throw illegalArgumentException;
        }
        callback.onSizeReady(i, i2);
        TraceWeaver.o(91452);
    }
}
