/*
 * Routes upload requests for one appId. They go either to local uploaders or, when the current
 * process is not the upload process, to that process through ContentProvider calls. In the upload
 * process, flushChecked and flushWithTrackBean pass realtime events to a RealtimeUploader and all
 * other events to a TrackWorker. flush, flushAll and flushCache instead run TrackUploadTask
 * instances directly against trackEventDao. These flush methods first require uploads to be
 * enabled and a network to be available, then the upload process; failing the process check sends
 * a plain flush request to the upload process instead. Upload URLs and gears come from the remote
 * config manager.
 */
package com.oplus.nearx.track.internal.upload

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper
import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.remoteconfig.ProductConfigSource
import com.oplus.nearx.track.internal.remoteconfig.RemoteAppConfigManager
import com.oplus.nearx.track.internal.remoteconfig.RemoteGlobalConfig
import com.oplus.nearx.track.internal.utils.LoggerProvider
import com.oplus.nearx.track.internal.utils.NetworkUtil
import com.oplus.nearx.track.internal.utils.ProcessUtil
import provider.ContentProviderLoginHelper
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao
import app.track.worker.RealtimeUploader
import app.track.worker.TrackWorker

internal class TrackUploadManager(
    private val appId: Long,
    private val trackEventDao: TrackEventDao,
    remoteConfigManager: RemoteAppConfigManager
) : UploadController {

    /**
     * The manager is kept only through its ProductConfigSource type; gears and upload URLs are
     * read from it at each call, not cached.
     */
    private val remoteConfigManager: ProductConfigSource = remoteConfigManager

    /**
     * Both uploaders receive this manager as their controller, so they can call back into it for
     * the same appId.
     */
    private val timingUploader: TrackWorker = TrackWorker(appId, this)

    private val realtimeUploader: RealtimeUploader = RealtimeUploader(appId, this)

    private val context: Context = GlobalConfigHelper.getContext()

    /**
     * 根据uploadType,dataType上传
     *
     * @param count 每次批量 查询条数
     * @param uploadType 上传的类型(实时，HASH，Timing)
     * @param dataType 业务类型
     */
    override fun flushChecked(count: Int, uploadType: Int, dataType: Int) {
        LoggerProvider.getLogger().debug("TrackUploadManager",
            "appId=[$appId] flushChecked count=$count, uploadType=$uploadType, dataType=$dataType, enableUploadProcess=${GlobalConfigHelper.isUploadProcess()}"
        )
        if (GlobalConfigHelper.isUploadProcess()) {
            // A realtime type triggers an immediate upload. HASH schedules with the hash gear, and
            // every other value, TIMING or unknown, schedules with the timing gear. count is used
            // only in the remote branch.
            if (uploadType == UploadType.REALTIME.uploadType) {
                realtimeUploader.triggerUpload(dataType)
            } else {
                when (uploadType) {
                    UploadType.HASH.uploadType -> timingUploader.scheduleHashUpload(dataType, remoteConfigManager.getHashGear())
                    else -> timingUploader.scheduleTimingUpload(dataType, remoteConfigManager.getTimingGear())
                }
            }
        } else {
            flushCheckRemote(appId, count, uploadType, dataType)
        }
    }

    /**
     * 传入bean触发上传逻辑
     *
     * @param trackBean 一条数据的质点
     */
    override fun flushWithTrackBean(trackBean: TrackBean) {
        if (GlobalConfigHelper.isUploadProcess()) {
            if (trackBean.upload_type == UploadType.REALTIME.uploadType) {
                realtimeUploader.addTrackBean(trackBean)
            } else {
                timingUploader.enqueue(trackBean)
            }
        } else {
            LoggerProvider.getLogger().debug("TrackUploadManager",
                "appId=[$appId] flushWithTrackBeanRemote trackBean=${trackBean} enableUploadProcess=${GlobalConfigHelper.isUploadProcess()}"
            )
            // Outside the upload process, the bean is sent as a JSON string under "trackBean" to
            // the provider method "flushWithTrackBean". Any exception, including a failure to
            // build the URI, is logged and not rethrown.
            kotlin.runCatching {
                val uri = ContentProviderLoginHelper.getUri()
                val args = Bundle().apply {
                    putLong("appId", appId)
                    putString("trackBean", TrackBean.toJson(trackBean).toString())
                }
                context.contentResolver.call(uri, "flushWithTrackBean", null, args)
            }.onFailure {
                LoggerProvider.getLogger().error("TrackUploadManager",
                    "appId=[$appId] trackBean=[$trackBean] flushWithTrackBeanRemote: error=$it"
                )
            }
        }
    }

    /**
     * 全部实时数据一起上报
     */
    override fun flushCache() {
        LoggerProvider.getLogger().debug("TrackUploadManager",
            "appId=[$appId] flushCache isMainProcess=${ProcessUtil.isMainProcess()}, enableUploadProcess =${GlobalConfigHelper.isUploadProcess()}"
        )
        // The network check comes before the process check, so with no network or uploads
        // disabled, nothing is forwarded to the upload process either.
        if (!canUploadNow()) {
            return
        }
        if (!canUploadInProcess()) {
            return
        }
        // Only the realtime tasks run here, BIZ first and then TECH; timing and hash data stay
        // queued.
        uploadRealtime(DataType.BIZ.dataType)
        uploadRealtime(DataType.TECH.dataType)
    }

    /**
     * 执行全部上传
     */
    override fun flushAll() {
        LoggerProvider.getLogger().debug("TrackUploadManager",
            "appId=[$appId] flushAll isMainProcess=${ProcessUtil.isMainProcess()}, enableUploadProcess =${GlobalConfigHelper.isUploadProcess()}"
        )
        if (!canUploadNow()) {
            return
        }
        if (!canUploadInProcess()) {
            return
        }
        flushAllTypes(DataType.BIZ.dataType)
        flushAllTypes(DataType.TECH.dataType)
    }

    override fun flush(uploadType: Int, dataType: Int) {
        LoggerProvider.getLogger().debug("TrackUploadManager",
            "appId=[$appId] dataType=[$dataType] flush isMainProcess=${ProcessUtil.isMainProcess()}" +
                    ", enableUploadProcess =${GlobalConfigHelper.isUploadProcess()}, uploadType=$uploadType"
        )

        if (!canUploadNow()) {
            return
        }
        if (!canUploadInProcess()) {
            return
        }
        when (uploadType) {
            UploadType.REALTIME.uploadType -> uploadRealtime(dataType)

            // HASH and TIMING each start the realtime uploader for the data type, then run an
            // all-network task. They add a Wi-Fi-only task when Wi-Fi is connected; for example,
            // TIMING on mobile data runs two steps, and on Wi-Fi three.
            UploadType.HASH.uploadType -> {
                realtimeUploader.triggerUpload(dataType)
                uploadHashAllNet(dataType)
                if (NetworkUtil.isWifiConnected()) {
                    uploadHashWifi(dataType)
                }
            }

            UploadType.TIMING.uploadType -> {
                realtimeUploader.triggerUpload(dataType)
                uploadTiming(dataType)
                if (NetworkUtil.isWifiConnected()) {
                    uploadTimingWifi(dataType)
                }
            }

            else -> LoggerProvider.getLogger().warn("TrackUploadManager", "uploadType=[$uploadType] is error")
        }
    }

    /**
     * Unlike the flush methods, this skips canUploadInProcess and uploads from whichever process
     * calls it, once uploads are enabled and a network is available.
     */
    override fun uploadTrackBean(trackBean: TrackBean) {
        LoggerProvider.getLogger().debug("TrackUploadManager",
            "appId=[$appId] trackBean=[${trackBean}] uploadWithTrackBean isMainProcess=${ProcessUtil.isMainProcess()}" +
                    ", enableUploadProcess =${GlobalConfigHelper.isUploadProcess()}"
        )

        if (!canUploadNow()) {
            return
        }
        // A data_type other than BIZ or TECH gives an empty URL here and an empty address below,
        // and the task is still run with them.
        val bizUrl = when (trackBean.data_type) {
            DataType.BIZ.dataType -> remoteConfigManager.getBizUploadUrl()
            DataType.TECH.dataType -> remoteConfigManager.getTechUploadUrl()
            else -> ""
        }
        val iPAddress = when (trackBean.data_type) {
            DataType.BIZ.dataType -> RemoteGlobalConfig.getBizAddress()
            DataType.TECH.dataType -> RemoteGlobalConfig.getTechAddress()
            else -> ""
        }
        TrackUploadWithTrackBeanTask(appId, bizUrl, iPAddress, trackBean, remoteConfigManager).upload()
    }

    /**
     * Delegates to the timing worker without the network or process checks that the flush methods
     * apply.
     */
    override fun flushPending() {
        timingUploader.flush()
    }

    /**
     * 判断网络是否可以进行上报动作
     */
    private fun canUploadNow(): Boolean {
        var isCanUpload = false
        // The network is queried only when uploads are enabled; if uploads are disabled, the
        // result is false without touching the network.
        if (GlobalConfigHelper.isUploadEnabled()) {
            isCanUpload = NetworkUtil.isNetworkAvailable(GlobalConfigHelper.getContext())
        }
        if (!isCanUpload) {
            LoggerProvider.getLogger().debug("UploadTaskStart",
                "appId=[$appId], flush isCanUpload:$isCanUpload"
            )
        }
        return isCanUpload
    }

    /**
     * This returns false outside the upload process, and it also has a side effect: it sends
     * flushRemote. The forwarded request carries only the appId, not the upload or data type the
     * caller asked for.
     */
    private fun canUploadInProcess(): Boolean {
        if (!GlobalConfigHelper.isUploadProcess()) {
            // 只允许在特定进程上报
            LoggerProvider.getLogger().debug("TrackUploadManager",
                "appId=[$appId] not allow upload in this process, it will be execute in main process"
            )
            flushRemote(appId)
            return false
        }
        return true
    }

    /**
     * Order per data type: the realtime trigger, timing then hash over all networks, and then,
     * only on Wi-Fi, the Wi-Fi-only timing and hash tasks.
     */
    private fun flushAllTypes(dataType: Int) {
        realtimeUploader.triggerUpload(dataType)
        uploadTiming(dataType)
        uploadHashAllNet(dataType)
        if (NetworkUtil.isWifiConnected()) {
            uploadTimingWifi(dataType)
            uploadHashWifi(dataType)
        }
    }

    /**
     * Each helper builds a fresh TrackUploadTask and executes it. The helpers differ only in
     * upload type and network type; realtime is always run as all-network.
     */
    private fun uploadTiming(dataType: Int) {
        TrackUploadTask(appId, UploadType.TIMING.uploadType, dataType, EventNetType.NET_TYPE_ALL_NET, trackEventDao,
            remoteConfigManager).execute()
    }

    private fun uploadTimingWifi(dataType: Int) {
        TrackUploadTask(appId, UploadType.TIMING.uploadType, dataType, EventNetType.NET_TYPE_WIFI, trackEventDao,
            remoteConfigManager).execute()
    }

    private fun uploadHashAllNet(dataType: Int) {
        TrackUploadTask(appId, UploadType.HASH.uploadType, dataType, EventNetType.NET_TYPE_ALL_NET, trackEventDao,
            remoteConfigManager).execute()
    }

    private fun uploadHashWifi(dataType: Int) {
        TrackUploadTask(appId, UploadType.HASH.uploadType, dataType, EventNetType.NET_TYPE_WIFI, trackEventDao,
            remoteConfigManager).execute()
    }

    private fun uploadRealtime(dataType: Int) {
        TrackUploadTask(appId, UploadType.REALTIME.uploadType, dataType, EventNetType.NET_TYPE_ALL_NET, trackEventDao,
            remoteConfigManager).execute()
    }

    /**
     * 通过ContentProvider通知上报进程执行flushCheck
     *
     * @param count 每次批量 查询条数
     * @param uploadType 上传的类型(实时，HASH，Timing)
     * @param dataType 业务类型
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun flushCheckRemote(appId: Long, count: Int, uploadType: Int, dataType: Int) {
        LoggerProvider.getLogger().debug("TrackUploadManager",
            "appId=[$appId] flushCheckRemote count=$count, uploadType=$uploadType, dataType=$dataType enableUploadProcess=${GlobalConfigHelper.isUploadProcess()}"
        )
        // The provider method name "flushCheck" and the bundle keys appId, num, uploadType and
        // dataType are what the receiving provider has to match. Failures are logged at debug
        // level and swallowed.
        kotlin.runCatching {
            val uri = ContentProviderLoginHelper.getUri()
            val args = Bundle().apply {
                putLong("appId", appId)
                putInt("num", count)
                putInt("uploadType", uploadType)
                putInt("dataType", dataType)
            }
            context.contentResolver.call(uri, "flushCheck", null, args)
        }.onFailure {
            LoggerProvider.getLogger().debug("TrackUploadManager",
                "appId=[$appId] dataType=[$dataType] flushCheckRemote: error=$it"
            )
        }
    }

    /**
     * 通过ContentProvider通知上报进程执行flush
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun flushRemote(appId: Long) {
        LoggerProvider.getLogger().debug("TrackUploadManager", "appId=[$appId] flushRemote")
        // Same pattern as flushCheckRemote, with method "flush" and only the appId in the bundle.
        kotlin.runCatching {
            val uri = ContentProviderLoginHelper.getUri()
            val args = Bundle().apply {
                putLong("appId", appId)
            }
            context.contentResolver.call(uri, "flush", null, args)
        }.onFailure {
            LoggerProvider.getLogger().debug("TrackUploadManager", "appId=[$appId] flushRemote: error=$it")
        }
    }

    /**
     * Returns the same instance this manager uses, so anything queued through it shares state with
     * flushChecked and flushWithTrackBean.
     */
    fun getRealtimeUploader(): RealtimeUploader {
        return realtimeUploader
    }
}
