/*
 * Holds an item's type, heat value, heat icon type and tag list, and converts it to and from JSON.
 * createFromJson parses a JSON string into a Builder and calls build, and the package-private
 * constructor copies the builder's fields. toJson writes the four keys back and turns the tag list
 * into a JSON array. Parsing failures are logged and give null.
 */
package ad.interactive;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;


import ad.feed.NativeAdUtilities;

import org.json.JSONObject;

import text.util.ListJoiner;

import unnamed.StringBuilderFactory;

public final class ItemInfo {
    private final int type;
    private final long heatValue;
    private final String heatIconType;
    private final List<String> tags;

    /**
     * The tag list is stored by reference, not copied, so the built item and its builder share the
     * same list object.
     */
    ItemInfo(Builder builder) {
        ConcurrentUtils.traceSpan(63161, 63161, 63989);
        this.type = builder.type;
        this.heatValue = builder.heatValue;
        this.heatIconType = builder.heatIconType;
        this.tags = builder.tags;
        TraceWeaver.o(63989);
    }

    @Nullable
    public static ItemInfo createFromJson(String json) {
        TraceWeaver.i(63993);
        // Null or empty input returns null before any parsing.
        if (TextUtils.isEmpty(json)) {
            TraceWeaver.o(63993);
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            Builder builder = new Builder();
            // A missing type gives 0 through optInt.
            builder.setType(jsonObject.optInt("type"));
            // heatValue is read with optLong, so it keeps the full range of the long field. A
            // missing key gives 0.
            builder.setHeatValue(jsonObject.optLong("heatValue"));
            // heatIconType is an empty string when the key is missing.
            builder.setHeatIconType(jsonObject.optString("heatIconType"));
            // optString returns a JSON array value as its text, and jsonToStringList turns that
            // text into a list. A missing key passes an empty string to it.
            builder.setTags(NativeAdUtilities.jsonToStringList(jsonObject.optString("tags")));
            ItemInfo data = builder.build();
            TraceWeaver.o(63993);
            return data;
        } catch (Exception e) {
            LogTool.w("ItemInfoImpl", "createFromJson", e);
            TraceWeaver.o(63993);
            return null;
        }
    }

    public final JSONObject toJson() {
        JSONObject jsonObject = androidx.activity.result.d_2.e(64024);
        try {
            jsonObject.put("type", type);
            jsonObject.put("heatValue", heatValue);
            jsonObject.put("heatIconType", heatIconType);
            // Tags are written as a JSON array, which createFromJson reads back through optString
            // and jsonToStringList, so the list round-trips.
            jsonObject.put("tags", NativeAdUtilities.listToJsonArray(tags));
        } catch (Exception e) {
            LogTool.w("ItemInfoImpl", "toJson", e);
        }
        TraceWeaver.o(64024);
        return jsonObject;
    }

    @Override
    public final String toString() {
        // The text up to "tags=" is built here and handed, with the tag list and the closing
        // brace, to ListJoiner.join, whose result is returned.
        return ListJoiner.join(StringBuilderFactory.create(64020, "ItemInfoImpl{type=").append(type)
                .append(", heatValue=").append(heatValue)
                .append(", heatIconType=").append(heatIconType)
                .append(", tags="), tags, '}', 64020);
    }

    public static final class Builder {
        private int type;
        private long heatValue;
        private String heatIconType;
        private List<String> tags;

        public Builder() {
            TraceWeaver.i(63949);
            TraceWeaver.o(63949);
        }

        public final ItemInfo build() {
            TraceWeaver.i(63970);
            ItemInfo data = new ItemInfo(this);
            TraceWeaver.o(63970);
            return data;
        }

        public final void setHeatIconType(String heatIconType) {
            TraceWeaver.i(63964);
            this.heatIconType = heatIconType;
            TraceWeaver.o(63964);
        }

        public final void setHeatValue(long heatValue) {
            TraceWeaver.i(63962);
            this.heatValue = heatValue;
            TraceWeaver.o(63962);
        }

        /**
         * Takes a raw ArrayList, which must hold strings because the field is List<String>. The
         * list is kept without a copy.
         */
        public final void setTags(ArrayList tags) {
            TraceWeaver.i(63967);
            this.tags = tags;
            TraceWeaver.o(63967);
        }

        public final void setType(int type) {
            TraceWeaver.i(63960);
            this.type = type;
            TraceWeaver.o(63960);
        }
    }
}
