/*
 * Holds one app search result: its package, launch target, icon, shortcuts, names highlighted for
 * light and dark backgrounds, and pinyin forms of the name. appType and userId together drive
 * ranking and tell ordinary apps from clones, while identity rests on the name alone.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import android.graphics.Bitmap
import android.text.SpannableString
import android.text.TextUtils

data class AppObject(
    override var name: String
) : BaseCardObject() {

    var pkgName: String? = null

    var hitKey: String? = null

    //0 普通app 3多开分身
    var appType: String? = null

    var iconUrl: String? = null

    var gameBitmap: Bitmap? = null
    //应用的最后使用时间
    var lastUseTime: String? = null

    var intentClass: String? = null

    var serverShortcutList: MutableList<ShortcutObject> = ArrayList()

    var shortcutList: MutableList<ShortcutObject> = ArrayList()

    var intentAction: String? = null

    var nameWithMatchBg: SpannableString? = null
    var nameWithMatchDarkBg: SpannableString? = null

    var rela: Int? = null

    var aliasNames: String? = null

    var summary: MutableList<String>? = null

    var otherName: String? = null

    var userId = 0
    var fullPinYin: String = ""
    var initPinYin: String ="" //名称首字母的拼音

    /**
     * Joins type and user id with a hyphen, e.g. appType "3" and userId 10 give "3-10"; a null
     * appType gives "null-0" for user 0.
     */
    fun appTypeForRank(): String {
        return "$appType-$userId"
    }

    /**
     * An empty or null appType counts as a default app, the same as "0".
     */
    val isDefaultApp: Boolean
        get() = TextUtils.isEmpty(appType) || TextUtils.equals(appType, "0")

    val isMultiApp: Boolean
        get() = TextUtils.equals(appType, "3")

    /**
     * Only name is compared, so two entries for different packages or users that share a name
     * count as equal and collapse in sets or maps; hashCode keeps the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppObject) return false

        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
