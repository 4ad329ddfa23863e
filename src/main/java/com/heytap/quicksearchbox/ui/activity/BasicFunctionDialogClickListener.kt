/*
 * Handles a dialog button click in one of two modes chosen by type. With 0, it tells
 * WidgetFuncCustomManager the preview is off and then runs a plain callback. Any other value turns
 * off USE_BASIC_FUNCTION, answers the privacy dialog's ResultCallback with "1" and closes that
 * dialog.
 */
package com.heytap.quicksearchbox.ui.activity

import android.content.DialogInterface
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import app.mellarel.PrivacyStatementDialog

/**
 * 定义一个新的类来实现 OnClickListener
 */
class BasicFunctionDialogClickListener(
    private val callbackOrListener: Any,
    private val type: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // callbackOrListener must match type, a () -> Unit for 0 and a ResultCallback otherwise,
        // or the cast throws ClassCastException.
        if (type == 0) {
            // 将 callbackOrListener 转换为 Function0
            val callback = callbackOrListener as () -> Unit
            TraceWeaver.i(3520)
            WidgetFuncCustomManager.notifyPreviewChanged(false)
            callback.invoke()
            TraceWeaver.o(3520)
        } else {
            // 将 callbackOrListener 转换为 ResultCallback
            val listener = callbackOrListener as PrivacyStatementDialog.ResultCallback
            TraceWeaver.i(227879)
            MMKVManager.putBoolean("USE_BASIC_FUNCTION", false)
            listener.onResult("1")
            PrivacyStatementDialog.resetAndDismiss()
            TraceWeaver.o(227879)
        }
    }
}
