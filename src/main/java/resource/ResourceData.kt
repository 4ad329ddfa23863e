package resource

/**
 * The resource data a contract.ResourceProvider module supplies.
 */
interface ResourceData
