package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Payload for the statusHandle no model event.
 */
private val STATUS_HANDLE_NO_MODEL_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(PrepareState(PrepareState.PrepareStateEnum.STATE_NO_MODEL))
}
