package lazyutil

/**
 * The common type of the functions.FunctionN interfaces: a function whose result is R.
 */
interface FunctionDelegate<out R>
