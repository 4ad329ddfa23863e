/*
 * Answers general queries from web pages through methods marked with UnifiedJsApi in the Common
 * category. Two methods return fixed framework version values. A third checks whether a package is
 * installed, using the PackageManager of the Context passed in. The class and its methods are
 * open, so a subclass can replace any answer.
 */
package com.heytap.unified.jsapi_framework.common

import android.content.Context
import android.content.pm.PackageManager
import com.heytap.unified.jsapi_framework.UnifiedJsApi
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 泛指一些web工程发布规则相关的name、versionName等通用接口简单头文件
 */
open class CommonInfoApi(private val mContext: Context) {

    companion object {
        const val TAG = "CommonInfoApi"
    }

    init {
        TraceWeaver.i(52419)
        TraceWeaver.o(52419)
    }

    /**
     * 获取 JsApi 框架 VersionCode
     */
    @UnifiedJsApi(category = "Common", name = "getJsapiFrameworkVersionCode")
    open fun getJsapiFrameworkVersionCode(): Int {
        TraceWeaver.i(52408)
        // V0.0.1
        return 1.also {
            TraceWeaver.o(52408)
        }
    }

    /**
     * 获取 JsApi 框架 VersionName
     */
    @UnifiedJsApi(category = "Common", name = "getJsapiFrameworkVersionName")
    open fun getJsapiFrameworkVersionName(): String {
        TraceWeaver.i(52412)
        return "0.0.1".also {
            TraceWeaver.o(52412)
        }
    }

    /**
     * 判断 app 是否安装
     */
    @UnifiedJsApi(category = "Common", name = "isApkInstalled")
    open fun isApkInstalled(pkgName: String): Boolean {
        TraceWeaver.i(52415)
        val packageManager = mContext.packageManager
        // Stays false unless getApplicationInfo returns a non-null result.
        var installed = false
        try {
            // An unknown package name throws NameNotFoundException. The empty catch below turns
            // that into a false result instead of letting the call fail.
            val applicationInfo = packageManager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA)
            if (applicationInfo != null) {
                installed = true
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return installed.also {
            TraceWeaver.o(52415)
        }
    }
}
