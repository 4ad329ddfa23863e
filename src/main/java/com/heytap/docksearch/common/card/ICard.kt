/*
 * Contract for a dock card: onInitial builds it inside the host fragment's parent and getCardView
 * returns its view. Every other member has an empty default body, so an implementer overrides only
 * the events and data shapes it handles.
 */
package com.heytap.docksearch.common.card

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.proto.PbDockPageCardData

interface ICard {


    fun onInitial(host: Fragment, parent: ViewGroup)

    fun getCardView(): View

    /**
     * 宿主被打开事件
     */
    fun onHostVisible()

    fun onIncognitoModeChange() {
        //默认空实现
    }

    fun bindData(data: DockCardData, query: String) {
    }
    /**
     * isCache defaults to false, so callers may pass only the card and query.
     */
    fun bindData(data: PbDockPageCardData.Card, query: String, isCache: Boolean = false) {
    }

    fun bindData() {
    }

    fun onRelease() {
        // default empty impl
    }

    fun onClipboardShow(isShow: Boolean) {

    }

    fun onNetworkUtilsShow(isShow: Boolean) {

    }
}
