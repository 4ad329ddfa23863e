package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

public final class WebStat2 extends BusStatObject {
    public WebStat2(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    public static final class WebBuilder extends BusStatObjectBuilder {

        public WebBuilder() {
            super();
            TraceWeaver.i(59266);
            TraceWeaver.o(59266);
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(59278);
            setCategory("ca_sdk_technology");
            setEventName("ca_sdk_web");
            WebStat2 stat = new WebStat2(this);
            ScriptUtils.traceRange(59293, 59293, 59278);
            return stat;
        }
    }

}
