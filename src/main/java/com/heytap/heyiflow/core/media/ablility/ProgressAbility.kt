package com.heytap.heyiflow.core.media.ablility

/**
 *The media progress ablility to impl
 */
interface ProgressAbility : MediaAbility {

    /**
     * The progress arrives as a whole number; no range check is made here.
     */
    fun setProgress(progress: Int)
}
