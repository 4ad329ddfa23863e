package app.fenrotra

import app.player.api.PlayerGestureHandler

/**
 * Every gesture hook is empty, so enable, disable and reset change nothing.
 */
class StatCallbackLite : PlayerGestureHandler {
    override fun enable() {

    }

    override fun disable() {

    }

    override fun reset() {

    }

}
