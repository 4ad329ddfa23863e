package app.donate

/**
 * This interface is used to extend donate strategy.
 */
internal interface ExtendedDonateStrategy : DonateStrategy
