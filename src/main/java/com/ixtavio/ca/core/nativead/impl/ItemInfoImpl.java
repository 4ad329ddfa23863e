/*
 * Holds four values parsed from JSON: a type code, a long heat value, a heat icon type and a list
 * of tag strings. createFromJson fills a Builder from JSON text and constructs the instance,
 * returning null on empty or unparsable input, and toJson writes the same four keys back, with the
 * tag list encoded by NativeAdUtilities.toJsonArray.
 */
package com.ixtavio.ca.core.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.ca.core.nativead.ItemInfo;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.impl.NativeAdUtilities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ItemInfoImpl extends ItemInfo {
    private final int type;

    private final long heatValue;

    private final String heatIconType;

    /**
     * Holds the list reference handed to the builder, with no copy, so later changes to that list
     * show here.
     */
    private final List<String> tags;

    ItemInfoImpl(ItemInfoImpl.Builder builder){
        this.type = builder.type;
        this.heatValue = builder.heatValue;
        this.heatIconType = builder.heatIconType;
        this.tags = builder.tags;
    }

    /**
     * Null or empty text returns null before parsing; any Exception is logged and also ends at the
     * final return null. The tags value is read with optString, so a missing key hands an empty
     * string to parseStringList.
     */
    @Nullable
    public static ItemInfoImpl createFromJson(String content) {
        if(TextUtils.isEmpty(content)){
            return null;
        }
        try {
            JSONObject object = new JSONObject(content);
            ItemInfoImpl.Builder builder = new ItemInfoImpl.Builder();
            builder.setType(object.optInt("type"));
            // Read with optLong, so a parsed value keeps the full range of the long field.
            builder.setHeatValue(object.optLong("heatValue"));
            builder.setHeatIconType(object.optString("heatIconType"));
            ArrayList tag = NativeAdUtilities.parseStringList(object.optString("tags"));
            builder.setTags(tag);
            return new ItemInfoImpl(builder);
        } catch (Exception e) {
            LogTool.w("ItemInfoImpl", "createFromJson", e);
        }
        return null;
    }

    /**
     * Never returns null; when a put throws, the partly filled object is returned. A null
     * heatIconType, possible only when built by hand, removes its key rather than writing a JSON
     * null.
     */
    public final JSONObject toJson(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", this.type);
            jsonObject.put("heatValue", this.heatValue);
            jsonObject.put("heatIconType", this.heatIconType);
            jsonObject.put("tags", NativeAdUtilities.toJsonArray(this.tags));
        } catch (Exception e){
            LogTool.w("ItemInfoImpl", "toJson", e);
        }
        return jsonObject;
    }

    @Override
    public final String toString(){
        return "ItemInfoImpl{" +
                "type=" + this.type +
                ", heatValue=" + this.heatValue +
                ", heatIconType=" + this.heatIconType +
                ", tags=" + this.tags +
                "}";
    }

    public static final class Builder{
        private int type;

        private long heatValue;

        private String heatIconType;

        private List<String> tags;

        public final void setType(int type) {
            this.type = type;
        }

        public final void setHeatIconType(String heatIconType) {
            this.heatIconType = heatIconType;
        }

        public final void setHeatValue(long heatValue) {
            this.heatValue = heatValue;
        }

        /**
         * Takes a raw ArrayList, so the compiler does not check that the elements are strings
         * before the list is stored as List<String>.
         */
        public final void setTags(ArrayList tags) {
            this.tags = tags;
        }

        public final ItemInfoImpl build() {
            return new ItemInfoImpl(Builder.this);
        }
    }
}
