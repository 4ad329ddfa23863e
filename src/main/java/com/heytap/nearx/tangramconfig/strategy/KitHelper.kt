/*
 * Builds the bridge between a cloud-config controller and an external kit service reached through
 * KitSdk, so config checks and gateway notices can go through that service. Most public entry
 * points first call isInitialized(), which lazily runs init(); init() sets the flag only when
 * isCanAccessKit() passes. checkUpdate() serializes the match conditions with
 * convConditionToJson() and sends them to the kit. Kit responses are turned into RemoteKitItem
 * objects by convKitItems() and applied by loadRemoteConfigs(), which runs a database or file task
 * and then writes versions into the shared dirConfig. notifyProductUpdated() forwards a product
 * version to the kit and calls back only when the reply is newer than the local version.
 */
package com.heytap.nearx.tangramconfig.strategy

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.heytap.nearx.tangramconfig.CallbackManager
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.AreaHost
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.bean.ConfigVersionInfo
import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem
import com.heytap.nearx.tangramconfig.datasource.DataSourceManager
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import com.heytap.nearx.tangramconfig.datasource.RemoteKitItem
import com.heytap.nearx.tangramconfig.datasource.task.DatabaseHandleCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.FileHandleCloudTask
import com.heytap.nearx.tangramconfig.datasource.task.SourceDownRet
import com.heytap.nearx.tangramconfig.kit.DataCallback
import com.heytap.nearx.tangramconfig.kit.KitSdk
import com.heytap.nearx.tangramconfig.kit.bean.ConfigIpcResponse
import com.heytap.nearx.tangramconfig.kit.bean.GatewayIpcInfo
import com.heytap.nearx.tangramconfig.stat.TaskStat
import com.heytap.nearx.tangramconfig.util.AppInfoUtil
import com.heytap.nearx.tangramconfig.util.KitSPUtils
import com.dalreren.perftest.trace.TraceWeaver
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher
import java.util.regex.Pattern
import okio.Buffer
import okio.ByteString
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.Logger2

/**
 * Holds the owning controller and the DirConfig that supplies product id, versions, match
 * conditions and storage; every version check below reads dirConfig.
 */
class KitHelper(val controller: TangramConfigCtrl, val dirConfig: DirConfig) {

    private val TAG = "CloudConfig-KitHelper"

    /**
     * These fields are copied once from the controller in the init block, so later changes to the
     * controller's fields are not seen here.
     */
    private val logger: Logger2
    /**
     * Nullable: loadRemoteConfigs skips the listener and validation steps when it is null, but the
     * no-argument convConditionToJson dereferences it with !!.
     */
    private val dataSourceManager: DataSourceManager?
    private val context: Context

    private val productId: String

    /**
     * 是否已经初始化
     */
    private val isInitialized = AtomicBoolean(false)

    init {
        TraceWeaver.i(143809)
        logger = controller.logger
        dataSourceManager = controller.dataSourceManager
        context = controller.context
        productId = controller.productId
        TraceWeaver.o(143809)
    }

    private fun getHost(): String{
        TraceWeaver.i(143831)

        val host = controller?.getComponent(AreaHost::class.java)?.let {
            val urlstr = it.getConfigUpdateUrl()
            val pattern = Pattern.compile("https?://([^/:]*)")
            val matcher: Matcher = pattern.matcher(urlstr)
            // 查找匹配的域名
            if (matcher.find()) {
                return@let matcher.group(0)
            }
            ""
        }?: ""

        TraceWeaver.o(143831)
        return host
    }

    /**
     * All three checks must hold: the kit must report cloud-control support, the device must not
     * be in boot time, and the strategy check must accept the kit version. The && operator stops
     * at the first false check.
     */
    private fun isCanAccessKit(): Boolean {
        TraceWeaver.i(143836)

        val mspVersionCanSupport = KitSdk.isMspSupportCloudCtrl(context) &&
                !AppInfoUtil.inBootTime() && StrategyHelper.mspVersionCanSupport(context)

        TraceWeaver.o(143836)
        return mspVersionCanSupport
    }

    /**
     * Returns null for null or empty input. Otherwise it returns the UTF-8 bytes of the string,
     * copied out of a temporary okio Buffer.
     */
    private fun stringToByteString(content: String?): ByteString? {
        TraceWeaver.i(143880)

        var byteString: ByteString? = null
        if (!TextUtils.isEmpty(content)) {
            byteString =
                Buffer().apply {
                    content?.let { writeString(it, Charsets.UTF_8) }
                }.readByteString()
        }

        TraceWeaver.o(143880)
        return byteString
    }

    /**
     * Logs value.toString() at debug level, so a null value is logged as the text "null".
     */
    private fun print(value: Any?, tag: String = "DataSource") {
        TraceWeaver.i(143918)
        logger.d(tag, value.toString())
        TraceWeaver.o(143918)
    }

    /**
     * Calling isInitialized() here can run init() as a side effect, so the first query may try to
     * start kit mode.
     */
    fun canUseKitMode(): Boolean {
        TraceWeaver.i(143838)

        val canUse: Boolean
        if (!isInitialized()) {
            canUse = false
        } else {
            canUse = StrategyHelper.getSupportKitMode(context)
        }
        TraceWeaver.o(143838)
        return canUse
    }

    /**
     * Returns early when kit mode cannot be initialized or the request JSON is empty. A success
     * reply is only logged. A failure is logged and passed to the controller's
     * innerConfigUpdateListener.
     */
    fun checkUpdate() {
        TraceWeaver.i(143872)

        if (!isInitialized()) {
            TraceWeaver.o(143872)
            return
        }

        val reqInfo = convConditionToJson()
        // This check guards the reqInfo!! passed to KitSdk below.
        if (TextUtils.isEmpty(reqInfo)) {
            TraceWeaver.o(143872)
            return
        }

        KitSdk.checkUpdateConfig(context, productId, reqInfo!!, object : DataCallback<Boolean>() {

            init {
                TraceWeaver.i(143712)
                TraceWeaver.o(143712)
            }

            override fun callback(result: Boolean?) {
                TraceWeaver.i(143714)
                print("kit侧反馈了checkUpdateConfig result : $result", "checkUpdateConfig")
                TraceWeaver.o(143714)
            }

            override fun onFailed(e: Throwable, result: Boolean?) {
                TraceWeaver.i(143715)
                print("kit侧反馈了checkUpdateConfig result : $result", "checkUpdateConfig")
                print("主动检查配置更新失败, 错误信息 ：message-> ${e.message}", tag = "checkUpdateConfig")
                controller.innerConfigUpdateListener.onConfigUpdateFailed(
                    ConfigVersionInfo(
                        productId,
                        "主动检查配置更新失败, 错误信息 ：message-> ${e.message}"
                    )
                )
                TraceWeaver.o(143715)
            }
        })

        // The strategy sync runs after the request is handed to KitSdk and does not depend on what
        // either callback receives.
        StrategyHelper.syncStrategyConfig(context, controller.productId,getHost(), controller)

        TraceWeaver.o(143872)
    }

    /**
     * Same request shape as the no-argument overload, but the product id and the ConfigCode list
     * come from the parameters rather than from dirConfig and the state listener's checking list.
     */
    fun convConditionToJson(configIdList: List<String>?, productId: String): String? {
        TraceWeaver.i(143850)

        val dirConfig = dirConfig ?: run {
            TraceWeaver.o(143850)
            return ""
        }

        // Both condition blocks dereference this with !!. A null value therefore throws
        // NullPointerException out of the method, because only JSONException is caught.
        val conditions = dirConfig.matchConditions


        val json = JSONObject()
        try {
            json.put("ProductId", productId)
            json.put("ProductMaxVersion", dirConfig.productVersion())
            json.put("spkey", dirConfig.sharePreferenceKey)
            // When the list is null or empty, the ConfigCode key is left out of the request
            // entirely.
            if (!configIdList.isNullOrEmpty()) {
                val jsonArr = JSONArray()
                for (item in configIdList) {
                    jsonArr.put(item)
                }
                json.put("ConfigCode", jsonArr)
            }


            // Copies dirConfig's match conditions field by field; resolution_width and
            // resolution_height are sent under the keys width and height.
            val matchConditions = JSONObject().apply {
                put("processName", conditions!!.processName)
                put("regionCode", conditions.regionCode)
                put("package_name", conditions.package_name)
                put("version_code", conditions.version_code)
                put("build_number", conditions.build_number)
                put("channel_id", conditions.channel_id)

                put("platform_brand", conditions.platform_brand)
                put("platform_android_version", conditions.platform_android_version)
                put("platform_os_version", conditions.platform_os_version)

                put("model", conditions.model)
                put("adg", conditions.adg)
                put("preview", conditions.preview)
                put("width", conditions.resolution_width)
                put("height", conditions.resolution_height)

                put("versionName", conditions.versionName)

                // CustomMap is added only when the map has entries, and each value is copied under
                // its original key.
                val customMapJson = conditions.map
                if (!customMapJson.isNullOrEmpty()) {
                    val customMapObj = JSONObject()
                    for (entry in customMapJson.keys) {
                        customMapObj.put(entry, customMapJson[entry])
                    }
                    put("CustomMap", customMapObj)
                }
            }

            // Device identifiers come from the controller's idProvider. With org.json, putting a
            // null value removes the key, so an id that is not available does not appear in the
            // object.
            val systemCondition = JSONObject().apply {
                put("imei", controller?.idProvider?.getImei())
                put("ouid", controller?.idProvider?.getOuid())
                put("guid", controller?.idProvider?.getGuid())
                put("duid", controller?.idProvider?.getDuid())
                put("android_version", Build.VERSION.RELEASE)
                put("platform_brand", conditions!!.platform_brand)
                put("model", conditions.model)
                put("os_version", controller.getOSVersion())

            }

            // The same SdkVersionCode constant is sent as the string "1224" in
            // notifyProductUpdated. hostUrl may be empty when getHost finds no host.
            val extraParams = JSONObject().apply {
                put("SdkVersionCode", 1224L)
                put("hostUrl", getHost())
            }

            json.put("CommonSystemCondition", systemCondition)
            json.put("ExtraParams", extraParams)
            json.put("MatchConditions", matchConditions)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val reqInfo = json.toString()
        TraceWeaver.o(143850)
        return reqInfo
    }

    /**
     * Returns an empty list, never null, when any check rejects the response. Checks run in order:
     * product id (compared ignoring case), a maximum version of 0, a local version above the
     * response version, and missing configDatas. For example, a local productVersion of 5 with a
     * response maximum of 4 is rejected, while 5 or more passes. A null productMaxVersion throws
     * at the !!.
     */
    fun convKitItems(configIpcResponse: ConfigIpcResponse, keyList:List<String>): List<RemoteKitItem>? {
        TraceWeaver.i(143885)

        if (!configIpcResponse.productId.equals(dirConfig.getProductId(), true)) {
            print("kit侧反馈了不同的productid配置", "convKitItems")

            TraceWeaver.o(143885)
            return listOf()
        }
        if( configIpcResponse.productMaxVersion!!.toInt() == 0 ) {
            print("kit侧反馈的配置版本为0", "convKitItems")

            TraceWeaver.o(143885)
            return listOf()
        }

        if( dirConfig.productVersion() > configIpcResponse.productMaxVersion!! ) {
            print("kit侧反馈的配置版本低于本地的版本", "convKitItems")

            TraceWeaver.o(143885)
            return listOf()
        }

        if( configIpcResponse.configDatas == null  ) {
            print("kit侧反馈的configDatas配置为null", "convKitItems")

            TraceWeaver.o(143885)
            return listOf()
        }

        val remoteKitItems = mutableListOf<RemoteKitItem>()
        configIpcResponse.configDatas!!.forEach { configDatas ->
            run {
                val remoteKitItem = RemoteKitItem()

                configDatas.configCode?.let { dirConfig.configVersion(it) }

                // configData stays null unless both configCode and content are present. It is
                // stored in SourceDownRet either way.
                val configData = configDatas.configCode?.let { configId ->
                    configDatas.content?.let { content ->
                        ConfigData(
                            configId = configId,
                            configType = configDatas.fileType,
                            configVersion = configDatas.versionCode,
                            configMaxVersion = configDatas.configMaxVersion,
                            content = content
                        )
                    }
                }

                // Marked as successful, and carries the config URL alongside any inline data.
                val sourceDownRet = SourceDownRet(
                    true,
                    configDatas.configUrl,
                    configData
                )

                remoteKitItem.sourceDownRet = sourceDownRet

                val content = configDatas.content
                // bytes is null for null or empty content; see stringToByteString.
                val bytes = content?.let { stringToByteString(it) }

                // The content travels inline as bytes in this item; updateType is fixed at 0 for
                // kit-sourced items.
                val updateConfigItem = UpdateConfigItem(
                    id = configDatas.configCode,
                    versionCode = configDatas.versionCode,
                    path = "",
                    md5 = "",
                    size = 0,
                    fileType = configDatas.fileType,
                    updateType = 0,
                    configMaxVersion = configDatas.configMaxVersion,
                    content = bytes
                )

                remoteKitItem.updateConfigItem = updateConfigItem

                // Filtering happens after both objects are built, and only items whose configCode
                // is in keyList are kept. An empty keyList therefore yields an empty result even
                // when the kit sent data.
                if (keyList.isNotEmpty() && keyList.contains(configDatas.configCode)) {
                    remoteKitItems.add(remoteKitItem)
                }
            }
        }

        TraceWeaver.o(143885)
        return remoteKitItems
    }

    /**
     * KitSPUtils is initialized on every call, even when the kit cannot be reached. The flag and
     * initKitMode depend on isCanAccessKit(). Because compareAndSet leaves an existing true value
     * unchanged, calling init() again never clears the flag, but initKitMode runs again whenever
     * access passes.
     */
    fun init() {
        TraceWeaver.i(143818)

        KitSPUtils.init(controller.context)

        if (isCanAccessKit()) {
            isInitialized.compareAndSet(false, true)

            StrategyHelper.initKitMode(context, controller.productId,getHost(), controller)
        }

        TraceWeaver.o(143818)
    }

    /**
     * Returns false without asking StrategyHelper whenever kit mode cannot be initialized.
     */
    fun isForceKitMode(): Boolean {
        TraceWeaver.i(143840)

        var isForceKitMode = false
        if (isInitialized()) {
            isForceKitMode = StrategyHelper.isForceKitMode(context)
            print("固定kit模式 : $isForceKitMode", TAG)
        }
        TraceWeaver.o(143840)
        return isForceKitMode
    }

    /**
     * Lazy initialization: while the flag is false, every call logs, retries init(), and re-reads
     * the flag. This means repeated calls keep retrying while the kit is unreachable.
     */
    internal fun isInitialized(): Boolean {
        TraceWeaver.i(143828)

        if (isInitialized.get()) {
            TraceWeaver.o(143828)
            return true
        }
        print("kit mode not initialized !!!", TAG)

        init()

        //再次判断一次
        val initialized = isInitialized.get()

        TraceWeaver.o(143828)
        return initialized
    }

    /**
     * Order: notify the state listener of the new version, apply the payload by type, write
     * versions, revalidate local configs, then clear other-condition configs. A null configId
     * throws at the listener call. downloadRet must be non-null for types 1 and 2. Any other type
     * skips the task but still updates versions.
     */
    @Throws(IOException::class)
    fun loadRemoteConfigs(configData: ConfigData, downloadRet: SourceDownRet?) {
        TraceWeaver.i(143904)

        val configType = configData.configType

        if(dataSourceManager!=null  ){
            dataSourceManager.stateListener?.let {
                val configId = configData.configId
                it.onConfigNewVersion(configType,configId!!, configData.configVersion)
            }
        }

        when(configType){
            1 -> {
                // Type 1 is applied by DatabaseHandleCloudTask and type 2 by FileHandleCloudTask;
                // no TaskStat is passed here.
                DatabaseHandleCloudTask(dirConfig, downloadRet!!, null).execute()
            }
            2 -> {
                FileHandleCloudTask(dirConfig, downloadRet!!, null).execute()
            }
        }

        // Both calls write to the same config id: first configVersion, then configMaxVersion.
        dirConfig.updateConfigVersion(configData.configId, configData.configVersion)
        dirConfig.updateConfigVersion(configData.configId, configData.configMaxVersion)

        dataSourceManager?.validateLocalConfigs()

        dirConfig.clearOtherConditionsConfig()

        TraceWeaver.o(143904)
    }

    /**
     * Variant that passes stat into the handling task. Unlike the two-argument version, it does
     * not notify the state listener and does not call validateLocalConfigs.
     */
    @Throws(IOException::class)
    fun loadRemoteConfigs(configData: ConfigData, downloadRet: SourceDownRet?,stat:TaskStat?)  {

        TraceWeaver.i(143911)

        val configType = configData.configType
        when(configType){
            1 -> {
                DatabaseHandleCloudTask(dirConfig, downloadRet!!,stat).execute()
            }
            2 -> {
                FileHandleCloudTask(dirConfig, downloadRet!!,stat).execute()
            }
        }

        dirConfig.updateConfigVersion(configData.configId, configData.configVersion)
        dirConfig.updateConfigVersion(configData.configId, configData.configMaxVersion)

        dirConfig.clearOtherConditionsConfig()

        TraceWeaver.o(143911)

    }

    /**
     * Sends the local product id and the given version to the kit gateway. dataCallback is invoked
     * only when the reply names this product and reports a version above the local one. Failures
     * go to the controller's update-failure listener, and a null dataCallback is ignored.
     */
    fun notifyProductUpdated(version: Int, dataCallback: DataCallback<String>?) {
        TraceWeaver.i(143843)

        if (!isInitialized()) {
            TraceWeaver.o(143843)
            return
        }

        val gatewayInfo = GatewayIpcInfo().apply {
            setProductId(dirConfig.getProductId())
            setProductMaxVersion(version)
        }

        print("gateway notifytation : $gatewayInfo", TAG)

        // Host URL and SdkVersionCode travel as strings in the extra parameter map, unlike the
        // numeric form used in convConditionToJson.
        gatewayInfo.extraParmaMap["hostUrl"] = getHost()
        gatewayInfo.extraParmaMap["SdkVersionCode"] = "1224"

        print("gatewayUpdate gatewayInfo : ${gatewayInfo.extraParmaMap} --- ", TAG)

        KitSdk.gatewayUpdate(
            context, productId, gatewayInfo,
            object : DataCallback<String>() {

                init {
                    TraceWeaver.i(143752)
                    TraceWeaver.o(143752)
                }

                override fun callback(result: String?) {
                    TraceWeaver.i(143754)

                    if (result.isNullOrEmpty()) {
                        TraceWeaver.o(143754)
                        return
                    }

                    print("gatewayUpdate result : $result", TAG)

                    // A malformed result makes this constructor throw JSONException, which is not
                    // caught inside the callback. Missing keys become an empty string and 0
                    // through optString and optInt.
                    val jsonObject = JSONObject(result)
                    val productId = jsonObject.optString("productId")
                    val productMaxVersion = jsonObject.optInt("productMaxVersion")

                    print("gatewayUpdate productId : $productId --- productMaxVersion : $productMaxVersion", TAG)
                    print("gatewayUpdate productId : $productId --- local productMaxVersion : ${dirConfig.productVersion()}", TAG)

                    // Empty ids and versions of 0 or below are dropped. This also covers replies
                    // that simply lack those keys.
                    if (productId.isNullOrEmpty() || productMaxVersion <= 0) {
                        print("gatewayUpdate 产品id为空，或者产品最大版本非法", TAG)

                        TraceWeaver.o(143754)
                        return
                    }

                    // Unlike convKitItems, this comparison is case-sensitive.
                    if (productId != dirConfig.getProductId()) {
                        print("gatewayUpdate 产品ID不符合当前云控实例对应的产品ID", TAG)

                        TraceWeaver.o(143754)
                        return
                    }

                    // Strictly newer only: with a local version of 3, a reply of {productId: p,
                    // productMaxVersion: 5} yields "p:5", while a reply of 3 yields nothing.
                    if (productMaxVersion > dirConfig.productVersion()) {
                        dataCallback?.callback("$productId:$productMaxVersion")
                    }

                    TraceWeaver.o(143754)
                    return
                }

                // Inside this anonymous object, productId is the class field, because the local
                // productId exists only within callback().
                override fun onFailed(e: Throwable, result: String?) {
                    TraceWeaver.i(143761)

                    print("通知kit更新失败, 错误信息 ：message-> ${e.message}", tag = TAG)

                    controller.innerConfigUpdateListener.onConfigUpdateFailed(
                        ConfigVersionInfo(
                            productId,
                            "通知kit更新失败, 错误信息 ：message-> ${e.message}"
                        )
                    )
                    TraceWeaver.o(143761)
                }
            }
        )

        TraceWeaver.o(143843)
    }

    /**
     * The return value reports only whether the kit is reachable. It is true even when
     * enableRegOberverKitChange is off and no observer is registered.
     */
    fun regOberverKitDataChange(): Boolean  {

        TraceWeaver.i(143822)
        val canAccessKit = isCanAccessKit()
        if (canAccessKit) {
            if (controller.enableRegOberverKitChange) {
                print("productId : ${controller.productId} register oberver kit data change callback !!!", TAG)
                CallbackManager.getInstance().register(context, controller.productId,controller)
            }
        }
        TraceWeaver.o(143822)
        return canAccessKit
    }

    /**
     * Same strategy sync that checkUpdate performs, but without sending an update request; it is
     * skipped when kit mode cannot be initialized.
     */
    fun syncStrategyConfig()  {
        TraceWeaver.i(143875)

        if (!isInitialized()) {
            TraceWeaver.o(143875)
            return
        }

        StrategyHelper.syncStrategyConfig(context, controller.productId, getHost(), controller)

        TraceWeaver.o(143875)
    }

    /**
     * The stored product version is what convKitItems and notifyProductUpdated compare against, so
     * raising it makes older kit replies get ignored.
     */
    fun updateProductVersion(version: Int)  {
        TraceWeaver.i(143913)

        dirConfig.updateProductVersion(version)

        TraceWeaver.o(143913)
    }

    /**
     * Builds the request used by checkUpdate. The product id comes from dirConfig, and ConfigCode
     * holds the ids in the state listener's checking list. A null dataSourceManager throws
     * NullPointerException here, since only JSONException is caught.
     */
    fun convConditionToJson(): String? {
        TraceWeaver.i(143863)

        val dirConfig = dirConfig ?: run {
            TraceWeaver.o(143863)
            return ""
        }

        val conditions = dirConfig.matchConditions

        val json = JSONObject()
        try {
            json.put("ProductId", dirConfig.getProductId())
            json.put("ProductMaxVersion", dirConfig.productVersion())
            json.put("spkey", dirConfig.sharePreferenceKey)

            val checkingList: List<String>? = dataSourceManager!!.getStateListener().checkingList()
            // Without pending checking ids, ConfigCode is left out, matching the other overload's
            // handling of an empty list.
            if(!checkingList.isNullOrEmpty()){
                val jsonArr = JSONArray()
                for (item in checkingList){
                    jsonArr.put(item)
                }
                json.put("ConfigCode", jsonArr )
            }

            val matchConditions = JSONObject().apply {
                put("processName", conditions!!.processName)
                put("regionCode", conditions.regionCode)
                put("package_name", conditions.package_name)
                put("version_code", conditions.version_code)
                put("build_number", conditions.build_number)
                put("channel_id", conditions.channel_id)

                put("platform_brand", conditions.platform_brand)
                put("platform_android_version", conditions.platform_android_version)
                put("platform_os_version", conditions.platform_os_version)

                put("model", conditions.model)
                put("adg", conditions.adg)
                put("preview", conditions.preview)
                put("width", conditions.resolution_width)
                put("height", conditions.resolution_height)


                put("versionName", conditions.versionName)

                val customMapJson = conditions.map
                if (!customMapJson.isNullOrEmpty()) {
                    val customMapObj = JSONObject()
                    for (entry in customMapJson.keys) {
                        customMapObj.put(entry, customMapJson[entry])
                    }
                    put("CustomMap", customMapObj)
                }
            }


            val systemCondition = JSONObject().apply {
                put("imei", controller?.idProvider?.getImei())
                put("ouid", controller?.idProvider?.getOuid())
                put("guid", controller?.idProvider?.getGuid())
                put("duid", controller?.idProvider?.getDuid())
                put("android_version", Build.VERSION.RELEASE)
                put("platform_brand", conditions!!.platform_brand)
                put("model", conditions.model)
                put("os_version", controller.getOSVersion())
            }

            val extraParams = JSONObject().apply {
                put("SdkVersionCode", 1224L)
                put("hostUrl", getHost())
            }


            json.put("MatchConditions", matchConditions)
            json.put("CommonSystemCondition", systemCondition)
            json.put("ExtraParams", extraParams)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val reqInfo = json.toString()

        TraceWeaver.o(143863)
        return reqInfo
    }

}
