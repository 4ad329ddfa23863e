/*
 * Builds and runs one cloud-configuration controller per product build key, and hands out typed
 * proxies over the configs it downloads. The nested Builder collects components and match
 * conditions. It then reuses a still-live instance from ccMap, or constructs a new one, registers
 * its components and calls init. Initialization validates local and hardcoded configs and may then
 * ask the server for updates, depending on network state, gateway mode and fireUntilFetched.
 * Update requests pass through checkUpdate and innerForceUpdate. These either call dataCheckUpdate
 * at once or, in discrete mode, queue a delayed message that DispatchCallBack runs on a
 * HandlerThread. Shared state ties this together: lastCheckUpdateTime gates the request intervals,
 * isInitialized gates preloading, and configsCache and configsCodeTypeCache map config ids to
 * providers and types.
 */
package com.heytap.nearx.cloudconfig

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import com.heytap.common.LogLevel
import app.Logger
import com.heytap.nearx.cloudconfig.anotation.AnnotationParser
import com.heytap.nearx.cloudconfig.api.AreaCode
import com.heytap.nearx.cloudconfig.api.AreaHost
import com.heytap.nearx.cloudconfig.api.ConfigParser
import com.heytap.nearx.cloudconfig.api.DefaultStatisticHandler
import com.heytap.nearx.cloudconfig.api.EntityAdapter
import com.heytap.nearx.cloudconfig.api.EntityConverter
import com.heytap.nearx.cloudconfig.api.EntityProvider
import com.heytap.nearx.cloudconfig.api.ExceptionHandler
import com.heytap.nearx.cloudconfig.api.ICloudConfig
import com.heytap.nearx.cloudconfig.api.ICloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.IConfigStateListener
import com.heytap.nearx.cloudconfig.api.IHardcodeSources
import com.heytap.nearx.cloudconfig.api.StatisticHandler
import com.heytap.nearx.cloudconfig.basekit.sp.SPUtils
import com.heytap.nearx.cloudconfig.bean.ConfigTrace
import com.heytap.nearx.cloudconfig.bean.CoreEntity
import com.heytap.nearx.cloudconfig.bean.QueryBuilder
import com.heytap.nearx.cloudconfig.bean.isExist
import com.heytap.nearx.cloudconfig.bean.isSuccess
import com.heytap.nearx.cloudconfig.datasource.DataSourceManager
import com.heytap.nearx.cloudconfig.datasource.DirConfig
import com.heytap.nearx.cloudconfig.datasource.DiscreteTimeManager
import com.heytap.nearx.cloudconfig.device.ApkBuildInfo
import com.heytap.nearx.cloudconfig.device.BuildKey
import com.heytap.nearx.cloudconfig.device.DeviceInfo
import com.heytap.nearx.cloudconfig.device.MatchConditions
import com.heytap.nearx.cloudconfig.impl.EntitiesAdapterImpl
import com.heytap.nearx.cloudconfig.impl.EntityConverterImpl
import com.heytap.nearx.cloudconfig.impl.EntityDBProvider
import com.heytap.nearx.cloudconfig.impl.EntityFileProvider
import com.heytap.nearx.cloudconfig.impl.EntityPluginFileProvider
import com.heytap.nearx.cloudconfig.impl.FileServiceImpl
import com.heytap.nearx.cloudconfig.impl.FixedAreaCodeHost
import com.heytap.nearx.cloudconfig.observable.Scheduler
import com.heytap.nearx.cloudconfig.proxy.ParameterHandler
import com.heytap.nearx.cloudconfig.proxy.ProxyManager
import com.heytap.nearx.cloudconfig.receiver.NetStateChangeReceiver
import com.heytap.nearx.cloudconfig.retry.DefaultRetryPolicy
import com.heytap.nearx.cloudconfig.retry.IRetryPolicy
import com.heytap.nearx.cloudconfig.stat.TrackExceptionState
import com.heytap.nearx.cloudconfig.util.LogUtils
import com.heytap.nearx.cloudconfig.util.ProcessProperties
import com.heytap.nearx.cloudconfig.util.getStorageContext
import com.heytap.nearx.cloudconfig.util.isMainThread
import com.heytap.nearx.net.ICloudHttpClient
import com.heytap.nearx.net.INetworkCallback

import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.min

/**
 * Can only be constructed through Builder.build, because the constructor is private. It carries
 * two MatchConditions objects. matchConditions feeds DirConfig, DataSourceManager, statistics and
 * the region code. matchConditiones is passed only to DirConfig. The two are built the same way
 * except for how the app name is chosen.
 */
class CloudConfigCtrl private constructor(
    val context: Context,
    private val apiEnv: Env,
    val logger: Logger,
    statisticRatio: Int,
    private val providerFactory: EntityProvider.Factory<*>,
    private val entityConverterFactory: EntityConverter.Factory,
    private val adapterFactories: MutableList<EntityAdapter.Factory>,
    private val localConfigs: MutableList<IHardcodeSources>,
    private val defaultConfigs: List<Class<*>>,
    private val productId: String,
    configRootDir: String,
    private var matchConditions: MatchConditions,
    private val matchConditiones: MatchConditions,
    val fireUntilFetched: Boolean = false,
    val networkChangeUpdateSwitch: Boolean = false,
    processName: String,
    var isGatewayUpdate: Boolean = false,//网关更新
    var enableRandomTimeRequest: Boolean = false//是否支持离散式随机时间
) : ICloudConfigCtrl, ICloudConfig {

    /**
     * When true, checkUpdate and innerForceUpdate skip the minimum-interval check and the discrete
     * delay, and call dataCheckUpdate directly.
     */
    private var disableInterval = false

    /**
     * Written only by a successful dataCheckUpdate. It starts at 0, so currentTimeMillis minus it
     * is far above both interval limits, and the first check always passes.
     */
    private var lastCheckUpdateTime: Long = 0
    /**
     * Fixed one-element chain searched by nextEntityConverter. Nothing in this class adds to it,
     * unlike adapterFactories.
     */
    private val converterFactories = listOf<EntityConverter.ConverterFactory>(
        EntityConverterImpl.coreEntityFactory
    )

    private val proxyManager = ProxyManager(this)
    /**
     * Class-keyed service registry read by getComponent. Builder.build fills it before init runs:
     * StatisticHandler, ExceptionHandler (only if one was given), ICloudHttpClient, AreaHost,
     * IRetryPolicy and INetworkCallback.
     */
    private val runtimeComponents = NearXServiceManager()

    /**
     * Maps config id to provider. newEntityProvider fills it, onConfigItemChecked replaces entries
     * whose provider class does not match the server-reported type, and destroy clears it.
     */
    private val configsCache = ConcurrentHashMap<String, EntityProvider<*>>()

    //缓存注册的模块id和configType
    private val configsCodeTypeCache = ConcurrentHashMap<String, Int>()
    /**
     * Receives this.matchConditions and processName. It supplies the product and per-config
     * versions read by productVersion, configCodeVersion and the gateway checks.
     */
    private val dirConfig =
        DirConfig(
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
     * Must stay below dirConfig because it takes dirConfig as an argument, and property
     * initializers run top to bottom.
     */
    private val dataSourceManager: DataSourceManager =
        DataSourceManager.create(
            this,
            productId,
            statisticRatio,
            dirConfig,
            this.matchConditions
        )
    /**
     * Stays false until the first pass of cloudInit sets it. While false, preloadIfConfigUnExists
     * returns at once and newEntityProvider skips preloading. With fireUntilFetched, it is set
     * only after the initial network attempt, or in the no-network branch.
     */
    private val isInitialized = AtomicBoolean(false)

    /**
     * This thread is never started here. When innerForceUpdate first builds mDelayHandler, it
     * replaces this field with a started thread, and destroy quits only a thread that is alive.
     */
    private var discreteDelayThread: HandlerThread? = HandlerThread("discreteDelay-${System.currentTimeMillis()}")
    /**
     * Null until the first discrete request. Its null state is what makes innerForceUpdate create
     * the delay thread, and destroy resets it to null.
     */
    private var mDelayHandler: Handler? = null
    /**
     * Per-product storage keys handed to discreteTimeManager, so several products in one process
     * keep separate values. For example, productId "p1" gives "p1-intervalParameter" and
     * "p1-lastCheckUpdateTime".
     */
    private val intervalParamsKey = "$productId-intervalParameter"
    private val lastCheckUpdateTimeKey = "$productId-lastCheckUpdateTime"

    /**
     * 离散式调度时间
     * */
    internal val discreteTimeManager = DiscreteTimeManager(this)

    /**
     * Set to true when a delayed request is queued. While it is true, further discrete requests
     * are only logged, not queued.
     */
    internal var isTaskRunning = AtomicBoolean(false) //是否有任务在在运行

    /**
     * Both helpers log through this instance's logger with the tag "CloudConfig" by default.
     * mergeInstance calls error on the cached instance to report conflicting builder settings.
     */
    private fun error(msg: Any, tag: String = "CloudConfig") {
        logger.e(tag, msg.toString())
    }

    private fun print(msg: Any, tag: String = "CloudConfig") {
        logger.d(tag, msg.toString())
    }

    /**
     * Does nothing before initialization. After it, asks dataSourceManager to load the config if
     * it is absent, passing in the current network availability.
     */
    internal fun preloadIfConfigUnExists(configId: String) {
        if (!isInitialized.get()) {
            return
        }
        dataSourceManager.preloadIfConfigUnExists(
            context,
            configId,
            isNetworkAvailable()
        )
    }

    /**
     * On the main thread, the compatibility step and cloudInit are posted to Scheduler's IO
     * executor. On any other thread they run inline on the caller's thread. In both cases
     * needCompatibles runs before cloudInit.
     */
    private fun init() {//初始化
        if (isMainThread()) {
            Scheduler.executeIO(object : Runnable {
                override fun run() {
                    dirConfig.needCompatibles()
                    LogUtils.d("CloudConfigCtrl", " running Main Thread")
                    cloudInit()
                }
            })

        } else {
            dirConfig.needCompatibles()
            LogUtils.d("CloudConfigCtrl", "running IO Thread")
            cloudInit()
        }
    }

    private var mNetStateChangeReceiver: NetStateChangeReceiver? = null

    /**
     * The order matters. SPUtils is initialized for this process before discreteTimeManager reads
     * its stored time parameters. Next come the area host, the optional connectivity receiver,
     * exception tracking and the retry policy. validateLocalConfigs runs last, and its callback
     * decides whether the initial server update is requested.
     */
    private fun cloudInit() {
        SPUtils.init(context, matchConditions.processName)
        discreteTimeManager.initProductTimeParams(
            enableRandomTimeRequest,
            intervalParamsKey,
            lastCheckUpdateTimeKey
        )
        // Builder.build registers AreaHost before calling init, so instances from build always
        // reach onAttach here.
        getComponent(AreaHost::class.java)?.onAttach(this)
        if (networkChangeUpdateSwitch) {
            // The receiver is registered only when networkChangeUpdateSwitch is on, and senders
            // must hold CHANGE_NETWORK_STATE. From API 33 (TIRAMISU) the overload taking an export
            // flag is used, with RECEIVER_EXPORTED. Older releases use the four-argument overload.
            val netStateChangeFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
            mNetStateChangeReceiver = NetStateChangeReceiver(this, dirConfig)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(
                    mNetStateChangeReceiver,
                    netStateChangeFilter,
                    "android.permission.CHANGE_NETWORK_STATE",
                    null,
                    Context.RECEIVER_EXPORTED
                )
            } else {
                context.registerReceiver(
                    mNetStateChangeReceiver,
                    netStateChangeFilter,
                    "android.permission.CHANGE_NETWORK_STATE", null
                )
            }
        }
        TrackExceptionState.registerExceptionCollector(context, "2.4.3.2")
        // Builder always registers a policy, falling back to DefaultRetryPolicy, so attach
        // receives the current match-condition map.
        getComponent(IRetryPolicy::class.java)?.attach(
            this,
            context,
            matchConditions.toMap()
        )
        // The default config classes are turned into config ids through proxyManager, which is why
        // build registers their parser before init. Without fireUntilFetched, isInitialized is set
        // before stateListener runs, so listeners see an initialized controller. With it, the flag
        // waits for the branches below.
        dataSourceManager.validateLocalConfigs(
            context,
            localConfigs,
            defaultConfigs.map { innerConfigInfo(it).first }) { _, stateListener ->
            if (!fireUntilFetched) {
                isInitialized.set(true)
            }
            stateListener()
            if (this.isNetworkAvailable()) {
                // In gateway mode with a stored non-zero product version, no initial request is
                // made. Later updates arrive through notifyProductUpdated.
                if (isGatewayUpdate && dirConfig.productVersion() != 0) {
                    logger.d(
                        "InitCheckUpdate",
                        "本地存在配置并且已有网关，初始化不进行请求更新"
                    )
                } else {
                    logger.d(
                        "InitCheckUpdate",
                        "初始化进行请求更新"
                    )
                    // Not a retry, so disableInterval and discrete timing still apply. In discrete
                    // mode the call returns false once the request is only queued, which takes the
                    // callOnCheckFailed path below.
                    val checkingSuccess = innerForceUpdate(false)
                    // compareAndSet leaves the flag alone if it was already set before
                    // stateListener ran.
                    isInitialized.compareAndSet(false, true)
                    print("on ConfigInstance initialized , net checkUpdating ${if (checkingSuccess) "success" else "failed"}, and fireUntilFetched[$fireUntilFetched]\n")
                    if (!checkingSuccess) {
                        dataSourceManager.callOnCheckFailed()
                    }
                }
            } else {
                // Without network, initialization is still marked complete and dataSourceManager
                // is told the check failed, so no update is attempted here.
                isInitialized.compareAndSet(false, true)
                dataSourceManager.callOnCheckFailed()
            }
        }
    }

    /**
     * Returns false only when the last successful check was at most 120000 ms ago and this is not
     * a retry. Example: last success at 1,000,000 ms. A call at 1,100,000 gives a difference of
     * 100,000, so it returns false unless retryState is true. A call at 1,130,000 returns true.
     */
    private fun isMinCheckUpdateInterval(retryState: Boolean): Boolean { //两次请求间隔至少120秒
        if (System.currentTimeMillis() - lastCheckUpdateTime <= MIN_UPDATE_INTERVAL) {
            if (!retryState) {
                error("you has already requested in last ${MIN_UPDATE_INTERVAL / 1000} seconds from CheckUpdate", "Update($productId)")
                return false
            }
        }
        return true
    }

    /**
     * The comparison is strict. MIN_REQUEST_INTERVAL_GATEWAY is a companion var (90000 ms by
     * default, changed by Builder.setIntervalTime), so it is shared by every instance. Example: a
     * difference of exactly 90,000 returns false, and 90,001 returns true.
     */
    private fun isMinGatewayRequestInterval(): Boolean {
        if (System.currentTimeMillis() - lastCheckUpdateTime > MIN_REQUEST_INTERVAL_GATEWAY) {
            return true
        }
        error(
            "you has already requested in last ${MIN_REQUEST_INTERVAL_GATEWAY / 1000} seconds [Gateway version checker] form Gateway",
            "Update($productId)"
        )
        return false

    }

    /**
     * Returns false when no INetworkCallback is registered. Builder.build always registers one,
     * INetworkCallback.DEFAULT unless it was replaced.
     */
    fun isNetworkAvailable(): Boolean { //网络状态检测
        return getComponent(INetworkCallback::class.java)?.isNetworkAvailable()
            ?: false
    }

    /**
     * A null or DEFAULT parser is ignored, so the given classes keep whatever parsing proxyManager
     * already has for them.
     */
    fun registerConfigParser(
        configParser: ConfigParser?,
        vararg clazz: Class<*>
    ) {
        if (configParser == null || configParser == ConfigParser.DEFAULT) return
        proxyManager.registerConfigParser(configParser, apiEnv, logger, *clazz)
    }

    /**
     * Appends to the same list that validateLocalConfigs reads during cloudInit, and returns this
     * controller for chaining.
     */
    fun appendHardcodeSource(iSource: IHardcodeSources) = apply { localConfigs.add(iSource) }

    /**
     * 所有业务相关的统计配置信息
     * */
    val statisticMap
        get() = matchConditions.toMap()


    /**
     * Changes regionCode on the matchConditions object that was also handed to DirConfig and
     * DataSourceManager; regionCode() reads it back.
     */
    fun updateRegionCode(countryCode: String) {
        matchConditions.regionCode = countryCode
    }

    fun registerAnnotationParser(annotationParser: AnnotationParser) {
        proxyManager.registerAnnotationParser(annotationParser)
    }

    @Deprecated(
        " use registerConfigParser", ReplaceWith(
            " use registerConfigParser"
        )
    )
    fun registerModuleParser(
        configParser: ConfigParser?,
        vararg clazz: Class<*>
    ) {
        registerConfigParser(configParser, *clazz)
    }


    /**
     * The trace comes from dataSourceManager's state listener. newEntityProvider uses it to fix
     * the config type and to observe state changes.
     */
    fun trace(configId: String): ConfigTrace {
        return dataSourceManager.stateListener.trace(configId)
    }

    /**
     * The key joins product and code with an underscore. For example, product "p1" and code "c1"
     * give "p1_c1", paired with dirConfig's version for that code.
     */
    override fun configCodeVersion(configCode: String): Pair<String, Int> =
        ("${productId}_$configCode" to dirConfig.configVersion(configCode))

    /**
     * Only the first element, the config id, is used by the callers in this class.
     */
    @JvmName("innerConfigInfo")
    internal fun innerConfigInfo(service: Class<*>): Pair<String, Int> = proxyManager.configInfo(service)


    /**
     * 设置默认生成的模块
     * */
    private fun appendDefaultConfigs(configs: Array<out Class<*>>?) {
        // Called only from mergeInstance when a cached instance is reused. A null or empty array
        // does nothing. Otherwise the ids are registered with dataSourceManager and an update is
        // requested, unless gateway mode already has a product version.
        if (configs.isNullOrEmpty()) return
        dataSourceManager.onConfigBuild(configs.mapTo(ArrayList(configs.size)) { innerConfigInfo(it).first })
        if (isGatewayUpdate && dirConfig.productVersion() != 0) {
            logger.d(
                "InitCheckUpdate",
                "本地存在配置并且已有网关，初始化不进行请求更新"
            )
        } else {
            innerForceUpdate(false)
        }
    }

    /**
     * The proxy from proxyManager is cast unchecked to T.
     */
    override fun <T> create(service: Class<T>): T {
        return proxyManager.newProxy(service) as T
    }

    /**
     * The server reports configType 1 (db), 2 (file) or 3 (plugin). A fresh provider is built,
     * bypassing the cache, only when the cached one is not of the matching class. For example, an
     * id cached with a file provider but reported as 1 gets a new DB provider. Any other type is
     * only logged.
     */
    override fun onConfigItemChecked(configType: Int, configId: String, version: Int) {
        print(
            "onConfigChecked: NetWork configType:$configType, configId:$configId, version:$version",
            "ConfigState"
        )
        when (configType) {
            1 -> { //db
                if (configsCache[configId] !is EntityDBProvider) {
                    newEntityProvider(configId, 1, true)
                }
            }
            2 -> { //file
                if (configsCache[configId] !is EntityFileProvider) {
                    newEntityProvider(configId, 2, true)
                }
            }
            3 -> { //plugin
                if (configsCache[configId] !is EntityPluginFileProvider) {
                    newEntityProvider(configId, 3, true)
                }
            }
            else -> {
                print("NewWork excation configType：$configType,configId:$configId,version:$version", "ConfigCheck")
            }
        }
    }

    /**
     * The public entry point is never a retry, so the 120-second interval applies.
     */
    override fun checkUpdate(): Boolean {
        return checkUpdate(false)
    }

    override fun productVersion(): Pair<String, Int> {
        return productId to dirConfig.productVersion()
    }

    override fun <T> regComponent(clazz: Class<T>, impl: T) {
        runtimeComponents.registerService(clazz, impl)
    }

    override fun <T> getComponent(clazz: Class<T>): T? {
        return runtimeComponents.getService(clazz)
    }

    /**
     * Synchronized so concurrent pushes do not both start updates. It requires network and the
     * gateway interval, and updates only for a newer version. Example: stored version 5; a push of
     * 6 updates, while 5 or 4 does nothing.
     */
    @Synchronized
    override fun notifyProductUpdated(version: Int) {
        print("notify Update :productId $productId, new version $version")//根据网关versionCode进行请求更新
        if (isNetworkAvailable() && isMinGatewayRequestInterval()) {
            if (version > dirConfig.productVersion()) {
                innerForceUpdate(false)
            }
        }
    }

    /**
     * The new conditions are applied before checkUpdate, which is still subject to network and the
     * 120-second interval.
     */
    @Synchronized
    override fun notifyConditionDimenChanged(dimen: Int) {
        dataSourceManager.changeConditions(dimen)
        checkUpdate()
    }

    /**
     * Teardown order: queued delayed requests are removed first, so no dataCheckUpdate runs
     * against cleared state. The instance is then dropped from ccMap so a later build constructs a
     * fresh one. Finally the caches, proxies and data source are cleared, and the receiver is
     * unregistered only if it was registered.
     */
    @Synchronized
    override fun destroy() {
        mDelayHandler?.let {
            // The what value 1 equals CLOUD_HANDLER_WHAT_TAG. The thread and handler are reset
            // together, so a later discrete request would build a new pair.
            it.removeMessages(1)
            if (discreteDelayThread != null && discreteDelayThread!!.isAlive) {
                discreteDelayThread?.quit()
                discreteDelayThread = null
                mDelayHandler = null
            }
        }
        // Uses identity comparison, so only entries pointing at this controller are removed;
        // entries for other instances stay.
        ccMap.values.removeAll { it.get() === this }
        configsCache.clear()
        proxyManager.clear()
        dataSourceManager.destroy()
        if (networkChangeUpdateSwitch && mNetStateChangeReceiver != null) {
            context.unregisterReceiver(mNetStateChangeReceiver)
            mNetStateChangeReceiver = null
        }
    }

    override fun recordCustomEvent(
        context: Context,
        categoryId: String,
        eventId: String,
        map: Map<String, String>
    ) {
        // Forwards to the registered StatisticHandler with the fixed integer shown. Builder always
        // registers one, DefaultStatisticHandler if none was given.
        getComponent(StatisticHandler::class.java)?.recordCustomEvent(
            context, 20246, categoryId,
            eventId, map
        )
    }

    override fun onUnexpectedException(
        msg: String,
        throwable: Throwable
    ) {
        // This is a no-op unless Builder was given an ExceptionHandler, because one is registered
        // only in that case.
        getComponent(ExceptionHandler::class.java)?.onUnexpectedException(msg, throwable)
    }

    override fun debuggable(): Boolean {
        return apiEnv.isDebug()
    }

    fun regionCode(): String = matchConditions.regionCode//地区码

    override fun conditions() = dataSourceManager.matchConditionsMap()//下载匹配方式

    /**
     * 是否已经加载过文件/配置信息
     * @param service 配置类
     */
    @Deprecated("this api will not support anymore", ReplaceWith("this api will not support anymore"))
    fun isModuleInitialized(service: Class<*>): Boolean {
        // Returns false when no provider has been cached yet for the class's config id.
        return configsCache[innerConfigInfo(service).first]?.hasInit() ?: false
    }


    /**
     * 是否已经初始化完成，CoreEntity实体配置文件里面可以使用，得到的目录下文件才是完整的
     */
    internal fun isInitialized(): Boolean = isInitialized.get()

    /**
     *
     * 手动更新配置
     * @param retryState 配置更新失败是否手动重试
     *
     */
    @JvmName("innerForceUpdate")
    internal fun innerForceUpdate(retryState: Boolean, keyList: List<String> = CopyOnWriteArrayList<String>()): Boolean {

        // Retries and disabled intervals run the check synchronously and return its result.
        // Everything else goes through the discrete-timing rules below.
        if (retryState || disableInterval) {
            return dataCheckUpdate(keyList)
        }
        // In discrete mode every path returns false, because the request is at most queued. The
        // real result is produced later on the delay thread.
        if (discreteTimeManager.enableRandomTimeRequest()) {
            // When the limit check refuses, nothing is queued and the method returns false.
            if (discreteTimeManager.isAllowRequestWithLimit()) {
                if (mDelayHandler == null) {
                    // A new thread is created and started each time the handler is missing. If it
                    // has not come alive or has no looper, the method gives up with false.
                    discreteDelayThread = HandlerThread("$productId-discreteDelay").apply { start() }
                    if (!discreteDelayThread!!.isAlive) return false
                    discreteDelayThread!!.looper ?: return false
                    mDelayHandler = Handler(discreteDelayThread!!.looper, DispatchCallBack(this))
                }
                // At most one delayed message is pending. isTaskRunning additionally refuses to
                // queue while an earlier one is marked running.
                if (!mDelayHandler!!.hasMessages(CLOUD_HANDLER_WHAT_TAG)) {
                    if (isTaskRunning.compareAndSet(false, true)) {
                        mDelayHandler?.obtainMessage()?.let { msg ->
                            msg.what = CLOUD_HANDLER_WHAT_TAG
                            msg.obj = keyList
                            // The key list travels in msg.obj and is read back by
                            // DispatchCallBack. The delay in milliseconds comes from
                            // discreteTimeManager.
                            val delay = discreteTimeManager.getDiscreteTime()
                            mDelayHandler?.sendMessageDelayed(msg, delay)
                        }
                    } else {
                        logger.d("Delay", "当前有任务尚未完成，请稍后重试。")
                    }

                } else {
                    logger.d("Delay", "正在延迟期间，请稍后重试。")
                }
            }
        } else {
            return dataCheckUpdate(keyList)
        }
        return false
    }

    /**
     * 从服务端获取最新的 config 版本列表信息
     *
     */
    internal fun checkUpdate(retryState: Boolean): Boolean {
        // Evaluates as (network && interval) || disableInterval. With disableInterval true, the
        // update runs even when the network callback reports no connection.
        return if (isNetworkAvailable() && isMinCheckUpdateInterval(retryState) || disableInterval) {
            innerForceUpdate(retryState)
        } else {
            false
        }
    }

    /**
     * 禁止启用最小时间更新间隔
     */
    fun disableIntervalTime(disable: Boolean) {
        // Also bypasses discrete timing, because innerForceUpdate checks this flag first.
        disableInterval = disable
    }


    @Deprecated(
        " use create(FileService::class.java)",
        ReplaceWith(
            " use create(FileService::class.java), this method will be remove on 2.4.0"
        )
    )
    /**
     * Returns the same file service that newEntityProvider registers providers with.
     */
    override fun fileService(): FileServiceImpl {
        return proxyManager.fileService
    }

    fun <T> create(
        service: Class<T>,
        configId: String,
        configType: Int
    ): T {
        // An empty configId is not registered with proxyManager and only produces a warning; a
        // proxy is still created.
        if (configId.isNotEmpty()) {
            proxyManager.registerConfigInfo(service, configId, configType)
        } else {
            logger.w(
                "Create",
                "create方法中配置项config_code 参数没有设置，请检查设置..."
            )
        }
        //缓存注册的模块id和configType
        if (!configsCodeTypeCache.containsKey(configId)) {
            // The first registration wins. Example: create(..., "c1", 2) followed by create(...,
            // "c1", 1) keeps 2, which newEntityProvider and getConfigsCodeType then use.
            configsCodeTypeCache[configId] = configType
        }
        return proxyManager.newProxy(service, configId, configType) as T
    }

    internal fun <T> newEntityConverter(
        type: Type,
        annotations: Array<Annotation>
    ): EntityConverter<CoreEntity, T>? {
        // Delegates to the factory given to Builder.convertFactory, or to
        // EntityConverterImpl.DEFAULT.
        return entityConverterFactory.entityConverter(
            type,
            annotations,
            this
        )
    }

    /**
     * all request should in IO thread.
     */
    internal fun newEntityProvider(
        moduleId: String,
        type: Int,
        newEntity: Boolean = false
    ): EntityProvider<*>? {
        // With newEntity false, a cached provider is returned unchanged. With true, a new provider
        // is always built and replaces the cache entry.
        if (!newEntity) {
            configsCache[moduleId]?.let { return it }
        }

        val trace = trace(moduleId)
        // The argument type fills only an unset (0) trace type. A type registered through create
        // then overrides both. Example: trace 0, argument 1 and cached create type 2 give 2.
        if (trace.configType == 0) trace.configType = type
        // Preloading runs only after initialization and only when the trace asks for it.
        if (isInitialized.get() && trace.needPreload()) { // 初始化完成后执行预加载
            preloadIfConfigUnExists(moduleId)
        }

        if (configsCodeTypeCache.containsKey(moduleId))
            trace.configType = configsCodeTypeCache[moduleId]!!
        logger.d("CloudConfig", "configTrace.configType : ${trace.configType}")
        val provider = providerFactory.newEntityProvider(context, trace)
        // The provider hears about changes only when the trace state counts as existing or
        // successful, and then receives id, version and path.
        trace.registerObserver { _ ->
            if (isExist(trace.state) || isSuccess(trace.state)) {
                provider.onConfigChanged(trace.configId, trace.configVersion, trace.configPath)
            }
        }
        // The provider is registered with the file service before being cached and returned.
        proxyManager.fileService.watch(provider)
        configsCache[moduleId] = provider
        return provider
    }

    fun from(
        configCode: String
    ): QueryBuilder {
        // Builds a query bound to this controller for the given config code.
        return QueryBuilder.from(this, configCode)
    }

    /**
     * Delegates to proxyManager, which holds the registered annotation parsers.
     */
    internal fun <H> parseParamsHandler(
        method: Method,
        index: Int,
        parameterType: Type,
        annotations: Array<out Annotation>,
        parameterAnnotation: Annotation
    ): ParameterHandler<H>? = proxyManager.parseParamsHandler(
        method,
        index,
        parameterType,
        annotations,
        parameterAnnotation
    )

    /**
     * @param keyList  要更新的key列表（唯一标识id）
     * @return 更新成功时记录本次检查时间
     */
    private fun dataCheckUpdate(keyList: List<String>): Boolean {
        // The timestamp is recorded only on success, so a failed attempt does not start the
        // 120-second or gateway window. Also runs on the delay thread through DispatchCallBack.
        val checkUpdateResult = dataSourceManager.checkUpdate(context, keyList)
        if (checkUpdateResult) {
            lastCheckUpdateTime = System.currentTimeMillis()
        }
        return checkUpdateResult
    }

    /**
     * Passing null as skipPast searches from the first factory, and an IllegalArgumentException is
     * thrown if none matches.
     */
    fun entityAdapter(returnType: Type, annotations: Array<out Annotation>) =
        nextEntityAdapter(null, returnType, annotations)

    fun configStateListener(): IConfigStateListener = dataSourceManager.stateListener

    /**
     * A factory already present is ignored. An index at or past the end appends, and a negative
     * index is clamped to 0. Example with two factories: index 5 appends, -3 inserts first, and 1
     * inserts between them.
     */
    fun appendEntityAdapter(index: Int, entityAdapterFactory: EntityAdapter.Factory) {
        if (adapterFactories.contains(entityAdapterFactory)) return
        if (index >= adapterFactories.size) adapterFactories.add(entityAdapterFactory) else {
            adapterFactories.add(max(0, index), entityAdapterFactory)
        }

    }

    /**
     * Returns 0 for codes never passed to create.
     */
    fun getConfigsCodeType(configCode: String) = if (configsCodeTypeCache.containsKey(configCode)) {
        configsCodeTypeCache[configCode]!!
    } else {
        0	// 配置未注册过，默认返回0
    }

    fun <In, Out> entityConverter(inType: Type, outType: Type): EntityConverter<In, Out>? =
        nextEntityConverter(
            null, inType,
            outType
        )

    /**
     * start is one past skipPast's position. When skipPast is null or absent, indexOfFirst returns
     * -1, so start is 0. The first factory returning a non-null adapter wins, so list order
     * matters; Builder puts EntitiesAdapterImpl.FACTORY first. On failure, the message lists
     * skipped and tried factory classes.
     */
    private fun nextEntityAdapter(
        skipPast: EntityAdapter.Factory?, returnType: Type, annotations: Array<out Annotation>
    ): EntityAdapter<*, *> {
        requireNotNull(returnType) { "returnType == null" }
        requireNotNull(annotations) { "annotations == null" }

        val start = adapterFactories.indexOfFirst { it == skipPast } + 1
        for (i in start until adapterFactories.size) {
            val adapter = adapterFactories[i].get(
                returnType, annotations, this
            )
            if (adapter != null) {
                return adapter
            }
        }

        val builder =
            StringBuilder("Could not locate call adapter for ").append(returnType).append(".\n")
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

    /**
     * Uses the same search as nextEntityAdapter over converterFactories. Despite the nullable
     * return type, it ends either with a converter or with an IllegalArgumentException.
     */
    private fun <In, Out> nextEntityConverter(
        skipPast: EntityConverter.ConverterFactory?, inType: Type, outType: Type
    ): EntityConverter<In, Out>? {

        val start = converterFactories.indexOfFirst { it == skipPast } + 1
        for (i in start until converterFactories.size) {
            val converter = converterFactories[i]
                .createConverter(this, inType, outType)
            if (converter != null) {
                // The cast is unchecked, so a wrong In/Out pairing only fails where the converter
                // is used.
                return converter as EntityConverter<In, Out>
            }
        }

        val builder =
            StringBuilder("Could not locate converter from ").append(inType).append(" to ")
                .append(outType).append(".\n")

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

    companion object {
        /**
         * MIN_UPDATE_INTERVAL applies to checkUpdate. MIN_REQUEST_INTERVAL_GATEWAY is mutable and
         * process-wide.
         */
        const val MIN_UPDATE_INTERVAL = 120 * 1000 //最小请求间隔120s
        var MIN_REQUEST_INTERVAL_GATEWAY = 90 * 1000 //默认90s
        const val CLOUD_HANDLER_WHAT_TAG = 1

        /**
         * Process-wide map from build key to a weak reference. build reuses a live entry, a
         * collected referent falls through to a new build, and destroy removes its own entry.
         */
        internal val ccMap: ConcurrentHashMap<BuildKey, WeakReference<CloudConfigCtrl>> by lazy {
            ConcurrentHashMap<BuildKey, WeakReference<CloudConfigCtrl>>()
        }
    }

    /**
     * Collects settings with chaining setters. Nothing takes effect until build, except
     * executorService and setIntervalTime, which change global state at once.
     */
    class Builder {
        private var apiEnv = Env.RELEASE
        private var logHooker: Logger.ILogHook? = null
        private var logLevel: LogLevel = LogLevel.LEVEL_ERROR
        private var areaCode: AreaCode = AreaCode.CN
        private var productId: String = ""
        private var areaHost: AreaHost? = null
        private var configDir: String = ""
        private var localConfigs: MutableList<IHardcodeSources> = CopyOnWriteArrayList()
        private var statisticHandler: StatisticHandler? = null
        private var exceptionHandler: ExceptionHandler? = null
        private var httpClient: ICloudHttpClient = ICloudHttpClient.DEFAULT
        /**
         * Clamped to 1..100 by statisticHandler.
         */
        private var statisticRatio = 100 //默认100%上报
        private var configParser = ConfigParser.DEFAULT
        private var dataProviderFactory: EntityProvider.Factory<*> = EntityProvider.DEFALUT
        private var entityConverterFactory = EntityConverterImpl.DEFAULT
        /**
         * EntitiesAdapterImpl.FACTORY is first, so it is tried before any factory added with
         * addAdapterFactory. This same list object becomes the instance's adapterFactories.
         */
        private var entityAdaptFactories = CopyOnWriteArrayList<EntityAdapter.Factory>().apply {
            add(EntitiesAdapterImpl.FACTORY)
        }
        private var mIRetryPolicy: IRetryPolicy? = null
        private var networkCallback: INetworkCallback = INetworkCallback.DEFAULT
        private var defaultModule: Array<out Class<*>>? = null
        private var fireUntilFetched: Boolean = false //模块文件file、db   Provider未就绪时是否先触发回调
        private var networkChangeUpdateSwitch: Boolean = false //网络变化时是否请求更新
        private var mProcessName: String = ""//进程名
        private var isGatewayUpdate: Boolean = false//网关更新
        /**
         * When above 0, it replaces the device versionCode in both MatchConditions.
         */
        private var version = 0 //包外部传入的versionCode
        private var mAppName: String = ""//包名
        private var apkBuildInfo: ApkBuildInfo = ApkBuildInfo()
        private var assetConfigs: Array<out String>? = null // 本地Assets目录配置
        private var enableRandomTimeRequest: Boolean = false//是否支持离散式随机时间


        fun setVersion(version: Int): Builder {
            this.version = version
            return this
        }

        /**
         * A debug environment raises logging to verbose. A later logLevel call still overrides it.
         */
        fun apiEnv(env: Env): Builder {
            this.apiEnv = env
            return this.apply {
                if (env.isDebug()) logLevel(LogLevel.LEVEL_VERBOSE)
            }
        }

        fun setNetWorkChangeUpdate(): Builder {
            this.networkChangeUpdateSwitch = true
            return this
        }

        fun fireUntilFetched(): Builder {
            this.fireUntilFetched = true
            return this
        }

        /**
         * 默认的module列表，build时会创建注册的模块
         * */
        fun defaultConfigs(vararg clazz: Class<*>): Builder {
            // Replaces any earlier default class list rather than adding to it.
            this.defaultModule = clazz
            return this
        }

        /**
         * 默认的module列表，build时会创建注册的模块
         * */
        fun defaultConfigs(
            configParser: ConfigParser? = null,
            vararg clazz: Class<*>
        ): Builder {
            // Also replaces configParser when a non-null parser is given; otherwise the previous
            // parser stays.
            this.defaultModule = clazz
            configParser?.let { this.configParser = it }
            return this
        }

        fun addAdapterFactory(factory: EntityAdapter.Factory): Builder {
            entityAdaptFactories.add(factory)
            return this
        }

        /**
         * 运行数据目录
         * */
        fun configDir(dir: String) : Builder {
            this.configDir = dir
            return this
        }



        fun hardcodeConfigs(
            vararg configs: IHardcodeSources
        ): Builder {
            // Hardcoded sources accumulate across calls.
            localConfigs.addAll(configs)
            return this
        }

        /**
         * 指定asset目录下的配置文件列表
         * */
        fun localAssetConfigs(vararg localConfigs: String): Builder {
            // Only the names are stored here. build wraps each name so the asset is opened and
            // read in full every time sourceBytes is called.
            assetConfigs = localConfigs
            return this
        }

        fun convertFactory(factory: EntityConverter.Factory): Builder {
            entityConverterFactory = factory
            return this
        }

        fun logHook(hook: Logger.ILogHook) = apply { this.logHooker = hook }

        fun logLevel(logLevel: LogLevel) = apply { this.logLevel = logLevel }

        /**
         * 可配置国家 & 地区标识
         *
         */
        fun areaCode(areaCode: AreaCode) = apply {
            this.areaCode = areaCode
        }

        /**
         * 可配置产品id
         *
         */
        fun productId(productId: String) = apply {
            this.productId = productId
        }


        /**
         * 更改配置文件更新的url请求地址
         * */
        fun configUpdateUrl(url: String) = apply {
            // A fixed host set here or through areaHost takes precedence over areaCode in build.
            this.areaHost = FixedAreaCodeHost(url)
        }

        fun areaHost(areaHost: AreaHost) = apply {
            this.areaHost = areaHost
        }

        @JvmOverloads
        fun statisticHandler(
            statisticHandler: StatisticHandler,
            sampleRatio: Int = 100
        ): Builder {
            this.statisticHandler = statisticHandler
            // Example: 0 becomes 1, 250 becomes 100, and 50 stays 50.
            statisticRatio = min(max(1, sampleRatio), 100)
            return this
        }

        fun exceptionHandler(exceptionHandler: ExceptionHandler) = apply {
            this.exceptionHandler = exceptionHandler
        }

        fun networkCallback(networkCallback: INetworkCallback) = apply {
            this.networkCallback = networkCallback
        }

        fun executorService(executorService: ExecutorService) = apply {
            // Applied immediately to the global Scheduler, so it affects every instance, not only
            // the one being built.
            Scheduler.ioExecutor(executorService)
        }

        fun entityProviderFactory(factory: EntityProvider.Factory<*>) = apply {
            dataProviderFactory = factory
        }

        fun setHttpClient(client: ICloudHttpClient) = apply {
            httpClient = client
        }

        fun setProcessName(processName: String) = apply {
            mProcessName = processName
        }

        fun setAppName(appName: String) = apply {
            mAppName = appName
        }

        fun setBuildInfo(params: ApkBuildInfo) = apply {
            apkBuildInfo = params
        }

        fun setGatewayUpdate(): Builder {
            this.isGatewayUpdate = true
            return this
        }

        /**
         * 设置重试策略
         * */
        fun setRetryPolicy(mIRetryPolicy: IRetryPolicy): Builder {
            this.mIRetryPolicy = mIRetryPolicy
            return this
        }

        /**
         *
         *
         * @param time 请求间隔时间（秒）
         */
        fun setIntervalTime(time: Int): Builder {
            // Seconds are converted to milliseconds, e.g. 30 becomes 30000. It is written straight
            // to the companion var, so it changes the gateway interval for every instance.
            MIN_REQUEST_INTERVAL_GATEWAY = time * 1000
            LogUtils.d(
                "CloudConfigCtrl",
                "MIN_REQUEST_INTERVAL_GATEWAY is ${MIN_REQUEST_INTERVAL_GATEWAY / 1000} seconds"
            )
            return this

        }

        /**
         * 设置是否支持离散时间，默认false
         */
        fun enableRandomTimeRequest(enableRandomTimeRequest: Boolean): Builder {
            this.enableRandomTimeRequest = enableRandomTimeRequest
            return this
        }


        @Synchronized
        fun build(ctx: Context): CloudConfigCtrl {
            // Synchronized so two threads building the same product do not both construct an
            // instance. A blank product id is rejected before any work is done.
            if (productId.isBlank()) throw IllegalArgumentException("ensure you have set correct product id before use configs!")
            val context = ctx.getStorageContext() ?: ctx

            val buildKey = apkBuildInfo.buildKey(productId)
            // A live instance with the same build key is returned after mergeInstance. Only the
            // log hook, default configs and parser are applied to it; other settings are just
            // compared.
            ccMap[buildKey]?.get()?.let {
                return@build it.apply {
                    mergeInstance(this)
                }
            }

            // Without an explicit host, debug environments use the test URL, and others use the
            // host for areaCode.
            if (areaHost == null)
                areaHost =
                    if (apiEnv.isDebug()) FixedAreaCodeHost(apiEnv.testUpdateUrl()) else areaCode.areaHost()
            // The asset sources are added to localConfigs, the same list handed to the new
            // instance.
            assetConfigs?.let { configs ->
                localConfigs.addAll(configs.map { name ->
                    object : IHardcodeSources {
                        override fun sourceBytes(): ByteArray {
                            return context.assets.open(name).use {
                                it.readBytes()
                            }
                        }

                    }
                })
            }


            // The tag includes the product id. LogUtils is attached to this logger globally, so
            // static log calls go through the most recently built instance's logger.
            val logger = Logger(logLevel, "NearX.CloudConfig($productId)").apply {
                logHooker?.let { setLogHook(it) }
            }
            LogUtils.attach(logger)
            val instance = CloudConfigCtrl(
                context.getStorageContext() ?: context,
                apiEnv = apiEnv,
                logger = logger,
                statisticRatio = statisticRatio,
                providerFactory = dataProviderFactory,
                entityConverterFactory = entityConverterFactory,
                adapterFactories = entityAdaptFactories,
                localConfigs = localConfigs,
                defaultConfigs = defaultModule?.toList() ?: CopyOnWriteArrayList(),
                productId = productId,
                configRootDir = configDir,
                matchConditions = buildCustomParams(apkBuildInfo, context),
                matchConditiones = buildCustomParames(apkBuildInfo, context),
                fireUntilFetched = fireUntilFetched,
                networkChangeUpdateSwitch = networkChangeUpdateSwitch,
                processName = mProcessName,
                isGatewayUpdate = isGatewayUpdate,
                enableRandomTimeRequest = enableRandomTimeRequest
            )

            // Components are registered before init because cloudInit reads AreaHost, IRetryPolicy
            // and INetworkCallback.
            instance.regComponent(
                StatisticHandler::class.java,
                statisticHandler ?: DefaultStatisticHandler(context, logger)
            )
            exceptionHandler?.let {
                instance.regComponent(
                    ExceptionHandler::class.java,
                    it
                )
            }
            instance.regComponent(ICloudHttpClient::class.java, httpClient)
            instance.regComponent(AreaHost::class.java, areaHost!!)
            //设置重试模式
            instance.regComponent(
                IRetryPolicy::class.java,
                mIRetryPolicy ?: DefaultRetryPolicy()
            )
            instance.regComponent(INetworkCallback::class.java, this.networkCallback)

            // The parser for the default classes is registered before init, because cloudInit maps
            // those classes to config ids through proxyManager.
            this.defaultModule?.takeIf {
                it.isNotEmpty()
            }?.run {
                instance.registerConfigParser(configParser, *this)
            }
            // The instance is stored in ccMap only after init. When init runs on a worker thread,
            // cloudInit has already finished inline by this point.
            instance.init()
            ccMap[buildKey] = WeakReference(instance)
            return instance
        }

        /**
         * Fallbacks: a positive builder version replaces the device versionCode, an empty process
         * name falls back to the detected one (or empty), an empty app name falls back to the
         * package name, and an empty brand falls back to Build.BRAND. Region is trimmed and
         * upper-cased, so " cn " becomes "CN". adg keeps its last four digits, so 123456 becomes
         * 3456.
         */
        private fun buildCustomParams(
            buildInfo: ApkBuildInfo,
            context: Context
        ): MatchConditions {
            val deviceInfo = DeviceInfo(context)
            val versionCode = deviceInfo.versionCode
            val curVersionCode = if (version > 0) version else versionCode

            val processName = if (mProcessName.isNotEmpty()) {
                mProcessName
            } else {
                ProcessProperties.getProcessName(context) ?: ""
            }
            val appName = if (mAppName.isNotEmpty()) mAppName else deviceInfo.packageName
            val vnd = if (buildInfo.brand.isEmpty()) Build.BRAND else buildInfo.brand

            val customParams = buildInfo.customParams.toMutableMap()

            return MatchConditions(
                processName = processName,
                newRegion = buildInfo.region.trim().toUpperCase(),
                appName = appName,
                versionCode = curVersionCode,
                appVersionName = buildInfo.buildNo,
                channelId = buildInfo.channelId,
                brand = vnd,
                romVersion = deviceInfo.romVersion,
                adg = buildInfo.adg % 10000,
                customParams = customParams
            )
        }
        /**
         * Same as buildCustomParams except that appName always comes from deviceInfo.appName,
         * ignoring setAppName.
         */
        private fun buildCustomParames(
            buildInfo: ApkBuildInfo,
            context: Context
        ): MatchConditions {
            val deviceInfo = DeviceInfo(context)
            val versionCode = deviceInfo.versionCode
            val curVersionCode = if (version > 0) version else versionCode

            val processName = if (mProcessName.isNotEmpty()) {
                mProcessName
            } else {
                ProcessProperties.getProcessName(context) ?: ""
            }
            val appName = deviceInfo.appName
            val vnd = if (buildInfo.brand.isEmpty()) Build.BRAND else buildInfo.brand
            val customParams = buildInfo.customParams.toMutableMap()

            return MatchConditions(
                processName = processName,
                newRegion = buildInfo.region.trim().toUpperCase(),
                appName = appName,
                versionCode = curVersionCode,
                appVersionName = buildInfo.buildNo,
                channelId = buildInfo.channelId,
                brand = vnd,
                romVersion = deviceInfo.romVersion,
                adg = buildInfo.adg % 10000,
                customParams = customParams
            )
        }

        /**
         * Mismatches are only logged through the cached instance. Its components and factories are
         * never replaced. Handlers that may be null are compared only when set on this builder.
         * The log hook is replaced, the parser is registered only if non-default, and the default
         * configs are appended, which may trigger an update.
         */
        private fun mergeInstance(ccfit: CloudConfigCtrl) {
            if (apiEnv.ordinal != ccfit.apiEnv.ordinal) {
                ccfit.error("you have set different apiEnv with same cloudInstance[$productId], current env is ${ccfit.apiEnv}")
            }
            if (httpClient != ccfit.getComponent(ICloudHttpClient::class.java)) {
                ccfit.error("you have reset httpClient with cloudInstance[$productId]")
            }
            exceptionHandler?.run {
                if (this != ccfit.getComponent(ExceptionHandler::class.java)) {
                    ccfit.error("you have reset ExceptionHandler with cloudInstance[$productId]")
                }
            }
            statisticHandler?.run {
                if (this != ccfit.getComponent(StatisticHandler::class.java)) {
                    ccfit.error("you have reset StatisticHandler with cloudInstance[$productId]")
                }
            }
            mIRetryPolicy?.run {
                if (this != ccfit.getComponent(IRetryPolicy::class.java)) {
                    ccfit.error("you have reset IRetryPolicy with cloudInstance[$productId]")
                }
            }
            if (networkCallback != ccfit.getComponent(INetworkCallback::class.java)) {
                ccfit.error("you have reset INetworkCallback with cloudInstance[$productId]")
            }
            if (dataProviderFactory != ccfit.providerFactory) {
                ccfit.error("you have set different dataProviderFactory with same cloudInstance[$productId]..")
            }
            if (entityConverterFactory != ccfit.entityConverterFactory) {
                ccfit.error("you have set different entityConverterFactory with same cloudInstance[$productId]..")
            }
            // This compares list contents, so two lists holding equal factories in the same order
            // do not log.
            if (entityAdaptFactories != ccfit.adapterFactories) {
                ccfit.error("you have set different entityAdaptFactories with same cloudInstance[$productId]..")
            }
            logHooker?.let { ccfit.logger.setLogHook(it) }
            this.defaultModule?.takeIf {
                configParser != ConfigParser.DEFAULT && it.isNotEmpty()
            }?.run {
                ccfit.registerConfigParser(configParser, *this)
            }
            ccfit.appendDefaultConfigs(this.defaultModule)
            ccfit.logger.i("CloudConfig", "use cached cloudConfig Instance...")
        }
    }

    /**
     * Runs on the discrete delay thread. It acts only on CLOUD_HANDLER_WHAT_TAG, passing the key
     * list stored by innerForceUpdate to dataCheckUpdate. It returns true for every message, so
     * none reach the handler's own handleMessage.
     */
    class DispatchCallBack(private val configCtrl: CloudConfigCtrl) : Handler.Callback {

        override fun handleMessage(msg: Message): Boolean {
            when (msg.what) {
                CLOUD_HANDLER_WHAT_TAG -> {
                    // CLOUD_HANDLER_WHAT_TAG 用于离散延时请求
                    val keyList = (msg.obj) as List<String>
                    configCtrl.dataCheckUpdate(keyList)
                }
            }
            return true
        }

    }
}
