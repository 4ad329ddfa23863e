/*
 * A stateless singleton that builds the matching unregister Bundle: api 525, event 10014, func
 * 102.
 */
package com.oplus.deepthinker.sdk.app.awareness

import android.os.Bundle

private object AwarenessIntentUnregisterBundle : () -> Any? {
    override fun invoke(): Bundle? = Bundle().apply {
        putInt("api_code", 525)
        putInt("func", 102)
        putInt("event_type", 10014)
    }
}
