/*
 * An empty ViewModel whose initializer creates a MutableLiveData without storing it.
 */
package com.heytap.quicksearchbox.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeHotSearchModel : ViewModel() {
    init {
        MutableLiveData<Any>()
    }
}
