/*
 * Holds one permission entry for display: a type, title, description, permission string and an
 * optional header.
 */
package com.heytap.quicksearchbox.data

data class AppPermissionInfo(
    var type: Int,
    var title: String,
    var desc: String,
    var permission: String,
    var head: String? = null
) {
    override fun toString() = "AppPermissionInfo(type=$type, title=$title, desc=$desc, permission=$permission, head=$head)"
}
