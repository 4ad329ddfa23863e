/*
 * Maps a fixed set of system apps to a key, a package name, an optional activity class and a
 * bundled drawable resource. Each entry's icon comes from AppIconUtil for the installed app, and
 * the bundled resource is loaded through the runtime context when that lookup returns null.
 */
package com.heytap.quicksearchbox.core.localsearch

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.utils.AppIconUtil

/**
 * System app icons, each with a fallback drawable.
 * */
internal enum class SystemAppIcon(
    private val mKey: String,
    private val mPackageName: String,
    private val className: String?,
    private val mDefaultDrawable: Int
) {
    SETTINGS(
        "settings",
        "com.android.settings",
        null,
        2131233083
    ),
    GALLERY(
        "gallery",
        "com.coloros.gallery3d",
        null,
        2131233067
    ),
    FILES("files", "com.coloros.filemanager", null, 2131233073),

    /**
     * CONTACTS is the only entry that names an activity class, so its lookup targets that alias
     * rather than only the package.
     */
    CONTACTS("contacts",
        "com.android.contacts",
        "com.android.contacts.PeopleActivityAlias",
        2131233070
    ),
    CALENDAR("calendar", "com.coloros.calendar", null, 2131233068),
    NOTE("note", "com.coloros.note", null, 2131233079),
    MMS("mms", "com.android.mms", null, 2131233078),
    MEMORY("memory", "com.oplus.aimemory", null, 2131233077);



    /** The installed app's icon, or the bundled default drawable when none is found. */
    val icon: Drawable?
        get() {
            // A null className is passed as an empty string. The result stays nullable because the
            // fallback resource can also fail to load.
            return AppIconUtil.getAppIcon(mPackageName, className ?: "", 0) ?: ContextCompat.getDrawable(RuntimeInfo.getContext(), mDefaultDrawable)
        }

    companion object
}
