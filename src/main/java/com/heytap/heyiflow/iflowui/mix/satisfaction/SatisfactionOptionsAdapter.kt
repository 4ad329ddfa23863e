/*
 * Binds a fixed list of satisfaction options into rows and tracks a single selected row. A click
 * goes through handleOptionClick, which moves selectedPosition, asks the RecyclerView to rebind
 * the old and new rows so their selected flag is redrawn, and only then reports the option to the
 * onOptionSelected lambda.
 */
package com.heytap.heyiflow.iflowui.mix.satisfaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ui.PressScaleTouchListener

internal class SatisfactionOptionsAdapter(
    private val options: List<SatisfactionOption>,
    private val onOptionSelected: (SatisfactionOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * NO_POSITION means nothing has been picked yet; only handleOptionClick writes this field.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_satisfaction_option, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = options[position]
        (holder as OptionViewHolder).bind(option, position == selectedPosition)

        // A new listener is created on every bind, carrying the position and option of the row
        // just bound.
        holder.itemView.setOnClickListener(SatisfactionOptionClickListener(this, position, option))
    }

    companion object {
        @JvmStatic
        fun handleOptionClick(adapter: SatisfactionOptionsAdapter, position: Int, option: SatisfactionOption) {
            val oldPosition = adapter.selectedPosition
            adapter.selectedPosition = position

            // Skipped on the first pick, since NO_POSITION is not a row. For example, with row 1
            // selected, a click on row 3 rebinds rows 1 and 3; clicking row 3 again rebinds it
            // twice and reports the option again.
            if (oldPosition != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(oldPosition)
            }
            adapter.notifyItemChanged(adapter.selectedPosition)

            adapter.onOptionSelected(option)
        }
    }

    override fun getItemCount(): Int = options.size

    class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val optionText: TextView = view.findViewById(R.id.satisfaction_option_text)

        init {
            // Attached once per holder at creation, not on every bind.
            optionText.setOnTouchListener(PressScaleTouchListener())
        }

        fun bind(option: SatisfactionOption, isSelected: Boolean) {
            optionText.text = option.title
            // Rebinding any other row sets this back to false, which keeps at most one row marked.
            optionText.isSelected = isSelected
        }

    }
}
