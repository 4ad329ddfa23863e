package com.heytap.heyiflow.core.media.ablility

/**
 *media replay ability
 */
interface ReplayAbility : MediaAbility {

    /**
     *this method will replay the video
     */
    fun replay();
}
