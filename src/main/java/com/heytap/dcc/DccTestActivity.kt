/*
 * Debug screen for DccManager. It shows the current config as JSON in an editable box, sends the
 * edited text back through modifyDccConfig, and streams DccManager log messages into a status
 * view. onCreate binds the buttons to listener objects and registers the log callback, and
 * onDestroy clears that callback, so the two calls must stay paired.
 */
package com.heytap.dcc

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.calnetec.view.fastplay.ClickHandler
import com.heytap.dcc.databinding.ActivityDccTestBinding
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.dalreren.perftest.trace.TraceWeaver

class DccTestActivity : Activity() {

    private lateinit var binding: ActivityDccTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.setAppEndComponent(100, "com.heytap.dcc.DccTestActivity")
        TraceWeaver.i(180786)
        super.onCreate(savedInstanceState)
        binding = ActivityDccTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        TraceWeaver.i(180788)
        // Prefills the editor with the current config serialized by GsonUtils, so edits start from
        // the live values.
        binding.inputEditText.setText(GsonUtils.toJson(DccManager.getDccConfig()))
        TraceWeaver.o(180788)
        TraceWeaver.i(180790)
        binding.eighthButton.setOnClickListener(DccResetClickListener())
        binding.fifthButton.setOnClickListener(DccEnableClickListener())
        binding.thirdButton.setOnClickListener(DccDisableClickListener())
        binding.sixthButton.setOnClickListener(DccFlagOnClickListener())
        binding.fourthButton.setOnClickListener(DccFlagOffClickListener())
        binding.seventhButton.setOnClickListener(ClickHandler(this, 1))
        binding.firstButton.setOnClickListener(SwitchClickListener(this, 0))
        binding.secondButton.setOnClickListener(DccActionClickListener(this, 0))
        TraceWeaver.i(180752)
        DccManager.setLogCallback { msg ->
            TraceWeaver.i(180755)
            // Posting to the view's queue runs the append on the UI thread, whatever thread
            // DccManager calls back from.
            binding.statusTextView.run {  post(AppendTextRunnable(this, msg)) }
            TraceWeaver.o(180755)
        }
        TraceWeaver.o(180752)
        TraceWeaver.o(180790)
        TraceWeaver.o(180786)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        TraceWeaver.activityAt(this,hasFocus)
    }

    override fun onDestroy() {
        TraceWeaver.i(180801)
        super.onDestroy()
        // Clearing the callback drops DccManager's reference to the lambda, which captures
        // binding; without it, log messages would keep targeting the destroyed screen's views.
        DccManager.setLogCallback(null)
        TraceWeaver.o(180801)
    }

    fun onSubmitClick() {
        TraceWeaver.i(180809)
        val inputText = binding.inputEditText.text.toString()
        // The raw editor text is passed on unchanged, and no parsing or validation happens here.
        DccManager.modifyDccConfig(inputText)
        TraceWeaver.o(180809)
    }

    fun onToggleClick(view: View) {
        TraceWeaver.i(180813)
        binding.inputEditText.run {
            // The view argument must be a Button or the cast throws, and its label is set to name
            // the action the next tap will take.
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
                (view as Button).text = "显示"
            } else {
                visibility = View.VISIBLE
                (view as Button).text = "隐藏"
            }
        }
        TraceWeaver.o(180813)
    }

    fun onClearClick() {
        TraceWeaver.i(180818)
        binding.statusTextView.text = ""
        TraceWeaver.o(180818)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
