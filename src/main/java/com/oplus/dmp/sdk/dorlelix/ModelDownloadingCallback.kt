package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Payload for model download event.
 */
private val MODEL_DOWNLOADING_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(PrepareState(PrepareState.PrepareStateEnum.STATE_MODEL_DOWNLOADING))
}
