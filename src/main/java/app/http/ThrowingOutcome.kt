/*
 * Wraps an exception as a race outcome that rethrows it when applied.
 */
package app.http

import okhttp3.Call

class ThrowingOutcome internal constructor(val exception: Exception) : RaceOutcome {
  override fun onResult(
    selector: ConnectionSpecSelector,
    index: Int,
    call: Call,
  ) {
    throw exception
  }
}
