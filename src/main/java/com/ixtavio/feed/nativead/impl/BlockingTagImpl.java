/*
 * Holds one feedback option and converts lists of them to and from JSON. createFromJson parses an
 * array, builds each element through the Builder and recurses into the subTags text for children.
 * toJsonArray walks a list the same way back into nested arrays. Errors are caught inside each
 * element and around the whole array, so bad input gives a shorter list or null instead of an
 * exception.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.BlockingTag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One negative-feedback option with its sub options. The JSON keys match the field names, and
 * subTags holds the children as a nested array.
 */
public class BlockingTagImpl extends BlockingTag {
    private final int type;
    private final String id;
    private final String name;
    private final String desc;
    private final String transparent;
    /**
     * Kept as the builder's own list object, without a copy.
     */
    private final List<BlockingTag> subTags;
    private final String url;

    /**
     * The setters return void, so calls can't be chained. build reads whatever values are set at
     * that moment.
     */
    public static final class Builder {
        private int type;
        private String id;
        private String name;
        private String desc;
        private String transparent;
        private List<BlockingTag> subTags;
        private String url;

        public final BlockingTagImpl build() {
            return new BlockingTagImpl(this);
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }

        public final void setTransparent(String transparent) {
            this.transparent = transparent;
        }

        public final void setSubTags(List<BlockingTag> subTags) {
            this.subTags = subTags;
        }

        public final void setUrl(String url) {
            this.url = url;
        }
    }

    BlockingTagImpl(Builder builder) {
        type = builder.type;
        id = builder.id;
        name = builder.name;
        desc = builder.desc;
        transparent = builder.transparent;
        subTags = builder.subTags;
        url = builder.url;
    }

    /**
     * Parses a JSON array of tags. Returns null for empty or malformed text; elements that fail to
     * parse are left out.
     */
    @Nullable
    static ArrayList createFromJson(String jsonString) {
        // Null or empty text gives null rather than an empty list, while "[]" gives an empty list.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            ArrayList<BlockingTag> tags = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // getJSONObject throws for an element that is not an object. The outer catch then
                // returns null for the whole array instead of skipping that element.
                BlockingTagImpl tag = createTagFromJson(jsonArray.getJSONObject(i));
                // createTagFromJson returns null only when it caught an exception.
                if (tag != null) {
                    tags.add(tag);
                }
            }
            return tags;
        } catch (Exception e) {
            LogTool.w("BlockingTagImpl", "jsonToBlockingTags", e);
            return null;
        }
    }

    @Nullable
    private static BlockingTagImpl createTagFromJson(JSONObject jsonObject) {
        try {
            Builder builder = new Builder();
            // The opt getters don't throw on missing keys: type falls back to 0 and strings to "".
            // A tag object with no keys at all still builds.
            builder.setType(jsonObject.optInt("type"));
            builder.setId(jsonObject.optString("id"));
            builder.setName(jsonObject.optString("name"));
            builder.setDesc(jsonObject.optString("desc"));
            builder.setTransparent(jsonObject.optString("transparent"));
            // optString turns a nested array into its JSON text, which createFromJson parses
            // again. A missing key gives "", so the children become null.
            builder.setSubTags(createFromJson(jsonObject.optString("subTags")));
            builder.setUrl(jsonObject.optString("url"));
            return builder.build();
        } catch (Exception e) {
            LogTool.w("BlockingTagImpl", "createFromJson", e);
            return null;
        }
    }

    /**
     * Returns null for a null list. Elements of another BlockingTag type are skipped.
     */
    @Nullable
    static JSONArray toJsonArray(List<? extends BlockingTag> tags) {
        if (tags == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (BlockingTag tag : tags) {
            // Only this class's fields can be written out. Elements of other types are skipped, so
            // the array can be shorter than the list.
            if (tag instanceof BlockingTagImpl) {
                BlockingTagImpl blockingTag = (BlockingTagImpl) tag;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", blockingTag.type);
                    jsonObject.put("id", blockingTag.id);
                    jsonObject.put("name", blockingTag.name);
                    jsonObject.put("desc", blockingTag.desc);
                    jsonObject.put("transparent", blockingTag.transparent);
                    // Children become a nested JSONArray. A null value makes JSONObject.put remove
                    // the key, so a null id comes back as "" after a round trip through
                    // createFromJson.
                    jsonObject.put("subTags", toJsonArray(blockingTag.subTags));
                    jsonObject.put("url", blockingTag.url);
                } catch (Exception e) {
                    // A failing put still leaves the partly filled object, and the line below adds
                    // it to the array anyway.
                    LogTool.w("BlockingTagImpl", "toJson", e);
                }
                jsonArray.put(jsonObject);
            }
        }
        return jsonArray;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final List<BlockingTag> getChildTags() {
        // Null when the JSON had no children. The returned list is the stored list itself.
        return subTags;
    }

    @Override
    public final String toString() {
        return "BlockingTagImpl{type=" + type
                + ", id=" + id
                + ", name='" + name + '\''
                + ", desc='" + desc + '\''
                + ", transparent='" + transparent + '\''
                + ", subTags=" + subTags
                + ", url='" + url + '\''
                + '}';
    }
}
