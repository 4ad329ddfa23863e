/*
 * Mall row built on the media holder: it renders prices in the subtitle with mixed sizes and uses
 * a darker title palette in the light system theme. Because the base bind calls setSubTitle, the
 * override here takes effect on every bind. applyTheme reaches the views through the base getters.
 * It also gives the cover a background shape whenever the system theme is on, in light or dark
 * mode.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A [androidx.recyclerview.widget.RecyclerView.ViewHolder] that can bind with a [com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject]
 */
class MallContentViewHolder(rootView: View) : BaseMediaContentViewHolder(
    rootView
) {

    init {
        TraceWeaver.i(751)
        TraceWeaver.o(751)
    }

    override fun setSubTitle(text: String) {
        TraceWeaver.i(753)
        // Only the first "¥" is styled; AbsoluteSizeSpan with dip true reads sizes as dp.
        if (text.contains("¥")) {
            val position = text.indexOf("¥")
            val spannable = SpannableString(text)
            // Traced with "Coupon ¥25": position is 7, so "Coupon" (0 to 6) gets 10dp, the space
            // at index 6 keeps the view's own size, "¥" gets 10dp and "25" gets 12dp. With "¥" at
            // index 0 or 1 no prefix span is set.
            if (position > 1) {
                spannable.setSpan(
                    AbsoluteSizeSpan(
                        COUPON_TEXT_SIZE, true
                    ),
                    0,
                    position - 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            spannable.setSpan(
                AbsoluteSizeSpan(
                    COUPON_TEXT_SIZE, true
                ),
                position,
                position + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Skips the big span when "¥" is the last character, e.g. "Price ¥".
            if (position + 1 < text.length) {
                spannable.setSpan(
                    AbsoluteSizeSpan(
                        COUPON_TEXT_SIZE_BIG, true
                    ),
                    position + 1,
                    text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            getTvSubTitle().text = spannable
        } else {
            getTvSubTitle().text = text
        }
        TraceWeaver.o(753)
    }

    override fun applyTheme(systemTheme: Boolean) {
        TraceWeaver.i(771)
        if (systemTheme && !SystemThemeManager.isDarkMode()) {
            val context: Context = getRootView().context
            getTvTitle().setTextColor(ContextCompat.getColor(context, R.color.n_main_bigtitle_color))
            getTvContentType().setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.n_sub_title_color_second
                )
            )
            getTvTagsStr().setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.n_sub_title_color_second
                )
            )
            getTvSubTitle().setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.n_main_bigtitle_color
                )
            )
            getLineDivider().setBackground(ContextCompat.getDrawable(context, R.drawable.n_divider))
            getBtnPlay().setBtnTextColor(ContextCompat.getColor(context, R.color.n_main_bigtitle_color))
            getBtnPlay().setThemeSecondaryColor(
                ContextCompat.getColor(
                    context,
                    R.color.n_main_theme_color
                )
            )
        }
        // Applies in dark mode too, unlike the color changes above.
        if (systemTheme) {
            getImgCover().background = ContextCompat.getDrawable(getRootView().context, R.drawable
                .n_shape_bg_image)
        }
        TraceWeaver.o(771)
    }

    companion object {
        /**
         * Sizes in dp, passed to AbsoluteSizeSpan with dip set.
         */
        private const val COUPON_TEXT_SIZE: Int = 10
        private const val COUPON_TEXT_SIZE_BIG: Int = 12
    }
}
