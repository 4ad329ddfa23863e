/*
 * Holds share information for a web page as the immutable ShareData, which is read from and
 * written to JSON under the keys title, description, url and imageUrl. fromJson fills a
 * ShareDataBuilder and the ShareData constructor copies its fields. The outer container's release,
 * reset and onOpenAppResult only trace or log.
 */
package ad.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

import unnamed.StringBuilderFactory;

public class ShareContainer {

    public static final class ShareData {
        @Nullable
        public final String description;
        @Nullable
        public final String imageUrl;

        @NonNull
        public final String url;
        @Nullable
        public final String title;

        /**
         * Mutable holder with public fields and no checks; ShareData copies whatever values it
         * holds at construction time.
         */
        public static final class ShareDataBuilder {
            public String description;
            public String imageUrl;

            public String url;
            public String title;

            public ShareDataBuilder() {
                TraceWeaver.i(73045);
                TraceWeaver.o(73045);
            }
        }

        /**
         * url starts as defaultUrl, and each JSON field replaces the builder value only when it is
         * non-empty; optString yields an empty string for a missing key, so missing keys keep the
         * earlier value. For example, {"title":"T","url":""} with default d gives title T, url d,
         * and null description and imageUrl.
         */
        public static ShareData fromJson(String json, String defaultUrl) {
            TraceWeaver.i(73079);
            ShareDataBuilder shareDataBuilder = new ShareDataBuilder();
            TraceWeaver.i(73064);
            shareDataBuilder.url = defaultUrl;
            TraceWeaver.o(73064);
            try {
                JSONObject jsonObject = new JSONObject(json);
                String title = jsonObject.optString("title");
                String description = jsonObject.optString("description");
                String url = jsonObject.optString("url");
                String imageUrl = jsonObject.optString("imageUrl");
                if (!TextUtils.isEmpty(title)) {
                    TraceWeaver.i(73054);
                    shareDataBuilder.title = title;
                    TraceWeaver.o(73054);
                }
                if (!TextUtils.isEmpty(description)) {
                    TraceWeaver.i(73060);
                    shareDataBuilder.description = description;
                    TraceWeaver.o(73060);
                }
                if (!TextUtils.isEmpty(url)) {
                    TraceWeaver.i(73064);
                    shareDataBuilder.url = url;
                    TraceWeaver.o(73064);
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    TraceWeaver.i(73066);
                    shareDataBuilder.imageUrl = imageUrl;
                    TraceWeaver.o(73066);
                }
            } catch (Exception e) {
                // Invalid JSON is logged, not thrown; a ShareData is still built from what the
                // builder holds, so url is at least set to defaultUrl.
                LogTool.w("WebInteractionListener", "fromJson", e);
            }
            TraceWeaver.i(73069);
            ShareData shareData = new ShareData(shareDataBuilder);
            TraceWeaver.o(73069);
            TraceWeaver.o(73079);
            return shareData;
        }

        /**
         * Fields are copied without null checks, so url is null only when the builder's url is
         * null, which fromJson allows only if defaultUrl is null.
         */
        public ShareData(ShareDataBuilder shareDataBuilder) {
            TraceWeaver.i(73074);
            this.title = shareDataBuilder.title;
            this.description = shareDataBuilder.description;
            this.url = shareDataBuilder.url;
            this.imageUrl = shareDataBuilder.imageUrl;
            TraceWeaver.o(73074);
        }

        /**
         * Android's JSONObject.put drops a key whose value is null, so unset fields are left out
         * of the output. Any exception is logged and yields an empty string.
         */
        public final String toJson() {
            TraceWeaver.i(73088);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", this.title);
                jsonObject.put("description", this.description);
                jsonObject.put("url", this.url);
                jsonObject.put("imageUrl", this.imageUrl);
                String result = jsonObject.toString();
                TraceWeaver.o(73088);
                return result;
            } catch (Exception e) {
                LogTool.w("WebInteractionListener", "toJson", e);
                TraceWeaver.o(73088);
                return "";
            }
        }

        @Override // java.lang.Object
        public final String toString() {
            // Builds a debug string that quotes each field in the order title, description, url,
            // imageUrl; the first three print as the text null when unset.
            StringBuilder sb = StringBuilderFactory.newBuilder(73085, "ShareData{title='");
            sb.append(this.title);
            sb.append("', description='");
            sb.append(this.description);
            sb.append("', url='");
            sb.append(this.url);
            sb.append("', imageUrl='");
            return androidx.activity.result.d_2.c(sb, this.imageUrl, "'}", 73085);
        }
    }

    public ShareContainer() {
        TraceWeaver.i(73103);
        TraceWeaver.o(73103);
    }

    public void release() {
        TraceWeaver.i(73112);
        TraceWeaver.o(73112);
    }

    /**
     * Told that a web page is about to open an app. Does nothing in this class beyond logging.
     */
    public void onOpenAppResult() {
        LogTool.d("WebInteractionListener", "onOpenAppResult");
    }

    public void reset() {
        TraceWeaver.i(73107);
        TraceWeaver.o(73107);
    }
}
