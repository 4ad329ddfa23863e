package com.oplus.cardwidget.compatibility

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import com.oplus.assistantscreen.render.util.CommonUtils

/**
 * Tells what the installed assistant screen can do for card rendering: whether it offers the
 * render service at all, and whether that service accepts the default category (0), which it
 * states with a boolean meta-data entry on the service.
 */
object AssistantScreenSelector {

    private const val META_SUPPORT_DEFAULT_CATEGORY = "support_default_category"

    private fun renderService(context: Context): ResolveInfo? {
        val intent = Intent(CommonUtils.ASSISTANT_SERVICE_CARD_RENDER_ACTION)
            .setPackage(CommonUtils.ASSISTANT_PACKAGE)
        return try {
            context.packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA).firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun isSupportRender(context: Context): Boolean = renderService(context) != null

    @JvmStatic
    fun isSupportRenderDefaultCategory(context: Context): Boolean {
        val info = renderService(context) ?: return false
        return info.serviceInfo?.metaData?.getBoolean(META_SUPPORT_DEFAULT_CATEGORY, false) ?: false
    }
}
