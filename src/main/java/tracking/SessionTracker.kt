package tracking

import java.util.UUID

/**
 * Id of the current home search session. A new session starts whenever the home activity is
 * created or entered again.
 */
class SessionTracker private constructor() {
    @Volatile
    var sessionId: String = UUID.randomUUID().toString()
        private set

    @Volatile
    var startTime: Long = System.currentTimeMillis()
        private set

    fun newSession(): String {
        sessionId = UUID.randomUUID().toString()
        startTime = System.currentTimeMillis()
        return sessionId
    }

    companion object {
        private val instance = SessionTracker()

        @JvmStatic
        fun getInstance(): SessionTracker = instance
    }
}
