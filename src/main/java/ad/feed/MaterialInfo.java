/*
 * Describes one media file by its URL, md5, size, aspect ratio, id and local file path, and
 * answers the Config overrides from those fields. The Builder takes the URL in its constructor,
 * and build passes the builder to the package-private constructor. createFromJson and toJson map
 * the same six keys. An absent aspectRatio reads as NaN and is then skipped on write, so it
 * round-trips as missing. isEnabled reports whether the URL is non-empty.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.model2.Config;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

public final class MaterialInfo extends Config {

    @Nullable
    private final String filePath;
    @Nullable
    private final String md5;
    private final long size;
    private final float aspectRatio;
    private final int id;
    /**
     * Set only through the Builder constructor. createFromJson passes "" when the url key is
     * missing, which makes isEnabled return false.
     */
    private final String url;

    /**
     * aspectRatio is 0.0f when setAspectRatio is never called, and toJson writes that value out;
     * only NaN is omitted.
     */
    public static final class Builder {
        private String md5;
        private long size;
        private float aspectRatio;
        private int id;
        private String filePath;
        private String url;

        public Builder(@NonNull String str) {
            TraceWeaver.i(78453);
            this.url = str;
            TraceWeaver.o(78453);
        }

        @NonNull
        public MaterialInfo build() {
            TraceWeaver.i(78469);
            MaterialInfo material = new MaterialInfo(this);
            TraceWeaver.o(78469);
            return material;
        }

        public void setAspectRatio(float f) {
            TraceWeaver.i(78460);
            this.aspectRatio = f;
            TraceWeaver.o(78460);
        }

        public void setFilePath(@Nullable String str) {
            TraceWeaver.i(78466);
            this.filePath = str;
            TraceWeaver.o(78466);
        }

        public void setId(int i) {
            TraceWeaver.i(78463);
            this.id = i;
            TraceWeaver.o(78463);
        }

        public void setMd5(@Nullable String str) {
            TraceWeaver.i(78456);
            this.md5 = str;
            TraceWeaver.o(78456);
        }

        public void setSize(long j) {
            TraceWeaver.i(78458);
            this.size = j;
            TraceWeaver.o(78458);
        }
    }

    /**
     * Null, empty or non-object input yields null. Missing string keys become "", size and id
     * become 0, and aspectRatio becomes NaN because optDouble defaults to NaN. For example,
     * {"url":"u"} gives url "u", md5 "", size 0 and aspectRatio NaN.
     */
    @Nullable
    static MaterialInfo createFromJson(@Nullable String str) {
        TraceWeaver.i(78504);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(78504);
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            Builder builder = new Builder(jSONObject.optString("url"));
            builder.setMd5(jSONObject.optString("md5"));
            builder.setSize(jSONObject.optLong("size"));
            // Narrowing to float can lose precision: 1.7777777777 becomes about 1.7777778.
            builder.setAspectRatio((float) jSONObject.optDouble("aspectRatio"));
            builder.setId(jSONObject.optInt("id"));
            builder.setFilePath(jSONObject.optString("filePath"));
            MaterialInfo build = builder.build();
            TraceWeaver.o(78504);
            return build;
        } catch (Exception e) {
            LogTool.w("MaterialImpl", "createFromJson", e);
            TraceWeaver.o(78504);
            return null;
        }
    }

    /**
     * The Config threshold is answered with the aspect ratio, which may be NaN after
     * createFromJson.
     */
    @Override
    public float getThreshold() {
        TraceWeaver.i(78534);
        float f = this.aspectRatio;
        TraceWeaver.o(78534);
        return f;
    }
    
    /**
     * The Config label is the URL.
     */
    @Override
    public String getLabel() {
        TraceWeaver.i(78519);
        String str = this.url;
        TraceWeaver.o(78519);
        return str;
    }

    @Override
    public boolean isEnabled() {
        TraceWeaver.i(78538);
        boolean z = !TextUtils.isEmpty(this.url);
        TraceWeaver.o(78538);
        return z;
    }

    /**
     * Always returns an object. A NaN aspectRatio is left out. A null md5 or filePath leaves that
     * key absent.
     */
    @NonNull
    public JSONObject toJson() {
        TraceWeaver.i(78513);
        JSONObject create = new JSONObject();
        try {
            create.put("url", this.url);
            create.put("md5", this.md5);
            create.put("size", this.size);
            if (!Float.isNaN(this.aspectRatio)) {
                create.put("aspectRatio", this.aspectRatio);
            }
            create.put("id", this.id);
            create.put("filePath", this.filePath);
            TraceWeaver.o(78513);
            return create;
        } catch (Exception e) {
            LogTool.w("MaterialImpl", "toJson", e);
            TraceWeaver.o(78513);
            return create;
        }
    }

    /**
     * Prints only url, filePath and md5; size, id and aspectRatio are left out.
     */
    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        TraceWeaver.i(78547);
        sb.append("MaterialImpl{url='");
        sb.append(this.url);
        sb.append("'filePath='");
        sb.append(this.filePath);
        sb.append("', md5='");
        sb.append(this.md5);
        sb.append("'}");
        String sb2 = sb.toString();
        TraceWeaver.o(78547);
        return sb2;
    }

    MaterialInfo(Builder builder) {
        TraceWeaver.i(78500);
        this.url = builder.url;
        this.md5 = builder.md5;
        this.size = builder.size;
        this.aspectRatio = builder.aspectRatio;
        this.id = builder.id;
        this.filePath = builder.filePath;
        TraceWeaver.o(78500);
    }
}
