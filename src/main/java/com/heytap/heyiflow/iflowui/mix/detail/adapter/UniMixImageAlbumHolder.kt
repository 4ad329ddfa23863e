/*
 * Concrete image-album holder with a protected no-argument constructor.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View

class UniMixImageAlbumHolder protected constructor() : BaseUniMixImageAlbumHolder(null as View)
