/*
 * Declares a seven-parameter function type over FunctionDelegate, with no invoke method of its
 * own.
 */
package functions

import lazyutil.FunctionDelegate

interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7,
                        out R> :
    FunctionDelegate<R>
