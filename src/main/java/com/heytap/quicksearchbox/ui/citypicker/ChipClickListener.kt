/*
 * Forwards a view's click to a callback, passing the city entity bound at construction.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.view.View
import app.travel.CityListEntity

class ChipClickListener(val callback: (CityListEntity) -> Unit, val data: CityListEntity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        callback(data)
    }
}
