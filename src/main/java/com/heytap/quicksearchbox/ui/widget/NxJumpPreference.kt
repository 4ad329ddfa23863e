/*
 * A jump preference that, after the base class binds its row, routes the row's exposure events
 * back to a callback stored on the preference. It also sets the title to 16dp and the summary to
 * 14dp.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.preference.PreferenceViewHolder

import com.garberex.appcompat.preference.COUIJumpPreference
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.exposure.view.ExposureCallbackSetter
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A wrapper class for COUI Jump Preference. Property [android.R.id.title] text size override 16dp.
 * [android.R.id.summary] text size override 14dp.
 */
class NxJumpPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130969380,
    defStyleRes: Int = 2132083336,
) : COUIJumpPreference(context, attrs, defStyleAttr, defStyleRes), ExposureCallbackSetter {

    private var exposureCallback: IExposureCallback? = null

    init {
        TraceWeaver.i(229799)
        TraceWeaver.o(229799)
    }

    final override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229801)
        super.onBindViewHolder(holder)
        (holder!!.itemView as? ExposureTarget)?.setExposureCallback {
            dispatchExposure(this, it)
        }
        holder.findViewById(android.R.id.title)?.let {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
        holder.findViewById(android.R.id.summary)?.let {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            }
        }
        TraceWeaver.o(229801)
    }

    /**
     * Only stores the callback; the forwarder installed in onBindViewHolder picks it up on the
     * next exposure event.
     */
    final override fun setExposureCallback(callback: IExposureCallback?) {
        TraceWeaver.i(229804)
        exposureCallback = callback
        TraceWeaver.o(229804)
    }

    companion object {
        private fun dispatchExposure(target: NxJumpPreference, state: Int) {
            TraceWeaver.i(229810)
            target.exposureCallback?.onExposure(state)
            TraceWeaver.o(229810)
        }
    }
}
