package awarenessapi

import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppResult
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.ServiceResult

/**
 * The two awareness queries of the DeepThinker service: the app recommendation (newer service
 * versions) and the service recommendation it is built from on older ones. Either may be null
 * when the service is not reachable.
 */
interface AwarenessApi {
    fun queryAwarenessApp(): AppResult?

    fun queryServiceRecommend(): ServiceResult?
}
