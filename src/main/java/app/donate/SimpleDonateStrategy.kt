package app.donate

/**
 * A [DonateStrategy] without further members.
 */
interface SimpleDonateStrategy : DonateStrategy
