/*
 * Inflates the blocked-app banner layout into this view and picks the image for its empty_img
 * view. The choice depends on three checks: dark mode, a pad screen and whether the layout is not
 * four columns. Every constructor runs the same choice, once, at creation, so later theme or
 * layout changes show only when the view is built again.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.dalreren.perftest.trace.TraceWeaver

/**
 * banner view
 */
class BlockedAppBannerView : RelativeLayout {

    constructor(context : Context) : super(context) {
        TraceWeaver.i(4512)
        setBannerImage(context)
        TraceWeaver.o(4512)
    }

    constructor(context : Context, attrs : AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(4516)
        setBannerImage(context)
        TraceWeaver.o(4516)
    }

    constructor(context : Context, attrs : AttributeSet?, defStyle : Int) : super(context, attrs,
            defStyle) {
        TraceWeaver.i(4522)
        setBannerImage(context)
        TraceWeaver.o(4522)
    }

    private fun setBannerImage(context : Context) {
        TraceWeaver.i(4527)
        // With this view as the root, the inflated children are attached to it and the root is
        // returned, so the lookup below searches those children.
        val view = LayoutInflater.from(context).inflate(R.layout.banner_blocked_app, this)
        val img = view.findViewById<ImageView>(R.id.empty_img)
        if (SystemThemeManager.isDarkMode()) {
            // Pad screens get the horizontal empty image whatever the column count. On other
            // screens a layout that is not four columns gets the portrait banner, and a
            // four-column layout gets the default one.
            if (VersionManager.isForPadScreen()) {
                img.setImageResource(R.drawable.empty_img_dark_horizontal)
            } else {
                if (ScreenLayoutHelper.isNotFourColumns()) {
                    img.setImageResource(R.drawable.banner_blocked_img_dark_portrait)
                } else {
                    img.setImageResource(R.drawable.banner_blocked_img_dark)
                }
            }
        } else {
            if (VersionManager.isForPadScreen()) {
                img.setImageResource(R.drawable.empty_img_horizontal)
            } else {
                if (ScreenLayoutHelper.isNotFourColumns()) {
                    img.setImageResource(R.drawable.banner_blocked_img_portrait)
                } else {
                    img.setImageResource(2131231619)
                }
            }
        }
        TraceWeaver.o(4527)
    }
}
