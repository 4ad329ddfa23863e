package com.heytap.heyiflow.core.media.ablility

/**
 *this id mark the media function
 *the media stuff can use ablility impl the stuff
 */
interface MarkerAbility : MediaAbility{
}
