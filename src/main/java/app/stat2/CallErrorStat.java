package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 技术监控
 */
public final class CallErrorStat extends BusStatObject {
    public CallErrorStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class CallErrorBuilder extends BusStatObjectBuilder {

        public CallErrorBuilder() {
            super();
            TraceWeaver.i(58352);
            setDurationMs(5 * 60 * 1000L);
            TraceWeaver.o(58352);
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(58354);
            setCategory("ca_sdk_technology");
            setEventName("ca_sdk_call_error");
            CallErrorStat busStatObject = new CallErrorStat(this);
            ScriptUtils.traceRange(58368, 58368, 58354);
            return busStatObject;
        }
    }

}
