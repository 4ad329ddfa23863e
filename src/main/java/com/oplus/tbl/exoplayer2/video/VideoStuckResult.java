/*
 * Holds one record of a video stall: its stuck type, decoder type, stuck time and stuck duration,
 * plus input, output and render frame rates. create fills the first four fields and zeroes the
 * rates, and toString prints every field inside braces.
 */
package com.oplus.tbl.exoplayer2.video;

import cn.valralio.heymedia.ui.inner.UnsupportedUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.DebugLogger;
import unnamed.StringBuilderFactory;

public final class VideoStuckResult {
    public long stuckDurationMs;
    public long stuckTimeMs;
    public int stuckType;
    public int decoderType;
    public int inputFps;
    public int outputFps;
    public int renderFps;

    public static VideoStuckResult create(int stuckType, int decoderType, long stuckTimeMs, long stuckDurationMs) {
        TraceWeaver.i(158984);
        TraceWeaver.i(158987);
        VideoStuckResult result = new VideoStuckResult();
        TraceWeaver.i(158981);
        result.stuckType = stuckType;
        result.decoderType = decoderType;
        result.stuckTimeMs = stuckTimeMs;
        result.stuckDurationMs = stuckDurationMs;
        // The rates are not parameters, so each new result reports 0 for them until its public
        // fields are assigned directly.
        result.inputFps = 0;
        result.outputFps = 0;
        result.renderFps = 0;
        // Closes the three trace ids opened above in one call, listed in reverse order of opening.
        UnsupportedUtils.traceEnd(158981, 158987, 158984);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder(158982, "VideoStuckResult{stuckType=");
        builder.append(stuckType);
        builder.append(", decoderType=");
        builder.append(decoderType);
        builder.append(", stuckTimeMs=");
        builder.append(stuckTimeMs);
        builder.append(", stuckDurationMs=");
        builder.append(stuckDurationMs);
        builder.append(", inputFps=");
        builder.append(inputFps);
        builder.append(", outputFps=");
        builder.append(outputFps);
        builder.append(", renderFps=");

        // The builder, renderFps and the closing brace go to the helper, whose string is returned.
        return DebugLogger.appendAndFinish(builder, renderFps, '}', 158982);
    }
}
