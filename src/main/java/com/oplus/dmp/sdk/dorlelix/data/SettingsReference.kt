/*
 * Settings-scope search result that fixes dataType to QueryScope.SETTINGS and adds an optional
 * Intent, icon, title and breadcrumb text.
 */
package com.oplus.dmp.sdk.dorlelix.data

import android.content.Intent
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Being a data class, equals and hashCode use only these four properties, not the inherited docID,
 * originMetadata or encryptResourceItem.
 */
data class SettingsReference(val intent: Intent? = null,
                        val icon:Int,
                        val dataTitle:String,
                        val breadCrumbs: String,
                         ):Reference (QueryScope.SETTINGS){
    init {
        TraceWeaver.i(68140)
        TraceWeaver.o(68140)
    }
}
