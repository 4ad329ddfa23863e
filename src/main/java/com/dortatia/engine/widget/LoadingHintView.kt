package com.dortatia.engine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dortatia.engine.listener.OnInvalidateListener
import com.dortatia.engine.net.Code
import com.dortatia.engine.sdk.R

/**
 * The hint over the search result list: nothing while results show, the no-network page (with its
 * retry button) when the request failed, the error page when the server answered with a failure,
 * and the no-data page when a successful load left the list empty.
 */
class LoadingHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), OnInvalidateListener {

    private var refreshClickListener: ((View) -> Unit)? = null
    private var currentLayout = 0

    init {
        visibility = GONE
    }

    /**
     * The listener runs when the retry button of the no-network page is clicked.
     */
    fun setOnRefreshClickListener(listener: ((View) -> Unit)?) {
        refreshClickListener = listener
    }

    /**
     * Shows the page for this load result; a successful load with rows hides the hint.
     */
    fun show(code: Code, isEmpty: Boolean) {
        val layout = when (code) {
            Code.SUCCESS -> if (isEmpty) R.layout.loading_no_data else 0
            Code.FAIL_DATA -> R.layout.loading_error
            Code.FAIL_NET -> R.layout.loading_no_net
        }
        if (layout == 0) {
            dismiss()
            return
        }
        inflatePage(layout)
        visibility = VISIBLE
    }

    fun dismiss() {
        visibility = GONE
    }

    /**
     * Inflates the shown page again so that it picks up changed resources (theme or night mode).
     */
    override fun invalidateView() {
        val layout = currentLayout
        if (layout != 0) {
            currentLayout = 0
            inflatePage(layout)
        }
    }

    private fun inflatePage(layout: Int) {
        if (layout == currentLayout) return
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        currentLayout = layout
        findViewById<View>(R.id.retry_button)?.setOnClickListener { view ->
            refreshClickListener?.invoke(view)
        }
    }

    companion object {
        /** Entry for click dispatchers outside this class; runs the retry button's handler. */
        @JvmStatic
        fun onRetryClicked(hint: LoadingHintView, view: View) {
            hint.refreshClickListener?.invoke(view)
        }
    }
}
