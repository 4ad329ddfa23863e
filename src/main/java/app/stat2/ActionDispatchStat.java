package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 技术监控
 */
public final class ActionDispatchStat extends BusStatObject {
    public ActionDispatchStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class ActionDispatchBuilder extends BusStatObjectBuilder {

        public ActionDispatchBuilder() {
            super();
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(58392);
            setCategory("ca_sdk_technology");
            setEventName("ca_action_dispatch");
            ActionDispatchStat stat = new ActionDispatchStat(this);
            ScriptUtils.traceRange(58407, 58407, 58392);
            return stat;
        }
    }

}
