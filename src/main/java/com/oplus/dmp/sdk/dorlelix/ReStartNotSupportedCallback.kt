package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * The do not support the restart AI Ask function callback.
 */
private val RE_START_NOT_SUPPORTED_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(
        NotSupportExtraState(NotSupportExtraState.NotSupportStateEnum.STATE_AI_ASK_NOT_SUPPORT_FEATURE)
    )
}
