/*
 * Fills placeholder tokens in URL templates with request fields and device and app details, one
 * token at a time through replace, and returns the filled URLs. The timestamp and app version are
 * read once when an instance is built, so every URL formatted by one instance carries the same
 * values. A token whose value is null or empty stays in the URL unchanged.
 */
package com.heytap.common.bean

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.heytap.quicksearchbox.common.manager.VersionManager

class ResultUrlReplace {
    var ci: String? = null
    var cp: String? = null
    var cr: String? = null
    var df: String? = null
    /**
     * jr defaults to "1", so $jr$ is filled even when no caller sets it.
     */
    var jr = "1"
    var listPos = ""
    var mixIndex = ""

    private val TAG = "ResultUrlReplace"

    private val timestamp = System.currentTimeMillis().toString()
    private val appVersion = VersionManager.getVersionName()

    private fun format(
        context: Context,
        originurl: String,
        appName: String?
    ): String {
        val pairs = HashMap<String, Any?>(12)
        var url = originurl
        url = replace(url, "\$av\$", appVersion, pairs)
        url = replace(url, "\$ci\$", ci, pairs)
        url = replace(url, "\$cr\$", cr, pairs)
        url = replace(url, "\$cp\$", cp, pairs)
        url = replace(url, "\$t\$", timestamp, pairs)
        url = replace(url, "\$df\$", df, pairs)
        url = replace(url, "\$jr\$", jr, pairs)
        url = replace(url, "\$ov\$", VersionManager.getRomVersion(), pairs)
        url = replace(url, "\$m\$", Build.MODEL, pairs)
        url = replace(url, "\$pkg\$", context.packageName, pairs)
        url = replace(url, "\$bd\$", Build.BRAND, pairs)
        url = replace(url, "\$mi\$", mixIndex, pairs)
        // This token is not wrapped in dollar signs like the ones above.
        url = replace(url, "__LIST_POS__", listPos, pairs)
        return url
    }

    /**
     * Null or empty input gives an empty list. Results that come out empty are dropped, so the
     * output can be shorter than the input.
     */
    fun format(context: Context, urls: List<String>?, appName: String?): List<String> {
        val list = mutableListOf<String>()
        if (urls.isNullOrEmpty()) {
            return list
        }
        for (url in urls) {
            val format = format(context, url, appName)
            if (!TextUtils.isEmpty(format)) {
                list.add(format)
            }
        }
        return list
    }

    companion object {
        /**
         * 用指定的字段替换目标字段的内容
         */
        private fun replace(
            originUrl: String,
            target: String,
            replaceValue: String?,
            pairs: MutableMap<String, Any?>
        ): String {
            var replaceUrl = originUrl
            if (!TextUtils.isEmpty(replaceValue)) {
                // Every occurrence of the token is replaced: "a$t$b$t$" with "5" gives "a5b5".
                replaceUrl = originUrl.replace(target, replaceValue ?: "")
                pairs[target] = replaceValue
            }
            return replaceUrl
        }
    }

}
