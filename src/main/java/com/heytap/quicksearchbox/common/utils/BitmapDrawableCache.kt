package com.heytap.quicksearchbox.common.utils

import android.graphics.drawable.BitmapDrawable

/**
 * BitmapDrawable 内存缓存
 * 继承自 BitmapDrawableLruCache，以字符串为 key 缓存 BitmapDrawable
 *
 * @param maxSize 缓存容量
 */
class BitmapDrawableCache(maxSize: Int) : BitmapDrawableLruCache<String, BitmapDrawable>(maxSize) {
}
