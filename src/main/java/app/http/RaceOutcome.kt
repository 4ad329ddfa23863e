package app.http

import okhttp3.Call
import java.io.IOException

/** The outcome of a [Racer.race], applied to a [Call]. */
interface RaceOutcome {
  @Throws(IOException::class)
  fun onResult(
    selector: ConnectionSpecSelector,
    index: Int,
    call: Call,
  )

  /**
   * Racer holds this until an outcome is offered; applying it does nothing.
   */
  object Empty : RaceOutcome {
    override fun onResult(
      selector: ConnectionSpecSelector,
      index: Int,
      call: Call,
    ) = Unit
  }
}
