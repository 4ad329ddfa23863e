package throwable.platform

/**
 * Adds a suppressed exception through reflection, for platforms whose Throwable may lack
 * addSuppressed.
 */
open class ThrowableSupport {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java).invoke(cause, exception)
        } catch (e: Exception) {
            // The platform has no addSuppressed; the exception is dropped.
        }
    }
}
