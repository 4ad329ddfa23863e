package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class RestoreAppStat extends BusStatObject {
    public RestoreAppStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class RestoreAppBuilder extends BusStatObjectBuilder {

        public RestoreAppBuilder() {
            super();
            TraceWeaver.i(59090);
            TraceWeaver.o(59090);
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(59095);
            setCategory("ca_sdk_technology");
            setEventName("ca_restore_app");
            RestoreAppStat stat = new RestoreAppStat(this);
            ScriptUtils.traceRange(59117, 59117, 59095);
            return stat;
        }
    }



}
