/*
 * Orders CityListEntity values by fullPinyin, ascending; any other element type fails with a
 * ClassCastException in compare.
 */
package com.heytap.quicksearchbox.ui.citypicker

import app.travel.CityListEntity

class CityNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as CityListEntity).fullPinyin, (o2 as CityListEntity).fullPinyin)
    }
}
