/*
 * Empty singleton; its one instance carries no fields or behavior.
 */
package web.cookie

object SharedInstance
