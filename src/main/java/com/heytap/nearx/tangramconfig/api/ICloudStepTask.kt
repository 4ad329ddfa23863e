package com.heytap.nearx.tangramconfig.api

/**
 * One step of a config update (download, unpack, store) for one config id. In is what the step
 * starts from, Out what process() gives to the next step.
 */
interface ICloudStepTask<In, Out> {
    fun configId(): String

    fun process(): Out
}
