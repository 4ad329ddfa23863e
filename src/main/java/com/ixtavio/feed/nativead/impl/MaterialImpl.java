/*
 * Holds one immutable description of a media material (url, md5, size, aspect ratio, id and file
 * path) and converts it to and from JSON. Instances come either from Builder.build or from
 * createFromJson. createFromJson reads a JSON string into a Builder, then copies every field into
 * the instance. toJson writes the same keys that createFromJson reads, so its output can be parsed
 * back into the same values. The exception is null strings, which come back as empty strings.
 * Missing keys take org.json defaults: an empty string, 0, or NaN for aspectRatio.
 */
package com.ixtavio.feed.nativead.impl;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.nativead.Material;

import org.json.JSONObject;

public class MaterialImpl extends Material {
    private final String url;
    private final String md5;
    private final long size;
    private final float aspectRatio;
    private final int materialId;
    private final String filePath;

    MaterialImpl(Builder builder) {
        this.url = builder.url;
        this.md5 = builder.md5;
        this.size = builder.size;
        this.aspectRatio = builder.aspectRatio;
        this.materialId = builder.materialId;
        this.filePath = builder.filePath;
    }

    /**
     * Returns null for a null or empty string, and for text that is not a JSON object; parse
     * errors are logged and never thrown. Every key is optional: for example {"url":"u"} yields
     * md5 "", size 0, id 0 and aspectRatio NaN.
     */
    @Nullable
    static MaterialImpl createFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObj = new JSONObject(json);
            Builder builder = new Builder(jsonObj.optString("url"));
            builder.setMd5(jsonObj.optString("md5"));
            builder.setSize(jsonObj.optLong("size"));
            builder.setAspectRatio((float) jsonObj.optDouble("aspectRatio"));
            builder.setMaterialId(jsonObj.optInt("id"));
            builder.setFilePath(jsonObj.optString("filePath"));

            return new MaterialImpl(builder);
        } catch (Exception e) {
            LogTool.w(TAG, "createFromJson", e);
        }
        return null;
    }

    @Override
    public final float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean hasUrl() {
        // False both for a null url and for the "" that createFromJson stores when the url key is
        // absent.
        return !TextUtils.isEmpty(this.url);
    }

    @NonNull
    @Override
    public final String toString() {
        return "MaterialImpl" + "{" +
                "url='" + url + '\'' +
                "filePath='" + filePath + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }

    public static final class Builder {
        private String url;
        private String md5;
        private long size;
        private float aspectRatio;
        private int materialId;
        private String filePath;

        public Builder(String url) {
            this.url = url;
        }

        public final MaterialImpl build() {
            return new MaterialImpl(this);
        }

        public final void setAspectRatio(float aspectRatio) {
            this.aspectRatio = aspectRatio;
        }

        public final void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public final void setMaterialId(int materialId) {
            this.materialId = materialId;
        }

        public final void setMd5(String md5) {
            this.md5 = md5;
        }

        public final void setSize(long size) {
            this.size = size;
        }
    }

    private static final String TAG = "MaterialImpl";

    @NonNull
    public final JSONObject toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null string value makes put drop the key, so null fields are absent from the
            // output and read back as empty strings.
            jsonObj.put("url", this.url);
            jsonObj.put("md5", this.md5);
            jsonObj.put("size", this.size);
            // org.json rejects NaN numbers, so a missing ratio (NaN after createFromJson) is left
            // out instead of failing the whole object; reading that output back gives NaN again.
            if (!Float.isNaN(this.aspectRatio)) {
                jsonObj.put("aspectRatio", this.aspectRatio);
            }
            jsonObj.put("id", this.materialId);
            jsonObj.put("filePath", this.filePath);
        } catch (Exception e) {
            LogTool.w(TAG, "toJson", e);
        }
        return jsonObj;
    }
}
