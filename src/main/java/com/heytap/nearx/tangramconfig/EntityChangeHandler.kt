/*
 * Forwards the trace's config id, version and path to an entity provider's onConfigChanged, but
 * only when the trace state counts as existing or successful; in every other state the call does
 * nothing.
 */
package com.heytap.nearx.tangramconfig

import com.heytap.nearx.tangramconfig.api.EntityProvider
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.bean.isExist
import com.heytap.nearx.tangramconfig.bean.isSuccess
import com.dalreren.perftest.trace.TraceWeaver

internal class EntityChangeHandler(
    private val configTrace: ConfigTrace,
    private val thisApply: EntityProvider<*>
) : Function1<Int, Unit> {

    init {
        TraceWeaver.i(129980)
        TraceWeaver.o(129980)
    }

    /**
     * The isArea argument is never read, so every value gives the same behaviour.
     */
    override fun invoke(isArea: Int) {
        TraceWeaver.i(129984)
        if (configTrace.state.isExist() || configTrace.state.isSuccess()) {
            thisApply.onConfigChanged(
                configTrace.configId,
                configTrace.configVersion,
                configTrace.configPath
            )
        }
        TraceWeaver.o(129984)
    }
}
