package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class AdMonitorStat extends BusStatObject {
    public AdMonitorStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class AdMonitorBuilder extends BusStatObjectBuilder {

        public AdMonitorBuilder() {
            super();
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(58705);
            setCategory("ca_sdk_technology");
            setEventName("ca_ad_monitor");
            AdMonitorStat stat = new AdMonitorStat(this);
            ScriptUtils.traceRange(58720, 58720, 58705);
            return stat;
        }
    }

}
