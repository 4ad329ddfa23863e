/*
 * Caches the default locale's language and country at first use and reports whether they are zh
 * and CN. The cache does not follow system locale changes; refreshLocale must be called to read
 * them again.
 */
package com.heytap.common.utils

import android.text.TextUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.util.Locale

object LocaleUtils {

    /** 记录语言 */
    private var language: String
    /** 记录国家 */
    private var country: String

    init {
        TraceWeaver.i(188451)
        TraceWeaver.i(188441)
        TraceWeaver.o(188441)
        val defaultLocale = Locale.getDefault()
        language = defaultLocale.language
        country = defaultLocale.country
        TraceWeaver.o(188451)
    }

    @JvmStatic
    fun isChineseLocale(): Boolean {
        TraceWeaver.i(188446)
        // Both parts must match. For example, zh with TW gives false.
        val isChinese = TextUtils.equals(language, "zh") && TextUtils.equals(country, "CN")
        TraceWeaver.o(188446)
        return isChinese
    }

    /**
     * 存储语言设置
     */
    @JvmStatic
    fun refreshLocale() {
        TraceWeaver.i(188444)
        val defaultLocale = Locale.getDefault()
        language = defaultLocale.language
        country = defaultLocale.country
        TraceWeaver.o(188444)
    }
}
