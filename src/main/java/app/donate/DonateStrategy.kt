package app.donate

/**
 * This interface is used to determine whether a valid query request.
 */
interface DonateStrategy {
    /**
     * Indicates whether automatically querying is enabled.
     */
    fun isEnabled(): Boolean

    /**
     * Indicates if the automatic query is disabled.
     *
     * @return If true, query cancellation.
     */
    fun isConstrained(): Boolean
}
