package com.oplus.dmp.sdk.dorlelix

import com.oplus.dmp.sdk.dorlelix.interfaces.DmpDorleLixCallback

/**
 * Processing callback for unsupported AI Ask when starting AI Ask.
 */
private val START_AI_ASK_NOT_SUPPORTED_CALLBACK: DmpDorleLixCallback.() -> Unit = {
    onDorleLixStateChanged(
        NotSupportExtraState(NotSupportExtraState.NotSupportStateEnum.STATE_AI_ASK_NOT_SUPPORT_FEATURE)
    )
}
