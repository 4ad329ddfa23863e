/*
 * Base view for dock home cards. It sends exposure events and lifecycle events to open hooks that
 * do nothing by default, so subclasses override only the hooks they need. When it is added as an
 * observer to a lifecycle owner, onStateChanged sends ON_CREATE, ON_DESTROY, ON_STOP, ON_RESUME
 * and ON_PAUSE to the hook of the same name. show and hide switch visibility between VISIBLE and
 * GONE.
 */
package com.heytap.docksearch.home.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import theme.ThemeModeListener

abstract class DockBaseHomeCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ExposureConstraintLayout(context, attrs, defStyle), ThemeModeListener, LifecycleEventObserver {

    init {
        TraceWeaver.i(190340)
        // The exposure callback is installed at construction, so each instance sends exposure to
        // onCardExposure without any setup by the subclass.
        setExposureCallback { onCardExposure() }
        TraceWeaver.o(190340)
    }

    open fun onCreate() {
        TraceWeaver.i(190342)
        TraceWeaver.o(190342)
    }

    open fun onDestroy() {
        TraceWeaver.i(190343)
        TraceWeaver.o(190343)
    }

    open fun onStop() {
        TraceWeaver.i(190345)
        TraceWeaver.o(190345)
    }

    open fun onResume() {
        TraceWeaver.i(190346)
        TraceWeaver.o(190346)
    }

    open fun onPause() {
        TraceWeaver.i(190347)
        TraceWeaver.o(190347)
    }

    open fun onCardExposure() {
        TraceWeaver.i(190348)
        TraceWeaver.o(190348)
    }

    /**
     * Does nothing by default; subclasses override it to restyle themselves for night or day mode.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(190350)
        TraceWeaver.o(190350)
    }

    @Suppress("unused")
    fun hide() {
        TraceWeaver.i(190351)
        // GONE rather than INVISIBLE, so the card also gives up its space in the parent layout.
        setVisibility(View.GONE)
        TraceWeaver.o(190351)
    }

    @Suppress("unused")
    fun show() {
        TraceWeaver.i(190354)
        setVisibility(View.VISIBLE)
        TraceWeaver.o(190354)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        TraceWeaver.i(190355)
        event.toString()
        // SearchUtils.init runs on every lifecycle event before dispatch, including events that
        // have no hook.
        SearchUtils.init()
        // ON_START and ON_ANY fall into the empty else branch, so subclasses cannot react to them
        // through a hook.
        when (event) {
            androidx.lifecycle.Lifecycle.Event.ON_CREATE -> {
                onCreate()
            }
            androidx.lifecycle.Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
            }
            androidx.lifecycle.Lifecycle.Event.ON_STOP -> {
                onStop()
            }
            androidx.lifecycle.Lifecycle.Event.ON_RESUME -> {
                onResume()
            }
            androidx.lifecycle.Lifecycle.Event.ON_PAUSE -> {
                onPause()
            }
            else -> {
            }
        }
        TraceWeaver.o(190355)
    }
}
