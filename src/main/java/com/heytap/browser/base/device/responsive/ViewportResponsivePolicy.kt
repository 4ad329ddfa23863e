/*
 * A responsive policy whose update is triggered from outside. onViewportChanged simply forwards to
 * the policy's onUpdate, which emits only paired trace markers.
 */
package com.heytap.browser.base.device.responsive

import com.dalreren.perftest.trace.TraceWeaver

class ViewportResponsivePolicy : ResponsivePolicy() {

    companion object {

        init {
            TraceWeaver.i(81380)
            TraceWeaver.o(81380)
        }

        @JvmStatic
        fun onViewportChanged(policy: ViewportResponsivePolicy) {
            TraceWeaver.i(81473)
            policy.onUpdate()
            TraceWeaver.o(81473)
        }

    }

    /**
     * 强制更新
     */
    override fun onUpdate() {
        TraceWeaver.i(81401)
        TraceWeaver.o(81401)
    }
}
