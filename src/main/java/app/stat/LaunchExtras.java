/*
 * Carries a launch trace id from a builder into the intent parameters of an ActivityExtraParams.
 * Callers set the id on LaunchExtrasBuilder, call build, and pass the result to toExtraParams.
 * That method puts the id under "launch_source_traceid" only when it has text.
 */
package app.stat;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.ext.ActivityExtraParams;

import java.util.HashMap;

/**
 * 启动参数组织工具，基于 {@link ActivityExtraParams}
 */
public final class LaunchExtras {

    public final String launchTraceId;

    public static final class LaunchExtrasBuilder {

        public String launchTraceId;

        public LaunchExtrasBuilder() {
            TraceWeaver.i(57331);
            // Defaults to "", so an unset id makes toExtraParams leave the key out.
            this.launchTraceId = "";
            TraceWeaver.o(57331);
        }

        public final LaunchExtras build() {
            TraceWeaver.i(57338);
            LaunchExtras launchExtras = new LaunchExtras(this);
            TraceWeaver.o(57338);
            return launchExtras;
        }

        public final void setLaunchTraceId(final String launchTraceId) {
            TraceWeaver.i(57334);
            this.launchTraceId = launchTraceId;
            TraceWeaver.o(57334);
        }
    }

    LaunchExtras(LaunchExtrasBuilder builder) {
        TraceWeaver.i(57359);
        this.launchTraceId = builder.launchTraceId;
        TraceWeaver.o(57359);
    }

    /**
     * extras must be non-null. The returned params always exist, holding an empty map when the id
     * is null or empty, since TextUtils.isEmpty treats both the same.
     */
    public static ActivityExtraParams toExtraParams(LaunchExtras extras) {
        HashMap<String, Object> params_ = androidx.databinding.a_2.b(57362);

        String launchSourceTraceId = extras.launchTraceId;
        if (!TextUtils.isEmpty(launchSourceTraceId)) params_.put("launch_source_traceid", launchSourceTraceId);
        ActivityExtraParams params = new ActivityExtraParams();
        params.setIntentParams(params_);
        TraceWeaver.o(57362);
        return params;
    }
}
