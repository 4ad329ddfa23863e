/*
 * Mutable X and Y offsets in public fields that start at zero.
 */
package player.model;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 坐标偏移
 */
public final class FloatPair {
    public float offsetX;
    public float offsetY;

    public FloatPair() {
        TraceWeaver.i(79128);
        TraceWeaver.o(79128);
    }
}
