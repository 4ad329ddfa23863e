/*
 * Hands out a single, lazily created manager that turns a Context into a responsive policy.
 * resolvePolicy builds a fresh ActivityResponsivePolicy when the context resolves to an Activity
 * and returns null otherwise. init also registers that policy's listener and runs its first
 * update.
 */
package com.heytap.browser.base.device.responsive

import android.app.Activity
import android.content.Context

import appcontext.AppContext
import com.heytap.browser.base.app.ContextSupport
import com.dalreren.perftest.trace.TraceWeaver

class ResponsiveServiceManager {

    companion object {
        private val instance = lazy {
            TraceWeaver.i(81786)
            AppContext.get()
            val manager = ResponsiveServiceManager()
            TraceWeaver.o(81786)
            manager
        }

        fun getInstance(): Lazy<ResponsiveServiceManager> {
            return instance
        }

        init {
            TraceWeaver.i(81815)
            TraceWeaver.o(81815)
        }
    }

    fun resolvePolicy(context: Context): ResponsivePolicy? {
        TraceWeaver.i(81855)
        // getActivity returns the original context when it finds no Activity, so this check
        // chooses between a new policy and null.
        return when (val activity = ContextSupport.getActivity(context)) {
            is Activity -> {
                TraceWeaver.i(81856)
                val policy = ActivityResponsivePolicy()
                TraceWeaver.o(81856)
                TraceWeaver.o(81855)
                policy
            }
            else -> {
                TraceWeaver.o(81855)
                null
            }
        }
    }

    /**
     * Resolves the policy for context and, for an Activity, registers its configuration listener.
     */
    fun init(context: Context): ResponsivePolicy? {
        val policy = resolvePolicy(context)
        // The Activity is looked up again because resolvePolicy returns only the policy. Both
        // lookups walk the same wrapper chain.
        val activity = ContextSupport.getActivity(context)
        if (policy is ActivityResponsivePolicy && activity is Activity) {
            ActivityResponsivePolicy.setupListener(activity, policy)
        }
        return policy
    }
}
