/*
 * Sets up a feeds SDK facade once per process, feeding it the app package name, version code,
 * market and instant-app credentials, a log adapter, an image loader and an external-params
 * provider. init builds an IFlowConfig, passes it to IFlowFacade.init, applies the personalization
 * flag through updatePersonalNews and then copies the current location into BaseBusiness. The dock
 * enter-id callback sits in the companion and is read only when the SDK asks for external params,
 * so it may be set before or after init. updatePersonalNews is public so the flag can be
 * re-applied when user settings change.
 */
package com.heytap.common.manager

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.heytap.common.AppBuildConfigWrapper
import com.heytap.common.RuntimeInfo
import com.heytap.iflow.common.FeedsBizType
import com.heytap.iflow.common.log.LogInterface
import com.heytap.iflow.config.IExternalParamsInterface
import com.heytap.iflow.image.IFlowImageLoader
import com.heytap.iflow.main.api.IFlowConfig
import com.heytap.iflow.main.api.IFlowFacade
import com.heytap.iflow.network.BaseBusiness
import com.heytap.iflow.stat.ModelStat
import com.heytap.quicksearchbox.common.image.ImageLoader
import com.heytap.quicksearchbox.common.location.LocationManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.market.MarketConfig
import com.heytap.quicksearchbox.common.utils.LogUtil

class FlowFeedsManager {
    interface IDockEnterIdCallBack {
        fun getEnterId(): String
    }
    companion object {
        @Volatile
        private var instance: FlowFeedsManager? = null
        /**
         * Set before any setup work, so later init calls return at once even if an earlier call
         * threw partway through.
         */
        private var initialized = false
        /**
         * Read each time getExternalParams runs, so a callback set after init still takes effect.
         */
        private var dockEnterIdCallBack: IDockEnterIdCallBack? = null

        /**
         * Double-checked locking on the companion; the volatile field lets the unsynchronized
         * first read see a fully published instance.
         */
        fun getInstance(): FlowFeedsManager = instance ?: synchronized(this) {
            instance ?: FlowFeedsManager().also {
                instance = it
            }
        }

        /**
         * @param callBack 提供驾驶舱的enterId
         */
        @JvmStatic
        fun setDockEnterIdCallBack(callBack: IDockEnterIdCallBack) {
            dockEnterIdCallBack = callBack
        }

        @JvmStatic
        fun init() {
            if (initialized) {
                return
            }
            initialized = true
            val context = RuntimeInfo.getApplication()

            val iFlowFacade = IFlowFacade.getInstance()
            val appName = context.packageName
            val appVersion = VersionManager.getVersionCode().toString() + ""
            val iFlowConfig = IFlowConfig(context, FeedsBizType.G_SEARCH)
            iFlowConfig.debug = false
            iFlowConfig.serverEnv = 0
            iFlowConfig.setPkgName(appName)
            iFlowConfig.setAppVersion(appVersion)
            val logInterface = FlowLogUtil()
            iFlowConfig.logInterface = logInterface
            iFlowConfig.imageLoader = FakeImageLoader()
            iFlowConfig.needInitHeymediaPlayer = false
            iFlowConfig.needInitFeedAd = false
            iFlowConfig.instantOrigin = AppBuildConfigWrapper.INSTANT_APP_ORIGIN
            iFlowConfig.instantSecretKey = AppBuildConfigWrapper.INSTANT_APP_SKEY
            iFlowConfig.marketEnterId = MarketConfig.getVersionCode()
            iFlowConfig.marketSecretKey = MarketConfig.getAppSecret()
            val externalParamsInterface = object : IExternalParamsInterface {
                override fun getExternalParams(): Bundle {
                    val bundle = Bundle()
                    // With no callback set the bundle comes back empty, so the SDK gets no
                    // enter_id key at all rather than a null value.
                    if (dockEnterIdCallBack != null) {
                        bundle.putString("enter_id", dockEnterIdCallBack!!.getEnterId())
                    }
                    return bundle
                }
            }
            iFlowConfig.externalParamInterface = externalParamsInterface
            // Both methods are empty, so stat events and exception reports from the SDK are
            // dropped here.
            iFlowConfig.modelStatInterface = object : ModelStat.ModelStatInterface {
                override fun reportException(msg: String, throwable: Throwable) {
                }
                override fun fire(category: String?, event: String?, params: MutableMap<String, String>?) {
                }
            }
            iFlowFacade.init(iFlowConfig)
            // Runs after iFlowFacade.init so the personalization flag is applied to the facade
            // that was just configured.
            updatePersonalNews()
            // Location is read once here; later location changes are not pushed to BaseBusiness by
            // this code.
            val longitude = LocationManager.getInstance().longitude.toFloat()
            val latitude = LocationManager.getInstance().latitude.toFloat()

            BaseBusiness.longitude = longitude
            BaseBusiness.latitude = latitude
        }


        @JvmStatic
        fun updatePersonalNews() {

            val snap = MMKVManager.getInstance().getBoolean("PERSONALIZED_RECOMMENDATION", false)
            val cold = MMKVManager.getInstance().getBoolean("USE_BASIC_FUNCTION", false)
            val showPerosonal = SearchSettingSpManager.getInstance().getBoolean("show_search_personalized_recommendation", true)
            // Personal news is on only when all three hold: PERSONALIZED_RECOMMENDATION is true
            // (default false), the show setting is true (default true) and USE_BASIC_FUNCTION is
            // false. For example snap=true, showPerosonal=true, cold=true gives false.
            if (snap && showPerosonal && !cold) {
                IFlowFacade.getInstance().setPersonalNews(true)
            } else {
                IFlowFacade.getInstance().setPersonalNews(false)
            }
        }
    }

    /**
     * Adapts the SDK's image interface to the app's ImageLoader; cancelLoad clears through Glide
     * using the application context rather than the view's context.
     */
    internal class FakeImageLoader : IFlowImageLoader {
        override fun cancelLoad(imageView: ImageView) {
            Glide.with(RuntimeInfo.getApplication()).clear(imageView)
        }

        override fun load(url: String, angleRadius: Drawable?, imageView: ImageView) {
            // Passes a zero radius value and no listener, forwarding the angleRadius drawable
            // unchanged.
            ImageLoader.loadImageFitView(url, imageView, 0.0f, angleRadius, null as RequestListener<Drawable?>?)
        }

        /**
         * actualWidth and actualHeight are not forwarded, and onFailed is empty, so on failure
         * result.onResult is never called.
         */
        override fun loadDrawable(url: String, actualWidth: Int, actualHeight: Int, result: IFlowImageLoader.Callback) {
            ImageLoader.loadImageWithCallback(
                url,
                object : ImageLoader.LoadImageCallbackListener {
                    override fun onFinish(drawable: Drawable) {
                        result.onResult(drawable)
                    }

                    override fun onFailed(drawable: Drawable) {}
                },
            )
        }
    }

    /**
     * Routes SDK logs to LogUtil: verbose and debug are dropped; info and error with a throwable
     * keep only its message appended after a comma, while warn passes the throwable itself.
     */
    private class FlowLogUtil : LogInterface {
        override fun v(tag: String, msg: String) {
        }

        override fun i(tag: String, msg: String) {
            LogUtil.info(tag, msg)
        }

        override fun d(tag: String, msg: String) {
        }

        override fun w(tag: String, msg: String) {
            LogUtil.warn(tag, msg)
        }

        override fun e(tag: String, msg: String) {
            LogUtil.error(tag, msg)
        }

        override fun v(tag: String, msg: String, throwable: Throwable) {
        }

        override fun i(tag: String, msg: String, throwable: Throwable) {
            LogUtil.info(tag, "$msg,${throwable.message}")
        }

        override fun d(tag: String, msg: String, throwable: Throwable) {
        }

        override fun w(tag: String, msg: String, throwable: Throwable) {
            LogUtil.warn(tag, msg, throwable)
        }

        override fun e(tag: String, msg: String, throwable: Throwable) {
            LogUtil.error(tag, "$msg,${throwable.message}")
        }
    }
}
