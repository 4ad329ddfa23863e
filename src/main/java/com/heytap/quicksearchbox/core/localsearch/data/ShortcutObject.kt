/*
 * Holds one shortcut search result: its jump URLs, intent parts, icon sources and highlighted
 * display text. Comparison is keyed by name alone, so two objects with the same name are equal and
 * hash alike, and a set or map of them keeps one entry per name.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString

data class ShortcutObject(override var name: String) : BaseCardObject() {
    var appJumpUrl: String? = null
    var shortcutJumpUrl: String? = null
    var shortcutIcon: String? = null
    var pkgName: String? = null
    var appName: String? = null
    var type: String? = null
    var intentAction: String? = null
    var intentData: String? = null
    var intentPackage: String? = null
    var intentClass: String? = null
    var intentQuery: String? = null
    var shortcutResourceId: String? = null
    var userQuery: String? = null
    var icon: Drawable? = null
    var nameWithMatchBg : SpannableString? = null
    var appWithMatchBg: SpannableString? = null
    var nameWithMatchDarkBg: SpannableString? = null
    var appWithMatchDarkBg: SpannableString? = null
    var deduplicatedName: String? = null
    var intentExtras: Bundle? = null
    var jumpActionJsonStr: String? = null
    var shortcutJumpType: String? = null
    var iconUri: String? = null
    var iconRes: String? = null
    var intent: Intent? = null

    /**
     * Only name is compared, and every other property, including intent, extras and icon, is
     * ignored, so this replaces the data-class equality with a single-field check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ShortcutObject && name == other.name
    }

    /**
     * Hashes name alone to stay consistent with equals; name is a var, so it must not change while
     * the object sits in a hashed collection, or lookups will miss it.
     */
    override fun hashCode(): Int {
        return name.hashCode()
    }

    /**
     * Prints only name, so logs leave out the URLs, intent parts and extras.
     */
    override fun toString(): String {
        return "ShortcutObject(name=$name)"
    }
}
