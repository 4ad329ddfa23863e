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

    override val sourceUrl: String
        // A null user source is returned as an empty string, so callers never receive null.
        get() = SessionManager.getInstance().getUserSource() ?: ""

    override fun skipPrevious() {
    }

    override fun release() {
    }

    // The app records no install version or operator account in its preferences.
    override fun getInstallVersion(): String = ""

    override fun getOpAccount(): String = ""

}
