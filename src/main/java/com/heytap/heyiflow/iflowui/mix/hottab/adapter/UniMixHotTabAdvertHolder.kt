/*
 * Declares an advert holder that inherits all behaviour from the detail advert holder, adding only
 * a ListFactory.traceStaticInit call made once at class initialization.
 */
package com.heytap.heyiflow.iflowui.mix.hottab.adapter

import android.view.View
import com.heytap.heyiflow.iflowui.mix.detail.adapter.UniMixDetailAdvertHolder
import util.ListFactory

class UniMixHotTabAdvertHolder(itemView: View) : UniMixDetailAdvertHolder(itemView) {
    companion object {
        init {
            ListFactory.traceStaticInit(65248, 65198, 65198, 65248)
        }
    }
}
