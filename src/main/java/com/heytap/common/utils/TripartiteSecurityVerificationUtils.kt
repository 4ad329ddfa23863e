/*
 * Decides whether to show a compliance toast before a third-party app is opened. Package names
 * come either from a JSON payload or from resolving a deep link to the activity that would handle
 * it. A toast appears only when a FeatureOptionManager switch allows it and isAnyLaunchablePackage
 * finds none of the candidates among launcher activities of non-stopped apps. The message names
 * the target's app label when one package is known, otherwise a supplied or default text.
 */
package com.heytap.common.utils

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Pair
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.JsonUtils
import com.heytap.quicksearchbox.common.utils.LogUtil
import com.heytap.quicksearchbox.common.utils.StringUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 三方应用安全验证合规提示
 */
object TripartiteSecurityVerificationUtils {

    @JvmStatic
    fun showSecurityToastForUrl(dp: String?) {
        if (FeatureOptionManager.getInstance().getKeySecurityComplianceToastAll()) {
            val pkg = resolveBrowsablePackage(dp)
            showToastForPackage(pkg)
        }
    }

    private fun resolveBrowsablePackage(dp: String?): String? {
        return try {
            // ACTION_VIEW with CATEGORY_BROWSABLE limits matching to activities that accept
            // browsable links; nulling component and selector makes resolution go through intent
            // filters.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(dp)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
            }
            val resolveInfo = RuntimeInfo.getAppContext().packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo != null) {
                val activityInfo = resolveInfo.activityInfo
                // The matched activity's packageName is preferred; resolvePackageName is the
                // fallback when activityInfo is null.
                if (activityInfo != null) activityInfo.packageName else resolveInfo.resolvePackageName
            } else {
                null
            }
        } catch (e: Exception) {
            // Any parse or resolution exception yields null, the same as no match.
            null
        }
    }

    @JvmStatic
    fun parseAndShowToast(pkgData: String?, dp: String?) {
        val secData = run {
            if (pkgData.isNullOrEmpty()) {
                return@run null
            }
            try {
                // Expected shape: {"pkgName":["a.b",""],"toast":"hi"} gives the list [a.b] and
                // toast "hi"; blank entries are skipped and a missing array gives an empty list.
                val jsonObject = JSONObject(pkgData)
                val pkgArray = JsonUtils.getJSONArray(jsonObject, "pkgName")
                val pkgName = arrayListOf<String>()
                val length = pkgArray?.length() ?: 0
                for (index in 0 until length) {
                    val tempPkg = pkgArray?.optString(index)
                    if (TextUtils.isEmpty(tempPkg).not()) {
                        tempPkg?.let {
                            pkgName.add(tempPkg)
                        }
                    }
                }
                // Only an absent key falls back to the default third-party text; a present but
                // empty toast stays empty here.
                val toast = if (jsonObject.has("toast")) {
                    jsonObject.optString("toast")
                } else {
                    "即将打开第三方应用"
                }
                return@run Pair<List<String>, String>(pkgName, toast)
            } catch (e: JSONException) {
                // Malformed JSON is logged and yields null, so no toast is shown at all.
                LogUtil.e("TripartiteSecurityVerificationUtils", "parsingJsonMethod: " + e.message)
                return@run null
            }
        }

        if (secData != null) {
            showToastForPackages(secData.second, dp, secData.first)
        }
    }

    fun showToastForPackages(toast: String, dp: String?, pkgNames: List<String>) {
        // An empty package list is gated by a separate switch and resolves the package from dp
        // instead.
        if (pkgNames.isEmpty()) {
            // 没有pkg场景需要根据开关量再判断一次
            if (FeatureOptionManager.getInstance().getKeySecurityComplianceToastWithoutPkgName()) {
                val pkg = resolveBrowsablePackage(dp)
                var toastMsg: String? = toast
                if (StringUtils.isEmpty(pkg).not()) {
                    val pkgNames = arrayListOf<String>()
                    pkg?.let {
                        pkgNames.add(pkg)
                    }
                    // The toast is skipped when the resolved package is launchable; otherwise the
                    // message names that app's label.
                    if (isAnyLaunchablePackage(pkgNames)) {
                        return
                    }
                    toastMsg = "即将打开\"" + AppUtils.getAppLabel(resolveBrowsablePackage(dp)) + "\""
                } else {
                    // Without a resolved package, an empty supplied toast is replaced by the
                    // default text.
                    if (TextUtils.isEmpty(toastMsg)) {
                        toastMsg = "即将打开第三方应用"
                    }
                }
                ToastHelper.showToast(RuntimeInfo.getAppContext(), toastMsg)
            }
        } else {
            // With packages supplied the general switch applies and the supplied toast text is
            // shown as given, unless any listed package is launchable.
            if (FeatureOptionManager.getInstance().getKeySecurityComplianceToastAll()) {
                if (!isAnyLaunchablePackage(pkgNames)) {
                    ToastHelper.showToast(RuntimeInfo.getAppContext(), toast)
                }
            }
        }
    }

    /**
     * Scans all launcher activities and returns true at the first one whose app is not stopped and
     * whose package is listed; an empty list always returns false.
     */
    fun isAnyLaunchablePackage(pkgNames: List<String>): Boolean {
        val localPackageManager = RuntimeInfo.getAppContext().packageManager
        val localIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfo = AppUtils.queryLaunchActivities(localIntent, PackageManager.MATCH_ALL)
        val size = resolveInfo.size
        for (i in 0 until size) {
            val info = resolveInfo.get(i)
            val appInfo = info.activityInfo.applicationInfo
            // FLAG_STOPPED marks an app in the stopped state, such as after a force stop, so its
            // launcher entries do not count.
            if ((appInfo.flags and ApplicationInfo.FLAG_STOPPED) == 0) {
                val pkgName = appInfo.packageName
                if (pkgNames.contains(pkgName)) {
                    return true
                }
            }
        }
        return false
    }

    fun showSecurityToast(dp: String?) {
        if (FeatureOptionManager.getInstance().getKeySecurityComplianceToastAll()) {
            showToastForPackage(dp)
        }
    }

    /**
     * A null argument gives an empty list, so isAnyLaunchablePackage returns false and the default
     * text is shown.
     */
    private fun showToastForPackage(dp: String?) {
        val pkgNames = arrayListOf<String>()
        dp?.let {
            pkgNames.add(dp)
        }
        if (isAnyLaunchablePackage(pkgNames).not()) {
            val toastMsg = if (StringUtils.isEmpty(dp).not()) {
                "即将打开\"" + AppUtils.getAppLabel(dp) + "\""
            } else {
                "即将打开第三方应用"
            }
            ToastHelper.showToast(RuntimeInfo.getAppContext(), toastMsg)
        }
    }
}
