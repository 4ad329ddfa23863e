package com.heytap.common.iinterface

/**
 * One network call as the event listeners see it.
 */
interface ICall {
    /** The RequestAttachInfo tag of the call's request, or null if it has none. */
    fun attachInfo(): Any?
}
