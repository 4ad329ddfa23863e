/*
 * Holds string keys, method names and integer codes shared across the SDK. All values are const,
 * so Kotlin inlines them at each use site, and changing one requires recompiling every caller.
 */
package com.oplus.blocksdk.common

object Constant {
    const val KEY_SERVER: String = "server"
    const val KEY_LAUNCHER_CONFIG: String = "launcherConfig"
    const val KEY_CARD_DISABLE: String = "cardDisable"
    const val KEY_ICON_DISABLE: String = "iconDisable"
    const val KEY_ICON_STYLE: String = "iconStyle"
    const val METHOD_GET_SERVER: String = "getRemoteServer"
    const val CALL_METHOD_NAME: String = "call_method_name"
    const val CALL_METHOD_INTERCEPT_BIG_CARD: String = "interceptBigCard"
    const val CALL_METHOD_INPUT_ENABLE: String = "inputEnable"

    /**
     * Sentinel -1 marks a card id that has not been set.
     */
    const val DEFAULT_CARD_ID: Int = -1
    const val REQUEST_TYPE_HIDE_ICON: Int = 0
    const val REQUEST_TYPE_SHOW_ICON: Int = 1

    const val KEY_CLIENT_LAUNCH_COOKIE = "client_launch_cookie"

    const val KEY_LAUNCHER_PACKAGE_NAME = "com.android.launcher"
    /**
     * Built at compile time by a string template, so it always begins with
     * KEY_LAUNCHER_PACKAGE_NAME followed by a fixed suffix.
     */
    const val KEY_LAUNCHER_SUPPORT_START_APP_TO_TASK_VIEW =
        "$KEY_LAUNCHER_PACKAGE_NAME.support_client_start_app_to_task_view"
    /**
     * Same value as ViewInfo's default onePxAlphaThreshold, but written as a separate literal
     * there, so the two must be changed together.
     */
    const val DEFAULT_ONE_PX_ALPHA_THRESHOLD = 0.98f

    //动画相关
    const val KEY_SUPPORT_ANIM_BLOCK = "support_anim_block"

    //是否支持像素延伸动画
    const val KEY_SUPPORT_PIXEL_EXTEND = "supportPixelExtend"

    //IntegrationLauncher的版本号
    const val KEY_INTEGRATION_LAUNCHER_VERSION = "integrationLauncherVersion"

    /**
     * Client type codes 0 to 2; the input type codes below reuse 0 and 1 for local and remote.
     */
    const val CLIENT_TYPE_LOCAL = 0
    const val CLIENT_TYPE_REMOTE = 1
    const val CLIENT_TYPE_REMOTE_PROVISIONAL = 2
    const val INPUT_TYPE_LOCAL = 0
    const val INPUT_TYPE_REMOTE = 1

    /**
     * View Type
     */
    const val ITEM_TYPE_CARD = 0
    /**
     * These codes go into ViewInfo.itemType, which defaults to ITEM_TYPE_CARD; it is a plain Int,
     * so nothing rejects values outside 0 to 3.
     */
    const val ITEM_TYPE_SHORTCUT = 1
    const val ITEM_TYPE_ICON = 2
    const val ITEM_TYPE_RING_ICON = 3
}
