/*
 * Holds a video's pixel width and height with a preferred and a fallback scale type; the
 * no-argument constructor leaves both sizes 0 and both types null.
 */
package player.model;

import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 视频大小
 */
public final class VideoSize {

    public int width;
    public int height;
    public RenderScaleType scaleType;
    public RenderScaleType fallbackScaleType;

    public VideoSize() {
        TraceWeaver.i(79376);
        TraceWeaver.o(79376);
    }

    public VideoSize(int width, int height) {
        TraceWeaver.i(79372);
        this.width = width;
        this.height = height;
        TraceWeaver.o(79372);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(79380);
        sb.append("VideoSize{");
        sb.append("width=").append(this.width);
        sb.append(", height=").append(this.height);
        // fallbackScaleType is not printed, and a null scaleType prints as null.
        sb.append(", scaleType=").append(this.scaleType);
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(79380);
        return sb2;
    }
}
