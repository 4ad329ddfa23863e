package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class SdkTechnologyBlankStat extends BusStatObject {
    public SdkTechnologyBlankStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class SdkTechnologyBlankBuilder extends BusStatObjectBuilder {

        public SdkTechnologyBlankBuilder() {
            super();
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(58732);
            setCategory("ca_sdk_technology");
            setEventName("");
            SdkTechnologyBlankStat stat = new SdkTechnologyBlankStat(this);
            ScriptUtils.traceRange(58746, 58746, 58732);
            return stat;
        }
    }

}
