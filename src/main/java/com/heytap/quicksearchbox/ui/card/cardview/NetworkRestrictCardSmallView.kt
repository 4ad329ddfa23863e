/*
 * Shows a small card from the SmallNetworkRestrictCard layout whose message text, when clicked, is
 * handled by a NetworkSettingsClickListener given this card and 4. The init block must call
 * initView before initEvent. initView assigns the lateinit binding that initEvent reads, so
 * reversing them throws UninitializedPropertyAccessException. Every secondary constructor
 * delegates to the primary one, so this setup runs once per instance.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.calnetec.view.fastplay.fragment.NetworkSettingsClickListener
import com.heytap.quicksearchbox.databinding.SmallNetworkRestrictCardBinding
import com.heytap.quicksearchbox.ui.widget.springchain.SpringConstraintChainItem
import com.dalreren.perftest.trace.TraceWeaver

class NetworkRestrictCardSmallView(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : SpringConstraintChainItem(context, attrs, defStyleAttr) {


    private lateinit var binding: SmallNetworkRestrictCardBinding

    init {
        TraceWeaver.i(1716)
        initView(context)
        initEvent()
        TraceWeaver.o(1716)
    }

    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(1751)
        TraceWeaver.o(1751)
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
        TraceWeaver.i(1750)
        TraceWeaver.o(1750)
    }


    private fun initView(context: Context) {
        TraceWeaver.i(1726)
        // Inflated with this card as parent, so the layout's views become this card's children.
        binding = SmallNetworkRestrictCardBinding.inflate(
                LayoutInflater.from(context), this@NetworkRestrictCardSmallView
        )
        TraceWeaver.o(1726)
    }

    private fun initEvent() {
        TraceWeaver.i(1734)
        binding.messageText.setOnClickListener(NetworkSettingsClickListener(this, 4))
        TraceWeaver.o(1734)
    }

    companion object {
        const val VIEW_TYPE: Int = 0
    }
}
