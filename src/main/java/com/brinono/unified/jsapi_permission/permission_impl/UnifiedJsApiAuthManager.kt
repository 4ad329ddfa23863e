package com.brinono.unified.jsapi_permission.permission_impl

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brinono.unified.jsapi_permission.bean.JsApiInfo
import com.brinono.unified.jsapi_permission.bean.JsApiResult
import com.brinono.unified.jsapi_permission.bean.NetWorkResponse
import com.brinono.unified.jsapi_permission.db.cache.UnifiedJsApiPermissionCache
import com.brinono.unified.jsapi_permission.db.file.UnifiedJsApiStaticFileManager
import com.brinono.unified.jsapi_permission.db.operator.UnifiedJsApiPermissionDbOperator
import com.brinono.unified.jsapi_permission.db.sp.UnifiedJsApiSPManager
import com.brinono.unified.jsapi_permission.network.OkHttpRequestHelper
import com.brinono.unified.jsapi_permission.network.ServerUrlFactory
import com.brinono.unified.jsapi_permission.utils.SignUtil
import com.brinono.unified.jsapi_permission.utils.ThreadUtil
import com.brinono.unified.jsapi_permission.utils.UrlUtil
import com.heytap.unified.jsapi_framework.UnifiedJsGlobalParam
import com.heytap.unified.jsapi_framework.bean.UnifiedJsApiAuthResult
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object UnifiedJsApiAuthManager : UnifiedJsApiStaticFileManager.IStaticFileCallback {
    private val TAG = "UnifiedJsApiAuthManager"
    private var dataFromDb = false
    private var mServerRequestResult = false // 记录是否已完成联网请求（成功或失败均为true）
    private val gson: Gson = Gson()
    private var mJsApiResult: JsApiResult = JsApiResult()
    private val mDb: UnifiedJsApiPermissionDbOperator = UnifiedJsApiPermissionDbOperator()
    private val staticFileWhiteList: ArrayList<String> = ArrayList()

    /**
     * 检查过期
     *
     * @param expireTime
     * @return
     */
    private fun checkExpired(expireTime: Long): Boolean {
        val now = System.currentTimeMillis() / 1000
        return now >= expireTime

    }

    /**
     * 域名匹配
     *
     * @param pageUrl
     * @param serverDomain
     * @return
     */
    private fun domainMatch(pageUrl: String, serverDomain: String?): Boolean {
        var uri = UrlUtil.getHost(pageUrl)
        if (uri == null) {
            uri = ""
        }
        return (!TextUtils.isEmpty(uri) && uri == serverDomain)
    }

    /**
     * 从接口中获取到最早的缓存过期时间
     *
     * @param apiInfoList
     * @return
     */
    private fun getEarliestExpiredTimeFromServer(apiInfoList: List<JsApiInfo>?): Long {
        if (apiInfoList == null || apiInfoList.isEmpty()) {
            return 0
        }
        var expireTime: Long = 0
        var apiInfo: JsApiInfo
        val timeList: MutableList<Long> = ArrayList()
        val len = apiInfoList.size
        for (i in 0 until len) {
            apiInfo = apiInfoList[i]
            if (apiInfo.expiretime > 0) {
                timeList.add(apiInfo.expiretime)
            }
        }
        if (timeList.size > 0) {
            expireTime = Collections.min(timeList)
        }
        return expireTime
    }

    /**
     * 匹配接口列表
     */
    private fun matchPermissionInList(
        apiInfoList: List<JsApiInfo>,
        fullApiName: String,
        logTag: String
    ): UnifiedJsApiAuthResult {
        for (i in apiInfoList.indices) {
            val apiInfo = apiInfoList[i]
            if (apiInfo.api.equals(fullApiName, ignoreCase = true)) {
                val isExpired = checkExpired(apiInfo.expiretime)
                if (!isExpired) {
                    Log.i(TAG, "[$logTag]isAuthPass fullApiName:$fullApiName permission match!")
                    return UnifiedJsApiAuthResult.AUTH_SUCCESS
                } else {
                    Log.i(TAG, "[$logTag]isAuthPass fullApiName:$fullApiName permission matched but expired")
                    return UnifiedJsApiAuthResult.AUTH_FAIL_EXPIRED
                }
            }
        }
        Log.i(TAG, "[$logTag]isAuthPass fullApiName:$fullApiName no permission match")
        return UnifiedJsApiAuthResult.AUTH_FAIL_NOT_MATCH
    }

    internal fun onRequestFailed(url: String) {
        // 失败，使用数据库数据
        mJsApiResult = mDb.getJsApiResult()
        dataFromDb = true
        val cacheExpireTime = mDb.getEarliestTime()
        Log.d(TAG, "[getJsApiList]get earliestExpiredTime from db: $cacheExpireTime")
        // 更新 RAM 的缓存相关字段
        if (domainMatch(url, mJsApiResult.domain) && !checkExpired(cacheExpireTime)) {
            Log.d(TAG, "[getJsApiList]update cache from db")
            UnifiedJsApiPermissionCache.putCache(url, mJsApiResult)
        }
        Log.i(TAG, "[getJsApiList]get data from db: $mJsApiResult")
    }


    internal fun saveJsApiPermissionData(url: String, apiResult: JsApiResult) {
        // 成功，保存结果
        val apiInfoList = apiResult.jsApiInfos
        if (apiInfoList.isNotEmpty()) {
            // 1. 保存结果到 RAM
            Log.d(TAG, "[saveData] start save data")
            Log.d(TAG, "[saveData] save data to RAM")
            mJsApiResult = apiResult
            dataFromDb = false
            // 2. 保存结果到 DB
            Log.d(TAG, "[saveData] save data to local db")
            mDb.updateJsApiResult(apiResult)
            // 3. 保存结果到 CacheManager
            // 3.1 接口中最早的过期时间
            val cacheExpireTime = getEarliestExpiredTimeFromServer(apiInfoList)
            if (!domainMatch(url, mJsApiResult.domain)) {
                Log.i(TAG, "[saveData] api domain not match")
            } else if (!checkExpired(cacheExpireTime)) {
                Log.d(TAG, "[saveData] save data to cache")
                UnifiedJsApiPermissionCache.putCache(url, apiResult)
            }
        } else {
            Log.i(TAG, "[saveData] apiInfoList is empty")
        }
    }

    private fun saveStaticFileData(data: String) {
        val domains = data.split('\n').toTypedArray()
        if (domains.isNotEmpty()) {
            synchronized(staticFileWhiteList) {
                staticFileWhiteList.clear()
                if (domains.isNotEmpty()) {
                    Log.i(TAG, "[getJsApiList]get white list from static file: \r\n" + Arrays.toString(domains))
                    staticFileWhiteList.addAll(domains)
                }
            }
        } else {
            Log.i(TAG, "[getJsApiList]get white list from static file is empty")
        }
    }

    /**
     * 获取二级权限列表
     * @param url
     * @param secretKey2
     * @param secretKey3
     */
    fun getJsApiPermissionList(
        url: String,
        secretKey2: String,
        secretKey3: String?
    ) {
        Log.i(TAG, "[getJsApiList]start request ")
        val globalParam = UnifiedJsGlobalParam
        val env = globalParam.env
        val appId = globalParam.appId!!
        ThreadUtil.runOnWorkHandler {
            // 签名计算
            val now = System.currentTimeMillis() / 1000
            var trimUrl = url
            if (url.length > 256) { // url 超过 256 时先进行截取
                trimUrl = url.substring(0, 256)
            }
            val sign = SignUtil.getSign(secretKey2, trimUrl, now) ?: ""
            var signLevel3: String? = ""
            if (secretKey3 != null) {
                val sign3 = SignUtil.getSign(secretKey3, trimUrl, now)
                if (sign3 != null) {
                    signLevel3 = sign3
                }
            } else {
                signLevel3 = null
            }
            val paramMap: HashMap<String, Any> = HashMap()
            paramMap["timestamp"] = now
            paramMap["signLevel2"] = sign
            if (signLevel3 != null) {
                paramMap["signLevel3"] = signLevel3
            }
            paramMap["url"] = trimUrl
            paramMap["appId"] = appId
            paramMap[""] = "json"
            // 发起联网请求
            OkHttpRequestHelper.get(
                ServerUrlFactory.getJsApiPermissionUrl(
                    env
                ), paramMap,
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        mServerRequestResult = true
                        Log.e(TAG, "[getJsApiList]error: " + e.message + " ")
                        onRequestFailed(url)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        mServerRequestResult = true
                        val resultData = response.body?.string()
                        Log.i(TAG, "[getJsApiList]success data: $resultData")
                        try {
                            val parseResult: NetWorkResponse<JsApiResult?> =
                                gson.fromJson<NetWorkResponse<JsApiResult?>>(
                                    resultData, object : TypeToken<NetWorkResponse<JsApiResult?>>() {}.type
                                )
                            val data: JsApiResult? = parseResult.data
                            Log.d(TAG, "[getJsApiList]success parseData: $data")
                            if (parseResult.code == 0 && data != null) {
                                saveJsApiPermissionData(url, data)
                            } else {
                                // 返回码不为0，调用失败逻辑
                                Log.i(TAG, "[getJsApiList]request result code is not 0, msg: " + parseResult.msg)
                                onRequestFailed(url)
                            }
                        } catch (e: Exception) {
                            Log.d(TAG, "[getJsApiList]success parseData error: " + e.toString(), e)
                        }
                    }
                })
        }
    }

    /**
     * 是否在静态白名单中
     *
     * @param url
     * @param apiCategory
     * @return
     */
    fun isInStaticFileWhiteList(url: String, apiCategory: String): UnifiedJsApiAuthResult {
        Log.i(TAG, "[SFWhiteListAuth] url is $url, category is $apiCategory")
        if (TextUtils.isEmpty(url)) {
            Log.i(TAG, "[SFWhiteListAuth] url is null")
            return UnifiedJsApiAuthResult.AUTH_FAIL_URL_NULL
        }
        val host = UrlUtil.getHost(url)
        if (TextUtils.isEmpty(host)) {
            Log.i(TAG, "[SFWhiteListAuth] host is null")
            return UnifiedJsApiAuthResult.AUTH_FAIL_DOMAIN_NOT_MATCH
        }
        Log.i(TAG, "[SFWhiteListAuth] host is $host")
        synchronized(staticFileWhiteList) {
            if (staticFileWhiteList.isNotEmpty()) {
                for (curr in staticFileWhiteList) {
                    Log.i(TAG, "[SFWhiteListAuth] domain: $curr")
                    if (curr.contains(apiCategory, ignoreCase = false)) {
                        val permissionApiList = curr.split(' ')
                        if (permissionApiList.size >= 2 && permissionApiList[0].trim() == host) {
                            val permissionApiListSize = permissionApiList.size
                            val now = (System.currentTimeMillis() / 1000).toString()
                            for (i in 1 until permissionApiListSize) {
                                val permissionApi = permissionApiList[i].split(':')
                                if (permissionApi.size < 2) {
                                    continue
                                }
                                if (apiCategory.equals(permissionApi[0],true)
                                    && now.compareTo(permissionApi[1]) < 0
                                ) {
                                    Log.i(TAG, "[SFWhiteListAuth] sf auth success")
                                    return UnifiedJsApiAuthResult.AUTH_SUCCESS
                                } else if (apiCategory.equals(permissionApi[0],true)) {
                                    Log.i(TAG, "[SFWhiteListAuth] sf auth matched but expired")
                                    return UnifiedJsApiAuthResult.AUTH_FAIL_EXPIRED
                                }
                            }
                        }
                    }
                }
                Log.i(TAG, "[SFWhiteListAuth] static file white list not match")
                return UnifiedJsApiAuthResult.AUTH_FAIL_NOT_MATCH
            } else {
                Log.i(TAG, "[SFWhiteListAuth] no local data")
                return UnifiedJsApiAuthResult.AUTH_FAIL_NO_LOCAL_DATA
            }
        }
    }

    /**
     * 是否在SP配置的白名单中
     * @param url
     * @return
     */
    fun isInWhiteList(url: String): UnifiedJsApiAuthResult {
        val whiteListStr = UnifiedJsApiSPManager.getWhiteList()
        val whiteListArr = whiteListStr.split(",")
        Log.i(TAG, "[SPWhiteListAuth]get white list from sp: $whiteListArr")
        for (curr in whiteListArr) {
            if (url == curr) {
                Log.i(TAG, "[SPWhiteListAuth]white permission pass")
                return UnifiedJsApiAuthResult.AUTH_SUCCESS
            }
        }
        Log.i(TAG, "[SPWhiteListAuth]$url is not in white list")
        return UnifiedJsApiAuthResult.AUTH_FAIL_NOT_IN_WHITE_LIST
    }

    /**
     * 二级权限认证
     * @param fullApiName
     * @param url
     * @return
     */
    fun level2AuthPermission(fullApiName: String, url: String): UnifiedJsApiAuthResult {
        if (TextUtils.isEmpty(url)) {
            return UnifiedJsApiAuthResult.AUTH_FAIL_URL_NULL
        }
        // JsApi 列表为空或者 url 的 Domain 与当前结果的 Domain 不一致，则去Cache 寻找一次
        if (mJsApiResult.jsApiInfos.isEmpty() ||
            !domainMatch(url, mJsApiResult.domain)
        ) {
            // 从缓存获取
            val cacheJsApiResult = UnifiedJsApiPermissionCache.getCache(url)
            if (cacheJsApiResult != null) {
                mJsApiResult = cacheJsApiResult
            }
        }
        val jsApiInfoList = mJsApiResult.jsApiInfos
        if (mServerRequestResult && jsApiInfoList.isEmpty()) {
            Log.i(
                TAG,
                "[level2Auth]isAuthPass fullApiName:$fullApiName server and db apiList is null"
            )
            return UnifiedJsApiAuthResult.AUTH_FAIL_NO_LOCAL_DATA
        }
        if (jsApiInfoList.isEmpty()) {
            Log.i(
                TAG,
                "[level2Auth]isAuthPass fullApiName:$fullApiName jsApiConfig is not called"
            )
            return UnifiedJsApiAuthResult.AUTH_FAIL_NOT_CALL_SERVER
        }
        Log.i(TAG, "[level2Auth]isAuthPass jsResult: \n$mJsApiResult")
        val host = UrlUtil.getHost(url)
        val domain = mJsApiResult.domain
        return if (!TextUtils.isEmpty(host) && host == domain) {
            matchPermissionInList(jsApiInfoList, fullApiName, "")
        } else {
            Log.i(TAG, "[level2Auth]isAuthPass fullApiName:$fullApiName domain not match")
            return UnifiedJsApiAuthResult.AUTH_FAIL_DOMAIN_NOT_MATCH
        }
    }

    /**
     * 三级权限认证
     * @param fullApiName
     * @param url
     * @return
     */
    fun level3AuthPermission(fullApiName: String, url: String): UnifiedJsApiAuthResult {
        if (TextUtils.isEmpty(url)) {
            return UnifiedJsApiAuthResult.AUTH_FAIL_URL_NULL
        }
        if (!mServerRequestResult) {
            Log.i(
                TAG,
                "[level3Auth]isAuthPass fullApiName:$fullApiName jsApiConfig is not called"
            )
            return UnifiedJsApiAuthResult.AUTH_FAIL_NOT_CALL_SERVER
        }
        if (dataFromDb) {
            Log.i(TAG, "[level3Auth]isAuthPass fullApiName:$fullApiName request failed")
            return UnifiedJsApiAuthResult.AUTH_FAIL_SERVER_NO_DATA
        }
        val jsApiInfoList = mJsApiResult.jsApiInfos
        if (jsApiInfoList.isEmpty()) {
            Log.i(
                TAG,
                "[level3Auth]isAuthPass fullApiName:$fullApiName request return empty"
            )
            return UnifiedJsApiAuthResult.AUTH_FAIL_SERVER_NO_DATA
        }
        if (!domainMatch(url, mJsApiResult.domain)) {
            Log.i(TAG, "[level3Auth]isAuthPass fullApiName:$fullApiName domain not match")
            return UnifiedJsApiAuthResult.AUTH_FAIL_DOMAIN_NOT_MATCH
        }
        return matchPermissionInList(jsApiInfoList, fullApiName, "")
    }

    fun updateWhiteList(whiteListStr: String) {
        UnifiedJsApiSPManager.updateWhiteList(whiteListStr)
    }

    /**
     * 加载本地静态文件数据
     * @param key
     */
    fun loadLocalFileByKey(key: String) {
        ThreadUtil.runOnWorkHandler {
            UnifiedJsApiStaticFileManager.getInstance().loadLocalData(key, this)
        }
    }

    /**
     * 下载静态文件
     * @param key
     * @param url 静态文件的链接
     * @param sign 静态文件的校验值
     */
    fun loadNetFileByFileInfo(
        key: String,
        url: String,
        sign: String
    ) {
        UnifiedJsApiStaticFileManager.getInstance()
            .downloadStaticFile(
                key,
                url,
                sign
            )
    }

    /**
     * 加载网络静态文件数据
     * @param key
     */
    fun loadNetFileByKey(key: String? = null) {
        UnifiedJsApiStaticFileManager.getInstance().getStaticFileList(key)
    }

    /**
     * 获取静态文件回调
     *
     * @param key
     * @param data
     * @return
     */
    override fun onDataFetch(key: String?, data: String): Boolean {
        return if (TextUtils.isEmpty(data)) {
            false
        } else {
            Log.d(TAG, "[getJsApiList]load data from static file: \n$data")
            saveStaticFileData(data)
            true
        }
    }

    fun updateGlobalUsePermission(usePermission: Boolean) {
        UnifiedJsGlobalParam.usePermission = usePermission
    }
}
