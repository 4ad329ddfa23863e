package checks

/**
 * Holds the checker that is used by default. No checker is registered until one is set, so
 * defaultChecker starts out null.
 */
object CheckerRegistry {

    /** A checker that can be registered here. */
    interface Checker

    @JvmStatic
    @Volatile
    var defaultChecker: Checker? = null
}
