/*
 * Declares accessors for user-session details. Of these, only signature may return null, and
 * fetchAsync takes a callback that produces a string.
 */
package sdk

interface SessionInfo {
    fun isVip(): Boolean
    fun userId(): String
    fun nickname(): String
    fun fetchAsync(callback: () -> String)
    fun signature(): String?
    fun avatar(): String
}
