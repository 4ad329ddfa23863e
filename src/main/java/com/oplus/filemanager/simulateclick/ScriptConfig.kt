package com.oplus.filemanager.simulateclick

import accessibility.clicker.ScreenDisplayFlag
import accessibility.clicker.ScreenOrientationFlag
import accessibility.clicker.ScreenRotationFlag
import com.google.gson.annotations.SerializedName

/**
 * One simulate-click script as read from its JSON file: the app package it is for (app_pkg, which
 * may carry "@@" and a suffix after the package), the app version range it fits, its own version
 * and whether it is enabled. filePath and originFileJson are set by the reader after parsing and
 * are not part of the JSON.
 */
class ScriptConfig {

    @SerializedName("app_pkg")
    var appPkg: String? = null

    @SerializedName("app_min_version")
    var appMinVersion: Long = 0L

    @SerializedName("app_max_version")
    var appMaxVersion: Long = Long.MAX_VALUE

    @SerializedName("script_version")
    var scriptVersion: Int = 0

    @SerializedName("script_enable")
    var scriptEnable: Boolean = true

    /** Screen conditions the script applies to; 0 sets no flag. */
    var screenDisplay: ScreenDisplayFlag = ScreenDisplayFlag(0)
    var screenOrientation: ScreenOrientationFlag = ScreenOrientationFlag(0)
    var screenRotation: ScreenRotationFlag = ScreenRotationFlag(0)

    /** The skills the script provides; null when it names none. */
    var skills: List<Skill>? = null

    /** One skill of a script, equal to another with the same name. */
    data class Skill(var skillName: String? = null)

    /** The file the script was read from or is written to. */
    @Transient
    var filePath: String? = null

    /** The JSON text the script was parsed from, written back as is when stored. */
    @Transient
    var originFileJson: String? = null

    /** The package part of app_pkg: the text before the first "@@", or null without app_pkg. */
    fun extractKey(): String? {
        return appPkg?.split("@@")?.getOrNull(0)
    }

    override fun toString(): String {
        return "ScriptConfig(appPkg=$appPkg, appMinVersion=$appMinVersion, appMaxVersion=$appMaxVersion, " +
            "scriptVersion=$scriptVersion, scriptEnable=$scriptEnable, filePath=$filePath)"
    }
}
