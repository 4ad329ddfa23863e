/*
 * Immutable tag made of an integer type and a string value. It is built through Builder or parsed
 * from a single JSON object, and toJsonArray writes lists of tags as a JSON array of type/value
 * objects. Reading and writing use the same two keys, so any element written by toJsonArray can be
 * passed back to createFromJson.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.Tag;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TagImpl extends Tag {

    private final int type;
    private final String value;

    TagImpl(Builder builder) {
        this.type = builder.type;
        this.value = builder.value;
    }

    /**
     * Returns null for empty input or invalid JSON; missing keys give type 0 and value "".
     */
    @Nullable
    static TagImpl createFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            Builder builder = new Builder();
            builder.setType(jsonObject.optInt("type"));
            builder.setValue(jsonObject.optString("value"));
            return new TagImpl(builder);
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        return null;
    }

    /**
     * Returns null for a null list, and skips elements that are not TagImpl. A null value makes
     * put drop the value key, so that tag reads back with value "". If put fails, the partly
     * filled object is still added.
     */
    static JSONArray toJsonArray(List<? extends Tag> tags) {
        if (tags == null) {
            return null;
        }
        JSONArray tagsArr = new JSONArray();
        for (Tag tag : tags) {
            if (tag instanceof TagImpl) {
                TagImpl impl = (TagImpl) tag;
                JSONObject jsonObj = new JSONObject();
                try {
                    jsonObj.put("type", impl.type);
                    jsonObj.put("value", impl.value);
                } catch (Exception e) {
                    LogTool.w(TAG, "toJson", e);
                }
                tagsArr.put(jsonObj);
            }
        }
        LogTool.d(TAG, "tagsToJSONArray: " + tagsArr.toString());
        return tagsArr;
    }

    public static final class Builder {
        private int type;
        private String value;

        public final TagImpl build() {
            return new TagImpl(this);
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    private static final String TAG = "TagImpl";

    @Override
    public final String toString() {
        return "TagImpl" + "{" +
                "type=" + type +
                ", value='" + value + '\'' +
                '}';
    }
}
