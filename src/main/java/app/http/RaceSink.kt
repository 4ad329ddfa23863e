package app.http

/** The destination for the outcome of a [Racer.race]. */
interface RaceSink {
  /**
   * Returns whether the outcome was accepted; Racer accepts only the first offer.
   */
  fun offer(outcome: RaceOutcome): Boolean
}
