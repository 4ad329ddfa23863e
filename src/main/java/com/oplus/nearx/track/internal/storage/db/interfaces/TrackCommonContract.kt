/*
 * Builds the content URI of the common track provider from the package name of the context in
 * GlobalConfigHelper plus a fixed suffix, and exposes it through one static getter.
 */
package com.oplus.nearx.track.internal.storage.db.interfaces

import android.net.Uri
import com.oplus.nearx.track.internal.common.content.GlobalConfigHelper

class TrackCommonContract {

    companion object {
        /**
         * Created once, on first access to the companion, and then reused by every call to
         * getContentUri.
         */
        private val contentUri: Uri = Uri.parse(
            "content://" + GlobalConfigHelper.getContext().packageName + ".Track.TrackCommonProvider"
        )

        @JvmStatic
        fun getContentUri(): Uri {
            return contentUri
        }

    }

    class AppConfig {

        companion object
    }


    class AppIds {
        companion object
    }

}
