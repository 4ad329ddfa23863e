package history

/**
 * Play-history manager of the web player. The save and update tasks only check that it is set up.
 */
object HistoryManager
