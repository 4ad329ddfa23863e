package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AdMonitorExpireStat extends BusStatObject {
    public AdMonitorExpireStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class AdMonitorExpireBuilder extends BusStatObjectBuilder {

        public AdMonitorExpireBuilder() {
            super();
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(58660);
            setCategory("ca_sdk_technology");
            setEventName("ca_ad_monitor_expire");
            AdMonitorExpireStat stat = new AdMonitorExpireStat(this);
            ScriptUtils.traceRange(58677, 58677, 58660);
            return stat;
        }
    }

}
