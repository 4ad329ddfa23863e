package com.heytap.heyiflow.common.base

/**
 * One playback item of a holder's item list.
 */
class PlaybackItemConfig
