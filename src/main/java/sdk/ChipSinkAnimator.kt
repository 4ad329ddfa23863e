package sdk

/**
 * A component of a HeyCenter that lets go of what it holds; CenterExceptionHandler releases the
 * registered one when the cloud config meets an unexpected exception.
 */
interface ChipSinkAnimator {
    fun release()
}
