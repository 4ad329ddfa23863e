package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 技术监控
 */
public final class AppDownloadStat extends BusStatObject {
    public AppDownloadStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class AppDownloadBuilder extends BusStatObjectBuilder {

        public AppDownloadBuilder() {
            super();
            TraceWeaver.i(58293);
            TraceWeaver.o(58293);
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(58306);
            setCategory("ca_sdk_technology");
            setEventName("ca_app_download");
            AppDownloadStat stat = new AppDownloadStat(this);
            ScriptUtils.traceRange(58329, 58329, 58306);
            return stat;
        }
    }



}
