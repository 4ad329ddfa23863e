/*
 * Handles a dialog click with the same two modes as BasicFunctionDialogClickListener but the
 * opposite outcome. Type 0 tells WidgetFuncCustomManager the preview is on and then runs the () ->
 * Unit callback. Any other type answers the privacy dialog's ResultCallback with "0" and closes
 * it.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.DialogInterface
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.dalreren.perftest.trace.TraceWeaver
import app.mellarel.PrivacyStatementDialog

/**
 * 定义一个新的类来实现 OnClickListener
 */
class WidgetFuncDialogClickListener(
    private val callbackOrListener: Any,
    private val type: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (type == 0) {
            // 将 callbackOrListener 转换为 Function0
            val callback = callbackOrListener as () -> Unit
            TraceWeaver.i(3526)
            WidgetFuncCustomManager.notifyPreviewChanged(true)
            callback.invoke()
            TraceWeaver.o(3526)
        } else {
            // 将 callbackOrListener 转换为 ResultCallback
            val listener = callbackOrListener as PrivacyStatementDialog.ResultCallback
            TraceWeaver.i(227881)
            // Unlike the basic-function handler, this leaves USE_BASIC_FUNCTION unchanged.
            listener.onResult("0")
            PrivacyStatementDialog.resetAndDismiss()
            TraceWeaver.o(227881)
        }
    }
}
