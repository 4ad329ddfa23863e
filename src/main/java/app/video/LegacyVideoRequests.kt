/*
 * Request parameters: a UniVideoData list and an h265Support flag that defaults to false.
 */
package app.video

import com.heytap.heyiflow.core.bean.video.UniVideoData

interface LegacyVideoRequests {
    data class RequestParams(
        private val entities: List<@JvmSuppressWildcards UniVideoData>,
        private val h265Support: Boolean = false,
    )
}
