/*
 * Playback contract: play, pause, release, skip between items, and read the source URL plus two
 * info strings.
 */
package app.player.api

interface PlayerControls {

    fun play()

    fun pause()

    fun release()

    val sourceUrl: String

    fun skipNext()

    fun skipPrevious()

    fun getInstallVersion(): String

    fun getOpAccount(): String
}
