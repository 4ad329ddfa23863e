/*
 * Watches a feedback text field and, after each edit, refreshes the character counter on the
 * fragment and asks it to recheck whether submitting is allowed; only afterTextChanged does real
 * work.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.dalreren.perftest.trace.TraceWeaver

class FeedbackTextWatcher internal constructor(internal val fragment: FeedbackContentFragment) : TextWatcher {

    init {
        TraceWeaver.i(6855)
        TraceWeaver.o(6855)
    }

    override fun afterTextChanged(s: Editable?) {
        TraceWeaver.i(6866)
        val wordNum = s.toString().length
        // The counter only shows values up to the 300 character limit
        if (wordNum <= 300) {
            val limitAmount = fragment.getFeedbackLimitAmount()
                ?: throw UninitializedPropertyAccessException("lateinit property mFeedbackLimitAmount has not been initialized")
            limitAmount.setText("$wordNum/300")
        }
        fragment.updateSubmitEnabled()
        TraceWeaver.o(6866)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        TraceWeaver.i(6860)
        TraceWeaver.o(6860)
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        TraceWeaver.i(6863)
        TraceWeaver.o(6863)
    }
}
