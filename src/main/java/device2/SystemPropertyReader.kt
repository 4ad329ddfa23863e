package device2

import com.dalreren.perftest.trace.TraceWeaver

object SystemPropertyReader {
    private var systemPropertiesClass: Class<*>? = null

    // 尝试获取 SystemProperties 类
    private fun getSystemPropertiesClass(): Class<*>? {
        TraceWeaver.i(52795)
        return try {
            Class.forName("android.os.SystemProperties")
        } catch (throwable: ClassNotFoundException) {
            Logger2.errorWithTag("SystemProperty", throwable.message ?: "findClassError")
            null
        }.also {
            TraceWeaver.o(52795)
        }
    }

    // 根据系统属性的 key , 读取对应的属性
    fun getProperty(key: String, ): String {
        TraceWeaver.i(52817)
        val clazz = systemPropertiesClass
        if (clazz == null) {
            TraceWeaver.o(52817)
            return ""
        }

        return try {
            clazz.getMethod("get", String::class.java, String::class.java).invoke(null, key, "") as String
        } catch (throwable: Throwable) {
            Logger2.errorWithTag("SystemProperty", throwable.message ?: "getError")
            ""
        }.also {
            TraceWeaver.o(52817)
        }
    }

    init {
        TraceWeaver.i(52867)
        TraceWeaver.i(52791)
        TraceWeaver.o(52791)
        systemPropertiesClass = getSystemPropertiesClass()
        TraceWeaver.o(52867)
    }
}
