package recommendation

import com.oplus.dcc.internal.base.DccException
import com.oplus.dcc.internal.base.OutcomeReceiver
import com.oplus.dcc.internal.biz.recommendation.RemoteRecommendationManager
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsRequest
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsResponse
import sdkbase.ResultCallback

/**
 * The DCC client's recommendation requests, sent through the remote recommendation manager (which
 * runs them on its own threads once the service is authorised) and answered on the caller's
 * ResultCallback.
 */
class RecommendationClient {
    private val manager = RemoteRecommendationManager()

    fun queryRecommendations(
        request: RecommendationsRequest,
        callback: ResultCallback<RecommendationsResponse?, DccException?>
    ) {
        manager.rankRecommendations(request, ResultForwarder(callback))
    }

    fun requestAdvertising(
        request: RecommendationsRequest,
        callback: ResultCallback<RecommendationsResponse?, DccException?>
    ) {
        manager.syncRecommendData(request, ResultForwarder(callback))
    }

    private class ResultForwarder(
        private val callback: ResultCallback<RecommendationsResponse?, DccException?>
    ) : OutcomeReceiver<RecommendationsResponse, DccException> {
        override fun onResult(result: RecommendationsResponse) {
            callback.onResult(result)
        }

        override fun onError(error: DccException) {
            callback.onError(error)
        }
    }
}
