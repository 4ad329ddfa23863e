package app.fenrotra

import app.player.api.PlayerControls
import app.tasks.SessionManager

class StatCallbackImpl : PlayerControls {
    override fun play() {
    }

    override fun pause() {
    }

    override fun skipNext() {
    }

    override fun getSourceUrl(): String {
        // A null user source is returned as an empty string, so callers never receive null.
        return SessionManager.getInstance().getUserSource()?: ""
    }

    override fun skipPrevious() {
    }

    override fun stop() {
    }

}
