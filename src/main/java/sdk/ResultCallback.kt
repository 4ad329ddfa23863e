/*
 * Declares two callbacks that receive an untyped item list, and one of them also receives a name.
 */
package sdk

interface ResultCallback {
    fun onItems(items: ArrayList<*>)
    fun onNamedItems(name: String, items: ArrayList<*>)
}
