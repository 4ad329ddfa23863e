package startup

/** Lets the home launch go on once the startup lock is lifted. */
interface UnlockCallback {
    fun unlock()
}
