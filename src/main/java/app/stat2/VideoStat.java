package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 技术监控
 * video
 */
public final class VideoStat extends BusStatObject {
    public VideoStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class VideoBuilder extends BusStatObjectBuilder {

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(59237);
            setCategory("ca_sdk_technology");
            setEventName("ca_sdk_video");
            VideoStat stat = new VideoStat(this);
            ScriptUtils.traceRange(59249, 59249, 59237);
            return stat;
        }
    }
}
