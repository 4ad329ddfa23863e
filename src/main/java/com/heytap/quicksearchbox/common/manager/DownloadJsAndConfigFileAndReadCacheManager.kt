/*
 * Keeps a set of downloadable script and config files on disk and their text in memory. The
 * constructor maps each name in downloadFileNames to a path in the app files directory.
 * updateConfig fetches a file only when its signature differs from the one saved in MMKV.
 * loadCache fills contents on a worker thread, from either FileUtil.b or bundled assets. Both
 * updateConfig and loadCache pass the hey5_kernel_config_new text to ObSdkConfig.setKernelConfig,
 * so the kernel config follows whichever of them ran last.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import com.heytap.browser.export.extension.ObSdkConfig
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.common.utils.AndroidFileUtils
import com.heytap.quicksearchbox.common.utils.FileUtil
import com.heytap.quicksearchbox.core.net.NetworkClientWrapper
import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import kotlin.text.Charsets

class DownloadJsAndConfigFileAndReadCacheManager private constructor() {

    companion object {

        /**
         * Created on the first getInstance call; LazyThreadSafetyMode.NONE adds no locking around
         * that first creation.
         */
        private val sInstance by lazy(LazyThreadSafetyMode.NONE) {
            DownloadJsAndConfigFileAndReadCacheManager()
        }

        /**
         * Four names get a .txt extension and the other three get .js, so init and resolveFileName
         * must list the same .txt names.
         */
        @JvmField
        val downloadFileNames: List<String> = listOf(
                "search_web_result_stat_config",
                "search_zhihu_result_stat_config",
                "search_redbook_result_stat_config",
                "hey5_kernel_config_new",
                "video_h5layer_player",
                "web_video_disable_proprietary_codec_list",
                "web_video_enable_kernel_player_list")

        fun getInstance(): DownloadJsAndConfigFileAndReadCacheManager {
            return sInstance
        }
    }

    private val appContext: Context = RuntimeInfo.a()

    // 下载的文件的文件名和文件路径
    @JvmField
    var filePaths: HashMap<String, String>

    // 下载的文件内容
    @JvmField
    var contents: HashMap<String, String>

    init {
        filePaths = hashMapOf()
        contents = hashMapOf()
        downloadFileNames.forEach {
            // For example, hey5_kernel_config_new becomes hey5_kernel_config_new.txt and
            // search_web_result_stat_config becomes search_web_result_stat_config.js.
            val filename = if (it == "web_video_disable_proprietary_codec_list" || it ==  "web_video_enable_kernel_player_list" || it ==  "hey5_kernel_config_new" || it == "video_h5layer_player") it + ".txt" else it + ".js"
            val filePath = appContext.filesDir.toString() + "/" + filename
            filePaths[it] = filePath
        }
    }

    /**
     * 根据签名的数据来更新文件内容
     */
    fun updateConfig(key: String, newSign: String, url: String) {
        // Stays true when key is not in filePaths, so the download still happens, but nothing is
        // stored because the second loop then finds no match.
        var shouldChange = true
        filePaths.entries.forEach {
            if (it.key == key) {
                val oldSign = MMKVManager.getString(key, "")
                if (newSign == oldSign) {
                    shouldChange = false
                }
            }
        }
        if (!shouldChange) return
        // An empty body leaves contents and the saved sign untouched, so a later call with the
        // same newSign tries again.
        val doNetRequestResult = NetworkClientWrapper.getInstance().requestBytes(url, null, null)
        if (doNetRequestResult.isNotEmpty()) {
            filePaths.entries.forEach {
                if (it.key == key) {
                    val content = doNetRequestResult.let { it1 -> String(it1, Charsets.UTF_8) }
                    contents[key] = content
                    FileUtil.d(filePaths[key], doNetRequestResult)
                    // The sign is saved only after contents and FileUtil.d have been given the new
                    // bytes.
                    MMKVManager.putString(key, newSign)

                    // 因为下方这个key，获取了sign，update了config，同时还需要加载配置并设置
                    if (key == "hey5_kernel_config_new") {
                        ObSdkConfig.setKernelConfig(content)
                    }
                }
            }
        }
    }

    /**
     * 加载缓存文件，并设置
     */
    fun loadCache() {
        TaskScheduler.getWorkExecutor().execute(object : NamedRunnable("InvokeAppAdvertisingStatisticsJSManager_loadCache") {
            override fun execute() {
                // When true, content comes from FileUtil.b with the stored path; otherwise it
                // comes from the asset named by resolveFileName.
                val isExperience = MMKVManager.getBoolean("search_result_stat_config_request", false)
                filePaths.entries.forEach {
                    // 读取文件内容
                    val content = if (isExperience) FileUtil.b(it.value) else {
                        AndroidFileUtils.readAssetBytes(RuntimeInfo.a(), resolveFileName(it.key))
                    }
                    // Null or empty content keeps any earlier text for that key in contents.
                    if (null != content && content.isNotEmpty()) {
                        contents[it.key] = content.let { it1 -> String(it1, Charsets.UTF_8) }
                    }
                    // 因为loadCache，实时去查缓存，所以就以缓存文件为准
                    if (it.key == "hey5_kernel_config_new") {
                        // Runs even when content is null, and setKernelConfig then receives null.
                        ObSdkConfig.setKernelConfig(content?.let { it1 -> String(it1, Charsets.UTF_8) })
                    }
                }
            }

        })

    }

    /**
     * Maps a key to the same name that init uses for its path, e.g. video_h5layer_player to
     * video_h5layer_player.txt.
     */
    private fun resolveFileName(k: String): String {
        return when (k) {
            "web_video_disable_proprietary_codec_list", "web_video_enable_kernel_player_list", "hey5_kernel_config_new", "video_h5layer_player" -> "$k.txt"
            else -> "$k.js"
        }
    }
}
