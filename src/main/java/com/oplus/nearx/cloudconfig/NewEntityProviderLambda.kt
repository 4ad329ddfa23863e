/*
 * Function object that, when invoked and matchesType(type) holds, tells entityProvider that
 * moduleId's config changed, passing the trace's version and id.
 */
package com.oplus.nearx.cloudconfig

import com.oplus.nearx.cloudconfig.api.EntityProvider
import com.oplus.nearx.cloudconfig.bean.ConfigTrace
import com.oplus.nearx.cloudconfig.bean.matchesType

internal class NewEntityProviderLambda : (Any?) -> Unit
{
    var configTrace: ConfigTrace? = null
    var moduleId: String? = null
    var entityProvider: EntityProvider? = null
    var type: Int = 0

    override fun invoke(p1: Any?) {
        (p1 as Number).toInt()
        // configTrace must be set before any call, while entityProvider is needed only when the
        // type matches; otherwise !! throws.
        val trace = configTrace!!
        if (matchesType(type)) {
            entityProvider!!.onConfigChanged(
                moduleId
                , trace.configVersion
                , trace.configId)
        }
    }

}
