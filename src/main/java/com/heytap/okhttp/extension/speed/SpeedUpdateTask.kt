/*
 * Runs on the detector's scheduler once per sample interval, turning counted bytes into speeds,
 * filling unset limits and reporting both speeds to the listener.
 */
package com.heytap.okhttp.extension.speed

import com.heytap.common.iinterface.SpeedListener
import com.dalreren.perftest.trace.TraceWeaver

class SpeedUpdateTask(private val speedDetector: SpeedDetector) : Runnable {

    override fun run() {
        TraceWeaver.i(125105)
        // Bytes per millisecond times 1000/1024 gives KB/s. For example, 2048 bytes over 1000 ms
        // gives 2.0, and the full speed stored below is 2048 bytes/s.
        val upSpeed = (speedDetector.upFlow.getAndSet(0) / speedDetector.sampleInterval.toDouble()
                * (1000 / 1024.0))
        val downSpeed = (speedDetector.downFlow.getAndSet(0) / speedDetector.sampleInterval.toDouble()
                * (1000 / 1024.0))
        speedDetector.upFullSpeed = (upSpeed * 1024).toLong()
        speedDetector.downFullSpeed = (downSpeed * 1024).toLong()
        // A limit of 0 or less takes each new measurement; once it is positive, this task keeps
        // it.
        if (speedDetector.downSpeedLimit <= 0) {
            //没有设置下载限制则使用全速
            speedDetector.downSpeedLimit = speedDetector.downFullSpeed
        }
        if (speedDetector.upSpeedLimit <= 0) {
            //没有设置上传限制则使用全速
            speedDetector.upSpeedLimit = speedDetector.upFullSpeed
        }
        speedDetector.listener?.upSpeedCallback(upSpeed, speedDetector.speedManager.getSecondaryRate())
        speedDetector.listener?.downSpeedCallback(downSpeed, speedDetector.speedManager.getPrimaryRate())
        TraceWeaver.o(125105)
    }
}
