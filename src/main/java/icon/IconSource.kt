package icon

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Where an item's icon comes from, as one string: an installed app's package name (its launcher
 * icon), an android.resource:// uri, or a resource name "package:type/name".
 */
class IconSource private constructor(private val packageName: String?, private val hint: String?) {

    /** The icon string: the hint when there is one, else the app's package name. */
    fun getIconRes(): String? = if (!hint.isNullOrEmpty()) hint else packageName

    companion object {
        private const val RESOURCE_SCHEME = "android.resource"

        @JvmStatic
        fun of(packageName: String?, hint: String?): IconSource = IconSource(packageName, hint)

        /** Loads the icon that iconRes names; null when it names nothing that can be loaded. */
        @JvmStatic
        fun getDrawable(context: Context, iconRes: String?): Drawable? {
            if (iconRes.isNullOrEmpty()) {
                return null
            }
            return try {
                when {
                    iconRes.startsWith("$RESOURCE_SCHEME://") -> loadUri(context, Uri.parse(iconRes))
                    iconRes.contains(':') && iconRes.contains('/') -> loadByName(context, iconRes)
                    else -> context.packageManager.getApplicationIcon(iconRes)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } catch (e: RuntimeException) {
                null
            }
        }

        private fun loadUri(context: Context, uri: Uri): Drawable? {
            val pkg = uri.authority ?: return null
            val resources = context.packageManager.getResourcesForApplication(pkg)
            val segments = uri.pathSegments
            val id = when (segments.size) {
                1 -> segments[0].toIntOrNull() ?: 0
                2 -> resources.getIdentifier(segments[1], segments[0], pkg)
                else -> 0
            }
            return if (id != 0) resources.getDrawable(id, null) else null
        }

        private fun loadByName(context: Context, name: String): Drawable? {
            val pkg = name.substringBefore(':')
            val resources = context.packageManager.getResourcesForApplication(pkg)
            val id = resources.getIdentifier(name, null, null)
            return if (id != 0) resources.getDrawable(id, null) else null
        }
    }
}
