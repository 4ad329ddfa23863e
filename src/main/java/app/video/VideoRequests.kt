/*
 * Request parameters: a UniVideoData list and an h265Support flag that every caller must pass.
 */
package app.video

import com.heytap.heyiflow.core.bean.video.UniVideoData

/**
 *   请求类入参定义
 */
interface VideoRequests {
    data class RequestParams(
        private val entities: List<@JvmSuppressWildcards UniVideoData>,
        private val h265Support: Boolean
    )
}
