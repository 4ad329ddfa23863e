/*
 * Ties a responsive grid policy to an Activity. setupListener registers an inner Consumer for
 * configuration changes when the Activity supports that, then runs one immediate layout update.
 * After that, each configuration change and each forced onUpdate call is routed to updateLayout,
 * which emits only trace markers.
 */
package com.heytap.browser.base.device.responsive

import android.app.Activity
import android.content.res.Configuration

import androidx.core.content.OnConfigurationChangedProvider
import androidx.core.util.Consumer

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Activity响应式策略
 */
class ActivityResponsivePolicy : ResponsivePolicy() {

    companion object {

        init {
            TraceWeaver.i(81191)
            TraceWeaver.o(81191)
        }

        /**
         * 设置配置改变监听
         * @param activity 监听Activity
         * @param policy 策略
         */
        @JvmStatic
        fun setupListener(activity: Activity, policy: ActivityResponsivePolicy) {
            TraceWeaver.i(81308)
            // Activities that do not implement OnConfigurationChangedProvider get no listener, but
            // they still receive the initial update below.
            if (activity is OnConfigurationChangedProvider) {
                // Each call adds a new listener instance, so calling setupListener twice for the
                // same Activity and policy registers two listeners.
                activity.addOnConfigurationChangedListener(policy.ConfigurationListener())
            }
            policy.updateLayout()
            TraceWeaver.o(81308)
        }
    }

    /**
     * 列数量
     */
    private var columns: Int = 0
    /**
     * 跨距
     */
    private var spanCount: Int = 0
    /**
     * 间隙宽度
     */
    private var gutterWidth: Int = 0
    /**
     * 外边距
     */
    private var marginWidth: Int = 0
    /**
     * 内容宽度
     */
    private var contentWidth: Int = 0

    /**
     * 布局更新
     */
    private fun updateLayout() {
        TraceWeaver.i(81300)
        TraceWeaver.o(81300)
    }

    /**
     * 配置发生变化
     */
    fun onConfigurationChanged(configuration: Configuration) {
        updateLayout()
    }

    /**
     * 强制更新
     */
    override fun onUpdate() {
        updateLayout()
    }

    private inner class ConfigurationListener : Consumer<Configuration> {
        override fun accept(newConfig: Configuration?) {
            TraceWeaver.i(81229)
            // A null configuration is ignored. Otherwise it is forwarded to the enclosing policy's
            // onConfigurationChanged.
            newConfig?.run {
                this@ActivityResponsivePolicy.onConfigurationChanged(this)
            }
            TraceWeaver.o(81229)
        }

        init {
            TraceWeaver.i(81223)
            TraceWeaver.o(81223)
        }
    }
}
