/*
 * Watches connectivity broadcasts and, after a debounce, starts a config update check. The
 * decision depends on whether local config exists and on the configured network-change policy.
 * onReceive skips the very first delivery. On later connectivity actions it notifies the state
 * listener, and when the network type changes it records the type and schedules checkRunnable on
 * one main-looper handler: after 1 ms when productVersion is 0, after 10 s when
 * networkChangeUpdateSwitch is on, and otherwise not at all. checkRunnable re-reads the type and
 * continues to checkNetWorkChangeState only if that type still matches, and that method may call
 * checkUpdate(true).
 */
package com.heytap.nearx.tangramconfig.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import app.Logger2
import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.NETWORK_UNKNOWN
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import com.heytap.nearx.tangramconfig.device.DeviceInfo
import com.dalreren.perftest.trace.TraceWeaver

class NetStateChangeReceiver(private val cloudConfigCtrl: TangramConfigCtrl, private val dirConfig: DirConfig) : BroadcastReceiver() {

    /**
     * The first onReceive call is dropped whatever its action, so only later broadcasts are acted
     * on.
     */
    private var ignoreFirst = false

    /**
     * Starts as NETWORK_UNKNOWN, so the first type seen that differs from it counts as a change.
     */
    private var currNetworkType = NETWORK_UNKNOWN

    // 同一个Handler, 以便取消尚未执行的延时检查
    private val handler = Handler(Looper.getMainLooper())

    //延时检查
    private val checkRunnable: Runnable = Runnable {
        TraceWeaver.i(142903)
        //判断当前网络状态类型
        val newNetworkType = DeviceInfo.getNetworkType(cloudConfigCtrl.context!!)
        // Example: the type switches from WIFI to MOBILE at 0 s, so a check is posted for 10 s. It
        // switches back to WIFI at 3 s, which reposts the check for 13 s. At 13 s the type read is
        // WIFI and matches currNetworkType, so the check runs once.
        if (currNetworkType == newNetworkType) {
            Logger2.log(
                cloudConfigCtrl.logger,
                "NetStateChangeReceiver",
                "延时过后判断当前网络状态",
                null, 12
            )
            checkNetWorkChangeState(newNetworkType)
        }
        TraceWeaver.o(142903)
    }

    override fun onReceive(context: Context?, intent: Intent) {
        TraceWeaver.setAppEndComponent(113, "com.heytap.nearx.tangramconfig.receiver.NetStateChangeReceiver")
        TraceWeaver.i(142884)
        if (!ignoreFirst) {
            ignoreFirst = true
            TraceWeaver.o(142884)
            return
        }

        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            Logger2.log(cloudConfigCtrl.logger, "NetStateChangeReceiver", "监听到网络变化", null, 12)
            //新的网络状态
            val newNetworkType = DeviceInfo.getNetworkType(context!!)
            //通知外部监听器
            cloudConfigCtrl.configStateListener().onNetStateChanged(newNetworkType)
            // The listener above is told on every connectivity action, but only a changed type is
            // recorded and scheduled.
            if (currNetworkType != newNetworkType) {
                currNetworkType = newNetworkType
                //本次网络更新需要延时检查(本地没有配置时立即检查)
                if (dirConfig.productVersion() == 0) {
                    // Removing the pending callback before posting keeps at most one delayed check
                    // queued, so each new change restarts the delay.
                    handler.removeCallbacks(checkRunnable)
                    handler.postDelayed(checkRunnable, 1)
                } else {
                    if (cloudConfigCtrl.networkChangeUpdateSwitch) {
                        handler.removeCallbacks(checkRunnable)
                        handler.postDelayed(checkRunnable, 10000)
                    } else {
                        // With the switch off, the new type is still stored in currNetworkType,
                        // but no check is scheduled.
                        TraceWeaver.o(142884)
                        return
                    }
                }
            }
        }
    TraceWeaver.o(142884)
    }

    /**
     * 检查网络状态变化结果
     */
    private fun checkNetWorkChangeState(newNetworkType: String) {
        TraceWeaver.i(142893)
        // No local config forces an update regardless of policy or network type, even when the
        // type is unknown.
        if (dirConfig.productVersion() == 0) {
            Logger2.log(cloudConfigCtrl.logger, "NetStateChangeReceiver", "本地没有配置,现在开始拉取... ...", null, 12)
            cloudConfigCtrl.checkUpdate(true)
            TraceWeaver.o(142893)
            return
        }

        // Values other than 0 and 1 lead to no update; the state is only logged.
        when (dirConfig.netWorkChangeState) {
            // 全网络状态下更新
            0 -> {
                if ("UNKNOWN" != newNetworkType) {
                    Logger2.log(
                        cloudConfigCtrl.logger,
                        "NetStateChangeReceiver",
                        "配置项设置全网络状态下载.....切换[$newNetworkType]...开始更新",
                        null, 12
                    )
                    cloudConfigCtrl.checkUpdate(true)
                }
            }
            // 仅WIFI状态下更新
            1 -> {
                if (newNetworkType == "WIFI") {
                    Logger2.log(
                        cloudConfigCtrl.logger,
                        "NetStateChangeReceiver",
                        "配置项设置仅WIFI状态下载.....切换[$newNetworkType]...开始更新",
                        null, 12
                    )
                    cloudConfigCtrl.checkUpdate(true)
                }
            }
            else -> {
                Logger2.log(
                    cloudConfigCtrl.logger,
                    "NetStateChangeReceiver",
                    "当前网络更新类型：" + dirConfig.netWorkChangeState,
                    null, 12
                )
            }
        }
        TraceWeaver.o(142893)
    }
}
