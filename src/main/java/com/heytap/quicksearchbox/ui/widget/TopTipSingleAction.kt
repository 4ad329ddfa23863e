/*
 * Shows a tip row with an icon, a content line and an optional action line, all inflated into this
 * layout through a view binding. The initial content text and icon come from XML attributes. Each
 * setter hides its view for empty text or a null drawable and shows it otherwise. The action line
 * forwards clicks through FastPlayMoreClickDispatcher with the given router, and setting empty
 * action text detaches that listener.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.heytap.docksearch.rank.ui.ClickRouter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.NxColorTopTipsSingleActionLayoutBinding
import com.calnetec.view.fastplay.FastPlayMoreClickDispatcher
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import views.ViewRefresher

open class TopTipSingleAction : RelativeLayout {

    companion object {
        /**
         * Passed as the default style attribute. Zero means no theme attribute supplies default
         * values.
         */
        const val DEFAULT_STYLE = 0
    }
    private lateinit var binding: NxColorTopTipsSingleActionLayoutBinding

    constructor(context: Context) : super(context) {
        TraceWeaver.i(5596)
        initFromAttributes(context, null)
        TraceWeaver.o(5596)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(5603)
        initFromAttributes(context, attrs)
        TraceWeaver.o(5603)
    }

    private fun initFromAttributes(context: Context, attrs: AttributeSet?) {
        TraceWeaver.i(5656)
        binding = NxColorTopTipsSingleActionLayoutBinding.inflate(LayoutInflater.from(context), this)
        val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.TopTipSingleAction,
                DEFAULT_STYLE,
                0
        )
        try {
            // Attributes are read by position within the styleable array, so reordering that array
            // changes which attribute each call reads. Index 1 is not read here.
            val text = styledAttributes.getString(0)
            if (text != null) {
                setContentText(text)
            }
            val icon = styledAttributes.getDrawable(2)
            // An icon attribute that is not set yields null, which hides the icon.
            setIconDrawable(icon)
        } catch (e: Exception) {
            SearchUtils.logError(
                    "TopTipSingleAction",
                    "Failure setting ColorTopTipSingleAction " + e.message
            )
        } finally {
            // The typed array is recycled in finally, so it is returned even after a failure.
            styledAttributes.recycle()
            TraceWeaver.o(5656)
        }
    }

    fun setActionText(actionText: String?, clickRouter: ClickRouter?) {
        TraceWeaver.i(5629)
        // The listener is cleared as well, so the hidden action cannot still receive clicks.
        if (TextUtils.isEmpty(actionText)) {
            binding.titleText.visibility = View.GONE
            binding.titleText.setOnClickListener(null)
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = actionText
            binding.titleText.setOnClickListener(FastPlayMoreClickDispatcher(clickRouter,
                    2))
        }
        ViewRefresher.refresh(binding.titleText)
        invalidate()
        TraceWeaver.o(5629)
    }

    fun getActionText(): String {
        TraceWeaver.i(5623)
        // Hiding does not clear the text, so this returns the last non-empty action text even
        // while the view is hidden.
        val actionText = binding.titleText.text.toString()
        TraceWeaver.o(5623)
        return actionText
    }

    fun getContentText(): String {
        TraceWeaver.i(5620)
        val contentText = binding.subtitleText.text.toString()
        TraceWeaver.o(5620)
        return contentText
    }

    fun setContentText(@StringRes contentId: Int) {
        TraceWeaver.i(5608)
        // Resolves the string here and then applies the same empty-hides rule as the String
        // overload.
        setContentText(resources.getString(contentId))
        TraceWeaver.o(5608)
    }

    fun setIconDrawable(@DrawableRes iconDrawable: Int) {
        TraceWeaver.i(5640)
        // A null result from the resource lookup hides the icon.
        setIconDrawable(ContextCompat.getDrawable(context, iconDrawable))
        TraceWeaver.o(5640)
    }

    fun setContentText(contentText: String?) {
        TraceWeaver.i(5613)
        if (TextUtils.isEmpty(contentText)) {
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = contentText
        }
        invalidate()
        TraceWeaver.o(5613)
    }

    fun setIconDrawable(iconDrawable: Drawable?) {
        TraceWeaver.i(5644)
        if (iconDrawable == null) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.visibility = View.VISIBLE
            binding.iconView.setImageDrawable(iconDrawable)
        }
        TraceWeaver.o(5644)
    }
}
