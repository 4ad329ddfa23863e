package app.mellarel

/**
 * Holder of an enter id and a session id.
 */
interface SessionInfo {
    /**
     * Both ids are non-null strings, so implementations must always supply a value.
     */
    val enterId: String
    val sessionId: String
}
