package com.oplus.deepthinker.sdk.app.awareness

import android.content.Context

/**
 * Client of the intent awareness service; the register bundle reads the caller's package from its
 * context.
 */
class AwarenessIntentClient(context: Context) {

    internal val context: Context = context.applicationContext ?: context
}
