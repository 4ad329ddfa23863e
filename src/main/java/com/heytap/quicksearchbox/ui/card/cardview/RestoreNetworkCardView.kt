/*
 * Shows a card asking the user to restore the network. It has a clickable phrase inside its
 * message and two info buttons, and it lets its owner react when the card is dismissed. The init
 * block inflates the binding into this view, marks the search_range text in the message with a
 * RestoreSourceSpan and wires the button listeners. The static onIgnoreClick records today's
 * ignore and then calls whatever listener setOnActionListener stored.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import com.heytap.docksearch.history.ui.MultiActionClickListener
import com.heytap.docksearch.history.ui.RoutedClickListener
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.RestoreNetworkCardManager
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.databinding.RestoreNetworkCardBinding
import com.dalreren.perftest.trace.TraceWeaver

class RestoreNetworkCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbsResultCardView(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE2 = 0
        /**
         * Stores the ignore flag through RestoreNetworkCardManager before notifying the listener;
         * with no listener set, only the flag is stored.
         */
        @JvmStatic
        fun onIgnoreClick(v: RestoreNetworkCardView) {
            TraceWeaver.i(1592)
            // 卡片不再展示
            RestoreNetworkCardManager.setIgnoredToday()

            v.actionListener?.onAction()
            TraceWeaver.o(1592)
        }
    }

    private lateinit var binding: RestoreNetworkCardBinding

    interface OnActionListener {
        fun onAction()
    }

    /**
     * Null until setOnActionListener is called.
     */
    private var actionListener: OnActionListener? = null

    init {
        TraceWeaver.i(1517)
        TraceWeaver.i(1526)
        // The two-argument inflate attaches the layout directly under this view.
        binding = RestoreNetworkCardBinding.inflate(LayoutInflater.from(getContext()), this)
        val root = binding.root
        RoundedBackgroundUtils.applyCompactBackground(root, true)

        TraceWeaver.i(1535)
        val fullText = context.getString(R.string.restore_network_content)
        val clickText = context.getString(R.string.search_range)
        val showText = SpannableString(fullText)
        // Only the first occurrence of the search_range text is spanned. If the message does not
        // contain it, indexOf gives -1 and the text stays plain. For example, a match at index 10
        // with length 4 spans characters 10 to 14.
        val startIndex = fullText.indexOf(clickText)
        if (startIndex >= 0) {
            showText.setSpan(
                RestoreSourceSpan(this), startIndex, startIndex + clickText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.the.text = showText
        // LinkMovementMethod lets the span receive taps, and the transparent highlight stops the
        // pressed span from being tinted.
        binding.the.movementMethod = LinkMovementMethod.getInstance()
        binding.the.highlightColor = Color.TRANSPARENT;
        TraceWeaver.o(1535)
        TraceWeaver.o(1526)

        TraceWeaver.i(1539)
        // Both info views give their listener this card and the value 4.
        binding.infoPrimary.setOnClickListener(MultiActionClickListener(this, 4))
        binding.infoSecondary.setOnClickListener(RoutedClickListener(this, 4))
        TraceWeaver.o(1539)
        TraceWeaver.o(1517)
    }

    override fun onCardShown() {
        TraceWeaver.i(1530)
        super.onCardShown()
        TraceWeaver.o(1530)
    }

    fun setOnActionListener(listener: OnActionListener) {
        TraceWeaver.i(1551)
        this.actionListener = listener
        TraceWeaver.o(1551)
    }
}
