/*
 * Task that fills the package-to-label and label-to-package maps, first from the system launch
 * list and then from the special packages. It then sets the ready flag and finally loads the
 * no-home-icon packages. The flag is set only after both loops have finished.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Intent
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger2

class LoadInstalledAppsTask(name: String?) : NamedTask(name) {

    override fun execute() {
        TraceWeaver.i(207886)
        for (resolveInfo in AppUtils.getSystemLaunchList()) {//遍历系统中已安装的app与名称对应
            val activityInfo = resolveInfo.activityInfo ?:continue
            val pkgName = activityInfo.packageName
            val appLabel = StringUtils2.toStringSafe(resolveInfo.loadLabel(AppUtils.getPackageManager2()))
            AppUtils.getPackageLabels().put(pkgName,appLabel)
            // Apps that share a label overwrite each other in the reverse map, so the last one
            // listed wins.
            AppUtils.getLabelPackages().put(appLabel,pkgName)
        }
        for (pkgName in AppUtils.getSpecialPackages()) {
            // Special packages with no ACTION_MAIN match are skipped.
            val resolveInfo = AppUtils.queryResolveInfo(pkgName, Intent.ACTION_MAIN)
            if (resolveInfo != null) {
                val label = StringUtils2.toStringSafe(resolveInfo.loadLabel(AppUtils.getPackageManager2()))
                AppUtils.getPackageLabels().put(pkgName, label)
                AppUtils.getLabelPackages().put(label, pkgName)
            }
        }
        Logger2.logInfoWithPrefix("AppUtils", "loadInstalledPackage finish")
        AppUtils.getReadyFlag().set(true)
        AppUtils.loadNoHomeIconPackages()
        TraceWeaver.o(207886)
    }

}
