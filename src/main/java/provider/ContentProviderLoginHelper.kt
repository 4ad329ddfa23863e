package provider

import android.net.Uri
import com.oplus.nearx.track.internal.storage.db.interfaces.TrackCommonContract

/** The address of the track SDK's provider in the upload process, which other processes call. */
object ContentProviderLoginHelper {
    @JvmStatic
    fun getUri(): Uri = TrackCommonContract.getContentUri()
}
