/*
 * Listener that sets the given guidance view to VISIBLE once a Lottie composition has loaded;
 * FunctionGuidanceView registers it when it starts its pull-down animation.
 */
package com.heytap.quicksearchbox.ui.userguide

import android.view.View

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.dalreren.perftest.trace.TraceWeaver

class CompositionLoadedListener(val guidanceView: FunctionGuidanceView) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        TraceWeaver.i(7232)
        guidanceView.visibility = View.VISIBLE
        TraceWeaver.o(7232)
    }
}
