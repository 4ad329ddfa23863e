/*
 * Small-video holder on the mix-detail video base, built by the detail adapter for view type 1.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View

class UniMixDetailSmallVideoHolder(view: View) : BaseUniMixDetailVideoHolder(view) {
    companion object
}
