package startup

import android.os.SystemClock

/**
 * State of the home startup lock for the current entry: whether it is held and when it was
 * taken and lifted. reset clears it for a new entry.
 */
object StartupState {
    @Volatile
    var isLocked = false
        private set

    @Volatile
    var lockTime = 0L
        private set

    @Volatile
    var unlockTime = 0L
        private set

    @JvmStatic
    fun markLocked() {
        isLocked = true
        lockTime = SystemClock.uptimeMillis()
        unlockTime = 0L
    }

    @JvmStatic
    fun markUnlocked() {
        isLocked = false
        unlockTime = SystemClock.uptimeMillis()
    }

    @JvmStatic
    fun reset() {
        isLocked = false
        lockTime = 0L
        unlockTime = 0L
    }
}
