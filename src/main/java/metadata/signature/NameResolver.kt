/*
 * Passes the string table and the optional set and list unchanged to NameResolverBase.
 */
package metadata.signature

class NameResolver(
    strings: Array<String>,
    set: Set<*>?,
    list: ArrayList<*>?
) : NameResolverBase(strings, set, list) {
}
