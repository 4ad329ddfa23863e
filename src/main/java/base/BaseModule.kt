package base

/**
 * A service that [ServiceRegistry] holds under a name; each kind of service adds its own duties.
 */
interface BaseModule
