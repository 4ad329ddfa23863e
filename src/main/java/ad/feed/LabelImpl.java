/*
 * Holds a label made of a name and two colour ints, one for day mode and one for night mode, and
 * converts it to and from JSON under the keys name, dayColor and nightColor. parse fills a Builder
 * from JSON text and builds the label, and toJson writes the same three keys, so its output can be
 * read by parse.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.model2.Metrics;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

public final class LabelImpl extends Metrics.Settings2 {
    private final String name;//标签名
    private final int dayColor;//标签颜色（日间模式）
    private final int nightColor;//标签颜色（夜间模式）

    /**
     * Package-private, so labels come from the Builder or parse; the three values are copied
     * without checks.
     */
    LabelImpl(Builder builder) {
        ConcurrentUtils.traceSpan(75231, 75231, 78217);
        this.name = builder.name;
        this.dayColor = builder.dayColor;
        this.nightColor = builder.nightColor;
        TraceWeaver.o(78217);
    }

    /**
     * Returns null for empty text or text that is not a JSON object. Missing keys become an empty
     * name and colour 0, and nothing rejects them, so {} parses to a label named "" with both
     * colours 0.
     */
    @Nullable
    static LabelImpl parse(String json) {
        TraceWeaver.i(78221);
        if (TextUtils.isEmpty(json)) {
            TraceWeaver.o(78221);
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            Builder builder = new Builder();
            builder.setName(jsonObject.optString("name"));
            builder.setDayColor(jsonObject.optInt("dayColor"));
            builder.setNightColor(jsonObject.optInt("nightColor"));
            LabelImpl label = builder.build();
            TraceWeaver.o(78221);
            return label;
        } catch (Exception e) {
            LogTool.w("LabelImpl", "createFromJson", e);
            TraceWeaver.o(78221);
            return null;
        }
    }

    /**
     * A null name is left out by put, and parse then reads it back as an empty string.
     */
    public final JSONObject toJson() {
        TraceWeaver.i(78229);
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("dayColor", dayColor);
            json.put("nightColor", nightColor);
        } catch (Exception e) {
            LogTool.w("LabelImpl", "toJson", e);
        }
        TraceWeaver.o(78229);
        return json;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(78233);
        StringBuilder sb = new StringBuilder();
        sb.append("LabelImpl{");
        sb.append("name='").append(name).append('\'');
        sb.append(", dayColor=").append(dayColor);
        sb.append(", nightColor=").append(nightColor);
        sb.append('}');
        TraceWeaver.o(78233);
        return sb.toString();
    }

    public static final class Builder {
        private String name;
        private int dayColor;
        private int nightColor;

        public Builder() {
            TraceWeaver.i(78180);
            TraceWeaver.o(78180);
        }

        public final void setDayColor(int dayColor) {
            TraceWeaver.i(78186);
            this.dayColor = dayColor;
            TraceWeaver.o(78186);
        }

        public final void setName(String name) {
            TraceWeaver.i(78184);
            this.name = name;
            TraceWeaver.o(78184);
        }

        public final void setNightColor(int nightColor) {
            TraceWeaver.i(78189);
            this.nightColor = nightColor;
            TraceWeaver.o(78189);
        }

        /**
         * Copies the current values, so one Builder can make several labels.
         */
        public final LabelImpl build() {
            TraceWeaver.i(78191);
            LabelImpl labelImpl = new LabelImpl(this);
            TraceWeaver.o(78191);
            return labelImpl;
        }
    }
}
