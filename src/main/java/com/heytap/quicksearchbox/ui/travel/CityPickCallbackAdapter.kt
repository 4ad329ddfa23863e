/*
 * Connects the city-picker panel to one travel page. A chosen city is written into the shared
 * TravelSelectItem as either the leave city or the arrive city, depending on isLeave, and is shown
 * on that page's holder. The confirm button is then re-checked. Request statistics and back clicks
 * are passed on to the optional listener.
 */
package com.heytap.quicksearchbox.ui.travel

import app.travel.CityListEntity
import com.heytap.quicksearchbox.ui.citypicker.CityPickPanelFragment
import com.dalreren.perftest.trace.TraceWeaver

class CityPickCallbackAdapter(
    private val listener: TravelViewPagerAdapter.TravelActionListener?,
    private val isLeave: Boolean,
    private val selectItem: TravelSelectItem,
    private val holder: TravelViewPagerAdapter.TravelViewHolder,
    private val refreshIsReturn: () -> Unit
) :
    CityPickPanelFragment.CityPickCallback {
    init {
        TraceWeaver.i(229345)
        TraceWeaver.o(229345)
    }

    override fun statRequestCity(query: String, data: List<CityListEntity>) {
        TraceWeaver.i(229348)
        listener?.statRequestCity(query, data)
        TraceWeaver.o(229348)
    }

    override fun onCitySelect(cityItem: CityListEntity, position: Int, keyword: String) {
        TraceWeaver.i(229351)
        // Only the side named by isLeave is written, and only that side's cache flag is cleared,
        // so the other city stays as it was.
        if (isLeave) {
            selectItem.leaveCity = cityItem.cityName
            selectItem.isLeaveCityCache = false
            TravelViewPagerAdapter.TravelViewHolder.apply { getLeaveCityView(holder).text = selectItem.leaveCity }
        } else {
            selectItem.arriveCity = cityItem.cityName
            selectItem.isArriveCityCache = false
            TravelViewPagerAdapter.TravelViewHolder.apply { getArriveCityView(holder).text = selectItem.arriveCity }
        }
        // refreshIsReturn rebinds the other page so it shows the new city. The confirm state is
        // recomputed last, from the fields that were just updated.
        refreshIsReturn()
        listener?.onCitySelect(cityItem, position, keyword)
        TravelViewPagerAdapter.TravelViewHolder.apply { refreshConfirmState(holder, selectItem) }
        TraceWeaver.o(229351)
    }

    /**
     * A back click is reported as a city-pick page exposure, not as an event of its own.
     */
    override fun onBackClicked() {
        TraceWeaver.i(229354)
        listener?.onCityPickPageExpose()
        TraceWeaver.o(229354)
    }
}
