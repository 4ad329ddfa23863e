/*
 * Holds one launchable shortcut: a display name, its icon source, the parts of an intent (package,
 * action, data, extras, class), and the user and intent query text. Every field is mutable and
 * nullable. equals, hashCode and toString all cover the ten constructor fields plus appName, so
 * two instances are equal only when all eleven match.
 */
package com.heytap.quicksearchbox.core.localsearch

import android.os.Bundle

class ShortcutEntity(
    var name: String? = null,
    var iconUri: String? = null,
    var iconRes: String? = null,
    var intentPackage: String? = null,
    var intentAction: String? = null,
    var intentData: String? = null,
    var intentExtras: Bundle? = null,
    var intentClass: String? = null,
    var userQuery :String? = null,
    var intentQuery :String? = null
) {
    /**
     * appName is not a constructor parameter, so it must be assigned after creation, yet it still
     * takes part in equality, hashing and the string form.
     */
    var appName: String? = null



    @Override
    override fun toString(): String =
        "ShortcutEntity(name=$name, iconUri=$iconUri, iconRes=$iconRes, intentPackage=" +
                "$intentPackage, intentAction=$intentAction, intentData=" +
                "$intentData, intentExtras=$intentExtras, intentClass=$intentClass, " +
                "userQuery=$userQuery, intentQuery=$intentQuery, appName=$appName)"


    /**
     * Each field is compared with Kotlin's ==, so two nulls count as a match and a null never
     * matches a non-null value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other !is ShortcutEntity)) return false
        if (name != other.name) return false
        if (iconUri != other.iconUri) return false
        if (iconRes != other.iconRes) return false
        if (intentPackage != other.intentPackage) return false
        if (intentAction != other.intentAction) return false
        if (intentData != other.intentData) return false
        if (intentExtras != other.intentExtras) return false
        if (intentClass != other.intentClass) return false
        if (userQuery != other.userQuery) return false
        if (intentQuery != other.intentQuery) return false
        if (appName != other.appName) return false
        return true
    }

    @Override
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (iconUri?.hashCode() ?: 0)
        result = 31 * result + (iconRes?.hashCode() ?: 0)
        result = 31 * result + (intentPackage?.hashCode() ?: 0)
        result = 31 * result + (intentAction?.hashCode() ?: 0)
        result = 31 * result + (intentData?.hashCode() ?: 0)
        result = 31 * result + (intentExtras?.hashCode() ?: 0)
        result = 31 * result + (intentClass?.hashCode() ?: 0)
        result = 31 * result + (userQuery?.hashCode() ?: 0)
        result = 31 * result + (intentQuery?.hashCode() ?: 0)
        result = 31 * result + (appName?.hashCode() ?: 0)
        return result
    }
}
