/*
 * Builds the install-tip snackbar view: each invoke inflates a fresh layout, writes its container,
 * root, prompt and open-button views into fields of the owning InstallTipSnackBar, then returns
 * the layout. Those fields are set only when invoke runs.
 */
package com.heytap.iflow.downloads.ui.intalldialog

import android.view.LayoutInflater
import android.view.View

import com.garberex.appcompat.textviewcompatutil.COUITextViewCompatUtil
import com.heytap.iflow.common.GlobalContext
import com.heytap.iflow.image.RoundImageView

internal class InstallTipSnackBarViewFactory(private val owner: InstallTipSnackBar) :
        () -> View {

    override fun invoke(): View {
        // With a null parent the view starts detached and gets no parent layout params until the
        // owner adds it somewhere.
        val content = LayoutInflater.from(GlobalContext.getContext()).inflate(2131493413, null)
        // R.id.card_view_container
        owner.mSnackBarLayout = content.findViewById(2131296601)
        // R.id.tip_container
        owner.mRootView = content.findViewById(2131298483)
        // R.id.install_finished_text
        owner.mPrompt = content.findViewById(2131297384)
        // R.id.open_button
        owner.buttonOpen = content.findViewById(2131297872)
        owner.buttonOpen.let {
            COUITextViewCompatUtil.a(it)
        }
        // R.id.icon_image
        content.findViewById<View>(2131297312) as RoundImageView
        return content
    }
}
