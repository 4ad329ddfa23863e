/*
 * Forwards a finished app restore from RemovableAppManager to
 * DockLocalAppCardAdapter.onRestoreResult. It adds the flag refs, adapter, holder and key captured
 * at construction to the package and code it receives.
 */
package com.heytap.docksearch.result.card.adapter

import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import kotlin.jvm.internal.Ref

internal class LocalAppCallback(val firstFlag: Ref.BooleanRef, val secondFlag: Ref.BooleanRef, val adapter: DockLocalAppCardAdapter,
                                val holder: DockLocalAppCardAdapter.LocalAppCardViewHolder, val key: String?) : RemovableAppManager.RestoreListener {
    override fun onRestoreFinished2(code: Int, pkg: String?) {
        DockLocalAppCardAdapter.onRestoreResult(firstFlag, secondFlag, adapter, holder, key, pkg, code)
    }
}
