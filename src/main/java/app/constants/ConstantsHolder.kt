/*
 * Holds a single compile-time integer constant, VALUE, equal to zero.
 */
package app.constants

public object ConstantsHolder {
  public const val VALUE: Int = 0
}
