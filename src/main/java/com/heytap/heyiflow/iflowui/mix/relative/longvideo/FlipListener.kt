/*
 * Callback that FlipTimer invokes on the main thread at each interval.
 */
package com.heytap.heyiflow.iflowui.mix.relative.longvideo

interface FlipListener {

    fun onTick()

}
