package com.heytap.nearx.tangramconfig.business

/**
 * Gets a JSON file config parsed as one bean or as a list of beans. Override the one the request
 * asks for; onError gets -1 with the cause when reading or parsing failed.
 */
abstract class AbsJSonCallBack<E> {
    open fun onBeanData(fileInfo: ConfigFileInfo, bean: E?) {}

    open fun onListData(fileInfo: ConfigFileInfo, list: MutableList<E>?) {}

    open fun onError(code: Int, throwable: Throwable?) {}
}
