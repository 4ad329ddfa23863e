/*
 * A constraint layout that inflates the traceless-browsing layout into itself when constructed and
 * keeps the resulting view binding in a field.
 */
package com.heytap.docksearch.incognito.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.heytap.docksearch.databinding.DockTracelessBrowsingModeBinding
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class DockIncognitoModeView : ExposureConstraintLayout {
    private var binding: DockTracelessBrowsingModeBinding? = null

    /**
     * The one- and two-argument constructors delegate to the three-argument one, so init runs once
     * per instance, whichever constructor is used.
     */
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(193896)
        TraceWeaver.o(193896)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(193892)
        TraceWeaver.o(193892)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(193883)
        init()
        TraceWeaver.o(193883)
    }

    private fun init() {
        TraceWeaver.i(193888)
        // Passing this with attachToParent true adds the inflated root as a child of this view.
        binding = DockTracelessBrowsingModeBinding.inflate(LayoutInflater.from(context), this, true)
        TraceWeaver.o(193888)
    }

    companion object {
        private const val TAG = "DockIncognitoModeView"
    }
}
