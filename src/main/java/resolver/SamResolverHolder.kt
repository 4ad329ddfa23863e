/*
 * Implements SamResolver, asking the given memoization factory to create a cache during
 * construction. The file-level suppression lets it name the standard library's internal EmptyList
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package resolver

import app.memo.MemoizationFactory
import kotlin.collections.EmptyList

class SamResolverHolder(
        storageManager: MemoizationFactory,
        samWithReceiverResolvers: EmptyList
    ) : SamResolver {
    private lateinit var resolvers: Iterable<Any>

    init {
        // The created cache is not stored, so only the call's effect on the factory remains.
        storageManager.createCache()
    }
}
