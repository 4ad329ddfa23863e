/*
 * Declares a callable with no parameters returning R, also a FunctionDelegate.
 */
package functions

import lazyutil.FunctionDelegate

interface Function0<out R> :
    FunctionDelegate<R> {
    operator fun invoke(): R
}
