package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Payload for model installing event.
 */
private val MODEL_INSTALLING_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(PrepareState(PrepareState.PrepareStateEnum.STATE_INSTALLING))
}
