/*
 * Declares a callable taking two contravariant parameters and returning covariant R.
 */
package functions

import lazyutil.FunctionDelegate

interface Function2<in P1, in P2, out R> :
    FunctionDelegate<R> {
    operator fun invoke(
        p1: P1, p2: P2
    ): R
}
