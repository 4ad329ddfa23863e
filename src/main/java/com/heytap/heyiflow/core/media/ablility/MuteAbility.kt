package com.heytap.heyiflow.core.media.ablility

/**
 * Passing true silences audio and false restores it.
 */
interface MuteAbility : MediaAbility {

    /**
     *set audio to mute or not
     */
    fun setMuted(muted:Boolean)
}
