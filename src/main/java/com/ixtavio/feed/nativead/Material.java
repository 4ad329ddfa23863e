/*
 * Exposes a material's aspect ratio, its URL and whether it has one.
 */
package com.ixtavio.feed.nativead;

/**
 * 广告素材（图片、视频等）。
 */
public abstract class Material {

    public abstract float getAspectRatio();

    public abstract String getUrl();

    public abstract boolean hasUrl();
}
