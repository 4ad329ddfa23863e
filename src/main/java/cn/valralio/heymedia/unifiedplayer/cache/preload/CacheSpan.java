package cn.valralio.heymedia.unifiedplayer.cache.preload;

import android.os.Parcelable;

/**
 * 预加载缓存中的一段已缓存数据。It crosses to the preload service in a parcel, and spans of one
 * cache are ordered among themselves.
 */
public interface CacheSpan extends Parcelable, Comparable<CacheSpan> {
}
