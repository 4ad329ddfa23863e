/*
 * Picks the ROM update package name for the running system, computed once into a field when the
 * object loads. Names other than the one known name pass through unchanged.
 */
package com.oplus.dcc.donate.internal.biz.sms.utils.romupdate

import androidx.annotation.VisibleForTesting

import com.oplus.os.OplusBuild

import com.oplus.dcc.internal.common.utils.Logger

import app.confupdate.OplusOs11Point3Log
import app.confupdate.AndroidSAndAboveChecker

import kotlin.jvm.JvmField

object PackageNameConstantCompat {

    @JvmField
    val romUpdatePackageName: String = map("com.oplus.romupdate")

    /**
     * 判断系统版本号，进而根据系统升级信息包名是否变化，返回对应的包名字符串。
     * @param packageName
     */
    @VisibleForTesting
    fun map(packageName: String): String {
        var result = packageName
        // On Android S and above every name is returned as given.
        if (AndroidSAndAboveChecker.isAtLeastS()) return result

        if ("com.oplus.romupdate" == result) {
            // Older systems default to this name; only an OS version above 21 switches back, so
            // version 21 keeps it.
            result = "com.nearme.romupdate"

            // 系统版本号大于21时使用新的包名
            try {
                if (OplusBuild.getOplusOSVERSION() > 21) {
                    result = "com.oplus.romupdate"
                }
            } catch (t: Throwable) {
                // 获取版本号失败时沿用旧的包名
                Logger.debug("OsVersionUtils", OplusOs11Point3Log().invoke() as String, t)
            }
        }
        return result
    }
}
