/*
 * A Runnable that, when run, fires a traffic stat for one entity with the view model's app
 * context, the session and the prepare start time.
 */
package com.heytap.heyiflow.common.base

import app.brilefen.VideoStatReporter
import app.session.Session
import com.heytap.heyiflow.core.bean.UniIFlowEntity

class EntityDispatchTask(
    private val viewModel: BaseViewModel,
    private val entity: UniIFlowEntity?,
    private val callback: Session?,
    private val prepareStartTime: Long
) : Runnable {
    override fun run() {
        // A null entity makes the run do nothing.
        val entity = entity ?: return
        VideoStatReporter.addTrafficStat(viewModel.getAppContext(), entity, callback, prepareStartTime).fire()
    }
}
