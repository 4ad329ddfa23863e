/*
 * Video holder on the mix-detail video base, built by the detail adapter for view type 0.
 */
package com.heytap.heyiflow.iflowui.mix.detail.adapter

import android.view.View

class UniMixDetailVideoHolder(view: View) : BaseUniMixDetailVideoHolder(view){
    companion object
}
