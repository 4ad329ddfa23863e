/*
 * Starts Bugly crash reporting, but only for builds whose version name passes the check below. It
 * then attaches the ROM version, an encrypted device identity and two HeytapId values to the
 * reports as user data. The two HeytapId values are fetched only when GrantUtil reports a grant;
 * otherwise empty strings are sent. Debuggable builds also log the identity values.
 */
package com.heytap.quicksearchbox.common.manager

import android.app.Application
import android.content.pm.ApplicationInfo
import com.heytap.browser.common.log.Log
import com.heytap.browser.tools.util.DeviceUtil
import com.heytap.browser.tools.util.HeytapIdUtil
import com.heytap.browser.tools.util.PhoneUtils
import com.heytap.quicksearchbox.common.utils.GrantUtil
import com.tencent.bugly.CrashModule
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.bugly.proguard.p_2

/**
 * 功能描述：Bugly 初始化
 *
 */
class BuglyManager {

    companion object {

        @JvmStatic
        fun initCrashReport(app:Application):Unit {
            // Reporting runs when the version name contains "der", or when it is a beta version
            // whose name contains "beta". Every other build returns here.
            if (!VersionManager.getVersionName().contains("der") && (!VersionManager.isBetaVersion() || !VersionManager.getVersionName().contains("beta"))) {
                return
            }
            // The strategy carries the phone brand, passed through p, plus the app package and the
            // version name.
            val crashReportStrategy=CrashReport.UserStrategy().apply {
                this.p(DeviceUtil.getPhoneBrand(app))
                this.setAppPackageName(app.packageName)
                this.setAppVersion(VersionManager.getVersionName())
            }

            val crashModule = CrashModule.getInstance()
            // Under a lock on the p_2 class, the crash module is added to p_2.b only when it is
            // absent, so repeated calls do not add it twice.
            synchronized(p_2::class.java) {
                if (!p_2.b.contains(crashModule)) {
                    p_2.b.add(crashModule)
                }
            }
            p_2.a(app,crashReportStrategy)
            CrashReport.putUserData(app,"PhoneVersion", VersionManager.getRomVersion())
            CrashReport.putUserData(app,"identity", PhoneUtils.getImeiEncryptV2(app))
            // Both ids become "" when the grant is missing, so those keys are still reported, just
            // empty.
            val ouid=if (GrantUtil.isGranted()){
               HeytapIdUtil.getHeytapIdEncryptV2(app,1)
            }else{
                ""
            }
            val duid=if (GrantUtil.isGranted()){
                HeytapIdUtil.getHeytapIdEncryptV2(app,2)
            }else{
                ""
            }
            CrashReport.putUserData(app,"identityOuid",ouid)
            CrashReport.putUserData(app,"identityDuid",duid)

            // Checks the FLAG_DEBUGGABLE bit, so only debuggable builds write this log line.
            if (app.applicationInfo != null && app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                Log.i("heytapid_modify", "mod_id:%s, ErrorReportImpl.init add ouid:%s, duid:%s", 10, ouid, duid)
            }
        }
        /**
         * Created lazily under a lock on first access; initCrashReport does not use it.
         */
        val instance: BuglyManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED){BuglyManager() }

    }

}
