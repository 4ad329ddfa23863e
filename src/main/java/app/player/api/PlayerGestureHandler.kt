package app.player.api

/**
 * Gesture handling can be switched on, off or reset independently.
 */
interface PlayerGestureHandler {

    fun enable()

    fun disable()

    fun reset()
}
