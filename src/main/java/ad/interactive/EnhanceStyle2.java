/*
 * Holds a style record made of an id, a type string and a map of style files, and converts it to
 * and from JSON. fromJson parses text into an EnhanceStyleBuilder, whose build passes itself to
 * the package-private constructor. toJson writes the same three keys back, so its output can be
 * given to fromJson again. The map travels under the key "styleInfo" and is turned to and from a
 * Map by NativeAdUtilities. Both conversions catch failures and log them instead of throwing.
 */
package ad.interactive;

import android.text.TextUtils;

import androidx.annotation.Nullable;


import ad.feed.NativeAdUtilities;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 提升策略样式信息实体类
 */
public final class EnhanceStyle2 {

    /**
     * 提升策略样式信息ID
     */
    private final long id;

    /**
     * 提升策略样式的类型
     */
    private final String type;

    /**
     * 提升策略包含的文件
     */
    private final HashMap styleFiles;

    /**
     * The builder's entries are copied with putAll rather than its map reference being kept, so
     * edits to that map after build do not reach this instance; the null check skips putAll, which
     * HashMap rejects with an exception for null.
     */
    EnhanceStyle2(EnhanceStyleBuilder builder) {
        styleFiles = androidx.databinding.a_2.b(63216);
        this.id = builder.id;
        this.type = builder.type;
        if (builder.styleFiles != null) {
            this.styleFiles.putAll(builder.styleFiles);
        }
        TraceWeaver.o(63216);
    }

    /**
     * Returns null for empty text, for text that is not a JSON object, and for any exception from
     * the map conversion; a missing id gives 0 and a missing type the empty string.
     */
    @Nullable
    public static EnhanceStyle2 fromJson(String jsonString) {
        TraceWeaver.i(63219);
        if (TextUtils.isEmpty(jsonString)) {
            TraceWeaver.o(63219);
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            EnhanceStyleBuilder builder = new EnhanceStyleBuilder();
            builder.setId(jsonObject.optLong("id"));
            builder.setType(jsonObject.optString("type"));
            builder.setStyleFiles(NativeAdUtilities.jsonToMap(jsonObject.optString("styleInfo")));
            EnhanceStyle2 style = builder.build();
            TraceWeaver.o(63219);
            return style;
        } catch (Exception e) {
            LogTool.w("EnhanceStyleImpl", "createFromJson", e);
            TraceWeaver.o(63219);
            return null;
        }
    }

    /**
     * If a put throws, the catch logs it and the object comes back with only the keys written
     * before the failure, so a failure at "styleInfo" still leaves id and type.
     */
    public final JSONObject toJson() {
        TraceWeaver.i(63233);
        JSONObject result = new JSONObject();
        try {
            result.put("id", this.id);
            result.put("type", this.type);
            result.put("styleInfo", NativeAdUtilities.mapToJsonObject(this.styleFiles));
        } catch (Exception e) {
            LogTool.w("EnhanceStyleImpl", "toJson", e);
        }
        TraceWeaver.o(63233);
        return result;
    }

    @Override
    public final String toString() {
        TraceWeaver.i(63250);
        String stringBuilder = "EnhanceStyleImpl{" + "id=" + this.id +
                ", type='" + this.type + '\'' +
                ", styleFiles=" + this.styleFiles +
                '}';
        TraceWeaver.o(63250);
        return stringBuilder;
    }

    /**
     * Setters store the style-file map by reference and the copy is made only when build runs the
     * constructor, so the map may still be changed up to that call.
     */
    public static final class EnhanceStyleBuilder {

        /**
         * 提升策略样式信息ID
         */
        private long id;

        /**
         * 提升策略样式的类型
         */
        private String type;

        /**
         * 提升策略包含的文件
         */
        private Map<String, String> styleFiles;

        public EnhanceStyleBuilder() {
            TraceWeaver.i(63179);
            TraceWeaver.o(63179);
        }

        /**
         * 根据当前构建器创建对象
         *
         * @return 创建的{@link EnhanceStyle2}对象
         */
        public final EnhanceStyle2 build() {
            TraceWeaver.i(63193);
            EnhanceStyle2 instance = new EnhanceStyle2(this);
            TraceWeaver.o(63193);
            return instance;
        }

        public final void setId(long id) {
            TraceWeaver.i(63187);
            this.id = id;
            TraceWeaver.o(63187);
        }

        public final void setStyleFiles(Map styleFiles) {
            TraceWeaver.i(63191);
            this.styleFiles = styleFiles;
            TraceWeaver.o(63191);
        }

        public final void setType(String type) {
            TraceWeaver.i(63189);
            this.type = type;
            TraceWeaver.o(63189);
        }
    }
}
