/*
 * Holds immutable details of an app, such as its download url, package name, md5, size, rating and
 * links, and converts them to and from JSON. An AppInfoBuilder collects values through void
 * setters, and build copies all seventeen into final fields. fromJson fills the builder from a
 * JSON string, using org.json defaults for missing keys, and toJson writes the same keys back. In
 * this class only the AppInfoData2 overrides, the icon url, the package name and the size have
 * getters; the other fields are read only by toString and toJson.
 */
package ad.feed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

import v3.AppInfoData2;

public final class AppInfo2 extends AppInfoData2 {
    private final int commentNum;
    private final String desc;
    private final String descUrl;
    private final String developer;
    /**
     * Read with optLong and written as a long, so counts beyond the int range survive a round
     * trip.
     */
    private final long downloadCount;
    private final String dynamicIconUrl;
    private final String iconUrl;
    private final String md5;
    private final String name;
    private final String oneWordDesc;
    private final String packageName;
    private final String permissionUrl;
    private final String privacyUrl;
    /**
     * Kept as a float: fromJson narrows the parsed double, and toJson widens it back to a double.
     */
    private final float score;
    private final long size;
    private final String url;
    private final String versionName;

    /**
     * Mutable holder for the seventeen values an AppInfo2 copies. The setters are void, so they
     * cannot be chained.
     */
    public static final class AppInfoBuilder {
        private int commentNum;
        private String desc;
        private String descUrl;
        private String developer;
        private long downloadCount;
        private String dynamicIconUrl;
        private String iconUrl;
        private String md5;
        private String name;
        private String oneWordDesc;
        private String packageName;
        private String permissionUrl;
        private String privacyUrl;
        private float score;
        private long size;
        private String url;
        private String versionName;

        /**
         * Sets the numeric fields to the values Java already gives them. size is left at its
         * default 0, and every string at null.
         */
        public AppInfoBuilder() {
            TraceWeaver.i(75853);
            this.score = 0.0f;
            this.commentNum = 0;
            this.downloadCount = 0L;
            TraceWeaver.o(75853);
        }

        public final void setName(String str) {
            TraceWeaver.i(75883);
            this.name = str;
            TraceWeaver.o(75883);
        }

        public final void setOneWordDesc(String str) {
            TraceWeaver.i(75952);
            this.oneWordDesc = str;
            TraceWeaver.o(75952);
        }

        public final void setPackageName(String str) {
            TraceWeaver.i(75890);
            this.packageName = str;
            TraceWeaver.o(75890);
        }

        public final void setPermissionUrl(String str) {
            TraceWeaver.i(75933);
            this.permissionUrl = str;
            TraceWeaver.o(75933);
        }

        public final void setPrivacyUrl(String str) {
            TraceWeaver.i(75929);
            this.privacyUrl = str;
            TraceWeaver.o(75929);
        }

        public final void setScore(float f) {
            TraceWeaver.i(75904);
            this.score = f;
            TraceWeaver.o(75904);
        }

        public final void setSize(long value) {
            TraceWeaver.i(75901);
            this.size = value;
            TraceWeaver.o(75901);
        }

        public final void setUrl(String str) {
            TraceWeaver.i(75878);
            this.url = str;
            TraceWeaver.o(75878);
        }

        public final void setVersionName(String str) {
            TraceWeaver.i(75921);
            this.versionName = str;
            TraceWeaver.o(75921);
        }

        /**
         * Each call makes a new AppInfo2. The constructor copies the current values, so later
         * setter calls leave earlier results unchanged.
         */
        public final AppInfo2 build() {
            TraceWeaver.i(75961);
            AppInfo2 appInfo2 = new AppInfo2(this);
            TraceWeaver.o(75961);
            return appInfo2;
        }

        public final void setCommentNum(int i) {
            TraceWeaver.i(75909);
            this.commentNum = i;
            TraceWeaver.o(75909);
        }

        public final void setDesc(String str) {
            TraceWeaver.i(75947);
            this.desc = str;
            TraceWeaver.o(75947);
        }

        public final void setDescUrl(String str) {
            TraceWeaver.i(75956);
            this.descUrl = str;
            TraceWeaver.o(75956);
        }

        public final void setDeveloper(String str) {
            TraceWeaver.i(75924);
            this.developer = str;
            TraceWeaver.o(75924);
        }

        public final void setDownloadCount(long value) {
            TraceWeaver.i(75918);
            this.downloadCount = value;
            TraceWeaver.o(75918);
        }

        public final void setDynamicIconUrl(String str) {
            TraceWeaver.i(75944);
            this.dynamicIconUrl = str;
            TraceWeaver.o(75944);
        }

        public final void setIconUrl(String str) {
            TraceWeaver.i(75938);
            this.iconUrl = str;
            TraceWeaver.o(75938);
        }

        public final void setMd5(String str) {
            TraceWeaver.i(75895);
            this.md5 = str;
            TraceWeaver.o(75895);
        }
    }

    /**
     * Package-private. A field added to the builder must be copied here, and named in fromJson and
     * toJson, to survive a JSON round trip.
     */
    AppInfo2(AppInfoBuilder appInfoBuilder) {
        TraceWeaver.i(76011);
        this.url = appInfoBuilder.url;
        this.name = appInfoBuilder.name;
        this.packageName = appInfoBuilder.packageName;
        this.md5 = appInfoBuilder.md5;
        this.size = appInfoBuilder.size;
        this.score = appInfoBuilder.score;
        this.commentNum = appInfoBuilder.commentNum;
        this.downloadCount = appInfoBuilder.downloadCount;
        this.versionName = appInfoBuilder.versionName;
        this.developer = appInfoBuilder.developer;
        this.privacyUrl = appInfoBuilder.privacyUrl;
        this.permissionUrl = appInfoBuilder.permissionUrl;
        this.iconUrl = appInfoBuilder.iconUrl;
        this.dynamicIconUrl = appInfoBuilder.dynamicIconUrl;
        this.desc = appInfoBuilder.desc;
        this.oneWordDesc = appInfoBuilder.oneWordDesc;
        this.descUrl = appInfoBuilder.descUrl;
        TraceWeaver.o(76011);
    }

    /**
     * Returns null for a null or empty string and for any parse failure. Otherwise every key is
     * optional: missing strings become empty strings and missing numbers become 0, so a parsed
     * AppInfo2 never holds a null string.
     */
    @Nullable
    public static AppInfo2 fromJson(String str) {
        TraceWeaver.i(76019);
        if (TextUtils.isEmpty(str)) {
            TraceWeaver.o(76019);
            return null;
        }
        try {
            JSONObject json = new JSONObject(str);
            AppInfoBuilder appInfoBuilder = new AppInfoBuilder();
            appInfoBuilder.setUrl(json.optString("url"));
            appInfoBuilder.setName(json.optString("name"));
            appInfoBuilder.setPackageName(json.optString("packageName"));
            appInfoBuilder.setMd5(json.optString("md5"));
            // optLong also accepts a number written as a string, so both size "1024" and size 1024
            // give 1024.
            appInfoBuilder.setSize(json.optLong("size"));
            // The double is narrowed to float, so 4.7 is stored as the nearest float. That float
            // prints as 4.7 but widens to 4.699999809265137. The explicit 0.0 fallback covers a
            // missing or non-numeric value.
            appInfoBuilder.setScore((float) json.optDouble("score", 0.0d));
            // optInt truncates a fractional number, so a commentNum of 12.9 becomes 12.
            appInfoBuilder.setCommentNum(json.optInt("commentNum"));
            appInfoBuilder.setDownloadCount(json.optLong("downloadCount"));
            appInfoBuilder.setVersionName(json.optString("versionName"));
            appInfoBuilder.setDeveloper(json.optString("developer"));
            appInfoBuilder.setPrivacyUrl(json.optString("privacyUrl"));
            appInfoBuilder.setPermissionUrl(json.optString("permissionUrl"));
            appInfoBuilder.setIconUrl(json.optString("iconUrl"));
            appInfoBuilder.setDynamicIconUrl(json.optString("dynamicIconUrl"));
            appInfoBuilder.setDesc(json.optString("desc"));
            appInfoBuilder.setOneWordDesc(json.optString("oneWordDesc"));
            appInfoBuilder.setDescUrl(json.optString("descUrl"));
            AppInfo2 build = appInfoBuilder.build();
            TraceWeaver.o(76019);
            return build;
        } catch (Exception e) {
            LogTool.w("AppInfoImpl", "createFromJson", e);
            TraceWeaver.o(76019);
            return null;
        }
    }

    /**
     * The getters return the stored values as they are: empty strings for keys missing from parsed
     * JSON, and null for builder setters that were never called.
     */
    @Override // v3.AppInfoData2
    public final String getDescUrl() {
        TraceWeaver.i(76087);
        String str = this.descUrl;
        TraceWeaver.o(76087);
        return str;
    }

    @Override // v3.AppInfoData2
    public final String getDeveloper() {
        TraceWeaver.i(76061);
        String str = this.developer;
        TraceWeaver.o(76061);
        return str;
    }

    @Override // v3.AppInfoData2
    public final String getPermissionUrl() {
        TraceWeaver.i(76067);
        String str = this.permissionUrl;
        TraceWeaver.o(76067);
        return str;
    }

    @Override // v3.AppInfoData2
    public final String getPrivacyUrl() {
        TraceWeaver.i(76065);
        String str = this.privacyUrl;
        TraceWeaver.o(76065);
        return str;
    }

    @Override // v3.AppInfoData2
    public final String getVersionName() {
        TraceWeaver.i(76059);
        String str = this.versionName;
        TraceWeaver.o(76059);
        return str;
    }

    public final String getIconUrl() {
        TraceWeaver.i(76070);
        String str = this.iconUrl;
        TraceWeaver.o(76070);
        return str;
    }

    public final String getPackageName() {
        TraceWeaver.i(76039);
        String str = this.packageName;
        TraceWeaver.o(76039);
        return str;
    }

    /**
     * The size is 0 when neither the builder nor the JSON supplied it.
     */
    public final long getSize() {
        TraceWeaver.i(76044);
        long value = this.size;
        TraceWeaver.o(76044);
        return value;
    }

    /**
     * Prints all seventeen fields in constructor order, with strings quoted and numbers bare.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(76092);
        StringBuilder builder = new StringBuilder("AppInfoImpl{url='");
        builder.append(this.url);
        builder.append("', name='");
        builder.append(this.name);
        builder.append("', packageName='");
        builder.append(this.packageName);
        builder.append("', md5='");
        builder.append(this.md5);
        builder.append("', size=");
        builder.append(this.size);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", commentNum=");
        builder.append(this.commentNum);
        builder.append(", downloadCount=");
        builder.append(this.downloadCount);
        builder.append(", versionName='");
        builder.append(this.versionName);
        builder.append("', developer='");
        builder.append(this.developer);
        builder.append("', privacyUrl='");
        builder.append(this.privacyUrl);
        builder.append("', permissionUrl='");
        builder.append(this.permissionUrl);
        builder.append("', iconUrl='");
        builder.append(this.iconUrl);
        builder.append("', dynamicIconUrl='");
        builder.append(this.dynamicIconUrl);
        builder.append("', desc='");
        builder.append(this.desc);
        builder.append("', oneWordDesc='");
        builder.append(this.oneWordDesc);
        builder.append("', descUrl='");
        builder.append(this.descUrl);
        builder.append("'}");
        String result = builder.toString();
        TraceWeaver.o(76092);
        return result;
    }

    /**
     * Writes the same keys that fromJson reads. A null string field reads back as an empty string.
     */
    public final JSONObject toJson() {
        TraceWeaver.i(76028);
        JSONObject json = new JSONObject();
        try {
            json.put("url", this.url);
            json.put("name", this.name);
            json.put("packageName", this.packageName);
            json.put("md5", this.md5);
            json.put("size", this.size);
            // The float widens to double here, so a score of 4.7f is written as 4.699999809265137.
            // fromJson narrows it back to 4.7f.
            json.put("score", this.score);
            json.put("commentNum", this.commentNum);
            json.put("downloadCount", this.downloadCount);
            json.put("versionName", this.versionName);
            json.put("developer", this.developer);
            json.put("privacyUrl", this.privacyUrl);
            json.put("permissionUrl", this.permissionUrl);
            json.put("iconUrl", this.iconUrl);
            json.put("dynamicIconUrl", this.dynamicIconUrl);
            json.put("desc", this.desc);
            json.put("oneWordDesc", this.oneWordDesc);
            json.put("descUrl", this.descUrl);
        } catch (Exception e) {
            LogTool.w("AppInfoImpl", "toJson", e);
        }
        TraceWeaver.o(76028);
        return json;
    }
}
