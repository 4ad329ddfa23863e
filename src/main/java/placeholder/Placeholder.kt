/*
 * Empty open class, visible only inside its module, that subclasses may extend.
 */
package placeholder

internal open class Placeholder
