/*
 * Attaches a suppressed exception to a cause. Only a known SDK level of 18 or below uses the
 * inherited path. A null level, from a failed lookup or a non-positive value, goes to
 * Throwable.addSuppressed.
 */
package throwable.suppression

import kotlin.jvm.JvmField

import throwable.platform.ThrowableSupport

open class ThrowableSuppressor : ThrowableSupport() {

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        when (AndroidSdkVersion.sdkInt) {
            in Int.MIN_VALUE..18 -> super.addSuppressed(cause, exception)
            else -> cause.addSuppressed(exception)
        }
    }

    private object AndroidSdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
