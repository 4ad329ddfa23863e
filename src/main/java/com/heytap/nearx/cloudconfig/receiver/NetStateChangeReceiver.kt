/*
 * Watches connectivity broadcasts and forces a configuration update once the network type has
 * changed and then held steady through a delay. onReceive reads the new type, reports it to the
 * state listener and, on a real type change, schedules checkRunnable on the handler. The runnable
 * reads the type again and passes it to checkNetWorkChangeState, which uses dirConfig to decide
 * whether to call checkUpdate(true). currNetworkType is the state shared by the broadcast path and
 * the delayed runnable.
 */
package com.heytap.nearx.cloudconfig.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler

import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.NETWORK_UNKNOWN
import com.heytap.nearx.cloudconfig.datasource.DirConfig
import com.heytap.nearx.cloudconfig.device.DeviceInfo

class NetStateChangeReceiver(private val cloudConfigCtrl: CloudConfigCtrl, private val dirConfig: DirConfig) : BroadcastReceiver() {
    /**
     * Last network type seen by onReceive; checkRunnable compares against it to confirm the type
     * did not change again during the delay.
     */
    private var currNetworkType: String = NETWORK_UNKNOWN

    private var ignoreFirst = false

    private val handler by lazy { Handler() }

    override fun onReceive(context: Context?, intent: Intent) {
        // 注册后，会执行第一次，要忽略掉
        if (!ignoreFirst) {
            ignoreFirst = true
            return
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            cloudConfigCtrl.logger.b(TAG, "监听到网络变化")

            val result = DeviceInfo.getNetworkType(context!!)
            // The listener hears about every broadcast, even when the type is unchanged.
            cloudConfigCtrl.configStateListener().onNetStateChanged(result)
            if (currNetworkType != result) {
                // 切换网络类型
                currNetworkType = result
                if (dirConfig.productVersion() == 0) {//第一次拉取
                    // Removing before posting leaves only one pending check, so a burst of changes
                    // restarts the delay rather than stacking checks.
                    handler.removeCallbacks(checkRunnable)
                    handler.postDelayed(checkRunnable, 1)
                } else {
                    // With the switch off and a nonzero product version, a type change updates
                    // currNetworkType but schedules nothing.
                    if (!cloudConfigCtrl.networkChangeUpdateSwitch) return
                    //网络状态切换要做延迟检测(10s)
                    handler.removeCallbacks(checkRunnable)
                    handler.postDelayed(checkRunnable, 10000)
                }
            }
        }
    }

    /**
     * 延迟检测，防止在切换网络的过程中不稳定
     */
    private val checkRunnable = Runnable {
        val resultNetwork = DeviceInfo.getNetworkType(cloudConfigCtrl.context!!)
        // A different type means the network is still settling, so no update is started.
        if (currNetworkType == resultNetwork) {
            cloudConfigCtrl.logger.b(TAG, "延时过后判断当前网络状态")
            checkNetWorkChangeState(resultNetwork)
        }
    }

    private fun checkNetWorkChangeState(resultNetwork: String) {
        if (dirConfig.productVersion() == 0) {//第一次拉取
            cloudConfigCtrl.logger.b(TAG, "本地没有配置,现在开始拉取... ...")
            cloudConfigCtrl.checkUpdate(true)
        } else {
            // Example: with state 1, a switch to "WIFI" updates and a switch to any other type
            // does nothing; a state other than 0 or 1 only logs.
            when (dirConfig.netWorkChangeState) {
            //0代表在所有网络状态下都进行强制更新
                0 -> {
                    if ("UNKNOWN" != resultNetwork) {
                        cloudConfigCtrl.logger.b(TAG, "配置项设置全网络状态下载.....切换[$resultNetwork]...开始更新")
                        cloudConfigCtrl.checkUpdate(true)
                    }
                }
            //1代表只有wifi状态下进行强制更新；否则，不更新
                1 -> {
                    if ("WIFI" == resultNetwork) {
                        cloudConfigCtrl.logger.b(TAG, "配置项设置仅WIFI状态下载.....切换[$resultNetwork]...开始更新")
                        cloudConfigCtrl.checkUpdate(true)
                    }
                }
                else -> {
                    cloudConfigCtrl.logger.b(TAG, "当前网络更新类型：${dirConfig.netWorkChangeState}")
                }
            }
        }
    }

    companion object {
        private const val TAG = "NetStateChangeReceiver"
    }
}
