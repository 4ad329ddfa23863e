/*
 * Declares an empty, open class that is visible only within its module.
 */
package reserved

internal open class Reserved
