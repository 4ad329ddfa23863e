/*
 * Declares a callable taking three contravariant parameters and returning covariant R.
 */
package functions

import lazyutil.FunctionDelegate

interface Function3<in P1, in P2, in P3, out R> :
    FunctionDelegate<R> {
    operator fun invoke(
        p1: P1,
        p2: P2,
        p3: P3
    ): R
}
