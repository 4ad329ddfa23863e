package com.heytap.heyiflow.core.media.ablility

/**
 *The media  title ablility
 */
interface TitleAbility : MediaAbility {

    /**
     *set the video title
     */
    fun setTitle(title:String?)

}
