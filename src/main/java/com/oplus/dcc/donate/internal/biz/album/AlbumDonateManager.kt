/*
 * Keeps at most one album recorder per manager and routes donate requests to it. donate() and
 * sceneDonate() both go through addRecorder(). That method stores the request as the current
 * donateConfig and wraps its callback so that a failure resets the recorder. It then either
 * attaches the request to the existing recorder or schedules the recorder's creation and start on
 * the global thread pool. Creation, lookup and reset all lock the manager instance, so the
 * recorder field changes only under that monitor.
 */
package com.oplus.dcc.donate.internal.biz.album

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.global.GlobalThreadPool
import com.oplus.base.utils.Safe
import com.oplus.dcc.donate.internal.biz.DonateConfigWrapper
import com.oplus.dcc.donate.internal.biz.DonateFrom
import com.oplus.dcc.donate.internal.biz.DonateResult
import com.oplus.dcc.donate.internal.biz.QueryDonateManager
import com.oplus.dcc.donate.internal.biz.QueryDonateRecorder
import com.oplus.dcc.donate.internal.biz.SceneDonate
import com.oplus.dcc.donate.internal.biz.check.AlbumDonateCheck
import com.oplus.dcc.donate.internal.biz.check.QueryDonateCheck
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint
import com.oplus.dcc.donate.internal.config.SceneDonateConfig
import sdkconfig.DonateContext
import app.donate.DonateCallback
import app.donate.DonateRequest
import app.runtime.AppLogger

internal class AlbumDonateManager(context: DonateContext, donateRequest: DonateRequest?) : QueryDonateManager(context, donateRequest) {

    companion object {

        /**
         * Runs on a pool thread and holds the manager's monitor through both creation and start();
         * getRecorder re-enters the same monitor.
         */
        fun addRecorderAsync(instance: AlbumDonateManager, from: DonateFrom) {
            TraceWeaver.i(49545)
            synchronized(instance) {
                // Checked again under the lock because an earlier queued task may already have
                // built the recorder, which prevents a second build and a second start().
                if (instance.recorder == null) {
                    val action: () -> Unit = {
                        val recorder = ensureRecorder(instance, from)
                        recorder?.start()
                    }
                    Safe.call(action)
                }
            }
            TraceWeaver.o(49545)
        }

        fun ensureRecorder(instance: AlbumDonateManager, from: DonateFrom): QueryDonateRecorder? {
            // Passing true makes getRecorder build through the factory when no recorder exists.
            return instance.getRecorder(true, from)
        }

        /**
         * The old recorder's listeners are dropped. After this, the next addRecorder call takes the
         * async creation path again.
         */
        fun resetRecorder(instance: AlbumDonateManager) {
            TraceWeaver.i(49521)
            // Listeners are removed before the field is cleared, so the discarded recorder stops
            // reacting to screen and battery events.
            synchronized(instance) { instance.recorder?.unregisterListeners(); instance.recorder = null }
            TraceWeaver.o(49521)
        }

    }

    /**
     * Null means the next addRecorder call schedules creation; it is read and written only under
     * this manager's monitor.
     */
    private var recorder: QueryDonateRecorder? = null
    private val dataType: DonateDataType = DonateDataType.ALBUM

    init {
        TraceWeaver.i(49490)
        TraceWeaver.o(49490)
    }

    private fun getRecorder(create: Boolean, from: DonateFrom): QueryDonateRecorder? {
        TraceWeaver.i(49513)

        val recorder = synchronized(this) {
            if (this.recorder == null && create) {
                // The factory gets the donateConfig and source current at build time. The first
                // building call's source is kept, and later calls with another source reuse this
                // recorder.
                this.recorder = AlbumDonateRecoderFactory.buildAlbumDonateRecorder(
                    context,
                    donateConfig,
                    this,
                    from,
                )
            }
            this.recorder
        }
        TraceWeaver.o(49513)

        return recorder
    }

    override fun isDonateEnabled(): Boolean {
        TraceWeaver.i(49536)

        TraceWeaver.o(49536)
        return true
    }

    private fun addRecorder(donateRequest: DonateRequest?, from: DonateFrom) {
        TraceWeaver.i(49524)
        // A null request keeps the previously stored donateConfig, so later calls reuse it.
        donateRequest?.let {
            donateConfig = it
        }
        val config = donateConfig
        config?.let {
            val action = {
                "addAlbumDonateRecorder donateConfig: $it"
            }
            AppLogger.logDebug(
                tag,
                action,
            )
            val callback = it.callback
            if (callback != null) {
                // Wrapped so that a failure reported through this request also resets the
                // recorder.
                val resetCallback = ResetRecorderCallback(callback, this)
                it.callback = resetCallback
            }
            val recorder = getRecorder(false, from)
            if (recorder == null) {
                // The new recorder picks up this request through donateConfig when the factory
                // builds it, not through attachRequest.
                GlobalThreadPool.execute { addRecorderAsync(this, from) }
            } else {
                recorder.attachRequest(it)
            }
        }
        TraceWeaver.o(49524)
    }

    fun changeDonateConstraint(constraint: QueryDonateConstraint?) {
        TraceWeaver.i(49497)
        constraint?.let {
            val action = {
                "changeAlbumDonateConstraint: $it"
            }

            AppLogger.logDebug(tag, action)
            // With create set to false, the source argument has no effect, and without a recorder
            // the constraint is dropped.
            val recorder = getRecorder(false, DonateFrom.FROM_BUSINESS_INITIATIVE)
            recorder?.updateConstraint(it)
        }
        TraceWeaver.o(49497)
    }

    override fun getDonateDataType(): DonateDataType {
        TraceWeaver.i(49495)
        TraceWeaver.o(49495)
        return dataType
    }

    override fun createQueryCheck(constraint: QueryDonateConstraint?): QueryDonateCheck {
        TraceWeaver.i(49540)
        // A new check is built from the given constraint on every call.
        val radmapDonateConstraint = AlbumDonateCheck(context, constraint)

        TraceWeaver.o(49540)
        return radmapDonateConstraint
    }

    fun donate(donateRequest: DonateRequest?, donateFrom: DonateFrom) {
        TraceWeaver.i(49504)
        addRecorder(donateRequest, donateFrom)
        TraceWeaver.o(49504)
    }

    fun sceneDonate(sceneDonateConfig: SceneDonateConfig?) {
        TraceWeaver.i(49507)
        sceneDonateConfig?.let {
            val sceneData = it.sceneData
            // Unparseable scene data or an unknown scene type leaves both the recorder and
            // donateConfig unchanged.
            val donateData = SceneDonate.parseSceneDonate(sceneData)
            donateData?.let {
                val sceneDonateType = donateData.sceneDonateType
                val albumDonateFrom = DonateFrom.fromValue(sceneDonateType)
                val action = {
                    "sceneAlbumDonate albumDonateFrom=$albumDonateFrom"
                }
                albumDonateFrom?.let {
                    AppLogger.logDebug(tag, action)
                    // The scene's donateConfig may be null, in which case addRecorder reuses the
                    // last stored request.
                    addRecorder(sceneDonateConfig.donateConfig, it)
                }
            }
        }
        TraceWeaver.o(49507)
    }

    private class ResetRecorderCallback constructor(callback: DonateCallback, albumDonateManager: AlbumDonateManager) : DonateConfigWrapper(callback) {

        private val manager: AlbumDonateManager

        init {
            TraceWeaver.i(49410)
            this.manager = albumDonateManager
            TraceWeaver.o(49410)
        }

        public override fun onFailure(result: DonateResult) {
            TraceWeaver.i(49413)
            // Reset runs before the wrapped callback sees the failure, so a donate call made from
            // that callback builds a fresh recorder.
            resetRecorder(manager)
            super.onFailure(result)
            TraceWeaver.o(49413)
        }

    }

}
