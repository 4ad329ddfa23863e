package propertystub

import app.property.PropertyClient
import app.service.ServiceProvider
import iflow.impl.ListenerRegistry
import iflow.impl.UniCommentLoader
import iflow.impl.UniFavoriteLoader
import iflow.impl.UniPlaybackCallbackImpl
import iflow.impl.UniSubscribeLoader
import interactionstate.ReportBusiness

/**
 * The property service (favorites, comments, subscriptions) as the player's service registry
 * holds it under "uni.service.stub.api.property", where PropertyService takes it as its
 * [ServiceProvider] of the like, follow, comment, collect, not-interested and report businesses.
 * It works through the app's shared [PropertyClient], which UniSdkHelper connects before
 * registering this stub.
 */
class PropertyServiceStub : ServiceProvider {

    val client: PropertyClient
        get() = PropertyClient.instance

    override fun getScheduler(): UniFavoriteLoader = UniFavoriteLoader()

    override fun getConfig(): UniSubscribeLoader = UniSubscribeLoader()

    override fun getStorage(): UniCommentLoader = UniCommentLoader()

    override fun getCache(): UniPlaybackCallbackImpl = UniPlaybackCallbackImpl()

    override fun getSettings(): ListenerRegistry = ListenerRegistry()

    override fun getLocation(): ReportBusiness = object : ReportBusiness {}
}
