/*
 * Declares an empty class with only an empty companion object.
 */
package app.common.util

class InstanceHolder {

    companion object

}
