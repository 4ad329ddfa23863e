/*
 * Holds ShareData, an immutable share payload that can go to and from JSON. fromJson starts from a
 * fallback url and overrides each field only with a non-empty JSON value, and toJson writes the
 * four fields back out. Errors in either direction are logged through LogTool and never escape.
 */
package com.ixtavio.feed.api.params;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;

import org.json.JSONObject;

/**
 * <p>Web 交互</p>
 */
public class WebInteractionListener {


    /**
     * <p>分享数据</p>
     */
    public static class ShareData {

        @Nullable
        public final String title;

        @Nullable
        public final String description;

        /**
         * Set by fromJson to defaultUrl unless the JSON carries a non-empty url.
         */
        @NonNull
        public final String url;

        @Nullable
        public final String imageUrl;

        /**
         * Values are copied once, so later builder edits do not change this object.
         */
        public ShareData(Builder builder) {
            this.title = builder.title;
            this.description = builder.description;
            this.url = builder.url;
            this.imageUrl = builder.imageUrl;
        }

        /**
         * For example, {"title":"A","url":""} with defaultUrl "d" gives title "A" and url "d", and
         * leaves description and imageUrl null. Malformed JSON yields an object with only url set
         * to defaultUrl.
         */
        public static ShareData fromJson(String json, String defaultUrl) {
            ShareData.Builder builder = new Builder();
            // The fallback is set before parsing, so it survives when the JSON is missing,
            // malformed or has an empty url.
            builder.url = defaultUrl;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // optString returns "" for a missing key, so the isEmpty checks below treat
                // missing and empty values alike.
                String title = jsonObject.optString("title");
                String description = jsonObject.optString("description");
                String url = jsonObject.optString("url");
                String imageUrl = jsonObject.optString("imageUrl");
                if (!TextUtils.isEmpty(title)) {
                    builder.title = title;
                }
                if (!TextUtils.isEmpty(description)) {
                    builder.description = description;
                }
                if (!TextUtils.isEmpty(url)) {
                    builder.url = url;
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    builder.imageUrl = imageUrl;
                }
            } catch (Exception e) {
                // The exception is logged and swallowed; any fields already applied to the builder
                // are kept.
                LogTool.w("WebInteractionListener", "fromJson", e);
            }
            return new ShareData(builder);
        }

        /**
         * JSONObject.put with a null value drops the key, so a null title, description or imageUrl
         * is left out of the output.
         */
        public final String toJson() {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("title", title);
                jsonObject.put("description", description);
                jsonObject.put("url", url);
                jsonObject.put("imageUrl", imageUrl);
                return jsonObject.toString();
            } catch (Exception e) {
                // Returns an empty string on failure instead of throwing.
                LogTool.w("WebInteractionListener", "toJson", e);
                return "";
            }
        }

        @Override
        public final String toString() {
            return "ShareData{" +
                    "title='" + title + '\'' +
                    ", description='" + description + '\'' +
                    ", url='" + url + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    '}';
        }

        public static final class Builder {
            public String title;

            public String description;

            public String url;

            public String imageUrl;
        }
    }
}
