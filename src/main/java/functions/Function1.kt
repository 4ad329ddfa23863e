/*
 * Declares a callable taking one contravariant parameter and returning covariant R.
 */
package functions

import lazyutil.FunctionDelegate

interface Function1<in P1, out R> :
    FunctionDelegate<R> {
    operator fun invoke(
        p1: P1
    ): R
}
