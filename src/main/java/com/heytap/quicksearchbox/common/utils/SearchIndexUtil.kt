/*
 * Fills the search-index fields of a SearchableAppInfo from an app name or a launcher alias. Each
 * builder filters the name, splits it with SearchTokenizer and passes every token through
 * PinyinUtils into two lists. It then adds name prefixes and joins the results with joinWithSpaces
 * into a default index string and a pinyin index string. buildSearchIndex also reads the app label
 * under en-US, zh-HK, zh-TW and ug-CN through getNameByLocale, which briefly switches the app's
 * resource locale. It stores each of these only when it differs from the names already indexed.
 * Every builder catches and logs its own exceptions, so fields set before a failure keep their new
 * values.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.common.utils.LocaleUtils
import com.heytap.quicksearchbox.data.SearchableAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger2
import java.util.ArrayList
import java.util.Locale

/**
 * 构建各种搜索索引的工具类
 *
 * 包含：
 * - 默认索引（中文分词）
 * - 拼音索引
 * - 英文索引
 * - 繁体中文索引（香港/台湾）
 * - 维吾尔语索引
 * - Launcher 别名索引
 *
 */
object SearchIndexUtil {

    /**
     * Resolved once from the application context when the object is initialized. Every package and
     * resource lookup below goes through it.
     */
    private val packageManager: PackageManager

    init {
        TraceWeaver.i(211294)
        TraceWeaver.i(211229)
        TraceWeaver.o(211229)

        packageManager = AppContextHolder.getAppContext().getPackageManager()

        TraceWeaver.o(211294)
    }

    /**
     * 构建完整的搜索索引（包括多语言）
     *
     * @param info 目标应用信息
     * @param packageInfo 应用包信息
     */
    @JvmStatic
    fun buildSearchIndex(info: SearchableAppInfo, packageInfo: PackageInfo?) {
        TraceWeaver.i(211233)
        var defaultName: String
        var tokens: ArrayList<String>

        try {
            // 1. 构建默认索引（中文）
            val labelRes = if (packageInfo?.applicationInfo != null) {
                // 优先使用传入的 packageInfo
                packageInfo.applicationInfo.labelRes
            } else {
                // 未传 packageInfo，需要主动查询
                try {
                    // The package is queried only when packageInfo or its applicationInfo is null.
                    // If the query fails, labelRes becomes null, and getNameByLocale then returns
                    // "" for every locale below.
                    packageManager.getPackageInfo(info.pkg_name, 0)
                        .applicationInfo.labelRes
                } catch (e: Exception) {
                    Logger2.logWarn(TAG, "buildSearchIndex getPackageInfo error:${e.message}",)
                    null
                }
            }
            // The filtered name is written back into info before tokenizing, so the app name and
            // the default index come from the same string.
            val filteredAppName = getFilteredAppName(info, labelRes)
            info.setAppName(filteredAppName)
            defaultName = filteredAppName
            tokens = SearchTokenizer.tokenize(defaultName)
            val defaultSb = ArrayList<String>()
            val pinyinSb = ArrayList<String>()

            // Single-character tokens go to getSinglePinyin, which also receives the whole name.
            // Longer tokens go to getPinyin. Both calls fill defaultSb and pinyinSb in token
            // order.
            for (sb in tokens) {
                if (sb.length == 1) {
                    PinyinUtils.getSinglePinyin(defaultSb, pinyinSb, sb, defaultName)
                } else {
                    PinyinUtils.getPinyin(sb, defaultSb, pinyinSb)
                }
            }

            // 添加渐进式拼音
            PinyinUtils.getPinyinPrefixes(defaultName, defaultSb)
            // pinyinSb is appended after the per-token and prefix entries in defaultSb, and that
            // combined list becomes the pinyin index. The default index holds only the raw tokens.
            defaultSb.addAll(pinyinSb)
            info.setDefaultIndex(joinWithSpaces(tokens))
            info.setPinyinIndex(joinWithSpaces(defaultSb))

            // 2. 构建英文索引
            val englishName = PinyinUtils.getFilterString(
                getNameByLocale(info.pkg_name, Locale("en", "US"), labelRes)
            )
            // The English name is indexed, in lower case, only when its content differs from the
            // default name.
            if (!TextUtils.equals(defaultName, englishName)) {
                info.setEnglishIndex(englishName.lowercase())
            }

            // 3. 构建香港繁体索引
            val hkName = PinyinUtils.getFilterString(
                getNameByLocale(info.pkg_name, Locale("zh", "HK"), labelRes)
            )
            // Traditional names that match the default or English name are skipped, so an
            // unchanged label is not indexed twice.
            if (!TextUtils.equals(defaultName, hkName) && !TextUtils.equals(englishName, hkName)) {
                info.setZhHKIndex(joinWithSpaces(SearchTokenizer.tokenize(hkName)))
            }

            // 4. 构建台湾繁体索引
            val twName = PinyinUtils.getFilterString(
                getNameByLocale(info.pkg_name, Locale("zh", "TW"), labelRes)
            )
            if (!TextUtils.equals(defaultName, twName) && !TextUtils.equals(englishName, twName)) {
                info.setZhTWIndex(joinWithSpaces(SearchTokenizer.tokenize(twName)))
            }

            // 5. 构建维吾尔语索引
            val uighurName = PinyinUtils.getFilterString(
                getNameByLocale(info.pkg_name, Locale("ug", "CN"), labelRes)
            )
            // Unlike the traditional-Chinese names, the Uighur name is stored as filtered text
            // without tokenizing.
            if (!TextUtils.equals(defaultName, uighurName) && !TextUtils.equals(englishName, uighurName)) {
                info.setUighurIndex(uighurName)
            }
        } catch (th: Exception) {
            // An exception ends the remaining steps, and indexes already set above keep their new
            // values.
            ExceptionLogUtils.logException(th, StringBuilder("buildSearchIndex error:"), TAG)
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(211233)
    }

    /**
     * 为极速应用构建搜索索引（简化版）
     *
     * @param info 极速应用信息
     */
    @JvmStatic
    fun buildSearchIndexForInstantApp(info: SearchableAppInfo) {
        TraceWeaver.i(211272)
        var defaultName: String
        var tokens: ArrayList<String>
        try {
            // Only the filtered app_name is used here. There is no package lookup and no locale
            // variant, and info's app name is left unchanged.
            defaultName = PinyinUtils.getFilterString(info.app_name)
            tokens = SearchTokenizer.tokenize(defaultName)
            val defaultSb = ArrayList<String>()
            val pinyinSb = ArrayList<String>()

            for (sb in tokens) {
                if (sb.length == 1) {
                    PinyinUtils.getSinglePinyin(defaultSb, pinyinSb, sb, defaultName)
                } else {
                    PinyinUtils.getPinyin(sb, defaultSb, pinyinSb)
                }
            }

            // 添加渐进式拼音
            PinyinUtils.getPinyinPrefixes(defaultName, defaultSb)
            defaultSb.addAll(pinyinSb)
            info.setDefaultIndex(joinWithSpaces(tokens))
            info.setPinyinIndex(joinWithSpaces(defaultSb))
        } catch (th: Exception) {
            ExceptionLogUtils.logException(th, StringBuilder("buildSearchIndexForInstantApp error: "), TAG)
        }

        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(211272)
    }

    /**
     * 为 Launcher 别名构建搜索索引
     *
     * @param info 应用信息
     * @param alias Launcher 中的别名
     */
    @JvmStatic
    fun buildSearchIndexForLauncherAlias(
        info: SearchableAppInfo,
        alias: String
    ) {
        TraceWeaver.i(211253)
        var defaultName: String
        var tokens: ArrayList<String>
        try {
            // The filtered alias is what gets tokenized, but setOtherName stores the unfiltered
            // alias.
            defaultName = PinyinUtils.getFilterString(alias)
            tokens = SearchTokenizer.tokenize(defaultName)
            val defaultSb = ArrayList<String>()
            val pinyinSb = ArrayList<String>()

            for (sb in tokens) {
                if (sb.length == 1) {
                    PinyinUtils.getSinglePinyin(defaultSb, pinyinSb, sb, defaultName)
                } else {
                    PinyinUtils.getPinyin(sb, defaultSb, pinyinSb)
                }
            }

            // 添加渐进式拼音
            PinyinUtils.getPinyinPrefixes(defaultName, defaultSb)
            defaultSb.addAll(pinyinSb)
            info.setOtherName(alias)
            // Tokens and pinyin entries share one string. Because joinWithSpaces ends each item
            // with a space, the two parts stay separated: ["ab"] and ["x","y"] give "ab x y ".
            info.setOtherNameIndex(joinWithSpaces(tokens) + joinWithSpaces(defaultSb))
        } catch (th: Exception) {
            ExceptionLogUtils.logException(th, StringBuilder("buildSearchIndexForLauncherAlias error:"), TAG)
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(211253)
    }

    /**
     * 构建默认索引和拼音索引，并合并别名索引
     *
     * @param info 应用信息
     * @param alias 别名
     */
    @JvmStatic
    fun buildDefaultAndAliasIndex(info: SearchableAppInfo, alias: String) {
        TraceWeaver.i(211247)

        // 1. 构建默认索引
        TraceWeaver.i(211259)
        try {
            // Unlike buildSearchIndex, there is no fallback here. If getPackageInfo throws, the
            // catch below logs it and both indexes are left as they were.
            val name = getFilteredAppName(
                info,
                packageManager.getPackageInfo(info.pkg_name, 0)
                    .applicationInfo.labelRes
            )
            val tokens = SearchTokenizer.tokenize(name)
            val defaultSb = ArrayList<String>()
            val pinyinSb = ArrayList<String>()

            for (sb in tokens) {
                if (sb.length == 1) {
                    PinyinUtils.getSinglePinyin(defaultSb, pinyinSb, sb, name)
                } else {
                    PinyinUtils.getPinyin(sb, defaultSb, pinyinSb)
                }
            }

            // 添加渐进式拼音
            PinyinUtils.getPinyinPrefixes(name, defaultSb)
            defaultSb.addAll(pinyinSb)
            info.setDefaultIndex(joinWithSpaces(tokens))
            info.setPinyinIndex(joinWithSpaces(defaultSb))
        } catch (th: Exception) {
            ExceptionLogUtils.logException(th, StringBuilder("buildDefaultIndex error:"), TAG)
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(211259)

        // 2. 构建别名索引
        TraceWeaver.i(211265)
        // This block runs even when the first block failed, in which case the alias is appended to
        // whatever indexes info already held.
        try {
            val name = PinyinUtils.getFilterString(alias)
            val tokens = SearchTokenizer.tokenize(name)
            val defaultSb = ArrayList<String>()
            val pinyinSb = ArrayList<String>()

            for (sb in tokens) {
                if (sb.length == 1) {
                    PinyinUtils.getSinglePinyin(defaultSb, pinyinSb, sb, name)
                } else {
                    PinyinUtils.getPinyin(sb, defaultSb, pinyinSb)
                }
            }

            // 添加渐进式拼音
            PinyinUtils.getPinyinPrefixes(name, defaultSb)
            defaultSb.addAll(pinyinSb)

            // 合并已有索引
            val existingDefaultIndex = info.default_index ?: ""
            val existingPinyinIndex = info.pinyin_index ?: ""

            info.setDefaultIndex(existingDefaultIndex + joinWithSpaces(tokens))
            info.setPinyinIndex(existingPinyinIndex + joinWithSpaces(defaultSb))
        } catch (th: Exception) {
            ExceptionLogUtils.logException(th, StringBuilder("buildAliasIndex error:"), TAG)
        }
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        TraceWeaver.o(211265)

        TraceWeaver.o(211247)
    }

    /**
     * 获取过滤后的应用名称
     *
     * @param info 应用信息
     * @param labelRes 标签资源 ID
     * @return 过滤后的应用名称
     */
    @JvmStatic
    fun getFilteredAppName(info: SearchableAppInfo, labelRes: Int?): String {
        TraceWeaver.i(211241)
        val appName: String

        // 中文环境下优先使用中文名称
        if (LocaleUtils.isChineseLocale() && !TextUtils.isEmpty(info.app_name)) {
            // In a Chinese locale a non-empty app_name is used and labelRes is not consulted.
            appName = PinyinUtils.getFilterString(info.app_name)
        } else {
            // 尝试获取简体中文名称
            val chineseName = getNameByLocale(
                info.pkg_name,
                Locale("zh", "CN"),
                labelRes
            )

            // Otherwise the zh-CN label is tried. It is empty when labelRes is null or the
            // resource lookup failed, and in that case the code falls through to the system label.
            if (!StringUtils2.isNullOrEmpty(chineseName)) {
                appName = PinyinUtils.getFilterString(chineseName)
            } else {
                // 从系统获取应用名称
                val systemAppName = AppUtils.queryAppLabel(info.pkg_name)
                // The system label is tried next, with app_name as the last fallback when
                // queryAppLabel returns an empty string.
                appName = PinyinUtils.getFilterString(
                    if (systemAppName.isEmpty())
                        info.app_name
                    else
                        systemAppName
                )
            }
        }
        TraceWeaver.o(211241)
        return appName
    }

    /**
     * 将列表中的元素用空格连接
     *
     * @param list 字符串列表
     * @return 连接后的字符串
     */
    private fun joinWithSpaces(list: ArrayList<String>): String {
        TraceWeaver.i(211277)
        val sb = StringBuilder()

        // Every item, the last one included, is followed by one space: ["a","b"] gives "a b " and
        // an empty list gives "". Callers rely on the trailing space when they concatenate two
        // joined strings.
        for (item in list) {
            sb.append(item)
            sb.append(" ")
        }
        val result = sb.toString()
        TraceWeaver.o(211277)
        return result
    }

    /**
     * 根据指定语言环境获取应用名称
     *
     * @param pkgName 应用包名
     * @param locale 目标语言环境
     * @param labelRes 标签资源 ID
     * @return 应用名称
     */
    private fun getNameByLocale(pkgName: String, locale: Locale, labelRes: Int?): String {
        TraceWeaver.i(211278)

        // Without a label resource id there is nothing to resolve, so "" is returned.
        if (labelRes != null) {
            var name = ""
            try {
                val pkgResources = packageManager.getResourcesForApplication(pkgName)
                val configuration = pkgResources.configuration
                val oldLocale = configuration.locale
                // Setting the locale on the app's own Resources and calling updateConfiguration
                // makes getString below resolve labelRes in that locale.
                configuration.locale = locale
                pkgResources.updateConfiguration(configuration, null)

                // 获取指定语言环境的名称
                name = pkgResources.getString(labelRes)

                // 恢复原来的语言环境
                configuration.locale = oldLocale
                // The previous locale is put back so later lookups on these Resources are not left
                // in the requested locale.
                pkgResources.updateConfiguration(configuration, null)
            } catch (th: Exception) {
                // On any exception the name stays empty, which getFilteredAppName treats as
                // missing and then moves on to the system label.
                ExceptionLogUtils.logException(th, StringBuilder("getNameBySpecialLocale error:"), TAG)
            }

            TraceWeaver.o(211278)
            return name
        }

        TraceWeaver.o(211278)
        return ""
    }

    /**
     * Log tag passed to Logger2 and ExceptionLogUtils by the error paths above.
     */
    private const val TAG = "SearchIndexUtil"
}
