/*
 * Represents a node in a tag tree: each BlockingTag2 holds scalar fields plus an optional list of
 * child nodes, and exposes id and name to NodeInfo users through getKey and getValue. fromJson and
 * fromJsonArray call each other to rebuild a whole tree from JSON text, while toJsonArray walks
 * the tree the other way and writes nested arrays under "subTags". Parse failures are logged and
 * turned into null rather than thrown, and a failure inside a child list drops only that list, not
 * its parent. Instances come from Builder, whose build passes itself to the package-private
 * constructor.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.activity.result.d_2;

import ad.model2.NodeInfo;

import unnamed.StringBuilderFactory;

/**
 * desc：BlockingTag Impl.
 */
public final class BlockingTag2 extends NodeInfo {
    private final int type;
    private final String id;
    private final String name;
    private final String desc;
    private final String transparent;
    /**
     * Holds the exact list given to Builder.setSubTags, not a copy, so later changes to that list
     * show up through getChildren and toJsonArray; null means no children.
     */
    private final List<? extends NodeInfo> subTags;
    private final String url;

    BlockingTag2(Builder builder) {
        TraceWeaver.i(76510);
        type = builder.type;
        id = builder.id;
        name = builder.name;
        desc = builder.desc;
        transparent = builder.transparent;
        subTags = builder.subTags;
        url = builder.url;
        TraceWeaver.o(76510);
    }

    /**
     * To create a json array of blocking tag list.
     */
    static JSONArray toJsonArray(List<? extends NodeInfo> tags) {
        TraceWeaver.i(76528);
        // A null list gives null, which the recursive call below turns into an absent "subTags"
        // key because JSONObject.put with null removes the key; an empty list gives an empty array
        // instead.
        if (tags == null) {
            TraceWeaver.o(76528);
            return null;
        }
        JSONArray array = new JSONArray();
        for (NodeInfo tag : tags) {
            // Entries that are not BlockingTag2 are skipped without logging, so the array can be
            // shorter than the list.
            if (tag instanceof BlockingTag2) {
                BlockingTag2 blockingTag = (BlockingTag2) tag;
                TraceWeaver.i(76535);
                JSONObject object = new JSONObject();
                try {
                    object.put("type", blockingTag.type);
                    object.put("id", blockingTag.id);
                    object.put("name", blockingTag.name);
                    object.put("desc", blockingTag.desc);
                    object.put("transparent", blockingTag.transparent);
                    // Recurses into the children, so a tree three levels deep produces arrays
                    // nested three levels deep.
                    object.put("subTags", toJsonArray(blockingTag.subTags));
                    object.put("url", blockingTag.url);
                } catch (Exception e) {
                    LogTool.w("BlockingTagImpl", "toJson", e);
                }
                TraceWeaver.o(76535);
                array.put(object);
            }
        }
        // Runs once per non-null list, including each recursive call, so a tree logs one line for
        // every level of children it writes.
        LogTool.d("BlockingTagImpl", "blockingTagsToJSONArray: " + array.toString());
        TraceWeaver.o(76528);
        return array;
    }

    /**
     * To build an instance from a json string.
     */
    @Nullable
    static BlockingTag2 fromJson(String content) {
        TraceWeaver.i(76514);
        if (TextUtils.isEmpty(content)) {
            TraceWeaver.o(76514);
            return null;
        }
        BlockingTag2 parsed;
        try {
            // Throws when content is not a JSON object; the catch below then returns null for the
            // whole tag.
            JSONObject object = new JSONObject(content);
            Builder builder = new Builder();
            builder.setType(object.optInt("type"));
            builder.setId(object.optString("id"));
            builder.setName(object.optString("name"));
            builder.setDesc(object.optString("desc"));
            builder.setTransparent(object.optString("transparent"));
            // optString gives the text of the nested array, which fromJsonArray parses again; a
            // missing key gives "" and so null children, while a non-array value such as 5 makes
            // fromJsonArray fail and return null without failing this tag.
            builder.setSubTags(fromJsonArray(object.optString("subTags")));
            builder.setUrl(object.optString("url"));
            parsed = builder.build();
        } catch (Exception e) {
            LogTool.w("BlockingTagImpl", "createFromJson", e);
            TraceWeaver.o(76514);
            return null;
        }
        TraceWeaver.o(76514);
        return parsed;
    }

    /**
     * To build a list from a json string.
     */
    @Nullable
    static ArrayList fromJsonArray(String content) {
        TraceWeaver.i(76519);
        if (TextUtils.isEmpty(content)) {
            TraceWeaver.o(76519);
            return null;
        }
        ArrayList parsed;
        try {
            // The raw ArrayList only ever receives BlockingTag2 elements from the loop below.
            parsed = new ArrayList();
            JSONArray array = new JSONArray(content);
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws when an element is not an object, as the 3 in
                // [{"id":"a"},3]; the catch then discards the whole list, including elements
                // already parsed.
                JSONObject object = array.getJSONObject(i);
                // Each element is turned back into text and parsed by fromJson, which in turn
                // recurses into its own subTags; null results are left out.
                BlockingTag2 temp = fromJson(object.toString());
                if (temp != null) {
                    parsed.add(temp);
                }
            }
        } catch (Exception e) {
            LogTool.w("BlockingTagImpl", "jsonToBlockingTags", e);
            TraceWeaver.o(76519);
            return null;
        }
        TraceWeaver.o(76519);
        return parsed;
    }

    // region implements NodeInfo

    @Override
    public final String getKey() {
        TraceWeaver.i(76544);
        TraceWeaver.o(76544);
        return id;
    }

    @Override
    public final String getValue() {
        TraceWeaver.i(76548);
        TraceWeaver.o(76548);
        return name;
    }

    @Nullable
    @Override
    public final List<NodeInfo> getChildren() {
        TraceWeaver.i(76555);
        TraceWeaver.o(76555);
        // The cast is unchecked and returns the same list object held in subTags, or null when
        // none was set.
        return (List<NodeInfo>) subTags;
    }

    @Override
    public final String getType() {
        TraceWeaver.i(76560);
        TraceWeaver.o(76560);
        return url;
    }

    @Override
    public final String toString() {
        // subTags is appended as an object, so children appear through the list's own toString and
        // nest as deep as the tree.
        return d_2.c(StringBuilderFactory.create(76564, "BlockingTagImpl{type=").append(type)
            .append(", id=").append(id).append(", name='").append(name)
            .append("', desc='").append(desc).append("', transparent='").append(transparent)
            .append("', subTags=").append(subTags).append(", url='"), url, "'}", 76564);
    }

    // endregion

    public static final class Builder {
        private int type;
        private String id;
        private String name;
        private String desc;
        private String transparent;
        private List<? extends NodeInfo> subTags;
        private String url;

        public Builder() {
            TraceWeaver.i(76433);
            TraceWeaver.o(76433);
        }

        public final BlockingTag2 build() {
            TraceWeaver.i(76474);
            BlockingTag2 tag2 = new BlockingTag2(this);
            TraceWeaver.o(76474);
            return tag2;
        }

        public final void setDesc(String desc) {
            TraceWeaver.i(76460);
            this.desc = desc;
            TraceWeaver.o(76460);
        }
        /**
         * Stores the int id in text form, built by appending it to the result of
         * StringBuilderFactory.create, as an alternative to setId for numeric ids.
         */
        public final void setIdFromInt(int id) {
            this.id = StringBuilderFactory.create(76447, "").append(id).toString();
            TraceWeaver.o(76447);
        }

        public final void setId(String id) {
            TraceWeaver.i(76451);
            this.id = id;
            TraceWeaver.o(76451);
        }

        public final void setName(String name) {
            TraceWeaver.i(76456);
            this.name = name;
            TraceWeaver.o(76456);
        }

        /**
         * Takes a raw List, so any element type compiles; the reference is kept, not copied.
         */
        public final void setSubTags(List subTags) {
            TraceWeaver.i(76467);
            this.subTags = subTags;
            TraceWeaver.o(76467);
        }

        public final void setTransparent(String transparent) {
            TraceWeaver.i(76462);
            this.transparent = transparent;
            TraceWeaver.o(76462);
        }

        public final void setType(int type) {
            TraceWeaver.i(76442);
            this.type = type;
            TraceWeaver.o(76442);
        }

        public final void setUrl(String url) {
            TraceWeaver.i(76470);
            this.url = url;
            TraceWeaver.o(76470);
        }
    }
}
