package app.track.worker

import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.upload.UploadController

/** Uploads an appId's realtime events at once, on the caller's thread. */
internal class RealtimeUploader(private val appId: Long, private val uploadController: UploadController) {

    /** Uploads the stored realtime events of [dataType]. */
    fun triggerUpload(dataType: Int) {
        uploadController.flush(UploadType.REALTIME.uploadType, dataType)
    }

    fun addTrackBean(trackBean: TrackBean) {
        uploadController.uploadTrackBean(trackBean)
    }
}
