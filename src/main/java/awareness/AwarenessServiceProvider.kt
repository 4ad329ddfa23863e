package awareness

import android.app.Application
import android.content.Context
import android.os.Bundle
import awarenessapi.AwarenessApi
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppResult
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.ServiceResult
import core.BridgeProvider
import userdomain.UserDomainManager

/**
 * The awareness and user profile queries of the DeepThinker service, made through
 * [UserDomainManager] over the bridge that [register] supplies. Until a provider is registered,
 * and while it has no bridge, every query answers null.
 */
class AwarenessServiceProvider(context: Context) : AwarenessApi {

    @Volatile
    private var bridgeProvider: BridgeProvider = BridgeProvider { null }

    private val userDomain = UserDomainManager(
        context.applicationContext as Application,
        BridgeProvider { bridgeProvider.getBridge() }
    )

    /** Sets where later queries take the bridge from. */
    fun register(provider: BridgeProvider) {
        bridgeProvider = provider
    }

    /** Label id to availability for the given labels, or null when the service gives no answer. */
    fun queryLabelStatus(labelIds: IntArray): Map<Int, Int>? = userDomain.checkLabelAvailable(labelIds)

    /** The service's reply to a user profile label query, or null. */
    fun getUserProfileLabel(param: Bundle): Bundle? = userDomain.queryUserProfileLabel(param)

    override fun queryAwarenessApp(): AppResult? = userDomain.queryAwarenessApp()

    override fun queryServiceRecommend(): ServiceResult? = userDomain.queryAwarenessService()
}
