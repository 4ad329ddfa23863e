/*
 * Represents a tag as a type number and a string value, built through Builder and converted to and
 * from JSON. createListFromJson and toJsonArray handle arrays of tags by passing each element to
 * createFromJson or toJson, so a list written by toJsonArray can be read back.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.model2.BaseState;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 标签
 */
public final class Tag2 extends BaseState {

    private static final String TAG = "TagImpl";

    private final int type;
    private final String value;

    Tag2(Builder builder) {
        TraceWeaver.i(79122);
        this.type = builder.type;
        this.value = builder.value;
        TraceWeaver.o(79122);
    }

    /**
     * Missing keys give type 0 and an empty-string value. Null or empty input returns null, and
     * malformed JSON is logged and also returns null.
     */
    @Nullable
    static Tag2 createFromJson(String jsonString) {
        TraceWeaver.i(79124);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(79124);
            return null;
        }
        Tag2 tag = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            Builder builder = new Builder();
            builder.setType(json.optInt("type"));
            builder.setValue(json.optString("value"));
            tag = builder.build();
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        TraceWeaver.o(79124);
        return tag;
    }

    /**
     * Returns null for null or empty input and for any failure while parsing the array. If one
     * element is not a JSON object, getJSONObject throws and the whole list is dropped, not just
     * that element. Each element is turned back into a string and parsed again by createFromJson,
     * and elements it rejects are skipped.
     */
    @Nullable
    static ArrayList createListFromJson(String jsonArrayString) {
        TraceWeaver.i(79130);
        if (TextUtils.isEmpty(jsonArrayString)) {
            TraceWeaver.o(79130);
            return null;
        }
        ArrayList tags;
        Tag2 tag;
        JSONObject json;
        try {
            tags = new ArrayList();
            JSONArray jsonArray = new JSONArray(jsonArrayString);
            for (int i = 0; i < jsonArray.length(); i++) {
                json = jsonArray.getJSONObject(i);
                tag = Tag2.createFromJson(json.toString());
                if (tag != null) {
                    tags.add(tag);
                }
            }
        } catch (Exception e) {
            LogTool.w(TAG, "jsonToTags", e);
            TraceWeaver.o(79130);
            return null;
        }
        TraceWeaver.o(79130);
        return tags;
    }

    /**
     * Returns null for a null list. Elements that are not Tag2 are left out, so two tags and one
     * other BaseState give a two-element array. The result is logged at debug level.
     */
    static JSONArray toJsonArray(List<? extends BaseState> tags) {
        TraceWeaver.i(79137);
        if (tags == null) {
            TraceWeaver.o(79137);
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        Tag2 tag;
        for (BaseState iTag : tags) {
            if (iTag instanceof Tag2) {
                tag = (Tag2) iTag;
                jsonArray.put(tag.toJson());
            }
        }
        LogTool.d(TAG, "tagsToJSONArray: " + jsonArray.toString());
        TraceWeaver.o(79137);
        return jsonArray;
    }

    /**
     * A null value makes put remove the key, so createFromJson later reads it as the empty string.
     * If a put throws, the error is logged and the partly filled object is returned.
     */
    private JSONObject toJson() {
        TraceWeaver.i(79148);
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("value", value);
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        TraceWeaver.o(79148);
        return json;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(79161);
        String string = "TagImpl{" +
                "type=" + type +
                ", value='" + value + '\'' +
                '}';
        TraceWeaver.o(79161);
        return string;
    }

    public static final class Builder {
        private int type;
        private String value;

        public Builder() {
            TraceWeaver.i(79098);
            TraceWeaver.o(79098);
        }

        public final Tag2 build() {
            TraceWeaver.i(79111);
            Tag2 tagImpl = new Tag2(this);
            TraceWeaver.o(79111);
            return tagImpl;
        }

        public final void setType(int type) {
            TraceWeaver.i(79105);
            this.type = type;
            TraceWeaver.o(79105);
        }

        public final void setValue(String value) {
            TraceWeaver.i(79108);
            this.value = value;
            TraceWeaver.o(79108);
        }
    }
}
