/*
 * Click listener whose behaviour is chosen by type, with bizSource, target and payload cast to
 * whatever that type needs. Type 0 checks a dialog's text field before confirming. Every other
 * type forwards all three values to ManualOperateMultiButtonView.onTextInfoAreaClick.
 */
package com.calnetec.view.fastplay.fragment

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.heytap.quicksearchbox.data.ViewBean
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.card.cardview.ManualOperateMultiButtonView

class DialogClickListener(
    val bizSource: Any,
    val type: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any type other than 0 goes to the else branch, so the three values must match that
        // branch's casts, or the click throws ClassCastException.
        when (type) {
            // Dialog confirm: passes the entered text on, or shows a toast when it is blank
            0 -> {
                val editText = bizSource as EditText
                val fragment = target as XPanFileListFragment
                val confirmClick = payload as (String) -> Unit
                // A null Editable gives a null string here, which the check below treats like a
                // blank one.
                val text = editText.text?.toString()
                // Whitespace-only input such as "   " counts as blank, so the callback is not
                // called.
                if (text != null && !text.isBlank()) {
                    confirmClick(text)
                } else {
                    // The fragment supplies both the toast's context and its string resource.
                    Toast.makeText(fragment.context, fragment.getString(2132017917), Toast.LENGTH_SHORT).show()
                }
            }
            else -> ManualOperateMultiButtonView.onTextInfoAreaClick(
                bizSource as List<PbCardResponseInfo.JumpAction>,
                target as ManualOperateMultiButtonView,
                payload as ViewBean
            )
        }
    }
}
