/*
 * Watches connectivity broadcasts and tells each listener the previous and current network type.
 * The first registerListener call records the time, registers a CONNECTIVITY_ACTION receiver on
 * the application context and fetches the ConnectivityManager; later calls only add the listener.
 * Broadcasts within two seconds of registration are ignored, which drops the sticky broadcast
 * delivered right after registering.
 */
package com.heytap.unified.xlog.upload.utils.observer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.heytap.unified.xlog.upload.UnifiedXlogUpload
import kotlin.math.abs

/**
 * <p> NetworkObserverManager
 */
object NetworkObserverManager {
    interface NetworkChangeListener {
        /**
         * 网络是否有变化
         */
        fun onNetworkChanged(oldNetType: Int, newNetType: Int, available: Boolean)
    }

    private lateinit var mContext: Context
    private lateinit var mConnMgr: ConnectivityManager

    var registerTime: Long = 0
        private set

    /**
     * Holds -99 until the first change is reported, so the first callback's oldNetType is -99; -1
     * means no connected network.
     */
    private var lastNetworkType: Int = -99

    private val listeners: ArrayList<NetworkChangeListener> = ArrayList()

    private var

            registered = false

    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // 注册时间2秒内的网络变化跳过
            if (abs(System.currentTimeMillis() - registerTime) <= 2000) {
                return
            }
            notifyNetworkChanged()
        }
    }

    private fun notifyNetworkChanged() {

        val tempLastNetworkType = lastNetworkType

        // Takes the active network's type only if it is connected, otherwise -1; available is
        // derived from this value.
        lastNetworkType =
            mConnMgr.activeNetworkInfo?.takeIf { it.isConnected }?.type ?: -1

        val networkAvailable = lastNetworkType != -1

        listeners.forEach {
            it.onNetworkChanged(tempLastNetworkType, lastNetworkType, networkAvailable)
        }
    }

    /**
     * 注册监听
     */
    fun registerListener(listener: NetworkChangeListener) {
        //新增监听
        listeners.add(listener)
        //只需要注册一次即可
        if (registered) {
            return
        }
        //记录注册时间
        registerTime = System.currentTimeMillis()

        // The application context is used so the receiver is not tied to the lifetime of any
        // Activity.
        mContext = UnifiedXlogUpload.mContext.applicationContext
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        mContext.registerReceiver(mBroadcastReceiver, filter)
        mConnMgr =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        registered = true
    }
}
