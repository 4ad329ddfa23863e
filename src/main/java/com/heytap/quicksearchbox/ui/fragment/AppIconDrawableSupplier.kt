/*
 * Supplies one of two results chosen by kind. For kind 0 it loads an app's icon drawable for the
 * package named by target, looking up ApplicationInfo with GET_UNINSTALLED_PACKAGES and reading
 * the icon from that app's own Resources. For any other kind it greys the search box text of the
 * MainSearchBar in target and returns null.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.AppContextHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ErrorLogger

class AppIconDrawableSupplier(private val target: Any?, private val kind: Int) :
    Function0<Any?> {

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val pkgName = target as String?
        var drawable: Drawable? = null
        TraceWeaver.i(207776)
        try {
          val context: Context = AppContextHolder.getAppContext()
          val packageManager: PackageManager = context.packageManager
          val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(
              pkgName!!, PackageManager.GET_UNINSTALLED_PACKAGES
          )
          val resources: Resources = packageManager.getResourcesForApplication(pkgName)
          // applicationInfo.icon is a resource id inside the other package, so it is resolved
          // against that package's Resources rather than this app's.
          val iconDrawable = ResourcesCompat.getDrawable(resources, applicationInfo.icon, null)
          TraceWeaver.o(207776)
          drawable = iconDrawable
        } catch (e: Exception) {
          // A missing package or a null name failing the !! check lands here. The drawable stays
          // null, and the closing trace call is skipped.
          ErrorLogger.log(e, StringBuilder("getAppIconDrawable exception:"), "AppIconUtil", 207776)
        }
        drawable
      }

      else -> {
        val bar = target as MainSearchBar
        bar.searchBox.setTextColor(ContextCompat.getColor(bar.context, R.color.inactive_label_color))
        null
      }
    }
  }
}
