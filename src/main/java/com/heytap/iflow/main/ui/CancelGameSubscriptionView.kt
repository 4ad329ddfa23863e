/*
 * Lays out a themed confirm/cancel panel and hands button clicks to callbacks that the host
 * assigns. When inflation finishes, the view looks up its children by id. It then applies theme
 * colors and a background drawable to them, and finally registers itself as the click listener.
 * Until that happens, the child references and callbacks are null, and every use of them is
 * null-aware.
 */
package com.heytap.iflow.main.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.R

import com.heytap.iflow.common.ThemeResourcesHelper

class CancelGameSubscriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * These references are null until onFinishInflate runs. One stays null if the layout has no
     * child with that id, and the ?. calls then skip it.
     */
    private var confirmButton: Button? = null
    private var cancelButton: Button? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var backgroundView: View? = null
    private var dividerView: View? = null

    /**
     * The host sets these callbacks, and each receives the clicked button. If a callback is left
     * null, clicks on that button do nothing.
     */
    var onConfirmClick: ((View?) -> Unit)? = null
    var onCancelClick: ((View?) -> Unit)? = null

    /**
     * The lookups must come before applyThemeColors because theming reads the references.
     * Listeners are attached last, so no click can reach onClick before the views are found.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        confirmButton = findViewById(R.id.confirm_button)
        cancelButton = findViewById(R.id.cancel_button)
        titleView = findViewById(R.id.title)
        contentView = findViewById(R.id.content)
        backgroundView = findViewById(R.id.background)
        dividerView =findViewById(R.id.divider)
        applyThemeColors()
        confirmButton?.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)
    }

    /**
     * A null view, or any id other than the two buttons, matches no branch and is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.confirm_button -> onConfirmClick?.invoke(view)
            R.id.cancel_button -> onCancelClick?.invoke(view)
        }
    }

    /**
     * 应用主题色做动态适配
     */
    private fun applyThemeColors() {
        titleView?.setTextColor(
            ThemeResourcesHelper.getColor(context, 2131101754)
        )
        contentView?.setTextColor(
            ThemeResourcesHelper.getColor(context, 2131101754)
        )
        confirmButton?.setTextColor(
            ThemeResourcesHelper.getColor(context, 2131101754)
        )
        cancelButton?.setTextColor(
            ThemeResourcesHelper.getColor(context, 2131101754)
        )
        dividerView?.setBackgroundColor(
            ThemeResourcesHelper.getColor(context, 2131101752)
        )
        backgroundView?.background =
            ThemeResourcesHelper.getDrawable(context, 2131232203)
    }
}
