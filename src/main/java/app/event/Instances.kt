/*
 * Declares an empty interface with one shared Default instance.
 */
package app.event

interface Instances {
  object Default : Instances
}
