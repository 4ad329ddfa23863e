/*
 * Holds three report settings, two flags and an integer delay, read from JSON in fromJson, written
 * back in toJson under the same keys, and combined by isReportEnabled into one on or off answer.
 * Builder collects the values and build passes it to the package-private constructor, which copies
 * them into final fields. The class extends Metrics.Options, and playNew has no getter, so it is
 * read only through isReportEnabled, toJson and toString.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

import androidx.activity.result.d_2;

import ad.model2.Metrics;

import unnamed.StringBuilderFactory;

/**
 * desc：Brand Report Strategy
 */
public final class BrandReportStrategy extends Metrics.Options {
    private final boolean exposeNew;
    private final boolean playNew;
    /**
     * Only its sign matters to isReportEnabled: zero and negative values both disable reporting.
     */
    private final int playDelay;

    BrandReportStrategy(Builder builder) {
        ConcurrentUtils.traceSpan(75214, 75214, 76654);
        exposeNew = builder.exposeNew;
        playNew = builder.playNew;
        playDelay = builder.playDelay;
        TraceWeaver.o(76654);
    }

    /**
     * To build a json from this object.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = d_2.e(76664);
        try {
            // Primitive values cannot be null, so all three keys are written, and fromJson reads
            // back the same values.
            jsonObject.put("exposeNew", exposeNew);
            jsonObject.put("playNew", playNew);
            jsonObject.put("playDelay", playDelay);
        } catch (Exception e) {
            LogTool.w("BrandReportStrategyImpl", "toJson", e);
        }
        TraceWeaver.o(76664);
        return jsonObject;
    }

    /**
     * To build an instance from a json string.
     */
    @Nullable
    static BrandReportStrategy fromJson(String content) {
        TraceWeaver.i(76659);
        if (TextUtils.isEmpty(content)) {
            TraceWeaver.o(76659);
            return null;
        }
        BrandReportStrategy parsed;
        try {
            JSONObject jsonObject = new JSONObject(content);
            Builder builder = new Builder();
            // Absent keys read as false and 0 through optBoolean and optInt, so an input such as
            // {"exposeNew":true} gives a strategy whose isReportEnabled is false.
            builder.setExposeNew(jsonObject.optBoolean("exposeNew"));
            builder.setPlayNew(jsonObject.optBoolean("playNew"));
            builder.setPlayDelay(jsonObject.optInt("playDelay"));
            parsed = builder.build();
        } catch (Exception e) {
            LogTool.w("BrandReportStrategyImpl", "createFromJson", e);
            TraceWeaver.o(76659);
            return null;
        }
        TraceWeaver.o(76659);
        return parsed;
    }

    public final boolean getExposeNew() {
        TraceWeaver.i(76667);
        TraceWeaver.o(76667);
        return exposeNew;
    }

    public final int getPlayDelay() {
        TraceWeaver.i(76673);
        TraceWeaver.o(76673);
        return playDelay;
    }

    public final boolean isReportEnabled() {
        TraceWeaver.i(76677);
        // All three must hold: with both flags true and playDelay 500 the result is true, but
        // playDelay 0 or either flag false gives false.
        boolean value = exposeNew && playNew && playDelay > 0;
        TraceWeaver.o(76677);
        return value;
    }

    @Override
    public final String toString() {
        // Short labels are used here rather than the JSON key names, so this text cannot be fed
        // back to fromJson; the playDelay value and the closing brace go to
        // StringBuilderFactory.finish along with the trace number.
        return StringBuilderFactory.finish(StringBuilderFactory.create(76682, "BRS{ERN=").append(exposeNew).append(", PBN=")
            .append(playNew).append(", PRD="), playDelay, '}', 76682);
    }

    /**
     * Unset fields default to false, false and 0, so a Builder built with no setter calls produces
     * a strategy whose isReportEnabled is false.
     */
    public static final class Builder {
        private boolean exposeNew;
        private boolean playNew;
        private int playDelay;

        public Builder() {
            TraceWeaver.i(76615);
            TraceWeaver.o(76615);
        }

        /**
         * Each call makes a new instance from the Builder's current values, so later setter calls
         * do not change strategies already built.
         */
        public final BrandReportStrategy build() {
            TraceWeaver.i(76633);
            BrandReportStrategy strategy = new BrandReportStrategy(this);
            TraceWeaver.o(76633);
            return strategy;
        }

        public final void setExposeNew(boolean expose) {
            TraceWeaver.i(76622);
            exposeNew = expose;
            TraceWeaver.o(76622);
        }

        public final void setPlayNew(boolean play) {
            TraceWeaver.i(76627);
            playNew = play;
            TraceWeaver.o(76627);
        }

        public final void setPlayDelay(int delay) {
            TraceWeaver.i(76630);
            playDelay = delay;
            TraceWeaver.o(76630);
        }
    }
}
