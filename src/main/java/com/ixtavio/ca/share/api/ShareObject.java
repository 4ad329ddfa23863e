/*
 * Immutable holder for shared content. The constructor turns a null url into an empty string and a
 * null or empty type into "link", so the two @NonNull getters never return null. The other four
 * fields are stored as given, and toString prints all six for logging.
 */
package com.ixtavio.ca.share.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 分享内容对象
 */
public class ShareObject {
    /**
     * 标题
     */
    @Nullable
    private final String title;
    /**
     * 描述
     */
    @Nullable
    private final String description;
    /**
     * 跳转链接
     */
    @NonNull
    private final String url;
    /**
     * 图片链接
     */
    @Nullable
    private final String imageUrl;
    /**
     * 类型，为空时为 link
     */
    @NonNull
    private final String type;
    /**
     * 数据链接
     */
    @Nullable
    private final String dataUrl;

    /**
     * Parameter order is not field order: url is second and description third, so positional
     * arguments must follow this signature.
     */
    public ShareObject(@Nullable String title, String url, @Nullable String description, @Nullable String imageUrl, String type, @Nullable String dataUrl) {
        this.title = title;
        // The parameter is normalized before the final field is assigned, e.g. new ShareObject(t,
        // null, ...) gives getUrl() == "".
        url = url == null ? "" : url;
        this.url = url;
        this.description = description;
        this.imageUrl = imageUrl;
        // TextUtils.isEmpty is true for both null and "", so either one falls back to "link".
        this.type = TextUtils.isEmpty(type) ? "link" : type;
        this.dataUrl = dataUrl;
    }
    @Nullable
    public final String getDataUrl() {
        return this.dataUrl;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @NonNull
    public final String getType() {
        return this.type;
    }

    @NonNull
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return "ShareObject{title='" + this.title + "', description='" + this.description + "', url='" + this.url + "', imageUrl='" + this.imageUrl + "', type='" + this.type + "', dataUrl='" + this.dataUrl + "'}";
    }
}
