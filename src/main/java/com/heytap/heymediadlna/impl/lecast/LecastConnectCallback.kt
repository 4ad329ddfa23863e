/*
 * One class plays two roles, depending on what `target` and `payload` hold. As a connect-state
 * listener, it forwards the state to `LecastDlnaService.dispatchConnectState`. As a value
 * supplier, it builds a text from a `BooleanRef` and an `AppObject`. A call whose casts don't
 * match the stored objects throws `ClassCastException`.
 */
package com.heytap.heymediadlna.impl.lecast

import com.heytap.heymediadlna.api.IHeyMediaServiceConnectStateListener
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import connection.ConnectStateListener
import app.eltevia.ValueSupplier
import kotlin.jvm.internal.Ref

class LecastConnectCallback(val target: Any?, val payload: Any?) : ConnectStateListener, ValueSupplier {

    override fun onConnectStateChanged(connectState: Boolean) {
        LecastDlnaService.dispatchConnectState(
            target as LecastDlnaService,
            payload as IHeyMediaServiceConnectStateListener,
            connectState
        )
    }

    override fun get(): Any {
        val isOpenSuccess = target as Ref.BooleanRef
        val item = payload as AppObject
        // Example: element true and name "X" give "openSuccess:true,name:X".
        return "openSuccess:" + isOpenSuccess.element + ",name:" + item.name
    }
}
