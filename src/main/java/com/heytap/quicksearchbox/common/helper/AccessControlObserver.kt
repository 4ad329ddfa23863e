/*
 * Keeps the launcher helper's hidden-app state in step with system access-control callbacks. The
 * two global-switch callbacks either reload a whole collection or empty it. The two per-app
 * callbacks add or remove one entry. Every callback ends by notifying the helper's listeners, so
 * they always see the updated collections.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.common.utils.MultiAppUtils
import com.heytap.quicksearchbox.common.data.HiddenApp
import com.heytap.quicksearchbox.common.emun.HiddenAppType
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.app.IOplusAccessControlObserver
import com.oplus.app.OplusAccessControlInfo

/**
 * 监听隐藏应用
 */
class AccessControlObserver internal constructor(launcherDataHelper: LauncherDataHelper) :
    IOplusAccessControlObserver.Stub() {
    /**
     * Owning helper whose collections every callback edits through LauncherDataHelper's static
     * accessors.
     */
    private val launcherDataHelper: LauncherDataHelper

    init {
        this.launcherDataHelper = launcherDataHelper
    }

    /**
     * Turning encryption on rebuilds the encrypted set from scratch, while turning it off empties
     * the hidden package-name set without a reload.
     */
    override fun onEncryptEnableChange(enable: Boolean) { //应用加密总开关的变化
        if (enable) {
            LauncherDataHelper.refreshEncryptedApps(launcherDataHelper)
        } else {
            LauncherDataHelper.getHiddenPackageNames(launcherDataHelper).clear()
        }
        LauncherDataHelper.notifyListenersOf(launcherDataHelper)
    }

    /**
     * Entries are keyed only by package name (mName), so the user id of the change is not used
     * here.
     */
    override fun onEncryptStateChange(colorAccessControlInfo: OplusAccessControlInfo) {
        if (colorAccessControlInfo.isEncrypted) {
            LauncherDataHelper.getHiddenPackageNames(launcherDataHelper).add(colorAccessControlInfo.mName)
        } else {
            LauncherDataHelper.getHiddenPackageNames(launcherDataHelper)
                .remove(colorAccessControlInfo.mName)
        }
        LauncherDataHelper.notifyListenersOf(launcherDataHelper)
    }

    override fun onHideEnableChange(enable: Boolean) { //应用隐藏总开关的变化
        if (enable) {
            LauncherDataHelper.refreshHiddenApps(launcherDataHelper)
        } else {
            LauncherDataHelper.getHiddenApps(launcherDataHelper).clear()
        }
        LauncherDataHelper.notifyListenersOf(launcherDataHelper)
    }

    override fun onHideStateChange(colorAccessControlInfo: OplusAccessControlInfo) {
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // The app is classed as XSPACE when its userId is a multi-app user, otherwise as CURRENT,
        // so one package can appear once per user type.
        val app = HiddenApp(
            colorAccessControlInfo.mName,
            if (MultiAppUtils.isMultiAppUserId(colorAccessControlInfo.userId)) HiddenAppType.XSPACE else HiddenAppType.CURRENT,
            colorAccessControlInfo.userId
        )
        // Removal only succeeds if HiddenApp's equality matches the newly built instance.
        if (colorAccessControlInfo.isHideIcon) {
            LauncherDataHelper.getHiddenApps(launcherDataHelper).add(app)
        } else {
            LauncherDataHelper.getHiddenApps(launcherDataHelper).remove(app)
        }
        LauncherDataHelper.notifyListenersOf(launcherDataHelper)
    }
}
