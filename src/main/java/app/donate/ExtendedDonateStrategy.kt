package app.donate

/**
 * This interface is used to extend donate strategy.
 */
interface ExtendedDonateStrategy : DonateStrategy
