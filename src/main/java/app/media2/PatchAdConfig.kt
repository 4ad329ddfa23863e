/*
 * Immutable value holder for pause and post patch ad switches, their integer lengths and whether
 * they are clickable.
 */
package app.media2

data class PatchAdConfig(
    val isEnablePausePatchAd: Boolean,
    val pauseAdFullStyle: Boolean,
    val isEnablePostPatchAd: Boolean,
    val availableVideoDuration: Int,
    val isEnableElementPauseAd: Boolean,
    val pauseAdLength: Int,
    val isPatchAdClickable: Boolean) {
    companion object Companion
}
