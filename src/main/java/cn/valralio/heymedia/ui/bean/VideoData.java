/*
 * Holds one video's display and playback settings as public fields. Rendering defaults to no
 * background mode, fill scaling and the H264 codec.
 */
package cn.valralio.heymedia.ui.bean;

import cn.valralio.heymedia.ui.utils.PlayUrFor302lUtil;
import cn.valralio.heymedia.unifiedplayer.BackgroundMode;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;

public class VideoData {

    public String uniqueId;
    public String title;
    public String subtitle;
    public BackgroundMode backgroundMode = BackgroundMode.NONE;
    public RenderScaleType scaleType = RenderScaleType.FILL;
    public RenderScaleType renderScaleType = null;
    public CodecType codecType = CodecType.H264;
    public String cover;

    public long lastPosition;

    private String url;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        // Stores the converted result, not the input, so getUrl can differ from the string that
        // was passed to setUrl.
        this.url = PlayUrFor302lUtil.convertUrl(url, false);
    }

    @Override
    public final String toString() {
        // Only uniqueId and the stored, converted url appear; title, cover and the other fields
        // are left out.
        return "VideoData{" +
                "uniqueId='" + uniqueId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
