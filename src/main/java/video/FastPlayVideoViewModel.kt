/*
 * Keeps a resume position for a video in PlaybackRecordCache and shows a switch toast. Playback
 * state drives the cache: PREPARING stores the current position under the video URL, while
 * PREPARED and onCreate remove that record and zero the kept position; COMPLETED seeks back to 0.
 * The toast appears after a seek progress of 2, or after the first frame renders on Wi-Fi. It is
 * shown only when a first frame has rendered, never in preview mode, and at most once per process.
 */
package video

import android.content.Context
import android.widget.Toast
import cn.valralio.heymedia.log.HeyLog
import cn.valralio.heymedia.ui.inner.PlaybackRecordCache
import cn.valralio.heymedia.ui.lifecycle.LifecycleHolder
import cn.valralio.heymedia.unifiedplayer.PlaybackState
import com.heytap.heyiflow.common.base.BaseHolder
import com.heytap.heyiflow.common.base.LifecycleStateRegistry
import com.heytap.heyiflow.common.detail.BaseDetailViewModel
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.dalreren.perftest.trace.TraceWeaver
import app.util6.NetworkUtils2

class FastPlayVideoViewModel(
    context: Context, rootLifecycleOwner: LifecycleStateRegistry,
    private val isPreview: Boolean, playerType: Int
) :
    BaseDetailViewModel(context, rootLifecycleOwner, BaseHolder()) {

    companion object {
        /**
         * Held in the companion object, so after any instance shows the toast, no instance shows
         * it again while the process lives.
         */
        private var toastShown = false
    }

    /**
     * Holds the last positive position read, so that a later zero reading does not erase it.
     */
    private var currentTimeStampUs: Long = 0
    private var firstFrameRendered = false

    private val playerType: Int
    init {
        TraceWeaver.i(55492)
        // Stored only so getSeekMode can return it.
        this.playerType = playerType
        TraceWeaver.o(55492)
    }

    override fun getSeekMode(): Int {
        TraceWeaver.i(55497)
        TraceWeaver.o(55497)
        return playerType
    }

    override fun onCreate(holder: LifecycleHolder<*>?) {
        TraceWeaver.i(55503)
        super.onCreate(holder)
        // Removes any cached record for this URL and resets the kept position when the view model
        // is created.
        savePlaybackPosition(false)
        TraceWeaver.o(55503)
    }

    override fun onSeekProgress(playId: Int, seekProgress: Int) {
        TraceWeaver.i(55511)
        super.onSeekProgress(playId, seekProgress)
        // Only a seek progress of exactly 2 can lead to the toast; every other value goes only to
        // the base class.
        if (seekProgress == 2) {
            showSwitchToast()
        }
        TraceWeaver.o(55511)
    }

    /**
     * 仅提示一次
     */
    private fun showSwitchToast() {
        TraceWeaver.i(55515)
        if (isPreview || toastShown) {
            TraceWeaver.o(55515)
            return
        }
        // Without a rendered first frame the method returns without setting toastShown, so a later
        // call can still show the toast.
        if (firstFrameRendered) {
            toastShown = true
            Toast.makeText(getAppContext(), R.string.fast_play_video_toast, Toast.LENGTH_SHORT).show()
        }
        TraceWeaver.o(55515)
    }

    private fun savePlaybackPosition(isBackUp: Boolean) {
        TraceWeaver.i(55520)
        val currentPosition = getCurrentPosition()
        val videoUrl = getVideoUrl()
        // With no URL there is no key for the cache, so nothing is stored or removed.
        if (videoUrl == null) {
            TraceWeaver.o(55520)
            return
        }
        // A reading of zero or less keeps the earlier value. For example, with 5000000 kept and 0
        // read, 5000000 is what gets stored.
        if (currentPosition > 0) {
            this.currentTimeStampUs = currentPosition
        }
        HeyLog.logVerbose(
            "UniFastPlayVideoViewModel",
            ("handleCurrentPosition: isBackUp=" + isBackUp + ", currentTimeStampUs=" + currentPosition
                    + ", mediaSourceId=" + videoUrl + ", this.currentTimeStampUs=" + this.currentTimeStampUs)
        )
        if (isBackUp) {
            // only a known position is recorded
            if (this.currentTimeStampUs > 0) {
                PlaybackRecordCache.getInstance().setPosition(this.currentTimeStampUs, videoUrl)
            }
        } else {
            // This path always removes the record and zeroes the kept position, whatever was read.
            PlaybackRecordCache.getInstance().removeRecord(videoUrl)
            this.currentTimeStampUs = 0
        }
        TraceWeaver.o(55520)
    }

    override fun updatePlayingState(
        playId: Int,
        playbackState: PlaybackState,
        entity: UniIFlowEntity?
    ) {
        TraceWeaver.i(55553)
        super.updatePlayingState(playId, playbackState, entity)
        HeyLog.logVerbose("UniFastPlayVideoViewModel", "onPlaybackStateChanged: state=$playbackState")
        when (playbackState) {
            // Preparing saves the position in PlaybackRecordCache; reaching PREPARED removes it
            // again.
            PlaybackState.PREPARING -> savePlaybackPosition(true)
            PlaybackState.PREPARED -> savePlaybackPosition(false)
            PlaybackState.COMPLETED -> {
                // When playback completes, the player goes back to the start.
                var engine = playbackHelper.getPlaybackController()
                engine.seekTo(0)
            }
            else ->{}
        }
        TraceWeaver.o(55553)
    }

    override fun onPlayerEvent(playId: Int, videoRenderInfo: UniIFlowEntity?) {
        TraceWeaver.i(55545)
        HeyLog.logVerbose("UniFastPlayVideoViewModel", "onFirstSampleRendered: playId=$playId")
        // The flag is set before the Wi-Fi check, so a later seek can still show the toast when
        // the device is not on Wi-Fi.
        firstFrameRendered = true
        if (NetworkUtils2.isWifiConnected()) {
            showSwitchToast()
        }
        TraceWeaver.o(55545)
    }
}
