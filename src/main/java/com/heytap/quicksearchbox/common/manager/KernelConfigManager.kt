/*
 * Stores server-delivered config files under filesDir/kernel_config, one "<key>.txt" per key in
 * mServerConfigKeys, with the path map filled once in init. downloadNormalJs compares a
 * caller-given sign against the one saved in MMKVManager under "<key>_sign" and fetches only on a
 * mismatch. After a fetch it writes the file and the sign, and for HEY5_KERNEL_CONFIG_NEW alone it
 * also passes the text to ObSdkConfig. loadLocalCache applies the saved HEY5_KERNEL_CONFIG_NEW
 * file, or the bundled asset of the same name, on a worker thread.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import app.AppContextHolder
import com.heytap.browser.export.extension.ObSdkConfig
import com.heytap.quicksearchbox.common.utils.FileIoUtils
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.util.HashMap

object KernelConfigManager {
    private const val TAG = "KernelConfigManager"
    const val HEY5_KERNEL_CONFIG_NEW = "hey5_kernel_config_new"
    /**
     * These are compile-time constants, so listing them before their declarations below still
     * yields their strings; only keys in this list get a path in filePathMap.
     */
    private val mServerConfigKeys = listOf(HEY5_KERNEL_CONFIG_NEW, VIDEO_H5LAYER_PLAYER, WEB_VIDEO_DISABLE_PROPRIETARY_CODEC_LIST, WEB_VIDEO_ENABLE_KERNEL_PLAYER_LIST)
    private val filePathMap = HashMap<String, String>()
    private val mContext: Context = AppContextHolder.getAppContext()
    private val pathPrefix = mContext.filesDir.toString() + "/kernel_config/"

    init {
        TraceWeaver.i(200100)
        mServerConfigKeys.forEach {
            var suffName = getSuffixName(it)
            // For example "video_h5layer_player" maps to
            // "<filesDir>/kernel_config/video_h5layer_player.txt".
            filePathMap.put(it, pathPrefix + suffName)
        }
        TraceWeaver.o(200100)
    }

    const val WEB_VIDEO_ENABLE_KERNEL_PLAYER_LIST: String = "web_video_enable_kernel_player_list"
    const val WEB_VIDEO_DISABLE_PROPRIETARY_CODEC_LIST: String = "web_video_disable_proprietary_codec_list" // 不使用解码能力列表下发
    const val VIDEO_H5LAYER_PLAYER: String = "video_h5layer_player"

    /**
     * js脚本本地文件名称
     */
    private fun getSuffixName(key: String): String? {
        TraceWeaver.i(200094)
        var result = key + ".txt"
        TraceWeaver.o(200094)
        return result
    }

    private fun needDownloaded(key: String, newSign: String): Boolean {
        TraceWeaver.i(200089)
        // A key whose sign was never saved reads back as the default, so any other sign is taken
        // as new and triggers a download.
        val localSign = MMKVManager.getString(key + "_sign", "")
        val result = newSign != localSign
        TraceWeaver.o(200089)
        return result
    }

    private fun saveJSToMemCacheAndLocal(key: String, data: ByteArray, newSign: String) {
        TraceWeaver.i(200091)
        val jsStr = String(data)
        FileUtils2.writeBytes(filePathMap[key], data)
        // The sign is stored only after the file write, and it is what marks this key as up to
        // date for needDownloaded; keys other than HEY5_KERNEL_CONFIG_NEW are only written and
        // signed here.
        MMKVManager.putString(key + "_sign", newSign)
        when (key) {
            HEY5_KERNEL_CONFIG_NEW -> {
                ObSdkConfig.setKernelConfig(jsStr)
            }
        }
        TraceWeaver.o(200091)
    }

    /**
     * 下载子配置
     *
     * @param key 子配置key
     * @param newSign 签名
     * @param url 资源路径
     */
    public fun downloadNormalJs(key: String, newSign: String, url: String) {
        TraceWeaver.i(200080)
        if (!needDownloaded(key, newSign)) {
            TraceWeaver.o(200080)
            return
        }
        // The fetch runs on the calling thread. An empty body is dropped without saving the sign,
        // so the next call with the same sign fetches again.
        val bytes = NetworkClient.getInstance().fetchBytes(url)
        if (bytes.isNotEmpty()) {
            saveJSToMemCacheAndLocal(key, bytes, newSign)
        }
        TraceWeaver.o(200080)

    }

    public fun loadLocalCache() {
        TraceWeaver.i(200086)
        TaskScheduler.getWorkExecutor().execute(object : NamedTask(TAG + "_loadCache") {
            override fun execute() {
                TraceWeaver.i(200052)
                // Only the HEY5_KERNEL_CONFIG_NEW file is read here; when it is absent the asset
                // of the same file name is used, and if neither yields bytes, null is passed on.
                var bytes = FileUtils2.readBytes(filePathMap.get(HEY5_KERNEL_CONFIG_NEW))
                if (null == bytes) {
                    bytes = FileIoUtils.readAssetBytes(mContext, getSuffixName(HEY5_KERNEL_CONFIG_NEW))
                }
                var data = if (bytes != null) String(bytes) else null
                ObSdkConfig.setKernelConfig(data)
                TraceWeaver.o(200052)
            }
        })
        TraceWeaver.o(200086)
    }
}
