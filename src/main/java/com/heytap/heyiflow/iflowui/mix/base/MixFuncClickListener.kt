/*
 * Sends clicks on the card's more button to BaseMixFuncCardView.dispatchViewClick. The target is
 * typed as KeyEvent.Callback but cast to the card, so it must be a BaseMixFuncCardView.
 */
package com.heytap.heyiflow.iflowui.mix.base

import android.view.KeyEvent
import android.view.View

class MixFuncClickListener(private val target: KeyEvent.Callback):View.OnClickListener{

    override fun onClick(view: View?) {
        BaseMixFuncCardView.dispatchViewClick(target as BaseMixFuncCardView)
    }

}
