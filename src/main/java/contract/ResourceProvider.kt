package contract

import base.BaseModule
import resource.ResourceData

/**
 * Declares a BaseModule that supplies a ResourceData through provide().
 */
interface ResourceProvider : BaseModule {
    fun provide(): ResourceData
}
