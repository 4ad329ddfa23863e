/*
 * Holds the display text, icon and launch-intent details of one search result as mutable, mostly
 * nullable properties. The companion's parseFrom builds an instance by copying from a SearchData.
 * It turns the icon and the update time into strings and leaves the other properties at their
 * defaults for other code to fill. Each property getter and setter wraps its plain read or write
 * in a TraceWeaver.i and TraceWeaver.o pair that share one number. The two instance init blocks
 * use one such pair around all property initialization.
 */
package com.heytap.docksearch.core.localsource

import android.graphics.Bitmap
import android.os.Bundle
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.localsearch.SearchData
import com.dalreren.perftest.trace.TraceWeaver

class DockSearchItemEntity {

    companion object {
        /**
         * Runs once, when the companion object is first initialized, for example on the first
         * parseFrom call.
         */
        init {
            TraceWeaver.i(181743)
            TraceWeaver.o(181743)
        }

        /**
         * Creates a new entity on every call. It does not fill shortCurtList, intentCategory,
         * rightContent, gameType, gameIconUrl, lastUseTime or iconBitmap, so these stay as an
         * empty list or null until set elsewhere.
         */
        fun parseFrom(item: SearchData): DockSearchItemEntity {
            TraceWeaver.i(181745)
            val search = DockSearchItemEntity()
            // The source icon goes through ImageUtil.drawableToDataUri, and the String that call
            // returns is what gets stored, not the drawable itself.
            search.icon = ImageUtil.drawableToDataUri(item.icon)
            search.title = item.title
            search.subTitle = item.subTitle
            search.label = item.label
            search.query = item.query
            // hitKey is private and has no accessors, so this companion assignment is the only
            // place in the class that sets it, and code outside the class cannot read it.
            search.hitKey = item.hitKey
            search.contactId = item.contactId
            search.type = item.type
            // From here on, some source names differ from the targets: iconUri goes into url,
            // intentExtras into intentExtra, lastUpdateTime into startTime and appPackageName into
            // shortcutPackage.
            search.url = item.iconUri
            search.intentQuery = item.intentQuery
            search.intentAction = item.intentAction
            search.intentPackage = item.intentPackage
            search.intentClass = item.intentClass
            search.intentData = item.intentData
            search.intentExtraData = item.intentExtraData
            search.intentExtra = item.intentExtras
            search.duration = item.duration
            // String concatenation turns the value into text, so 42 becomes "42". A null would
            // become the text "null" rather than leave startTime null.
            search.startTime = "" + item.lastUpdateTime
            search.shortcutPackage = item.appPackageName
            TraceWeaver.o(181745)
            return search
        }
    }

    /**
     * The trace number opened here is closed only by the init block at the end of the class.
     * Kotlin runs init blocks and property initializers in textual order, so this pair brackets
     * every property initializer below, and moving either block changes what the pair covers.
     */
    init {
        TraceWeaver.i(181773)
    }

    /**
     * Starts as an empty ArrayList but is typed as a read-only List. The setter keeps the caller's
     * list object as given, with no copy.
     */
    var shortCurtList: List<DockSearchItemEntity> = ArrayList()
        get() {
            // Every getter follows this shape: read the backing field into a local, close the
            // trace, then return the local. This way the exit call happens before the value leaves
            // the accessor.
            TraceWeaver.i(181893)
            val shortCurtList = field
            TraceWeaver.o(181893)
            return shortCurtList
        }
        set(shortCurtList) {
            // Every setter opens the trace, assigns the backing field and closes the trace. There
            // are no checks, so null or empty values are stored as given.
            TraceWeaver.i(181894)
            field = shortCurtList
            TraceWeaver.o(181894)
        }

    /**
     * After parseFrom, this holds the String returned by drawableToDataUri. iconBitmap is a
     * separate property that parseFrom leaves null.
     */
    var icon: String? = null
        get() {
            TraceWeaver.i(181775)
            val icon = field
            TraceWeaver.o(181775)
            return icon
        }
        set(icon) {
            TraceWeaver.i(181777)
            field = icon
            TraceWeaver.o(181777)
        }

    var title: String? = null
        get() {
            TraceWeaver.i(181779)
            val title = field
            TraceWeaver.o(181779)
            return title
        }
        set(title) {
            TraceWeaver.i(181780)
            field = title
            TraceWeaver.o(181780)
        }

    var subTitle: String? = null
        get() {
            TraceWeaver.i(181783)
            val subTitle = field
            TraceWeaver.o(181783)
            return subTitle
        }
        set(subTitle) {
            TraceWeaver.i(181784)
            field = subTitle
            TraceWeaver.o(181784)
        }

    var label: String? = null
        get() {
            TraceWeaver.i(181787)
            val label = field
            TraceWeaver.o(181787)
            return label
        }
        set(label) {
            TraceWeaver.i(181788)
            field = label
            TraceWeaver.o(181788)
        }

    var query: String? = null
        get() {
            TraceWeaver.i(181793)
            val query = field
            TraceWeaver.o(181793)
            return query
        }
        set(query) {
            TraceWeaver.i(181796)
            field = query
            TraceWeaver.o(181796)
        }

    private var hitKey: String? = null

    var contactId: String? = null
        get() {
            TraceWeaver.i(181798)
            val contactId = field
            TraceWeaver.o(181798)
            return contactId
        }
        set(contactId) {
            TraceWeaver.i(181800)
            field = contactId
            TraceWeaver.o(181800)
        }

    var type: String? = null
        get() {
            TraceWeaver.i(181803)
            val type = field
            TraceWeaver.o(181803)
            return type
        }
        set(type) {
            TraceWeaver.i(181807)
            field = type
            TraceWeaver.o(181807)
        }

    var duration: String? = null
        get() {
            TraceWeaver.i(181809)
            val duration = field
            TraceWeaver.o(181809)
            return duration
        }
        set(duration) {
            TraceWeaver.i(181810)
            field = duration
            TraceWeaver.o(181810)
        }

    /**
     * Filled by parseFrom with the item's lastUpdateTime as text. Nothing in this class parses it
     * back into a number.
     */
    var startTime: String? = null
        get() {
            TraceWeaver.i(181814)
            val startTime = field
            TraceWeaver.o(181814)
            return startTime
        }
        set(startTime) {
            TraceWeaver.i(181817)
            field = startTime
            TraceWeaver.o(181817)
        }

    /**
     * In parseFrom this receives the item's iconUri, while icon holds the converted drawable.
     */
    var url: String? = null
        get() {
            TraceWeaver.i(181820)
            val url = field
            TraceWeaver.o(181820)
            return url
        }
        set(url) {
            TraceWeaver.i(181822)
            field = url
            TraceWeaver.o(181822)
        }

    var intentQuery: String? = null
        get() {
            TraceWeaver.i(181825)
            val intentQuery = field
            TraceWeaver.o(181825)
            return intentQuery
        }
        set(intentQuery) {
            TraceWeaver.i(181826)
            field = intentQuery
            TraceWeaver.o(181826)
        }

    var intentAction: String? = null
        get() {
            TraceWeaver.i(181829)
            val intentAction = field
            TraceWeaver.o(181829)
            return intentAction
        }
        set(intentAction) {
            TraceWeaver.i(181833)
            field = intentAction
            TraceWeaver.o(181833)
        }

    /**
     * Unlike the other intent properties, parseFrom does not fill this one, so it stays null
     * unless set elsewhere.
     */
    var intentCategory: String? = null
        get() {
            TraceWeaver.i(181835)
            val intentCategory = field
            TraceWeaver.o(181835)
            return intentCategory
        }
        set(intentCategory) {
            TraceWeaver.i(181839)
            field = intentCategory
            TraceWeaver.o(181839)
        }

    var intentPackage: String? = null
        get() {
            TraceWeaver.i(181841)
            val intentPackage = field
            TraceWeaver.o(181841)
            return intentPackage
        }
        set(intentPackage) {
            TraceWeaver.i(181844)
            field = intentPackage
            TraceWeaver.o(181844)
        }

    var intentClass: String? = null
        get() {
            TraceWeaver.i(181846)
            val intentClass = field
            TraceWeaver.o(181846)
            return intentClass
        }
        set(intentClass) {
            TraceWeaver.i(181849)
            field = intentClass
            TraceWeaver.o(181849)
        }

    var intentData: String? = null
        get() {
            TraceWeaver.i(181852)
            val intentData = field
            TraceWeaver.o(181852)
            return intentData
        }
        set(intentData) {
            TraceWeaver.i(181855)
            field = intentData
            TraceWeaver.o(181855)
        }

    var intentExtraData: String? = null
        get() {
            TraceWeaver.i(181858)
            val intentExtraData = field
            TraceWeaver.o(181858)
            return intentExtraData
        }
        set(intentExtraData) {
            TraceWeaver.i(181861)
            field = intentExtraData
            TraceWeaver.o(181861)
        }

    /**
     * The only Bundle property, filled from the item's intentExtras. intentExtraData holds a
     * separate String value.
     */
    var intentExtra: Bundle? = null
        get() {
            TraceWeaver.i(181865)
            val intentExtra = field
            TraceWeaver.o(181865)
            return intentExtra
        }
        set(intentExtra) {
            TraceWeaver.i(181866)
            field = intentExtra
            TraceWeaver.o(181866)
        }

    var rightContent: String? = null
        get() {
            TraceWeaver.i(181869)
            val rightContent = field
            TraceWeaver.o(181869)
            return rightContent
        }
        set(rightContent) {
            TraceWeaver.i(181872)
            field = rightContent
            TraceWeaver.o(181872)
        }

    var shortcutPackage: String? = null
        get() {
            TraceWeaver.i(181874)
            val shortcutPackage = field
            TraceWeaver.o(181874)
            return shortcutPackage
        }
        set(shortcutPackage) {
            TraceWeaver.i(181876)
            field = shortcutPackage
            TraceWeaver.o(181876)
        }

    /**
     * gameType and gameIconUrl start null and are never set by parseFrom, so callers that show
     * game details must assign them.
     */
    var gameType: String? = null
        get() {
            TraceWeaver.i(181878)
            val gameType = field
            TraceWeaver.o(181878)
            return gameType
        }
        set(gameType) {
            TraceWeaver.i(181880)
            field = gameType
            TraceWeaver.o(181880)
        }

    var gameIconUrl: String? = null
        get() {
            TraceWeaver.i(181883)
            val gameIconUrl = field
            TraceWeaver.o(181883)
            return gameIconUrl
        }
        set(gameIconUrl) {
            TraceWeaver.i(181885)
            field = gameIconUrl
            TraceWeaver.o(181885)
        }

    /**
     * last use time
     */
    var lastUseTime: String? = null
        get() {
            TraceWeaver.i(181887)
            val lastUseTime = field
            TraceWeaver.o(181887)
            return lastUseTime
        }
        set(lastUseTime) {
            TraceWeaver.i(181889)
            field = lastUseTime
            TraceWeaver.o(181889)
        }

    /**
     * Holds a Bitmap alongside the String icon. parseFrom leaves it null, so code that needs a
     * Bitmap must set it.
     */
    var iconBitmap: Bitmap? = null
        get() {
            TraceWeaver.i(181891)
            val iconBitmap = field
            TraceWeaver.o(181891)
            return iconBitmap
        }
        set(iconBitmap) {
            TraceWeaver.i(181892)
            field = iconBitmap
            TraceWeaver.o(181892)
        }

    /**
     * Closes the trace number opened by the first instance init block. Because this block comes
     * after every property declaration, it runs only once all property initializers have run.
     */
    init {
        TraceWeaver.o(181773)
    }
}
