/*
 * Keeps a single Resolver, created once on first access, for all callers.
 */
package metadata.signature

import metadata.core.Resolvers

object MetadataVersionHolder {

    @JvmStatic
    val defaultResolver: Resolvers.Resolver = Resolvers.Factory.create()
}
