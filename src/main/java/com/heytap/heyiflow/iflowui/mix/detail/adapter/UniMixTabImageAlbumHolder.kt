package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View

/**
 * Shares the album base with UniMixImageAlbumHolder but receives its view from the caller.
 */
class UniMixTabImageAlbumHolder(view: View) : BaseUniMixImageAlbumHolder(view) {
    companion object
}
