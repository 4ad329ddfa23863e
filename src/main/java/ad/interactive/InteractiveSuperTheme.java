/*
 * Holds an immutable set of theme values (app id, icon border, dark and light backgrounds, install
 * button badge and color) and converts it to and from JSON text. createFromJson parses a JSON
 * string, feeds each key into a Builder and calls build, whose package-private constructor copies
 * the builder's fields into final fields. toJson writes the same six keys back, so a theme can
 * round-trip through JSON. Parsing failures never escape: they are logged and null is returned.
 */
package ad.interactive;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

import unnamed.StringBuilderFactory;

public final class InteractiveSuperTheme {
    public final String appId;
    public final String iconBorder;
    public final String backgroundDark;
    public final String backgroundLight;
    public final String installButtonBadge;
    public final Integer installButtonColor;

    /**
     * Outside this package, instances come only through Builder.build, because this constructor is
     * package-private. Each builder field is read once here, so later setter calls on the same
     * builder leave an instance that was already built unchanged.
     */
    InteractiveSuperTheme(Builder builder) {
        TraceWeaver.i(63151);
        TraceWeaver.o(63151);
        TraceWeaver.i(63853);
        appId = builder.appId;
        iconBorder = builder.iconBorder;
        backgroundDark = builder.backgroundDark;
        backgroundLight = builder.backgroundLight;
        installButtonBadge = builder.installButtonBadge;
        installButtonColor = builder.installButtonColor;
        TraceWeaver.o(63853);
    }

    @Nullable
    public static InteractiveSuperTheme createFromJson(String json) {
        TraceWeaver.i(63859);
        // Null and empty input both return null without any attempt to parse.
        if (TextUtils.isEmpty(json)) {
            TraceWeaver.o(63859);
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            Builder builder = new Builder();
            // optString yields an empty string, not null, for a missing key, so every string field
            // of a parsed theme is non-null.
            builder.setAppId(jsonObject.optString("appId"));
            builder.setIconBorder(jsonObject.optString("iconBorder"));
            builder.setBackgroundDark(jsonObject.optString("backgroundDark"));
            builder.setBackgroundLight(jsonObject.optString("backgroundLight"));
            builder.setInstallButtonBadge(jsonObject.optString("installButtonBadge"));
            // A missing installButtonColor becomes 0 rather than null, so a parsed theme always
            // has a color value, and a present but non-numeric value also gives 0 through optInt.
            // For example {"appId":"a"} yields appId "a", the other four strings empty and color
            // 0.
            builder.setInstallButtonColor(
                    jsonObject.has("installButtonColor")
                            ? jsonObject.optInt("installButtonColor")
                            : 0);
            InteractiveSuperTheme data = builder.build();
            TraceWeaver.o(63859);
            return data;
        } catch (Throwable cause) {
            LogTool.w("InteractiveSuperThemeImpl", "createFromJson", cause);
            TraceWeaver.o(63859);
            return null;
        }
    }

    @NonNull
    public final JSONObject toJson() {
        JSONObject jsonObject = androidx.activity.result.d_2.e(63895);
        try {
            // JSONObject.put with a null value drops the key, so a theme built by hand with unset
            // fields produces JSON without those keys. createFromJson then reads those keys back
            // as empty strings or color 0.
            jsonObject.put("appId", appId);
            jsonObject.put("iconBorder", iconBorder);
            jsonObject.put("backgroundDark", backgroundDark);
            jsonObject.put("backgroundLight", backgroundLight);
            jsonObject.put("installButtonBadge", installButtonBadge);
            jsonObject.put("installButtonColor", installButtonColor);
        } catch (Throwable cause) {
            LogTool.w("InteractiveSuperThemeImpl", "toJson", cause);
        }
        TraceWeaver.o(63895);
        return jsonObject;
    }

    @Override
    public final String toString() {
        // String fields are shown in single quotes and the color without them, for example
        // InteractiveSuperThemeImpl{appId='a', iconBorder='', ..., installButtonColor=0}.
        String s = StringBuilderFactory.create(63905, "InteractiveSuperThemeImpl{appId='").append(appId)
                .append("', iconBorder='").append(iconBorder)
                .append("', backgroundDark='").append(backgroundDark)
                .append("', backgroundLight='").append(backgroundLight)
                .append("', installButtonBadge='").append(installButtonBadge)
                .append("', installButtonColor=").append(installButtonColor)
                .append('}')
                .toString();
        TraceWeaver.o(63905);
        return s;
    }

    /**
     * Mutable holder for the six values. The setters return void, so each one must be a separate
     * statement before build, and any field never set stays null, including installButtonColor.
     */
    public static final class Builder {
        private String appId;
        private String iconBorder;
        private String backgroundDark;
        private String backgroundLight;
        private String installButtonBadge;
        private Integer installButtonColor;

        public Builder() {
            TraceWeaver.i(63798);
            TraceWeaver.o(63798);
        }

        /**
         * Each call creates a new theme from the current field values, so one builder can produce
         * several instances.
         */
        public final InteractiveSuperTheme build() {
            TraceWeaver.i(63834);
            InteractiveSuperTheme data = new InteractiveSuperTheme(this);
            TraceWeaver.o(63834);
            return data;
        }

        public final void setAppId(String appId) {
            TraceWeaver.i(63813);
            this.appId = appId;
            TraceWeaver.o(63813);
        }

        public final void setBackgroundDark(String backgroundDark) {
            TraceWeaver.i(63822);
            this.backgroundDark = backgroundDark;
            TraceWeaver.o(63822);
        }

        public final void setBackgroundLight(String backgroundLight) {
            TraceWeaver.i(63825);
            this.backgroundLight = backgroundLight;
            TraceWeaver.o(63825);
        }

        public final void setIconBorder(String iconBorder) {
            TraceWeaver.i(63818);
            this.iconBorder = iconBorder;
            TraceWeaver.o(63818);
        }

        public final void setInstallButtonBadge(String installButtonBadge) {
            TraceWeaver.i(63828);
            this.installButtonBadge = installButtonBadge;
            TraceWeaver.o(63828);
        }

        public final void setInstallButtonColor(Integer installButtonColor) {
            TraceWeaver.i(63831);
            this.installButtonColor = installButtonColor;
            TraceWeaver.o(63831);
        }
    }
}
