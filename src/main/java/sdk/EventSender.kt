/*
 * Declares one method that sends an Event with a call attachment and any number of nullable
 * subjects.
 */
package sdk

import com.heytap.common.Event
import com.heytap.okhttp.extension.CallAttachHolder

interface EventSender {
    fun send(event: Event, attach: CallAttachHolder, vararg subject: Any?)
}
