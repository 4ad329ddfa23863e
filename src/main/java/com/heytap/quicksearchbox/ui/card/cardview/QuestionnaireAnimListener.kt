/*
 * Animator callbacks that reveal a questionnaire card: at the start the card is collapsed to zero
 * height and made visible, and at the end its height is set to 80dp in pixels.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class QuestionnaireAnimListener internal constructor(private val view: QuestionnaireSurveyCardView) :
    AnimatorListenerAdapter() {
    init {
        TraceWeaver.i(1371)
        TraceWeaver.o(1371)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(1380)
        // Pins the final height to 80dp, for example 240px at density 3, whatever height the
        // animation reached.
        view.setCardHeight(CommonUtils2.dpToPxWithContext(view.context, 80f))
        TraceWeaver.o(1380)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(1375)
        // Zeroed before the card is shown, so it becomes visible at zero height rather than at its
        // previous height.
        view.setCardHeight(0)
        view.visibility = View.VISIBLE
        TraceWeaver.o(1375)
    }
}
