/*
 * A Typed value that may supply an implicit receiver, or null.
 */
package app.context

import receivers.ImplicitReceiver

interface ImplicitReceiverOwner : Typed {
    fun getImplicitReceiver(): ImplicitReceiver?
}
