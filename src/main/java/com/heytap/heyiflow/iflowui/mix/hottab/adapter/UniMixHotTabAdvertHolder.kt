package com.heytap.heyiflow.iflowui.mix.hottab.adapter

import com.heytap.heyiflow.iflowui.mix.detail.adapter.UniMixDetailAdvertHolder
import util.ListFactory

class UniMixHotTabAdvertHolder : UniMixDetailAdvertHolder() {
    /**
     * The companion init runs once, when the class is first initialised.
     */
    companion object {
        init {
            ListFactory.traceStaticInit(65248, 65198, 65198, 65248)
        }
    }
}
