package app.memo

import functions.Function1

/**
 * A [Function1] returned by [MemoizationFactory.memoizeFunction].
 */
interface TwoArgFunction<P, R> : Function1<P, R>
