/*
 * Module contract that exposes a player's playback controls and its gesture handler.
 */
package app.player.api

import base.BaseModule

interface PlayerController : BaseModule {
    val controls: PlayerControls
    val gestureControl: PlayerGestureHandler
}
