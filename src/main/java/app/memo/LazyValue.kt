package app.memo

import functions.Function0

/**
 * Represents a value that will be lazily computed when accessed.
 */
interface LazyValue<T> : Function0<T>
