package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SdkTechnologyStat extends BusStatObject {
    public SdkTechnologyStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class SdkTechnologyBuilder extends BusStatObjectBuilder {

        public SdkTechnologyBuilder() {
            super();
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(58430);
            setCategory("ca_sdk_technology");
            setEventName("");
            SdkTechnologyStat stat = new SdkTechnologyStat(this);
            ScriptUtils.traceRange(58446, 58446, 58430);
            return stat;
        }
    }

}
