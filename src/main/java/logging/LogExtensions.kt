package logging

import android.util.Log

/**
 * String log shorthands. The receiver is the message and the argument the tag, except for
 * [logW], whose receiver is the tag and argument the message.
 */
private const val DEFAULT_TAG = "Qsb"

fun String.log() {
    Log.i(DEFAULT_TAG, this)
}

fun String.logd(tag: String = DEFAULT_TAG) {
    Log.d(tag, this)
}

fun String.logI(tag: String = DEFAULT_TAG) {
    Log.i(tag, this)
}

fun String.logW(msg: String?) {
    Log.w(this, msg.toString())
}

/** An error line under the tag. */
fun logError(tag: String, msg: String) {
    Log.e(tag, msg)
}
