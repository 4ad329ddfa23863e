package app.stat2;

import ad.model2.ItemInfo;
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

        /** The restore result code, e.g. 0 for success. */
        public final void setResultCode(int resultCode) {
            putParam(resultCode, "resultCode");
        }

        public final void setStatUrl(String statUrl) {
            putParam(statUrl, "statUrl");
        }

        public final void setMessage(String message) {
            putParam(message, "msg");
        }

        /** The ad's title, position id and module, request and trace ids. */
        public final void setAdData(ItemInfo adData) {
            fillFrom(adData);
        }

        public final void setEventId(int eventId) {
            putParam(eventId, "eventId");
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
