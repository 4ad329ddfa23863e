/*
 * Builds the content URI of the balance event provider by joining the content scheme, the package
 * name of the context from GlobalConfigHelper and a fixed provider suffix, and hands it out
 * through one static getter.
 */
package com.oplus.nearx.track.internal.storage.db.interfaces

import android.net.Uri
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper

class BalanceEventContract {

    companion object {
        /**
         * Parsed once, on first access to the companion, so the package name read at that moment
         * is kept for the life of the process.
         */
        private val contentUri: Uri = Uri.parse(
            "content://" + GlobalConfigHelper.getContext().packageName + ".Track.BalanceEventProvider"
        )

        @JvmStatic
        fun getContentUri(): Uri {
            return contentUri
        }
    }

    class Balance {

        companion object
    }
}
