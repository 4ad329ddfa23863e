package app.player.api

/**
 * Gesture handling can be switched on, off or reset independently. The same stub is the player's
 * config provider (ConfigService.getConfigProvider()): it hands out the server's player config
 * and the performance values read from it.
 */
interface PlayerGestureHandler {

    fun enable()

    fun disable()

    fun reset()

    /** The player config as a JSON text; empty while none has been received. */
    fun getConfig(): String

    /** The playback part of the config; null while none has been received. */
    fun getPlayConfig(): String?

    /** The player performance level; 0 when unknown. */
    fun getPlayerPerf(): Int

    /** The performance flag reported with video events; 0 when unknown. */
    fun getVideoPerformanceFlag(): Int

    /** Re-reads the config values. */
    fun refresh()
}
