/*
 * Decides whether to show a toast saying that a third-party app is about to open. Feature switches
 * gate every toast path. The target package comes from a JSON config, from a direct argument, or
 * from resolving which activity would handle a URL. hasVisibleLauncherApp suppresses the toast
 * when any of those packages has a launcher entry and is not stopped. The toast text is either the
 * configured text, a sentence built from the app label, or a generic fallback.
 */
package com.heytap.common.utils

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import app.AppContextHolder
import com.heytap.quicksearchbox.common.helper.ToastUtils
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.JsonFormatUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONException
import org.json.JSONObject

object SecurityToastUtils {

    private const val TAG = "TripartiteSecurityVerificationUtils"

    /**
     * 返回给定 URL 的解析后处理程序包，如果找不到或解析失败则返回 null。
     */
    private fun resolveHandlerPackage(url: String?): String? {
        TraceWeaver.i(188747)
        try {
            // Component and selector are cleared so that resolution depends only on action,
            // category and data. Any exception while parsing or resolving falls through to null.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
            val resolveInfo = AppContextHolder.getContext().packageManager
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo != null) {
                val activityInfo = resolveInfo.activityInfo
                // Prefers the activity's package, and falls back to resolvePackageName when
                // activityInfo is absent.
                val pkgName = if (activityInfo != null) activityInfo.packageName else resolveInfo.resolvePackageName
                TraceWeaver.o(188747)
                return pkgName
            }
        } catch (e: Exception) {
        }
        TraceWeaver.o(188747)
        return null
    }

    /**
     * 安全合规提示开关开启时，解析 URL 的处理程序包并显示提示。
     */
    @JvmStatic
    fun showToastForUrl(url: String?) {
        TraceWeaver.i(188727)
        if (FeatureOptionManager.getInstance().getKeySecurityComplianceToastAll()) {
            showPackageToast(resolveHandlerPackage(url))
        }
        TraceWeaver.o(188727)
    }

    /**
     * 解析 configJson，展示提示 Toast。
     */
    @JvmStatic
    fun handleToastConfigJson(configJson: String?, url: String?) {
        TraceWeaver.i(188713)

        val parsedResult = parseForToast(configJson)
        // When the config is missing or cannot be parsed, nothing is shown, and there is no
        // fallback to the URL here.
        if (parsedResult != null) {
            val packages = parsedResult.first
            val toastText = parsedResult.second
            showToastForPackages(toastText, url, packages)
        }

        TraceWeaver.o(188713)
    }

    /** 包名列表为空时按 URL 解析出的应用提示；否则在列表中的应用均不可见时展示配置的提示。 */
    @JvmStatic
    fun showToastForPackages(toast: String, url: String?, packages: List<String>) {
        TraceWeaver.i(188717)
        var finalToast = toast
        // The two branches are gated by different switches: the without-package switch for an
        // empty list, and the general switch otherwise.
        if (packages.isEmpty()) {
            // 配置为空，降级处理
            if (FeatureOptionManager.getInstance().getKeySecurityComplianceToastWithoutPkgName()) {
                val pkgName = resolveHandlerPackage(url)
                // For an empty list there are three cases. If the handler resolves and is visible,
                // no toast is shown. If it resolves but is not visible, the configured text is
                // replaced by one naming the app label. If it does not resolve, the configured
                // text is kept, or the generic text is used when the configured one is empty. The
                // toast below is shown in both of the last two cases.
                if (!StringUtils2.isNullOrEmpty(pkgName)) {
                    val singlePkgList = ArrayList<String>().apply {
                        if (pkgName != null) {
                            add(pkgName)
                        }
                    }
                    // 检测应用是否可见，是的话就不进行提示
                    if (hasVisibleLauncherApp(singlePkgList)) {
                        TraceWeaver.o(188717)
                        return
                    }
                    // Resolves the URL a second time to get the label.
                    finalToast = "即将打开\"" + AppUtils.getAppLabel(resolveHandlerPackage(url)) + "\""
                } else if (TextUtils.isEmpty(finalToast)) {
                    finalToast = "即将打开第三方应用"
                }
                ToastUtils.showText(AppContextHolder.getContext(), finalToast)
            }
        } else {
            // 包名列表非空时，按开关展示配置的提示
            if (FeatureOptionManager.getInstance().getKeySecurityComplianceToastAll()) {
                // 检测应用是否可见，是的话就不进行提示
                if (!hasVisibleLauncherApp(packages)) {
                    // Here the configured text is shown unchanged, for example for packages ["a"]
                    // when "a" has no launcher entry or is stopped.
                    ToastUtils.showText(AppContextHolder.getContext(), finalToast)
                }
            }
        }
        TraceWeaver.o(188717)
    }

    /**
     * 检查 packageList 中的应用程序是否有启动入口且未处于停止状态
     *
     * @param packageList 需要检测的包名列表
     * @return 如果列表中有任意一个应用有桌面启动入口且未被停止，返回true；否则返回false
     */
    @JvmStatic
    fun hasVisibleLauncherApp(packageList: List<String>): Boolean {
        TraceWeaver.i(188739)
        val context = AppContextHolder.getContext()
        val pm = context.packageManager
        val mainIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val flags = 131072
        // Candidates come from a launcher-activity query rather than from packageList. A package
        // without a launcher activity never counts as visible, and an empty list always yields
        // false.
        val resolveInfos = AppUtils.queryLaunchActivities(mainIntent, flags)

        for (item in resolveInfos) {
            val appInfo = item.activityInfo.applicationInfo
            TraceWeaver.i(236328)
            // An app counts only when FLAG_STOPPED is clear in its ApplicationInfo flags.
            val isNotStopped = (appInfo.flags and ApplicationInfo.FLAG_STOPPED) == 0
            TraceWeaver.o(236328)
            if (isNotStopped && packageList.contains(appInfo.packageName)) {
                TraceWeaver.o(188739)
                return true
            }
        }
        TraceWeaver.o(188739)
        return false
    }

    /**
     * 安全合规提示开关开启时，按传入的包名显示提示。
     */
    @JvmStatic
    fun showToastForPackage(pkgName: String?) {
        TraceWeaver.i(188731)
        // Uses the same gate as showToastForUrl, but takes the package directly instead of
        // resolving it.
        if (FeatureOptionManager.getInstance().getKeySecurityComplianceToastAll()) {
            showPackageToast(pkgName)
        }
        TraceWeaver.o(188731)
    }

    private fun showPackageToast(pkgName: String?) {
        TraceWeaver.i(188738)
        // 检测应用是否可见，是的话就不进行提示
        val packageList = ArrayList<String>().apply {
            // A null package leaves the list empty, so the visibility check is false and the
            // generic text is shown.
            if (pkgName != null) {
                add(pkgName)
            }
        }
        if (hasVisibleLauncherApp(packageList)) {
            TraceWeaver.o(188738)
            return
        }

        var finalToast = ""
        finalToast = if (!StringUtils2.isNullOrEmpty(pkgName)) {
            "即将打开\"" + AppUtils.getAppLabel(pkgName) + "\""
        } else {
            "即将打开第三方应用"
        }
        ToastUtils.showText(AppContextHolder.getContext(), finalToast)
        TraceWeaver.o(188738)
    }

    /**
     * Returns null for null or empty input and for malformed JSON, which is logged. Otherwise
     * blank pkgName entries are dropped, a missing array gives an empty list, and a missing toast
     * key gives the generic text. For example, {"pkgName":["a",""],"toast":"hi"} yields (["a"],
     * "hi").
     */
    private fun parseForToast(configJson: String?): Pair<List<String>, String>? {
        TraceWeaver.i(188734)
        if (configJson == null || configJson.isEmpty()) {
            TraceWeaver.o(188734)
            return null
        }

        try {
            val jsonObject = JSONObject(configJson)
            val pkgArray = JsonFormatUtils.getJsonArray(jsonObject, "pkgName")
            val packages = ArrayList<String>()
            if (pkgArray != null) {
                for (i in 0 until pkgArray.length()) {
                    val pkg = pkgArray.optString(i)
                    if (!TextUtils.isEmpty(pkg)) {
                        packages.add(pkg)
                    }
                }
            }
            val toastText = if (jsonObject.has("toast")) {
                jsonObject.optString("toast")
            } else {
                "即将打开第三方应用"
            }
            val result = Pair<List<String>, String>(packages, toastText)
            TraceWeaver.o(188734)
            return result
        } catch (e: JSONException) {
            SearchUtils.logError(TAG, "parsingJsonMethod: " + e.message)
        }
        TraceWeaver.o(188734)
        return null
    }
}
