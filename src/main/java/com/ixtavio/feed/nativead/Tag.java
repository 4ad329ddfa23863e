package com.ixtavio.feed.nativead;

/**
 * 广告标签。
 */
public abstract class Tag {
}
