/*
 * Describes one playable video: identifiers, source and cover URLs, display text, referer,
 * duration and quality, plus render settings that default to FILL scaling, the H264 codec and
 * background mode NONE.
 */
package player.model;

import cn.valralio.heymedia.ui.bean.CodecType;
import cn.valralio.heymedia.unifiedplayer.BackgroundMode;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 播放模型
 */
public class VideoData {
    
    public String uniqueId;
    public String name;
    public String url;
    public String coverUrl;
    public String previewCoverUrl;
    public String title;
    public String subtitle;
    public String description;
    public String referer;
    public long duration;
    public int quality;  // 码率
    // 背景区域模式
    @Deprecated
    public BackgroundMode backgroundMode = BackgroundMode.NONE;
    /**
     * The full-screen and preview areas keep separate scale types, so changing one leaves the
     * other at FILL.
     */
    public RenderScaleType scaleType = RenderScaleType.FILL; //全屏区域填充模式
    public RenderScaleType previewScaleType = RenderScaleType.FILL; //预播放区域填充模式
    public CodecType codecType = CodecType.H264;

    public VideoData() {
        TraceWeaver.i(79347);
        TraceWeaver.o(79347);
    }

    /**
     * Prints only uniqueId and url, each quoted; because the method is final, subclasses cannot
     * add fields to it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(79351);
        sb.append("VideoData{");
        sb.append("uniqueId='").append(this.uniqueId).append('\'');
        sb.append(", url='").append(this.url).append('\'');
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(79351);
        return sb2;
    }
}
