/*
 * A preference row whose widget area shows a button. The button text comes from the android:text
 * attribute or from setButtonText. Changing the text calls notifyChanged, so the row is bound
 * again and onBindViewHolder applies the text and attaches the click handler. Taps go to at most
 * one ClickListener.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.preference.PreferenceViewHolder
import com.garberex.appcompat.button.COUIButton
import com.garberex.appcompat.preference.COUIPreference
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchLog

class ButtonPreference : COUIPreference {
    private var clickListener : ClickListener? = null
    /**
     * The constructor replaces the initial empty string with the attribute text, which is null
     * when the attribute is not set.
     */
    private var buttonText : CharSequence? = ""

    constructor(context : Context) : this(context, null) {
        TraceWeaver.i(4523)
        TraceWeaver.o(4523)
    }

    /**
     * Uses R.attr.buttonPreference as the default style attribute, so a theme can style these
     * rows.
     */
    constructor(context : Context, attrs : AttributeSet?) : this(context, attrs, R.attr.buttonPreference) {
        TraceWeaver.i(4529)
        TraceWeaver.o(4529)
    }

    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int) : this(context, attrs,
            defStyleAttr, 0) {
        TraceWeaver.i(4535)
        TraceWeaver.o(4535)
    }

    /**
     * defStyleRes is passed only to the attribute lookup, not to the parent constructor.
     */
    constructor(context : Context, attrs : AttributeSet?, defStyleAttr : Int,
                defStyleRes : Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(4541)
        // The bind step looks up the button by id, so this widget layout must contain
        // coui_preference_button.
        widgetLayoutResource = R.layout.coui_preference_button_widget

        val a = context.obtainStyledAttributes(attrs, R.styleable.ButtonPreference, defStyleAttr,
                defStyleRes)
        buttonText = a.getText(R.styleable.ButtonPreference_android_text)
        a.recycle()
        TraceWeaver.o(4541)
    }

    fun setButtonText(buttonText : String?) {
        TraceWeaver.i(4572)
        SearchLog.debug("ButtonPreference", "setButtonText: " + buttonText)
        // TextUtils.equals treats two nulls as equal, so setting the same text again causes no
        // rebind.
        if (!TextUtils.equals(buttonText, this.buttonText)) {
            this.buttonText = buttonText
            notifyChanged()
            SearchLog.debug("ButtonPreference", "button text changed")
        }
        TraceWeaver.o(4572)
    }

    fun setClickListener(listener : ClickListener) {
        TraceWeaver.i(4581)
        clickListener = listener
        TraceWeaver.o(4581)
    }

    override fun onBindViewHolder(holder : PreferenceViewHolder) {
        TraceWeaver.i(4551)
        super.onBindViewHolder(holder)
        // A safe cast: if the view is missing or of another type, the button setup is skipped.
        val prefButton = holder.findViewById(R.id.coui_preference_button) as? COUIButton
        prefButton?.let {
            // The listener field is read when the button is tapped, so a listener set after
            // binding still takes effect.
            prefButton.setOnClickListener { view -> onButtonClick(this@ButtonPreference, view) }
            // Null or empty text leaves whatever text the layout already shows.
            if (!buttonText.isNullOrEmpty()) {
                prefButton.text = buttonText
            }
        }
        TraceWeaver.o(4551)
    }

    /**
     * 按钮点击
     */
    private fun onButtonClick(preference : ButtonPreference, view : View) {
        TraceWeaver.i(4589)
        preference.clickListener?.onClick()
        TraceWeaver.o(4589)
    }

    interface ClickListener {
        fun onClick()
    }
}
