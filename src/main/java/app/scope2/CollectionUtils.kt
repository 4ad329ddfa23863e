/*
 * Collection helpers: a null-tolerant plus that merges two collections into one insertion-ordered
 * set, and a filter that copies only the non-null scopes that are not MemberScope.a_2.b into a
 * ScopeList.
 */
package app.scope2

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import scopes.ScopeList

internal operator fun <T> Collection<T>?.plus(collection: Collection<T>): Collection<T>? {
    // An empty argument returns the receiver unchanged, even when the receiver is null.
    if (collection.isEmpty()) return this
    if (this == null) return collection
    // A LinkedHashSet receiver is changed in place and returned, so anyone holding it sees the new
    // elements.
    if (this is LinkedHashSet<T>) {
        addAll(collection)
        return this
    }
    // Other receivers are copied first, which drops duplicates: [1, 2] plus [2, 3] gives [1, 2,
    // 3].
    return with(LinkedHashSet<T>(this)) {
        addAll(collection)
        this
    }
}

internal fun arrayListOfNotNull(list: ArrayList<MemberScope?>): ScopeList<MemberScope> {
    val result = ScopeList<MemberScope>()
    for (scope in list) {
        // The comparison is by identity, not equals.
        if (scope != null && scope !== MemberScope.a_2.b) {
            result.add(scope)
        }
    }
    return result
}
