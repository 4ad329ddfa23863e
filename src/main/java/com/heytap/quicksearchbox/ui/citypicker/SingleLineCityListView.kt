/*
 * Shows a titled row of chips, one per city, and passes a tapped chip's city to a listener set
 * from outside. setData copies the cities, rebuilds the chip group from the item layout and then
 * reapplies the current theme so the new chips match. onThemeModeChanged recolors the background,
 * the header and every chip for dark or light mode. The copied list is read only by
 * setVisibilityIfNotEmpty.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.travel.CityListEntity
import com.garberex.appcompat.chip.COUIChip
import com.heytap.commonbiz.databinding.LayoutSingleLineCityListBinding
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import theme.ThemeModeListener

class SingleLineCityListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle), ThemeModeListener {
    private val binding =
        LayoutSingleLineCityListBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Copy of the last list given to setData; whether it is empty decides if the view may be
     * shown.
     */
    private val chips = arrayListOf<CityListEntity>()
    private var chipClickListener: ((CityListEntity) -> Unit)? = null

    fun setTitle(title: String) {
        binding.headerText.text = title
    }

    fun setOnChipClickListener(listener: (CityListEntity) -> Unit) {
        chipClickListener = listener
    }

    /** A chip's click: ignored while no listener is set. */
    fun handleChipClick(item: CityListEntity) {
        chipClickListener?.invoke(item)
    }

    fun setData(data: List<CityListEntity>) {
        chips.clear()
        chips += data
        // Old chips are removed first, so each call replaces the row rather than adding to it.
        binding.chipGroup.removeAllViews()
        data.forEach { item ->
            binding.chipGroup.also { g ->
                val chip = LayoutInflater.from(context)
                    .inflate(R.layout.item_single_line_city_item, g, false) as COUIChip
                chip.text = item.cityName
                // The handler goes through handleChipClick, which reads the listener at click
                // time, so a listener set after setData still gets the clicks.
                chip.setOnClickListener { handleChipClick(item) }
                g.addView(chip)
            }
        }
        // New chips start with the layout's colors, so the theme is applied again after building;
        // with two cities, both chips get the dark or light colors at once.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
    }


    override fun onThemeModeChanged(darkMode: Boolean) {
        if (darkMode) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.coui_color_secondary_neutral))
            binding.headerText.setTextColor(ContextCompat.getColor(context, R.color.primary_color_d))
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.coui_color_background))
            binding.headerText.setTextColor(ContextCompat.getColor(context, R.color.primary_color_l))
        }
        binding.chipGroup.children.forEach { child ->
            val chip = child as COUIChip
            // Checked and unchecked text share one color per mode, while the unchecked background
            // uses the travel chip color for that mode.
            chip.setTextColor(ContextCompat.getColor(context, if (darkMode) R.color.primary_color_d else R.color.primary_color_l))
            chip.setUncheckedTextColor(ContextCompat.getColor(context, if (darkMode) R.color.primary_color_d else R.color.primary_color_l))
            chip.setUncheckedBackgroundColor(ContextCompat.getColor(context, if (darkMode) R.color.biz_travel_search_chip_background_color_d else R.color.biz_travel_search_chip_background_color_l))
        }
    }

    // The view is never made visible while there are no cities to show.
    fun setVisibilityIfNotEmpty(visibility: Int) {
        if (visibility == View.VISIBLE && chips.isEmpty()) return
        this.visibility = visibility
    }
}
