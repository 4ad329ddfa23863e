/*
 * On click, stores the entry's one-based list position in sortIndex and then hands the entry to
 * the callback, so position 0 becomes sortIndex 1.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.view.View
import app.travel.CityListEntity

class CitySearchResultClickListener(val item: CityListEntity, val position: Int, val callback: (CityListEntity) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        item.sortIndex = position+1
        callback(item)
    }

}
