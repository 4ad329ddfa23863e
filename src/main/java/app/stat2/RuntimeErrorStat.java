package app.stat2;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 技术监控
 * 运行时错误
 */
public final class RuntimeErrorStat extends BusStatObject {
    public RuntimeErrorStat(BusStatObject.BusStatObjectBuilder builder) {
        super(builder);
    }

    //类名
    public static final String KEY_OCCUR_CLASS = "occurClass";
    //方法名
    public static final String KEY_OCCUR_METHOD = "occurMethod";

    public static final class RuntimeErrorBuilder extends BusStatObjectBuilder {

        public RuntimeErrorBuilder() {
            super();
            TraceWeaver.i(58464);
            TraceWeaver.o(58464);
        }

        @Override
        public final BusStatObject build() {
            TraceWeaver.i(58480);
            setCategory("ca_sdk_technology");
            setEventName("ca_sdk_runtime_error");
            RuntimeErrorStat stat = new RuntimeErrorStat(this);
            ScriptUtils.traceRange(58501, 58501, 58480);
            return stat;
        }

        public final void setOccurClass(String occurClassName) {
            TraceWeaver.i(58471);
            putParam(occurClassName, KEY_OCCUR_CLASS);
            TraceWeaver.o(58471);
        }

        public final void setOccurMethod(String occurMethodName) {
            TraceWeaver.i(58476);
            putParam(occurMethodName, KEY_OCCUR_METHOD);
            TraceWeaver.o(58476);
        }
    }

}
