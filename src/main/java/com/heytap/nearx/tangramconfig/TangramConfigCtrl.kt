/*
 * Runs cloud configuration for one product. Builder.build either reuses a live controller for the
 * same build key or creates one, registers its runtime components and calls init, which moves
 * cloudInit to the IO scheduler when called on the main thread. cloudInit checks local configs and
 * then decides whether to request an update. Requests go through checkUpdate and innerForceUpdate,
 * which call dataSourceManager.checkUpdate at once or post a delayed message that DispatchCallBack
 * runs on a HandlerThread. Reads go through create, proxyManager and newEntityProvider, which
 * caches one provider per config id. lastCheckUpdateTime, which the interval gates share, is
 * stamped after successful requests.
 */
package com.heytap.nearx.tangramconfig

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.text.TextUtils
import android.util.Log

import app.Logger2

import com.heytap.common.LogLevel
import com.heytap.nearx.tangramconfig.anotation.AnnotationParser
import com.heytap.nearx.tangramconfig.api.AreaCode
import com.heytap.nearx.tangramconfig.api.AreaHost
import com.heytap.nearx.tangramconfig.api.CheckUpdateStatus
import com.heytap.nearx.tangramconfig.api.ConfigParser
import com.heytap.nearx.tangramconfig.api.DefaultStatisticHandler
import com.heytap.nearx.tangramconfig.api.EntityAdapter
import com.heytap.nearx.tangramconfig.api.EntityConverter
import com.heytap.nearx.tangramconfig.api.EntityProvider
import com.heytap.nearx.tangramconfig.api.ExceptionHandler
import com.heytap.nearx.tangramconfig.api.ICloudConfig
import com.heytap.nearx.tangramconfig.api.ICloudConfigCtrl
import com.heytap.nearx.tangramconfig.api.IConfigStateListener
import com.heytap.nearx.tangramconfig.api.IConfigUpdateListener
import com.heytap.nearx.tangramconfig.api.IHardcodeSources
import com.heytap.nearx.tangramconfig.api.IIdProvider
import com.heytap.nearx.tangramconfig.api.StatisticHandler
import com.heytap.nearx.tangramconfig.bean.CheckupdateInfo
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.bean.ConfigVersionInfo
import com.heytap.nearx.tangramconfig.bean.CoreEntity
import com.heytap.nearx.tangramconfig.bean.QueryBuilder
import com.heytap.nearx.tangramconfig.business.AbsJSonCallBack
import com.heytap.nearx.tangramconfig.business.ErrorHelper
import com.heytap.nearx.tangramconfig.business.IFileCallBack
import com.heytap.nearx.tangramconfig.business.IFileService
import com.heytap.nearx.tangramconfig.business.IJSonFileService
import com.heytap.nearx.tangramconfig.datasource.DataSourceManager
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import com.heytap.nearx.tangramconfig.datasource.DiscreteTimeManager
import com.heytap.nearx.tangramconfig.device.ApkBuildInfo
import com.heytap.nearx.tangramconfig.device.BuildKey
import com.heytap.nearx.tangramconfig.device.CommonConditions
import com.heytap.nearx.tangramconfig.device.DeviceInfo
import com.heytap.nearx.tangramconfig.device.MatchConditions
import com.heytap.nearx.tangramconfig.impl.EntitiesAdapterImpl
import com.heytap.nearx.tangramconfig.impl.EntityConverterImpl
import com.heytap.nearx.tangramconfig.impl.EntityDBProvider
import com.heytap.nearx.tangramconfig.impl.EntityFileProvider
import com.heytap.nearx.tangramconfig.impl.EntityPluginFileProvider
import com.heytap.nearx.tangramconfig.impl.FileServiceImpl
import com.heytap.nearx.tangramconfig.impl.FixedAreaCodeHost
import com.heytap.nearx.tangramconfig.impl.areaHost
import com.heytap.nearx.tangramconfig.impl.InnerConfigUpdateListener
import com.heytap.nearx.tangramconfig.kit.DataCallback
import com.heytap.nearx.tangramconfig.net.ICloudHttpClient
import com.heytap.nearx.tangramconfig.net.INetworkCallback
import com.heytap.nearx.tangramconfig.observable.Scheduler
import com.heytap.nearx.tangramconfig.proxy.ParameterHandler
import com.heytap.nearx.tangramconfig.proxy.ProxyManager
import com.heytap.nearx.tangramconfig.receiver.NetStateChangeReceiver
import com.heytap.nearx.tangramconfig.retry.DefaultRetryPolicy
import com.heytap.nearx.tangramconfig.retry.IRetryPolicy
import com.heytap.nearx.tangramconfig.stat.TrackExceptionState
import com.heytap.nearx.tangramconfig.statistic.Statistics
import com.heytap.nearx.tangramconfig.strategy.KitHelper
import com.heytap.nearx.tangramconfig.util.AppInfoUtil
import com.heytap.nearx.tangramconfig.util.LogUtils
import com.heytap.nearx.cloudconfig.util.ProcessProperties
import com.heytap.nearx.tangramconfig.util.SPUtils
import com.heytap.nearx.tangramconfig.util.SystemProperty
import com.heytap.nearx.tangramconfig.util.getStorageContext
import com.heytap.nearx.tangramconfig.util.isMainThread

import java.io.File
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.Pair
import kotlin.ReplaceWith
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

/**
 * Only Builder.build calls the private constructor. It passes two MatchConditions: matchConditions
 * comes from buildCustomParams and matchConditiones from buildCustomParames, and both go to
 * DirConfig. The constructor runs the property initializers below in order, so dirConfig exists
 * before dataSourceManager, kitHelper and errorHelper, which take it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED")
class TangramConfigCtrl private constructor(
    val context: Context,
    val apiEnv: Env,
    val logger: Logger2,
    statisticRatio: Int,
    private val providerFactory: EntityProvider.Factory<*>,
    private val entityConverterFactory: EntityConverter.Factory,
    private val adapterFactories: MutableList<EntityAdapter.Factory>,
    private val localConfigs: MutableList<IHardcodeSources>,
    private val defaultConfigs: List<Class<*>>,
    val productId: String,
    configRootDir: String,
    private var matchConditions: MatchConditions,
    private val matchConditiones: MatchConditions,
    val fireUntilFetched: Boolean = false,
    val networkChangeUpdateSwitch: Boolean = false,
    processName: String,
    var isGatewayUpdate: Boolean = false,
    var enableRandomTimeRequest: Boolean = false,
    provider: IIdProvider,
    val defaultIntervalParams: String,
    defaultConfigcodes: List<String>,
    val enableRegOberverKitChange: Boolean = false,
) : ICloudConfigCtrl, ICloudConfig {

    /**
     * Holds state shared by every controller in the process: the instance cache, the timing
     * constants and the gateway interval, which setIntervalTime changes globally.
     */
    companion object {

        /**
         * The start-up that init hands to the IO scheduler when it is called on the main thread:
         * compatibles first, then cloudInit.
         */
        @JvmStatic
        fun runInitOnMainThread(ctrl: TangramConfigCtrl) {
            ctrl.dirConfig.needCompatibles()
            LogUtils.d("CloudConfigCtrl", " running Main Thread")
            ctrl.cloudInit()
        }

        /**
         * Only weak references are held. An instance stays reusable by build() only while the
         * caller keeps a strong reference and has not destroyed it; once collected or destroyed,
         * the next build creates a new one.
         */
        internal val ccMap: ConcurrentHashMap<BuildKey, WeakReference<TangramConfigCtrl>> by lazy {
            ConcurrentHashMap<BuildKey, WeakReference<TangramConfigCtrl>>()
        }

        /**
         * Window in milliseconds (15 seconds) that isConfigNotExistMinInterval uses. Once it has
         * passed since the last successful request, checkUpdate may proceed even inside the
         * two-minute window, but only while some configs are missing locally.
         */
        const val CONFIGID_NOT_EXIST_INTERVAL = 15000

        // 2 minute
        const val MIN_UPDATE_INTERVAL = 2 * 60 * 1000

        // min gateway request interval, 90 seconds by default, can be set by setIntervalTime
        var MIN_REQUEST_INTERVAL_GATEWAY = 90000

        /**
         * Header name that productGatewayHeader pairs with the "productId:version" value.
         */
        const val CLOUD_CONFIG_VER = "TAP-APP-CONF-VER"

        /**
         * The only message what-code used on mDelayHandler. It is used to post the delayed
         * request, to test hasMessages so that at most one is pending, and to remove pending work
         * in destroy.
         */
        const val CLOUD_HANDLER_WHAT_TAG = 1
    }

    /**
     * Converter chain searched by nextEntityConverter. It holds just the core entity factory, so
     * any other in/out type pair makes that lookup throw.
     */
    private val converterFactories: List<EntityConverter.ConverterFactory>? =
        mutableListOf<EntityConverter.ConverterFactory>(
            EntityConverterImpl.coreEntityFactory
        )

    /**
     * Receives this controller and supplies service proxies, the file service, and the config id
     * and type read from a service class.
     */
    private val proxyManager = ProxyManager(this)

    /**
     * Class-keyed registry filled by Builder.build. A missing entry makes getComponent return
     * null, which the call sites treat as no component; isNetworkAvailable, for example, then
     * reports false.
     */
    private val runtimeComponents = NearXServiceManager()

    /** configId <-> EntityProvider  */
    private val configsCache = ConcurrentHashMap<String, EntityProvider<*>>()

    /**
     * Config type per config id, recorded the first time create sees the id, so later creates with
     * another type do not change it. newEntityProvider lets this value override the type found in
     * the trace.
     */
    private val configsCodeTypeCache = ConcurrentHashMap<String, Int>()

    /**
     * Stores versions, paths and product version per config. It gets both MatchConditions objects
     * and the network-change switch.
     */
    internal val dirConfig: DirConfig = DirConfig(
        context,
        apiEnv,
        productId,
        configRootDir,
        this.matchConditions,
        logger,
        networkChangeUpdateSwitch,
        processName,
        matchConditiones
    )

    /**
     * Owns the real update requests, local config checks, preloads and the state listener whose
     * traces this class reads. It receives the product id, the statistic ratio and the default
     * config codes.
     */
    val dataSourceManager: DataSourceManager = DataSourceManager.create(
        this,
        productId,
        statisticRatio,
        dirConfig,
        this.matchConditions,
        defaultConfigcodes
    )

    /**
     * Becomes true inside cloudInit's validation callback. Until then preloadIfConfigUnExists does
     * nothing and newEntityProvider neither resets versions nor preloads.
     */
    private val isInitialized: AtomicBoolean = AtomicBoolean(false)

    /**
     * Guards the lazy creation of discreteDelayThread and mDelayHandler in innerForceUpdate.
     */
    private val lock = Any()

    /**
     * Handler on discreteDelayThread that receives the delayed request message. It stays null
     * until the first discrete request, and the fallback branches in innerForceUpdate set it back
     * to null.
     */
    private var mDelayHandler: Handler? = null

    /**
     * Thread that carries delayed requests. Its name is productId plus "_dd_" plus the creation
     * time in milliseconds, and it is quit on fallback paths and in destroy.
     */
    private var discreteDelayThread: HandlerThread? = null

    // 关于时间戳
    private val intervalParamsKey: String = "$productId-intervalParameter"

    /**
     * Both storage keys begin with productId, so products in one process keep separate interval
     * parameters and last-request times. cloudInit hands them to discreteTimeManager.
     */
    private val lastCheckUpdateTimeKey: String = "$productId-lastCheckUpdateTime"

    val idProvider: IIdProvider = provider

    /**
     * Supplies the random delay and the request limit used by innerForceUpdate. DispatchCallBack
     * clears its stored times before each delayed request.
     */
    internal val discreteTimeManager: DiscreteTimeManager = DiscreteTimeManager(this)

    /**
     * When true, checkUpdate skips every interval gate and innerForceUpdate skips the discrete
     * delay.
     */
    private var disableInterval: Boolean = false

    /**
     * 有离线单在执行的时候，就不给提交任务，算作大限制下的小限制
     */
    internal var isTaskRunning: AtomicBoolean = AtomicBoolean(false)

    /**
     * Time in milliseconds of the last request whose token was true. It starts at 0, so on a fresh
     * instance every interval gate passes because now minus 0 is far larger than any window.
     */
    private var lastCheckUpdateTime: Long = 0L

    /**
     * Unregistered and cleared in destroy, and only when networkChangeUpdateSwitch is on and the
     * field is set.
     */
    private var mNetStateChangeReceiver: NetStateChangeReceiver? = null

    /**
     * Config codes added by mergeConfigs. innerForceUpdate puts them ahead of the other keys when
     * it looks for never-fetched configs.
     */
    private val aggConfigcodes: MutableList<String> = CopyOnWriteArrayList<String>()

    /**
     * Every non-empty config id passed to create, each added once. getExtConfigs returns a copy,
     * and innerForceUpdate checks these ids too.
     */
    private val extConfigcodes: MutableList<String> = CopyOnWriteArrayList<String>()

    /**
     * Its canUseKitMode result lets updates go ahead without network in checkUpdate, cloudInit,
     * innerForceUpdate and notifyProductUpdated.
     */
    val kitHelper: KitHelper = KitHelper(this, dirConfig)

    val errorHelper: ErrorHelper = ErrorHelper(this, dirConfig)

    /**
     * Sends check-update status and progress to the listeners it holds. cloudInit adds the
     * IConfigUpdateListener component to it.
     */
    val innerConfigUpdateListener: InnerConfigUpdateListener =
        InnerConfigUpdateListener(this)

    /**
     * Builder.build calls this once, after it has registered the components that cloudInit reads.
     * On the main thread the work is handed to the IO scheduler and this returns at once. On any
     * other thread it runs here and blocks the caller.
     */
    private fun init() {
        if (isMainThread()) {
            Scheduler.executeIO { -> runInitOnMainThread(this) }
            return
        }
        dirConfig.needCompatibles()
        LogUtils.d("CloudConfigCtrl", "running IO Thread")
        cloudInit()
    }

    private fun cloudInit() {

        // The version and app name in this message are fixed text; package_name comes from
        // matchConditions.
        Log.d("NearX.CloudConfig", "cloudInit sdk version : unspecified app name : ${this.matchConditions.package_name}")

        // Sets up the random request timing from the stored keys, or from defaultIntervalParams,
        // before any request below can ask for a discrete delay.
        discreteTimeManager.initProductTimeParams(
            enableRandomTimeRequest,
            intervalParamsKey, lastCheckUpdateTimeKey,
            this.defaultIntervalParams
        )
        // The kit helper is set up before the network branches below call canUseKitMode.
        kitHelper.init()
        // Each component lookup is null-safe, so a missing AreaHost, retry policy or update
        // listener is skipped.
        getComponent(AreaHost::class.java)?.onAttach(this)
        TrackExceptionState.registerExceptionCollector(context, "unspecified")
        getComponent(IRetryPolicy::class.java)?.attach(
            this, context,
            matchConditions.toMap()
        )
        getComponent(IConfigUpdateListener::class.java)?.also {
            innerConfigUpdateListener.addConfigUpdateListener(it)
        }

        // Checks the hardcode and asset sources against the config ids read from the default
        // config classes. The lambda runs when that check finishes and decides the first update
        // request.
        dataSourceManager.validateLocalConfigs(
            context,
            localConfigs,
            defaultConfigs.map { innerConfigInfo(it).first }
        ) { _, stateListener ->
            if (!fireUntilFetched) {
                // Without fireUntilFetched the controller counts as initialized before the state
                // listener runs. With it, only the forced-update branch and the offline branch
                // below set the flag here.
                isInitialized.set(true)
            }
            // Runs the listener handed over by validateLocalConfigs after the flag decision above,
            // so code it triggers already sees the initialized state.
            stateListener()
            if (isNetworkAvailable()) {
                // In gateway mode with a product version already cached, no normal request is
                // made; the only request is one through kit mode when that is available.
                if (isGatewayUpdate && dirConfig.productVersion() != 0) {
                    logger.debug(
                        "InitCheckUpdate",
                        "本地存在配置并且已有网关，初始化不进行请求更新"
                    )
                    if (kitHelper.canUseKitMode()) {
                        dataCheckUpdate(false)
                    }
                } else {
                    logger.debug(
                        "InitCheckUpdate",
                        "初始化进行请求更新"
                    )
                    // A product version of 0 means nothing is cached, so dataCheckUpdate asks for
                    // everything at once and skips both the interval gates and the discrete delay.
                    if (dirConfig.productVersion() == 0) {
                        logger.debug(
                            "InitCheckUpdate",
                            "本地无缓存，初始化进行请求更新"
                        )
                        dataCheckUpdate(false)
                    } else {
                        // A true token can also mean the request was only scheduled on the delay
                        // thread.
                        val token = this.innerForceUpdate(false)
                        isInitialized.compareAndSet(false, true)
                        if (!token) {
                            // Frees the task flag after a failed attempt so that a later discrete
                            // request can claim it through compareAndSet.
                            isTaskRunning.set(false)
                        }
                        "on ConfigInstance initialized , net checkUpdating ${if (token) "success" else "failed"}, and fireUntilFetched[$fireUntilFetched]\n".print()
                        if (!token) {
                            dataSourceManager.callOnCheckFailed()
                        }
                    }
                }
            } else {
                // No network: the controller is marked initialized, and the request goes through
                // kit mode, or else the check is reported as failed.
                isInitialized.compareAndSet(false, true)
                if (kitHelper.canUseKitMode()) {
                    dataCheckUpdate(false)
                } else {
                    dataSourceManager.callOnCheckFailed()
                }
            }
        }
    }

    /**
     * 判断最小更新时间间隔,如果当前时间，距离上次更新时间小于MIN_UPDATE_INTERVAL，不请求
     */
    private fun isMinCheckUpdateInterval(
        retryState: Boolean
    ): Boolean {
        // A true result means a request is allowed. Example: the last success was 60 s ago, so
        // 60000 <= 120000 and without retryState the result is false; retryState true always
        // allows.
        if (System.currentTimeMillis() - lastCheckUpdateTime <= MIN_UPDATE_INTERVAL && !retryState) {
            "you has already requested in last ${MIN_UPDATE_INTERVAL / 1000} seconds from CheckUpdate".error("Update($productId)")
            return false
        }
        return true
    }

    /**
     * 判断是否在配置判断最小间隔内
     */
    private fun isConfigNotExistMinInterval(): Boolean {
        // Example: the last success was 20 s ago, so 20000 > 15000 and the result is true. Both
        // outcomes write a log line.
        return if (System.currentTimeMillis() - lastCheckUpdateTime > CONFIGID_NOT_EXIST_INTERVAL) {
            "over 15 seconds, if some configs not exist in local ,will checkupdate .".print("Update($productId)")
            true
        } else {
            "you has already requested in last 15 seconds from CheckUpdate".error("Update($productId)")
            false
        }
    }

    /**
     * 判断最小网关请求时间间隔，如果当前时间，距离上次请求时间小于MIN_REQUEST_INTERVAL_GATEWAY，不请求
     */
    private fun isMinGatewayRequestInterval(): Boolean {
        // Uses strict greater-than against the gateway interval. With the default 90000 ms, a
        // request exactly 90 s after the last one is still refused.
        return if (System.currentTimeMillis() - lastCheckUpdateTime > MIN_REQUEST_INTERVAL_GATEWAY) {
            true
        } else {
            ("you has already requested in last ${MIN_REQUEST_INTERVAL_GATEWAY / 1000} seconds " +
                    "[Gateway version checker] form Gateway").error("Update($productId)")
            false
        }
    }

    /**
     * 用户主动调用主动获取最新全量配置结果
     *
     * @return true if check update success.
     *
     */
    override fun checkUpdate(): Boolean {
        // A public call is never a retry, so it is subject to the two-minute gate.
        return checkUpdate(false)
    }

    internal fun checkUpdate(retryState: Boolean): Boolean {
        // Reports progress 1 before any gate. innerForceUpdate reports 100 when it gives up.
        updateProgress(1)
        // Because && binds tighter than ||, this reads as (network or kit, and outside the
        // two-minute window) or disableInterval, or (15 s passed and some configs missing).
        // Example: network down and disableInterval true still goes on. The 15 s check, with its
        // log line, runs only when the earlier terms are false.
        if ((isNetworkAvailable() || kitHelper.canUseKitMode())
            && (isMinCheckUpdateInterval(retryState))
            || disableInterval || (isConfigNotExistMinInterval() && (dataSourceManager.configIsNotAllExist()))
        ) {
            return innerForceUpdate(
                retryState
            )
        } else {
            // A refused check is reported as StartDiscretely even though nothing is scheduled, and
            // returns false.
            innerConfigUpdateListener.onCheckUpdateStatus(CheckUpdateStatus.StartDiscretely)
            return false
        }
    }

    /**
     * 禁用强制更新时间间隔限制
     *
     * @param disable true disable interval constraint
     */
    fun disableIntervalTime(disable: Boolean) {
        // Applies to later checkUpdate and innerForceUpdate calls.
        this.disableInterval = disable
    }

    /**
     * keyList limits the request to the given codes. An empty list is passed through as it is to
     * dataSourceManager.checkUpdate.
     */
    @JvmName("innerForceUpdate")
    internal fun innerForceUpdate(
        retryState: Boolean,
        keyList: List<String> = CopyOnWriteArrayList<String>()
    ): Boolean {

        // Stays true unless some known config has never been fetched, in which case the random
        // delay is skipped.
        var needDiscrete = true
        try {
            // 合并配置
            var configKeys: List<String> = keyList
            if (extConfigcodes.isNotEmpty()) {
                // The merged list, aggregate codes then create-registered codes then keyList, is
                // used only for the never-fetched scan; the request itself still uses keyList.
                configKeys = extConfigcodes.toList<String>() + keyList
            }
            // 全局聚合数据集
            if (aggConfigcodes.isNotEmpty()) {
                configKeys = aggConfigcodes.toList<String>() + configKeys
            }
            if (configKeys.isNotEmpty()) {
                for (configkey in configKeys) {
                    // Int.MIN_VALUE is the never-fetched sentinel, both as the default here and as
                    // the value newEntityProvider writes for missing files. Empty codes are
                    // skipped, and the first match ends the scan.
                    if (!TextUtils.isEmpty(configkey) && dirConfig.configMaxVersion(
                            configkey, Int.MIN_VALUE
                        ) == Int.MIN_VALUE
                    ) {
                        needDiscrete = false
                        logger.debug(
                            "CloudConfig",
                            "说明存在未拉取过的配置,不需要离散"
                        )
                        break
                    }
                }
            }
        } catch (ignore: Throwable) {
            // ignore it
        }

        // Any of retry, disabled interval, kit mode or a never-fetched config sends the request at
        // once.
        if (retryState || disableInterval || kitHelper.canUseKitMode() || !needDiscrete) {
            innerConfigUpdateListener.onCheckUpdateStatus(CheckUpdateStatus.StartImmediately)
            return dataCheckUpdate(keyList)
        } else {
            // Without random-time requests there is no delay stage, so the request goes out
            // immediately.
            if (!discreteTimeManager.enableRandomTimeRequest()) {
                innerConfigUpdateListener.onCheckUpdateStatus(CheckUpdateStatus.StartImmediately)
                return dataCheckUpdate(keyList)
            } else {
                // If the limiter refuses, control falls through to the progress-100 report and
                // false.
                if (discreteTimeManager.isAllowRequestWithLimit()) {
                    try {
                        // The check and creation happen under lock, so concurrent callers create
                        // at most one thread and one handler.
                        synchronized(lock) {
                            if (mDelayHandler == null) {
                                if (discreteDelayThread == null) {
                                    discreteDelayThread = HandlerThread("${productId}_dd_${System.currentTimeMillis()}")
                                    logger.debug("Delay", "state : ${discreteDelayThread!!.state}")
                                    discreteDelayThread!!.start()
                                }
                                logger.debug("Delay", "state : ${discreteDelayThread!!.state}")
                                logger.debug(
                                    "Delay",
                                    "live : ${discreteDelayThread!!.isAlive}"
                                )
                                logger.debug(
                                    "Delay",
                                    "looper : ${discreteDelayThread!!.looper}"
                                )
                                // getLooper returns null for a thread that is not alive, so this
                                // test detects a thread that failed to start or has already ended.
                                if (discreteDelayThread!!.isAlive && discreteDelayThread!!.looper != null) {
                                    mDelayHandler =
                                        Handler(discreteDelayThread!!.looper, DispatchCallBack(this))
                                } else {
                                    logger.debug("Delay", "创建离散线程不成功")
                                    // 这种情况直接立即更新
                                    innerConfigUpdateListener.onCheckUpdateStatus(CheckUpdateStatus.StartImmediately)
                                    // Falls back to an immediate request. The thread is then
                                    // dropped, so the next discrete request tries to create it
                                    // again.
                                    val result = dataCheckUpdate(keyList)
                                    if (discreteDelayThread != null) {
                                        discreteDelayThread!!.quitSafely()
                                        discreteDelayThread = null
                                    }
                                    if (mDelayHandler != null) {
                                        mDelayHandler = null
                                    }
                                    return result
                                }
                            }
                        }
                        // Covers the case where no handler exists after the locked block; the
                        // request is then sent immediately and any thread is quit.
                        if (mDelayHandler == null) {
                            logger.debug("Delay", "没有准备好离散，直接发送请求")
                            innerConfigUpdateListener.onCheckUpdateStatus(CheckUpdateStatus.StartImmediately)
                            val result = dataCheckUpdate(keyList)
                            if (discreteDelayThread != null) {
                                discreteDelayThread!!.quitSafely()
                                discreteDelayThread = null
                            }
                            return result
                        }
                    } catch (e: Throwable) {
                        // An exception while creating the thread is only logged. The code below
                        // then posts only if a handler already exists.
                        logger.warn("Delay", "离散线程异常", e)
                    }
                    val delayHandler = mDelayHandler
                    // At most one delayed request is pending. A second call during the delay logs
                    // and, after the progress-100 report, returns false.
                    if (delayHandler != null && !delayHandler.hasMessages(CLOUD_HANDLER_WHAT_TAG)) {
                        val now = System.currentTimeMillis()
                        // Claims the task flag, or posts anyway when more than two minutes have
                        // passed since the last success, which keeps a flag left set from blocking
                        // for good. Example: flag held, last success 3 min ago, so 180000 > 120000
                        // and the message is posted.
                        if (isTaskRunning.compareAndSet(false, true) ||
                            now - lastCheckUpdateTime > MIN_UPDATE_INTERVAL
                        ) {
                            val message = mDelayHandler?.obtainMessage()
                            message?.let {
                                it.what = CLOUD_HANDLER_WHAT_TAG
                                // DispatchCallBack reads this list back from obj and requests only
                                // these codes.
                                it.obj = keyList
                                // The delay in milliseconds comes from the product's random time
                                // parameters.
                                val delayDuration: Long = discreteTimeManager.getDiscreteTime()
                                mDelayHandler?.sendMessageDelayed(message, delayDuration)
                            }
                            innerConfigUpdateListener.onCheckUpdateStatus(CheckUpdateStatus.StartDiscretely)
                            // True here means the request was scheduled, not that it succeeded.
                            return true
                        } else {
                            logger.debug(
                                "Delay",
                                "当前有任务尚未完成，请稍后重试。"
                            )
                        }
                    } else {
                        logger.debug("Delay", "正在延迟期间，请稍后重试。")
                    }
                }
                // Reports the end of progress when nothing was sent or scheduled.
                updateProgress(100)
                return false
            }
        }
    }

    /**
     * Reports progress with fixed version info that says no update is needed and carries version
     * -1.
     */
    fun updateProgress(progress: Int) {
        innerConfigUpdateListener.onConfigUpdateProgress(
            CheckupdateInfo(progress),
            ConfigVersionInfo("noneedupdate", -1, 0, 0, 0)
        )
    }

    /**
     * The flag is not read. The request uses an empty key list, and only success stamps
     * lastCheckUpdateTime, which moves every interval gate forward.
     */
    private fun dataCheckUpdate(sync: Boolean): Boolean {
        val token: Boolean = dataSourceManager.checkUpdate(context, CopyOnWriteArrayList<String>())
        if (token) {
            lastCheckUpdateTime = System.currentTimeMillis()
        }
        return token
    }

    /**
     * Requests only keyList. On success it stamps lastCheckUpdateTime. DispatchCallBack also calls
     * this from the delay thread.
     */
    private fun dataCheckUpdate(keyList: List<String>): Boolean {
        val token: Boolean = dataSourceManager.checkUpdate(context, keyList)
        if (token) {
            lastCheckUpdateTime = System.currentTimeMillis()
        }
        return token
    }

    /**
     * Runs when build returns a cached controller. A null or empty array does nothing. Otherwise
     * the class config ids are registered, and an update is forced unless gateway mode already has
     * a product version.
     */
    private fun appendDefaultConfigs(configs: Array<out Class<*>>?) {
        if (configs != null && configs.isNotEmpty()) {
            dataSourceManager.onConfigBuild(configs.map { innerConfigInfo(it).first })
            if (isGatewayUpdate && dirConfig.productVersion() != 0) {
                logger.debug("appendDefaultConfigs", "使用内存已有tangram，初始化不进行请求更新")
            } else {
                innerForceUpdate(false)
            }
        }
    }

    /**
     * 本地配置版本有效时，校验配置文件是否真实存在
     */
    private fun configTraceIsValid(configTrace: ConfigTrace): Boolean {
        // Returns false only when a positive version has an empty path or a file that does not
        // exist. Example: version 3 and the file was deleted gives false; version 0 or any
        // exception gives true.
        try {
            val version = dirConfig.configVersion(configTrace.configId)
            val path = dirConfig.filePath(configTrace.configId, version, configTrace.configType)
            logger.debug(
                "NearX.CloudConfig",
                "configTrace.configTrace id ${configTrace.configId} dirConfig configversion: $version"
            )
            logger.debug("NearX.CloudConfig", "configTrace.configTrace configpath: $path")
            if (version > 0) {
                if (TextUtils.isEmpty(path)) {
                    return false
                }
                if (File(path).exists()) {
                    logger.debug("NearX.CloudConfig", "configTrace.configTrace configpath: $path 配置文件真实存在")
                    return true
                }
                return false
            }
        } catch (e: Throwable) {
            logger.debug("NearX.CloudConfig", "newEntityProvider configTrace.configTrace throwable: $e")
        }
        return true
    }

    /**
     * Logs the receiver's toString, which is "null" for a null receiver, under the given tag,
     * CloudConfig by default.
     */
    private fun Any?.print(tag: String? = "CloudConfig") {
        logger.debug(tag.toString(), this.toString())
    }

    /**
     * Error-level twin of print. It is used for interval refusals so they show at the default
     * LEVEL_ERROR.
     */
    private fun Any?.error(tag: String? = "CloudConfig") {
        logger.error(tag.toString(), this.toString())
    }

    /**
     * Builder.mergeInstance uses this to report conflicting settings on a cached controller.
     */
    private fun error(message: String) {
        logger.error("CloudConfig", message)
    }

    /**
     * Comes from dataSourceManager, which was built with matchConditions, so updateRegionCode and
     * changeConditions can affect it.
     */
    override fun conditions(): Map<String, String> {
        return dataSourceManager.matchConditionsMap()
    }

    /**
     * Registering the same class again goes to runtimeComponents.registerService.
     */
    override fun <T> regComponent(clazz: Class<T>, impl: T) {
        runtimeComponents.registerService(clazz, impl)
    }

    /**
     * 获取组件
     */
    override fun <T : Any> getComponent(clazz: Class<T>): T? {
        // The safe cast returns null instead of throwing when the registered object is not a T.
        val component = runtimeComponents.getService(clazz)
        return component as? T
    }

    /**
     * A non-empty id is added to extConfigcodes at most once and registered with proxyManager. An
     * empty id only logs a warning, yet a proxy is still made and its type is still recorded under
     * the empty key.
     */
    fun <T> create(service: Class<T>, configId: String, configType: Int = 0): T {
        if (configId.isNotEmpty()) {
            logger.debug(
                "Create",
                "create方法中配置项config_code : $configId"
            )
            if (!extConfigcodes.contains(configId)) {
                extConfigcodes.add(configId)
            }
            proxyManager.registerConfigInfo(service, configId, configType)
        } else {
            logger.warn(
                "Create",
                "create方法中配置项config_code 参数没有设置，请检查设置..."
            )
        }
        // The first type recorded for an id wins. newEntityProvider later reads it to override the
        // trace type.
        if (!configsCodeTypeCache.containsKey(configId)) {
            configsCodeTypeCache[configId] = configType
        }
        return proxyManager.newProxy(service, configId, configType)
    }

    /**
     * The config id comes from the class through proxyManager. This path neither adds the id to
     * extConfigcodes nor records a type.
     */
    override fun <T> create(service: Class<T>): T {
        return proxyManager.newProxy(service)
    }

    /**
     * Logs the code and returns a QueryBuilder bound to this controller.
     */
    fun from(configCode: String): QueryBuilder {
        logger.debug("from", "from方法中配置项config_code : $configCode")
        return QueryBuilder.from(this, configCode)
    }

    /**
     *发起网关探测
     */
    @Synchronized
    override fun notifyProductUpdated(version: Int) {
        "notify Update :productId $productId, new version $version".print()
        // Needs network and a passed gateway interval, or kit mode. The version must also be newer
        // than the cached one. Example: local 5, notified 6 passes; notified 5 does nothing.
        if (((isNetworkAvailable() && isMinGatewayRequestInterval()) || (kitHelper.canUseKitMode()))) {

            if (version > dirConfig.productVersion()) {
                if (kitHelper.canUseKitMode()) {
                    // In kit mode the time is stamped before the asynchronous call, so the gateway
                    // interval starts even if the kit returns nothing.
                    lastCheckUpdateTime = System.currentTimeMillis()
                    kitHelper.notifyProductUpdated(version, object : DataCallback<String>() {
                        override fun callback(result: String?) {
                            if (!result.isNullOrEmpty()) {
                                "notify Update 有新的数据 : $result".print()
                                // The forced update runs only when the kit reports data that is
                                // not empty.
                                innerForceUpdate(false)
                            }
                        }

                    })
                } else {
                    innerForceUpdate(false)
                }
            }
        }
    }

    /**
     * True when the API environment built into this controller is a debug one.
     */
    override fun debuggable(): Boolean {
        return apiEnv.isDebug
    }

    override fun recordCustomEvent(
        context: Context,
        categoryId: String,
        eventId: String,
        map: Map<String, String>
    ) {
        // Sends the event with a fixed numeric id. build always registers a StatisticHandler, so
        // the null check matters only if it is replaced with null.
        getComponent(StatisticHandler::class.java)?.recordCustomEvent(
            context,
            20246,
            categoryId,
            eventId,
            map
        )
    }

    /**
     * The exception is dropped when no ExceptionHandler was registered, because build registers
     * one only if it was set.
     */
    override fun onUnexpectedException(msg: String, throwable: Throwable) {
        getComponent(ExceptionHandler::class.java)?.onUnexpectedException(msg, throwable)
    }

    /**
     * return File service that provide getFile & subcribeFile  methods
     *
     */
    @Deprecated(
        " use create(FileService::class.java)",
        ReplaceWith(
            " use create(FileService::class.java)," +
                    " this method will be remove on 2.4.0"
        )
    )
    /**
     * Returns the single file service held by proxyManager, which newEntityProvider also uses to
     * watch providers.
     */
    override fun fileService(): FileServiceImpl {
        return proxyManager.fileService
    }

    /**
     * Returns the type recorded by create, or 0 for a code never created.
     */
    fun getConfigsCodeType(configCode: String): Int {
        if (configsCodeTypeCache.containsKey(configCode)) {
            return configsCodeTypeCache[configCode]!!
        }
        return 0
    }

    /**
     * Gives out the same instance that this controller uses internally.
     */
    fun getDataMgr(): DataSourceManager {
        return dataSourceManager
    }

    /**
     * 合并配置，syncUpdate为true时触发更新
     */
    fun mergeConfigs(
        configs: List<String>,
        syncUpdate: Boolean = false
    ) {
        // An empty list returns early, so syncUpdate is then ignored too.
        if (configs.isEmpty()) {
            return
        }
        "mergeConfigs list : $configs".print()
        // Adds the whole list unless every code is already present, so codes already present
        // appear twice. Example: [a] merged with [a, b] becomes [a, a, b], and the full list goes
        // to dataSourceManager.
        if (!aggConfigcodes.containsAll(configs)) {
            aggConfigcodes.addAll(configs)
            dataSourceManager.mergeConfigList(aggConfigcodes)
        }
        if (syncUpdate) {
            // syncUpdate is passed as retryState, so true skips the two-minute gate and the
            // discrete delay.
            innerForceUpdate(syncUpdate)
        }
    }

    fun syncKitConfigs(
        keyList: List<String> = CopyOnWriteArrayList<String>()
    ): Boolean {
        // Goes straight to dataSourceManager. No interval or discrete check applies.
        return dataSourceManager.syncKitConfigs(context, keyList)
    }

    fun subscribeFile(
        configCodes: String,
        callback: IFileCallBack
    ) {
        // A blank code only logs a warning. No service is created and the callback is not called.
        if (configCodes.isBlank()) {
            logger.warn(
                "Create",
                "getJSonConfig方法中配置项config_code参数没有设置，请检查设置..."
            )
            return
        }

        // Creates the file service with type 2 and keeps the subscription, so the callback may
        // fire on later changes. Errors go through errorHelper with a null file.
        create(IFileService::class.java, configCodes, 2)
            .getFile()
            .subscribe({ file ->
                callback?.apply {
                    val fileInfo = errorHelper.errorCode(configCodes, file)
                    onFile(fileInfo)
                }
            }, {
                callback?.apply {
                    val error = errorHelper.errorCode(configCodes, null)
                    onFile(error)
                }
            })

    }

    /**
     * isSub true keeps the subscription alive after this returns.
     */
    fun <E> subcribeData(configCodes: String, clsName: Class<*>, callback: AbsJSonCallBack<E>) {
        innerGetData(configCodes, clsName, callback, true, true)
    }

    /**
     * Subscription twin of getDataList.
     */
    fun <E> subscribeDataList(configCodes: String, clazz: Class<E>, callback: AbsJSonCallBack<E>) {
        innerDataList(configCodes, clazz, callback, true, true)
    }

    private fun <E> innerGetData(
        configCodes: String?,
        clsName: Class<*>,
        callback: AbsJSonCallBack<E>?,
        isSub: Boolean = false,
        isZip: Boolean = false
    ) {
        // Null or blank codes end the call with a warning; the callback is not called.
        if (configCodes.isNullOrBlank()) {

            logger.warn(
                "Create",
                "getJSonConfig方法中配置项config_code参数没有设置，请检查设置..."
            )
            return
        }
        // Limits the preload after a parse failure to one per call, even if the subscription
        // delivers again.
        var isRep = true
        val disposable = create(IJSonFileService::class.java, configCodes, 2)
            .getJSonFile()
            .subscribe({ jSonfile ->
                val fileInfo = errorHelper.errorCode(configCodes, jSonfile)
                // A null result from errorHelper is reported as an IllegalArgumentException with
                // code -1.
                if (null != fileInfo) {
                    val configTrace =
                        dataSourceManager.stateListener.trace(configCodes)
                    // Only error code 200 on API 26 or later uses parseConfigBean with the
                    // encryption flag. Every other code or older API goes to parseXOConfig.
                    if (fileInfo.errorCode == 200 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            val bean =
                                ConfigParserHelper.parseConfigBean(
                                    apiEnv,
                                    logger,
                                    clsName,
                                    fileInfo.isEncrypted,
                                    configTrace,
                                    fileInfo.file
                                ) as? E

                            // A result of the wrong type becomes null through the safe cast and is
                            // still handed to onBeanData.
                            callback?.run { onBeanData(fileInfo, bean) }
                        } catch (e: Exception) {
                            logger.debug("CloudConfig", "e info ${e.message}${e.localizedMessage}")
                            callback?.run { onError(-1, e) }
                            // A failed parse reports onError and then asks for a preload, since
                            // the local file may be missing or stale.
                            if (isRep) {
                                isRep = false
                                preloadIfConfigUnExists(configCodes)
                            }
                        }
                    } else {
                        val bean = ConfigParserHelper.parseXOConfig(
                            configTrace,
                            fileInfo.file,
                            clsName,
                            configCodes
                        ) as? E
                        callback?.run { onBeanData(fileInfo, bean) }
                    }
                } else {
                    callback?.run { onError(-1, IllegalArgumentException("from service get file null")) }
                }
            }) {
                logger.warn(
                    "CloudConfig",
                    "CloudConfig JSon 获取数据 ${it.localizedMessage} ${it.message}${it.stackTrace}"
                )
                callback?.run { onError(-1, it) }
            }
        // One-shot reads dispose right after subscribe, while subscribers keep the disposable
        // alive.
        if (!isSub) {
            disposable.dispose()
        }
    }

    /**
     * Same flow as innerGetData, but the parsers return lists and the callback receives
     * onListData.
     */
    private fun <E> innerDataList(
        configCodes: String?,
        clazz: Class<E>,
        callback: AbsJSonCallBack<E>?,
        isSub: Boolean = false,
        isZip: Boolean = true
    ) {
        if (configCodes.isNullOrBlank()) {
            logger.warn(
                "Create",
                "getJSonConfig方法中配置项config_code参数没有设置，请检查设置..."
            )
            return
        }
        var isRep = true
        val disposable = create(IJSonFileService::class.java, configCodes, 2)
            .getJSonFile()
            .subscribe({ jSonfile ->
                val fileInfo = errorHelper.errorCode(configCodes, jSonfile)
                if (null != fileInfo) {
                    val configTrace =
                        dataSourceManager.stateListener.trace(configCodes)
                    // Same split as the bean path: code 200 on API 26 or later uses
                    // parseConfigListBean, anything else uses parseXOListConfig.
                    if (fileInfo.errorCode == 200 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            val bean =
                                ConfigParserHelper.parseConfigListBean(
                                    apiEnv,
                                    logger,
                                    clazz,
                                    fileInfo.isEncrypted,
                                    configTrace,
                                    fileInfo.file
                                ) as? MutableList<E>

                            callback?.run { onListData(fileInfo, bean) }
                        } catch (e: Exception) {
                            logger.debug("CloudConfig", "e info ${e.message}${e.localizedMessage}")
                            callback?.run { onError(-1, e) }
                            if (isRep) {
                                isRep = false
                                preloadIfConfigUnExists(configCodes)
                            }
                        }
                    } else {
                        // The fallback parser result goes through an unchecked list cast, so a
                        // result that is not a list becomes null.
                        val bean = ConfigParserHelper.parseXOListConfig(
                            configTrace,
                            fileInfo.file,
                            clazz,
                            configCodes
                        ) as?  MutableList<E>
                        callback?.run { onListData(fileInfo, bean) }
                    }
                } else {
                    callback?.run { onError(-1, IllegalArgumentException("from service get file null")) }
                }
            }) {
                logger.warn(
                    "CloudConfig",
                    "CloudConfig JSon 获取数据 ${it.localizedMessage} ${it.message}${it.stackTrace}"
                )
                callback?.run { onError(-1, it) }
            }
        if (!isSub) {
            disposable.dispose()
        }
    }

    /**
     * One-shot file read: the subscription is disposed right after subscribe. Blank codes only log
     * a warning.
     */
    fun getFile(configCodes: String, callback: IFileCallBack) {
        if (configCodes.isBlank()) {

            logger.warn(
                "Create",
                "getJSonConfig方法中配置项config_code参数没有设置，请检查设置..."
            )

            return
        }
        create(IFileService::class.java, configCodes, 2)
            .getFile()
            .subscribe({ file ->
                callback?.apply {
                    val fileInfo = errorHelper.errorCode(configCodes, file)
                    onFile(fileInfo)
                }
            }, {
                callback?.apply {
                    val error = errorHelper.errorCode(configCodes, null)
                    onFile(error)
                }
            }).dispose()


    }

    /**
     * One-shot read, because isSub keeps its default of false.
     */
    fun <E> getData(
        configCodes: String,
        clsName: Class<*>,
        callback: AbsJSonCallBack<E>
    ) {
        innerGetData(configCodes, clsName, callback, isZip = true)
    }

    fun <E> getDataList(
        configCodes: String,
        clazz: Class<E>,
        callback: AbsJSonCallBack<E>
    ) {
        innerDataList(configCodes, clazz, callback, isZip = true)
    }

    fun productGatewayHeader(): Pair<String, String> {
        // Example: product "p1" with version 3 gives the header value "p1:3".
        val productInfo = "$productId:${dirConfig.productVersion()}"
        return Pair<String, String>(CLOUD_CONFIG_VER, productInfo)
    }

    /**
     * return Pair of productId and product version
     */
    override fun productVersion(): Pair<String, Int> {
        return Pair<String, Int>(productId, dirConfig.productVersion())
    }

    override fun configCodeVersion(configCode: String): Pair<String, Int> {
        // The key is productId and the code joined by an underscore, and the version comes from
        // dirConfig.
        return Pair<String, Int>(
            "${productId}_$configCode",
            dirConfig.configVersion(configCode)
        )
    }

    @Synchronized
    override fun notifyConditionDimenChanged(dimen: Int) {
        // Changes the conditions first, then requests through checkUpdate, so the interval gates
        // still apply.
        dataSourceManager.changeConditions(dimen)
        checkUpdate()
    }

    fun isNetworkAvailable(): Boolean {
        // Without an INetworkCallback component the network counts as unavailable.
        return getComponent(INetworkCallback::class.java)?.isNetworkAvailable() ?: false
    }

    internal fun isInitialized(): Boolean {
        return isInitialized.get()
    }

    /**
     * 获取OS版本
     *
     */
    fun getOSVersion(): String? {
        // Reads the first property and falls back to the second when the first is null or empty.
        // It returns an empty string when both are missing.
        var version: String? = SystemProperty.get("ro.build.version.oplusrom")
        if (version == null || version.isEmpty()) {
            version = SystemProperty.get("ro.build.version.opporom")
        }
        return version ?: ""
    }

    /**
     * 公共参数Map
     */
    fun getStatisticMap(): Map<String, String> {
        // Built on each call from the current matchConditions, so it reflects updateRegionCode.
        return matchConditions.toMap()
    }

    /**
     * 支持请求的ID集合
     */
    fun getExtConfigs(): List<String> {
        // Returns a snapshot copy; later create calls do not change it.
        return extConfigcodes.toList()
    }

    fun regionCode(): String {
        return matchConditions.regionCode
    }

    fun updateRegionCode(countryCode: String) {
        // Changes the MatchConditions instance this controller was built with, which DirConfig and
        // DataSourceManager were also given.
        matchConditions.regionCode = countryCode
    }

    fun appendEntityAdapter(index: Int, entityAdapterFactory: EntityAdapter.Factory) {
        // A factory already in the list is ignored. An index at or past the end appends, and a
        // negative index is clamped to 0. Example: size 2, index 5 appends; index -3 inserts
        // first.
        if (adapterFactories.contains(entityAdapterFactory)) {
            return
        }
        if (index >= adapterFactories.size) {
            adapterFactories.add(entityAdapterFactory)
        } else {
            adapterFactories.add(Math.max(0, index), entityAdapterFactory)
        }
    }

    fun appendHardcodeSource(iSource: IHardcodeSources): TangramConfigCtrl {
        // Adds to the list that cloudInit passes to validateLocalConfigs and returns this for
        // chaining.
        localConfigs.add(iSource)
        return this
    }

    fun configStateListener(): IConfigStateListener {
        return dataSourceManager.stateListener
    }

    /**
     * Starts the adapter search from the first factory.
     */
    fun entityAdapter(returnType: Type, annotations: Array<Annotation>): EntityAdapter<*, *> {
        return nextEntityAdapter(null, returnType, annotations)
    }

    /**
     * Starts the converter search from the first factory.
     */
    fun <In, Out> entityConverter(inType: Type, outType: Type): EntityConverter<In, Out>? {
        return nextEntityConverter(null, inType, outType)
    }

    private fun nextEntityAdapter(
        skipPast: EntityAdapter.Factory?,
        returnType: Type?,
        annotations: Array<Annotation>?
    ): EntityAdapter<*, *> {
        // Both arguments are nullable in the signature, so a null fails fast with
        // IllegalArgumentException.
        require(returnType != null) { "returnType == null" }
        require(annotations != null) { "annotations == null" }

        // indexOf(null) is -1, so a null skipPast starts at 0. The first factory that returns an
        // adapter wins.
        val start = adapterFactories.indexOf(skipPast) + 1
        for (i in start until adapterFactories.size) {
            val adapter = adapterFactories[i].get(returnType, annotations, this)
            if (adapter != null) {
                return adapter
            }
        }
        // When no factory matches, the message names the return type, any skipped factories and
        // every tried factory class, and an IllegalArgumentException is thrown.
        val builder = StringBuilder("Could not locate call adapter for ")
            .append(returnType)
            .append(".\n")
        if (skipPast != null) {
            builder.append("  Skipped:")
            for (i in 0 until start) {
                builder.append("\n   * ").append(adapterFactories[i].javaClass.name)
            }
            builder.append('\n')
        }
        builder.append("  Tried:")
        for (i in start until adapterFactories.size) {
            builder.append("\n   * ").append(adapterFactories[i].javaClass.name)
        }
        throw IllegalArgumentException(builder.toString())
    }

    private fun <In, Out> nextEntityConverter(
        skipPast: EntityConverter.ConverterFactory?,
        inType: Type,
        outType: Type
    ): EntityConverter<In, Out> {
        // Same search as for adapters, over converterFactories. A null skipPast starts at index 0,
        // and the first non-null converter is returned.
        val start = converterFactories!!.indexOf(skipPast) + 1
        for (i in start until converterFactories.size) {
            val converter = converterFactories[i].createConverter<In, Out>(this, inType, outType)
            if (converter != null) {
                return converter as EntityConverter<In, Out>
            }
        }
        // When no factory matches, the message lists both types and the skipped and tried
        // factories, and an IllegalArgumentException is thrown.
        val builder = StringBuilder("Could not locate converter from ")
            .append(inType)
            .append(" to ")
            .append(outType)
            .append(".\n")
        if (skipPast != null) {
            builder.append("  Skipped:")
            for (i in 0 until start) {
                builder.append("\n   * ").append(converterFactories[i].javaClass.name)
            }
            builder.append('\n')
        }
        builder.append("  Tried:")
        for (i in start until converterFactories.size) {
            builder.append("\n   * ").append(converterFactories[i].javaClass.name)
        }
        throw IllegalArgumentException(builder.toString())
    }

    internal fun <T> newEntityConverter(type: Type, annotations: Array<Annotation>): EntityConverter<CoreEntity, T>? {
        // The built-in converter factory decides from the type and annotations. The result is cast
        // to a converter from CoreEntity.
        return entityConverterFactory.entityConverter<T>(type, annotations, this) as EntityConverter<CoreEntity, T>?
    }

    /**
     * Order matters here. The type from the trace is kept unless it is 0. A file that is missing
     * after init resets both versions to the never-fetched sentinel. A preload is requested if
     * needed. Then the type recorded by create() overrides the trace, and a fresh provider
     * replaces any cached one. Without newEntity, a cached provider is returned as is.
     */
    internal fun newEntityProvider(moduleId: String, type: Int, newEntity: Boolean = false): EntityProvider<*>? {
        // Without newEntity a cached provider is returned without any checks, so only creation
        // sees the trace and file checks below.
        if (!newEntity) {
            configsCache[moduleId]?.let { return it }
        }
        val trace = trace(moduleId)
        if (trace.configType == 0) {
            trace.configType = type
        }
        val configTraceIsValid = configTraceIsValid(trace)
        if (!configTraceIsValid && isInitialized()) {
            // Writing the never-fetched sentinel makes innerForceUpdate's scan see this config as
            // unfetched, so the next forced update skips the discrete delay.
            dirConfig.updateConfigVersion(moduleId, Int.MIN_VALUE)
            dirConfig.updateConfigMaxVersion(moduleId, Int.MIN_VALUE)
        }
        if (isInitialized.get() && (trace.needPreload() || !configTraceIsValid)) {
            preloadIfConfigUnExists(moduleId)
        }
        if (configsCodeTypeCache.containsKey(moduleId)) {
            trace.configType = configsCodeTypeCache[moduleId]!!
        }
        logger.debug("CloudConfig", "configTrace.configType : ${trace.configType}")
        logger.debug("CloudConfig", "configTrace.configTrace : $trace")
        val provider = providerFactory.newEntityProvider(context, trace)
        // Each later change to the trace is pushed to the provider with the current id, version
        // and path.
        trace.registerObserver {
            provider.onConfigChanged(trace.configId, trace.configVersion, trace.configPath)
        }
        // The file service watches the new provider before it is cached.
        proxyManager.fileService.watch(provider)
        // Replaces any earlier provider for this id, which is how onConfigItemChecked swaps the
        // provider type.
        configsCache[moduleId] = provider
        return provider
    }

    internal fun <H> parseParamsHandler(
        method: Method,
        p: Int,
        type: Type,
        annotations: Array<Annotation>,
        annotation: Annotation
    ): ParameterHandler<H>? {
        // Hands the parameter parsing to proxyManager.
        return proxyManager.parseParamsHandler<H>(method, p, type, annotations, annotation)
    }

    internal fun preloadIfConfigUnExists(configId: String) {
        // Does nothing before initialization. After it, the preload is told whether a request is
        // possible through network or kit.
        if (!isInitialized.get()) {
            return
        }
        dataSourceManager.preloadIfConfigUnExists(
            context,
            configId,
            isNetworkAvailable() || kitHelper.canUseKitMode()
        )
    }

    @JvmName("innerConfigInfo")
    internal fun innerConfigInfo(service: Class<*>): Pair<String, Int> {
        // The config id and type come from the service class through proxyManager.
        return proxyManager.configInfo(service)
    }

    @Deprecated("this api will not support anymore", ReplaceWith("this api will not support anymore"))
    fun isModuleInitialized(service: Class<*>): Boolean {
        // Returns false when no provider is cached for the class's config id.
        return configsCache[innerConfigInfo(service).first]?.hasInit() ?: false
    }

    fun registerAnnotationParser(annotationParser: AnnotationParser) {
        proxyManager.registerAnnotationParser(annotationParser)
    }

    fun registerConfigParser(configParser: ConfigParser? = null, vararg clazz: Class<*>) {
        // A null or default parser is ignored, so the built-in parsing stays for those classes.
        if (configParser != null && configParser != ConfigParser.DEFAULT) {
            proxyManager.registerConfigParser(configParser, apiEnv, logger, *clazz)
        }
    }

    @Deprecated(" use registerConfigParser", ReplaceWith(" use registerConfigParser"))
    fun registerModuleParser(configParser: ConfigParser? = null, vararg clazz: Class<*>) {
        // Forwards to registerConfigParser, with the same rule about null and default parsers.
        registerConfigParser(configParser, *clazz)
    }

    fun trace(configId: String): ConfigTrace {
        // Traces come from the state listener of dataSourceManager.
        return dataSourceManager.stateListener.trace(configId)
    }

    override fun onConfigItemChecked(configType: Int, configId: String, version: Int) {
        "onConfigChecked: NetWork configType:$configType, configId:$configId, version:$version".print("ConfigState")
        // Types 1, 2 and 3 require a DB, file or plugin-file provider. A cached provider of
        // another class, or no provider at all, is rebuilt with newEntity true. Any other type is
        // only logged.
        when (configType) {
            1 -> {
                if (configsCache[configId] !is EntityDBProvider) {
                    newEntityProvider(configId, 1, true)
                }
            }
            2 -> {
                if (configsCache[configId] !is EntityFileProvider) {
                    newEntityProvider(configId, 2, true)
                }
            }
            3 -> {
                if (configsCache[configId] !is EntityPluginFileProvider) {
                    newEntityProvider(configId, 3, true)
                }
            }
            else -> {
                "NewWork excation configType：$configType,configId:$configId,version:$version".print("ConfigCheck")
            }
        }
    }

    @Synchronized
    override fun destroy() {
        // Removes any pending delayed request. The thread, the handler and their fields are
        // cleared only when the thread is still alive.
        if (mDelayHandler != null) {
            mDelayHandler?.removeMessages(CLOUD_HANDLER_WHAT_TAG)
            if (null != discreteDelayThread && discreteDelayThread!!.isAlive) {
                discreteDelayThread?.quit()
                discreteDelayThread = null
                mDelayHandler = null
            }
        }
        // Removes every cache entry pointing to this instance, so the next build with the same key
        // creates a new controller.
        ccMap.values.removeAll { it.get() === this }
        configsCache.clear()
        proxyManager.clear()
        dataSourceManager.destroy()
        // The receiver is unregistered only when the network-change switch is on and a receiver is
        // set.
        if (networkChangeUpdateSwitch) {
            val receiver = mNetStateChangeReceiver
            if (receiver != null) {
                context.unregisterReceiver(receiver)
                mNetStateChangeReceiver = null
            }
        }
    }

    /**
     * Runs on discreteDelayThread. It clears the discrete times, requests the posted key list, and
     * frees isTaskRunning only when the request fails. It returns true, consuming every message it
     * receives, including other what-codes.
     */
    class DispatchCallBack(private val configCtrl: TangramConfigCtrl) : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == CLOUD_HANDLER_WHAT_TAG) {
                configCtrl.discreteTimeManager.clearDiscreteTimes()
                val list = msg.obj as List<String>
                if (!configCtrl.dataCheckUpdate(list)) {
                    configCtrl.isTaskRunning.set(false)
                }
            }
            return true
        }
    }

    /**
     * Collects settings through chained setters. build turns them into a controller or, for a key
     * already live, merges them into the cached one.
     */
    class Builder {

        private var defaultModule: Array<out Class<*>>? = null

        /**
         * Used only when neither areaHost nor configUpdateUrl has set a host and the environment
         * is not a debug one.
         */
        private var areaCode: AreaCode = AreaCode.CN

        private var apiEnv: Env = Env.RELEASE

        private var areaHost: AreaHost? = null

        /**
         * Defaults to errors only. A debug apiEnv or AppInfoUtil.logEnable raises it to verbose.
         */
        private var logLevel: LogLevel = LogLevel.LEVEL_ERROR

        private var productId: String = ""

        private var configDir: String = ""

        /**
         * Passed to DataSourceManager as the statistic ratio. No setter in this builder changes
         * it.
         */
        private var statisticRatio = 100

        private var assetConfigs: Array<out String>? = null

        private var configParser: ConfigParser = ConfigParser.DEFAULT

        private var dataProviderFactory: EntityProvider.Factory<*> = EntityProvider.DEFALUT

        private var entityConverterFactory: EntityConverter.Factory = EntityConverterImpl.DEFAULT

        /**
         * EntitiesAdapterImpl.FACTORY is first, so it is tried before any factory added with
         * addAdapterFactory.
         */
        private var entityAdaptFactories: MutableList<EntityAdapter.Factory> =
            CopyOnWriteArrayList<EntityAdapter.Factory>().apply {
                add(EntitiesAdapterImpl.FACTORY)
            }

        /**
         * The same list object is handed to the controller, so sources added here and asset
         * sources added at build end up in one list.
         */
        private var localConfigs: MutableList<IHardcodeSources> = CopyOnWriteArrayList()

        private var apkBuildInfo: ApkBuildInfo = ApkBuildInfo()

        private var httpClient: ICloudHttpClient = ICloudHttpClient.DEFAULT

        private var networkCallback: INetworkCallback = INetworkCallback.DEFAULT

        private var exceptionHandler: ExceptionHandler? = null

        private var statisticHandler: StatisticHandler? = null

        private var mProcessName: String = ""

        private var mAppName: String = ""

        private var fireUntilFetched: Boolean = false

        private var isGatewayUpdate: Boolean = false

        private var enableRandomTimeRequest: Boolean = false

        private var mIRetryPolicy: IRetryPolicy? = null

        /**
         * Becomes networkChangeUpdateSwitch on the controller, which DirConfig receives and
         * destroy checks.
         */
        private var switch: Boolean = false

        private var logHooker: Logger2.LogHooker? = null

        private var configUpdateListener: IConfigUpdateListener = IConfigUpdateListener.DEFAULT

        /**
         * A value of 0 or less means the version code read from the package is used.
         */
        private var version: Int = 0

        /**
         * When empty, buildCustomParams fills it with the package's version name, which
         * buildCustomParames then reuses.
         */
        private var versionName: String = ""

        private var idProvider: IIdProvider = IIdProvider.DEFAULT

        private var defaultIntervalParams = ""

        private var defaultConfigCodes: List<String> = CopyOnWriteArrayList()

        private var enableRegOberverKitChange = false


        /**
         * 是否打开随机时间请求
         * @param enableRandomTimeRequest true为打开，false为关闭
         */
        fun enableRandomTimeRequest(enableRandomTimeRequest: Boolean): Builder {
            // Read by discreteTimeManager in cloudInit to decide whether requests may be delayed.
            this.enableRandomTimeRequest = enableRandomTimeRequest
            return this
        }

        /**
         * 是否注册Kit变化监听
         * @param enable true为监听，false为不监听
         *
         */
        fun enableRegOberverKitChange(enable: Boolean): Builder {
            // Stored and passed to the controller as enableRegOberverKitChange.
            this.enableRegOberverKitChange = enable
            return this
        }

        fun setDefaultConfigs(configs: List<String>): Builder {
            // Passed to DataSourceManager.create as the default config codes.
            this.defaultConfigCodes = configs
            return this
        }

        fun setDefaultIntervalParams(defaultParams: String): Builder {
            // Used by cloudInit when no interval parameters have been stored for the product.
            this.defaultIntervalParams = defaultParams
            return this
        }

        fun setVersionName(verName: String): Builder {
            this.versionName = verName
            return this
        }

        fun setVersion(version: Int): Builder {
            this.version = version
            return this
        }

        /**
         *
         * 设置外部id提供者
         */
        fun setProvider(provider: IIdProvider): Builder {

            // Exposed on the controller as idProvider.
            this.idProvider = provider
            return this
        }

        /**
         * api environment, RELEASE as default
         */
        fun apiEnv(env: Env): Builder {
            // A debug environment raises the log level to verbose at once. A later logLevel call
            // can lower it again.
            this.apiEnv = env
            if (env.isDebug) {
                logLevel(LogLevel.LEVEL_VERBOSE)
            }
            return this
        }

        /**
         * area code, CN as default
         */
        fun areaCode(areaCode: AreaCode): Builder {
            // Used by build only when no custom host has been set.
            this.areaCode = areaCode
            return this
        }

        /**
         * custom area host
         */
        fun areaHost(areaHost: AreaHost): Builder {
            // Overrides the host derived from the area code or debug environment. Whichever of
            // this and configUpdateUrl runs last wins.
            this.areaHost = areaHost
            return this
        }

        /**
         * lok level, LEVEL_ERROR as default
         */
        fun logLevel(logLevel: LogLevel): Builder {
            this.logLevel = logLevel
            return this
        }

        /**
         * product id which was signed by backedn space servier
         */
        fun productId(productId: String): Builder {
            // A blank id makes build throw IllegalArgumentException.
            this.productId = productId
            return this
        }

        /**
         * config root dir
         */
        fun configDir(dir: String): Builder {
            this.configDir = dir
            return this
        }

        /**
         * local config files stored in assets
         */
        fun localAssetConfigs(vararg localConfigs: String): Builder {
            // Stored only. build wraps each name in an AssetHardcodeSources and appends it to
            // localConfigs.
            this.assetConfigs = localConfigs
            return this
        }

        /**
         * hardcode config sources, support multiple configs.
         */
        fun hardcodeConfigs(vararg configs: IHardcodeSources): Builder {
            // Appends to the builder's list, so repeated calls add up.
            this.localConfigs.addAll(configs)
            return this
        }

        /**
         * default config classes
         */
        fun defaultConfigs(vararg clazz: Class<*>): Builder {
            // Replaces any earlier set of default classes.
            this.defaultModule = clazz
            return this
        }

        /**
         * defaultConfigs with defined ConfigParser
         */
        fun defaultConfigs(
            configParser: ConfigParser? = null,
            vararg clazz: Class<*>
        ): Builder {
            // A null parser keeps the previously set one.
            this.defaultModule = clazz
            configParser?.also {
                this.configParser = it
            }
            return this
        }

        /**
         * add custom EntityProvider Factory
         */
        fun entityProviderFactory(factory: EntityProvider.Factory<*>): Builder {
            this.dataProviderFactory = factory
            return this
        }

        /**
         * add custom EntityConverter Factory
         */
        fun convertFactory(factory: EntityConverter.Factory): Builder {
            this.entityConverterFactory = factory
            return this
        }

        /**
         *  add custom EntityAdapter.Factory
         */
        fun addAdapterFactory(factory: EntityAdapter.Factory): Builder {
            // Appended after the built-in factory, so it is tried later.
            this.entityAdaptFactories.add(factory)
            return this
        }

        fun exceptionHandler(exceptionHandler: ExceptionHandler): Builder {
            this.exceptionHandler = exceptionHandler
            return this
        }

        /**
         * associate NetworkCallback
         */
        fun networkCallback(networkCallback: INetworkCallback): Builder {
            this.networkCallback = networkCallback
            return this
        }

        /**
         * provide Executor
         */
        fun executorService(executorService: ExecutorService): Builder {
            // Applied to Scheduler at once, not at build, and so it affects the shared IO
            // scheduler.
            Scheduler.ioExecutor(executorService)
            return this
        }

        /**
         * provide ApkBuildInfo
         */
        fun setBuildInfo(params: ApkBuildInfo): Builder {
            this.apkBuildInfo = params
            return this
        }

        /**
         * custom configUpdateUrl
         */
        fun configUpdateUrl(url: String): Builder {
            // Replaces any areaHost with a fixed host for this URL.
            this.areaHost = FixedAreaCodeHost(url)
            return this
        }

        @Deprecated("this api will not support anymore", ReplaceWith("this api will not support anymore"))
        fun fireUntilFetched(): Builder {
            this.fireUntilFetched = true
            return this
        }

        /**
         * provide hook ability
         */
        fun logHook(hook: Logger2.LogHooker): Builder {
            logHooker = hook
            return this
        }

        /**
         * set default process name
         */
        fun setProcessName(processName: String): Builder {
            mProcessName = processName
            return this
        }

        /**
         * set default appName
         */
        fun setAppName(appName: String): Builder {
            mAppName = appName
            return this
        }



        fun setGatewayUpdate(): Builder {
            isGatewayUpdate = true
            return this
        }

        /** 网络变化自动更新配置  */
        fun setNetWorkChangeUpdate(): Builder {
            // Turns on the network-change switch passed to the controller.
            this.switch = true
            return this
        }

        fun updateCallback(updateListener: IConfigUpdateListener): Builder {
            // Registered as a component and added to the inner listener in cloudInit.
            configUpdateListener = updateListener
            return this
        }

        fun setRetryPolicy(mIRetryPolicy: IRetryPolicy): Builder {
            // When not set, build registers a DefaultRetryPolicy.
            this.mIRetryPolicy = mIRetryPolicy
            return this
        }

        /**
         * Compares this builder with a live controller and only logs conflicts; the controller
         * keeps its settings. It does apply a log hook, registers a non-default parser for the
         * default classes, and appends the default configs, which may force an update.
         */
        private fun mergeInstance(ccfit: TangramConfigCtrl) {
            if (this.apiEnv.ordinal != ccfit.apiEnv.ordinal) {
                ccfit.error(
                    "you have set different apiEnv with same cloudInstance[$productId], current env is ${ccfit.apiEnv}",
                )
            }
            if (httpClient != ccfit.getComponent(ICloudHttpClient::class.java)) {
                ccfit.error("you have reset httpClient with cloudInstance[$productId]")
            }
            if (exceptionHandler != null && exceptionHandler != ccfit.getComponent(ExceptionHandler::class.java)) {
                ccfit.error("you have reset ExceptionHandler with cloudInstance[$productId]")
            }
            if (statisticHandler != null && statisticHandler != ccfit.getComponent(StatisticHandler::class.java)) {
                ccfit.error("you have reset StatisticHandler with cloudInstance[$productId]")
            }
            if (mIRetryPolicy != null && mIRetryPolicy != ccfit.getComponent(IRetryPolicy::class.java)) {
                ccfit.error("you have reset IRetryPolicy with cloudInstance[$productId]")
            }
            if (networkCallback != ccfit.getComponent(INetworkCallback::class.java)) {
                ccfit.error("you have reset INetworkCallback with cloudInstance[$productId]")
            }

            //Warning message
            if (dataProviderFactory != ccfit.providerFactory) {
                ccfit.error("you have set different dataProviderFactory with same cloudInstance[$productId]..")
            }
            if (entityConverterFactory != ccfit.entityConverterFactory) {
                ccfit.error("you have set different entityConverterFactory with same cloudInstance[$productId]..")
            }
            // Compares list contents by List equality, so equal factory lists from two builders
            // count as equal.
            if (entityAdaptFactories != ccfit.adapterFactories) {
                ccfit.error("you have set different entityAdaptFactories with same cloudInstance[$productId]..")
            }
            if (logHooker != null) {
                ccfit.logger.setLogHook(logHooker!!)
            }
            if (configParser != ConfigParser.DEFAULT && !defaultModule.isNullOrEmpty()) {
                ccfit.registerConfigParser(configParser, *defaultModule ?: arrayOf())
            }
            ccfit.appendDefaultConfigs(defaultModule)

            ccfit.logger.info("CloudConfig", "use cached cloudConfig Instance...")
        }

        private fun verifyProcessName(ctx: Context, processName: String): String {
            // An explicit process name wins. Otherwise it is read from ProcessProperties, and null
            // becomes an empty string.
            return if (processName.isNotEmpty()) processName else ProcessProperties.getProcessName(
                ctx
            ) ?: ""
        }

        /**
         * Builds the main MatchConditions. The first positional value is the process name from
         * verifyProcessName, and the app name is mAppName when set, else the package name.
         */
        private fun buildCustomParams(
            apkBuildInfo: ApkBuildInfo,
            context: Context,
            resolution: CommonConditions
        ): MatchConditions {
            val packageParams = DeviceInfo(context)
            val versionCode = packageParams.versionCode
            // The local version shadows the field: the builder's version when positive, else the
            // package version code.
            val version = if (version > 0) version else versionCode
            if (this.versionName.isEmpty()) {
                this.versionName = packageParams.versionName
            }
            val packageName = verifyProcessName(context, this.mProcessName)
            val packageNameParams =
                if (mAppName.isNotEmpty()) mAppName else packageParams.packageName
            val romVersion = packageParams.romVersion
            // Region is trimmed and upper-cased with the root locale, so " cn" becomes "CN".
            val region = apkBuildInfo.region.trim().uppercase(Locale.ROOT)
            val clientId = apkBuildInfo.channelId
            val brand =
                if (apkBuildInfo.brand.isEmpty()) Build.BRAND else apkBuildInfo.brand
            val mBuild = apkBuildInfo.buildNo
            // Keeps only the last four decimal digits. Example: 123456 % 10000 is 3456.
            val adg =
                apkBuildInfo.adg % 10000
            val customParams = apkBuildInfo.customParams.toMutableMap()
            return MatchConditions(
                packageName,
                region,
                packageNameParams,
                version,
                mBuild,
                clientId,
                brand,
                romVersion = romVersion,
                port = adg,
                customParams = customParams,
                versionName = versionName,
                screenWidth = resolution.resolutionWidth,
                screenHeight = resolution.resolutionHeight
            )
        }

        /**
         * Same as buildCustomParams, except that the app-name slot always comes from
         * DeviceInfo.appName and ignores mAppName.
         */
        private fun buildCustomParames(
            apkBuildInfo: ApkBuildInfo,
            context: Context,
            resolution: CommonConditions
        ): MatchConditions {
            val packageParams = DeviceInfo(context)
            val versionCode = packageParams.versionCode
            // The field versionName was already filled by buildCustomParams, which build calls
            // first, so it is reused here.
            val version = if (version > 0) version else versionCode
            if (this.versionName.isEmpty()) {
                this.versionName = packageParams.versionName
            }
            val packageName = verifyProcessName(context, this.mProcessName)
            val packageNameParams =
                packageParams.appName
            val romVersion = packageParams.romVersion
            val region = apkBuildInfo.region.trim().uppercase(Locale.ROOT)
            val clientId = apkBuildInfo.channelId
            val brand =
                if (apkBuildInfo.brand.isEmpty()) Build.BRAND else apkBuildInfo.brand
            val mBuild = apkBuildInfo.buildNo
            val adg =
                apkBuildInfo.adg % 10000
            val customParams = apkBuildInfo.customParams.toMutableMap()
            return MatchConditions(
                packageName,
                region,
                packageNameParams,
                version,
                mBuild,
                clientId,
                brand,
                romVersion = romVersion,
                port = adg,
                customParams = customParams,
                versionName = versionName,
                screenWidth = resolution.resolutionWidth,
                screenHeight = resolution.resolutionHeight
            )
        }

        /**
         * Synchronized on the builder. A blank product id throws, a live cached controller for the
         * key is merged and returned, and otherwise a new controller is built, given components,
         * started and cached.
         */
        @Synchronized
        fun build(ctx: Context): TangramConfigCtrl {

            if (productId.isBlank()) {
                throw java.lang.IllegalArgumentException("ensure you have set correct product id before use configs!")
            }

            // Falls back to the given context when getStorageContext returns null.
            val context = getStorageContext(ctx) ?: ctx

            val buildKey = apkBuildInfo.buildKey(productId)

            // A cleared weak reference counts as absent, so a collected or destroyed controller
            // leads to a new build.
            var tccCtrl =
                if (ccMap[buildKey] != null && ccMap[buildKey]?.get() != null) ccMap[buildKey]!!.get() else null
            if (null != tccCtrl) {
                mergeInstance(tccCtrl)
                return tccCtrl
            }

            // Without a custom host, a debug environment uses the fixed test URL and any other
            // uses the area code's host.
            if (areaHost == null) {
                if (apiEnv.isDebug) {
                    areaHost = FixedAreaCodeHost(apiEnv.testUpdateUrl())
                } else {
                    areaHost = areaCode.areaHost()
                }
            }

            //asset配置设置
            assetConfigs?.apply {
                // Asset sources are appended on each build that reaches this point, so reusing the
                // builder adds them again.
                localConfigs.addAll(
                    this.map {
                        AssetHardcodeSources(
                            context,
                            it
                        )
                    }
                )
            }

            if (AppInfoUtil.logEnable) {
                this.logLevel = LogLevel.LEVEL_VERBOSE
            }

            // The tag includes productId, so each product's logs can be told apart.
            val logger = Logger2(
                logLevel,
                "NearX.CloudConfig($productId)"
            )
            if (logHooker != null) {
                logger.setLogHook(logHooker!!)
            }
            LogUtils.attach(logger)
            // The process name is resolved once here. The two buildCustomParams calls then get it
            // back unchanged.
            mProcessName = verifyProcessName(context, mProcessName)
            // Shared preferences are set up for this process before the controller, and its timing
            // keys, are constructed.
            SPUtils.init(context, mProcessName)
            val resolution = AppInfoUtil.getExResolution(context, logger, productId)

            tccCtrl = TangramConfigCtrl(
                getStorageContext(context) ?: context,
                apiEnv, logger, statisticRatio, dataProviderFactory,
                entityConverterFactory, entityAdaptFactories, localConfigs,
                defaultModule?.toMutableList() ?: CopyOnWriteArrayList<Class<*>>(),
                productId,
                configDir,
                buildCustomParams(apkBuildInfo, context, resolution),
                buildCustomParames(apkBuildInfo, context, resolution),
                fireUntilFetched,
                switch,
                mProcessName,
                isGatewayUpdate,
                enableRandomTimeRequest,
                idProvider,
                defaultIntervalParams,
                defaultConfigCodes,
                enableRegOberverKitChange
            )

            val handler =
                statisticHandler ?: DefaultStatisticHandler(context, logger)
            // Falls back to DefaultStatisticHandler when the statisticHandler field is null.
            tccCtrl!!.regComponent(StatisticHandler::class.java, handler)

            if (exceptionHandler != null) {
                tccCtrl!!.regComponent(ExceptionHandler::class.java, exceptionHandler!!)
            }
            tccCtrl!!.regComponent(ICloudHttpClient::class.java, httpClient)
            // areaHost cannot be null here, because the block above always sets it.
            tccCtrl!!.regComponent(AreaHost::class.java, areaHost!!)

            val retryPolicy =
                if (mIRetryPolicy != null) mIRetryPolicy!! else DefaultRetryPolicy()
            // A retry policy is always registered, and cloudInit attaches it with the match
            // conditions.
            tccCtrl!!.regComponent(IRetryPolicy::class.java, retryPolicy)
            tccCtrl!!.regComponent(INetworkCallback::class.java, networkCallback)
            tccCtrl!!.regComponent(IConfigUpdateListener::class.java, configUpdateListener)

            val defaultConfigs = defaultModule ?: arrayOf()
            if (defaultConfigs.isNotEmpty()) {
                // Registers the chosen parser for the default classes. A default parser is ignored
                // by registerConfigParser.
                tccCtrl!!.registerConfigParser(configParser, *defaultConfigs)
            }

            Statistics.init(context)

            // Components are registered before init because cloudInit reads AreaHost,
            // IRetryPolicy, IConfigUpdateListener and INetworkCallback.
            tccCtrl!!.init()

            // The controller is cached after init returns. When init was called on the main
            // thread, cloudInit may still be running on the IO scheduler.
            ccMap[buildKey] = WeakReference(tccCtrl)
            return tccCtrl!!
        }

        /**
         * handler and sampleRatio are accepted but not applied
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED")
        @JvmOverloads
        fun statisticHandler(statisticHandler: StatisticHandler, sampleRatio: Int = 100): Builder {
            // Returns the builder unchanged, so build still registers the default handler.
            return this
        }

        /**
         * change  gateway get new cfg  interval time
         *
         * @param time   second
         */
        fun setIntervalTime(time: Int): Builder {
            // Converts seconds to milliseconds in the shared companion value, so every controller
            // in the process is affected. Example: 30 becomes 30000. Values above about 2147483
            // overflow Int.
            MIN_REQUEST_INTERVAL_GATEWAY = time * 1000
            LogUtils.d(
                "CloudConfigCtrl",
                "MIN_REQUEST_INTERVAL_GATEWAY is ${MIN_REQUEST_INTERVAL_GATEWAY / 1000} seconds"
            )
            return this
        }
    }


}
