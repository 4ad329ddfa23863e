package com.heytap.nearx.tangramconfig.util

/**
 * Reads system properties through android.os.SystemProperties, which apps reach only by
 * reflection. A property that is unset or can't be read gives the default.
 */
object SystemProperty {

    @JvmStatic
    @JvmOverloads
    fun get(key: String, default: String = ""): String {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod("get", String::class.java, String::class.java)
            (method.invoke(null, key, default) as? String) ?: default
        } catch (e: Throwable) {
            default
        }
    }
}
