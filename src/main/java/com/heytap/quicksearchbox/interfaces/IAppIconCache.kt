package com.heytap.quicksearchbox.interfaces

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * 应用图标缓存接口
 */
interface IAppIconCache {
    /**
     * 获取指定包名的应用图标
     * @param packageName 应用包名
     * @return 应用图标Drawable，如果不存在则返回null
     */
    fun getAppIcon(packageName: String): Drawable?
    
    /**
     * 缓存应用图标
     * @param icon 应用图标Drawable
     * @param packageName 应用包名
     */
    fun cacheAppIcon(icon: BitmapDrawable, packageName: String)
    
    /**
     * 清空图像缓存
     */
    fun clearImageCache()
}
