/*
 * Gives subclasses one reassignable MutableLiveData of Resource<T>, created through
 * LogUtils2.createLiveData and cast to that type.
 */
package com.heytap.quicksearchbox.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.heytap.browser.common.log.LogUtils2

open class BaseViewModel<T>(): ViewModel() {

    var mutableLiveData: MutableLiveData<Resource<T>> = LogUtils2.createLiveData(213064) as MutableLiveData<Resource<T>>

}
