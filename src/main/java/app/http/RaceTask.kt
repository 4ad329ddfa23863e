package app.http

import java.io.IOException

/** A unit of work that may be launched in an attempt to get the fastest outcome. */
interface RaceTask {
  /**
   * Exceptions thrown here are caught by Racer and counted as failures.
   */
  @Throws(IOException::class)
  fun run(sink: RaceSink)
}
