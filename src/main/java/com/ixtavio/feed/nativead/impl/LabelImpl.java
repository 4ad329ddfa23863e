/*
 * Holds one extra-info label: a name plus separate day and night color ints, fixed once built from
 * a Builder. createFromJson and toJson convert the three keys to and from JSON; createFromJson
 * returns null for empty or malformed text instead of throwing, and toJson logs a failure and
 * returns what it has.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.ExtraInfo;

import org.json.JSONObject;

public class LabelImpl extends ExtraInfo.Label {
    private final String name;
    private final int dayColor;
    private final int nightColor;

    /**
     * Collects values before construction; unset colors stay 0, the same value createFromJson
     * stores for a missing color key.
     */
    public static final class Builder {
        private String name;
        private int dayColor;
        private int nightColor;

        public final LabelImpl build() {
            return new LabelImpl(this);
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setDayColor(int dayColor) {
            this.dayColor = dayColor;
        }

        public final void setNightColor(int nightColor) {
            this.nightColor = nightColor;
        }
    }
    LabelImpl(Builder builder) {
        name = builder.name;
        dayColor = builder.dayColor;
        nightColor = builder.nightColor;
    }

    /**
     * Every key is optional, so an empty JSON object yields a label with both colors 0; only null,
     * empty or unparsable text gives null.
     */
    @Nullable
    static LabelImpl createFromJson(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            Builder builder = new Builder();
            builder.setName(jsonObject.optString("name"));
            builder.setDayColor(jsonObject.optInt("dayColor"));
            builder.setNightColor(jsonObject.optInt("nightColor"));
            return new LabelImpl(builder);
        } catch (Exception e) {
            LogTool.w("LabelImpl", "createFromJson", e);
            return null;
        }
    }

    /**
     * A null name removes the key, so it reads back through optString as an empty string rather
     * than null.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("dayColor", dayColor);
            jsonObject.put("nightColor", nightColor);
        } catch (Exception e) {
            LogTool.w("LabelImpl", "toJson", e);
        }
        return jsonObject;
    }

    @Override
    public final String toString() {
        return "LabelImpl{" +
                "name='" + name + '\'' +
                ", dayColor=" + dayColor +
                ", nightColor=" + nightColor +
                '}';
    }
}
