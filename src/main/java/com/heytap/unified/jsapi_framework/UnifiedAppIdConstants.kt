/*
 * Gathers app ID strings as compile-time constants; the values are case-sensitive and mix
 * capitalised and lowercase forms.
 */
package com.heytap.unified.jsapi_framework

object UnifiedAppIdConstants {

	const val Assistant_SCREEN_APP_ID = "AssistantScreen"

	const val GLOBAL_SEARCH_APP_ID = "GlobalSearch"

	const val IFLOW_APP_ID = "iflow"

	const val VIDEO_APP_ID = "video"

	const val PICTORIAL_APP_ID = "pictorial"

	const val BROWSER_APP_ID = "browser"
}
