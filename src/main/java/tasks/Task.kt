/*
 * Declares an empty abstract base type parameterized by its result type.
 */
package tasks

abstract class Task<TResult>
