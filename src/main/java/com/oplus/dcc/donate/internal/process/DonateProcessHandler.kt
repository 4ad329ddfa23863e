/*
 * Receives donation requests as named actions with JSON params and passes them to a
 * DonateDataServiceManager that onInit builds. Before album or SMS requests reach the manager, it
 * attaches a strategy and a callback to them. Their enable and constraint answers and their
 * lifecycle events all go back to the client through callClient, tagged with a serialized Header
 * naming the data type. onInit must run first: until it parses a config and builds the manager,
 * every manager call in onCallBlock is skipped by the null-safe call. Single and batch calls both
 * end in onCallBlock, which returns null for every action.
 */
package com.oplus.dcc.donate.internal.process

import android.app.Application
import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.process.ProcessHandler
import com.oplus.base.process.Request
import com.oplus.base.utils.fromJson
import com.oplus.base.utils.toJson
import com.oplus.dcc.donate.GlobalManager
import com.oplus.dcc.donate.internal.biz.DonateData
import com.oplus.dcc.donate.internal.biz.DonateDataServiceManager
import com.oplus.dcc.donate.internal.biz.DonateResult
import com.oplus.dcc.donate.internal.config.DonateConfig
import com.oplus.dcc.donate.internal.config.DonateDataType
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint
import com.oplus.dcc.donate.internal.config.SceneDonateConfig
import com.oplus.dcc.internal.base.SDKEnv
import sdkconfig.DonateContext
import app.donate.DonateCallback
import app.donate.DonateRequest
import app.donate.ExtendedDonateStrategy
import app.donate.SimpleDonateStrategy
import app.runtime.AppContext
import app.runtime.AppLogger

@Keep
class DonateProcessHandler(context: AppContext) : ProcessHandler(context) {

    /**
     * Assigned only in onInit when the config parses; while null, every action in onCallBlock does
     * nothing.
     */
    private var manager: DonateDataServiceManager? = null

    init {
        TraceWeaver.i(57406)
        TraceWeaver.o(57406)
    }

    /**
     * Each lifecycle event is forwarded to the client under its own fixed action name, tagged with
     * the given header so one client handler can tell album from SMS; events carrying a
     * DonateResult send it as JSON, the rest send no payload.
     */
    private fun createDonateCallback(header: String?): DonateCallback {
        TraceWeaver.i(57437)
        val donateCallback = object : DonateCallback {
            init {
                TraceWeaver.i(57254)
                TraceWeaver.o(57254)
            }

            override fun onStart() {
                TraceWeaver.i(57278)
                callClient("s2cPerQueryCheckConstraint", header, null)
                TraceWeaver.o(57278)
            }

            override fun onCancel() {
                TraceWeaver.i(57269)
                callClient("s2cStartQuery", header, null)
                TraceWeaver.o(57269)
            }

            override fun onPause() {
                TraceWeaver.i(57283)
                callClient("s2cPerQueryStart", header, null)
                TraceWeaver.o(57283)
            }

            override fun onResume() {
                TraceWeaver.i(57272)
                callClient("s2cStartDonate", header, null)
                TraceWeaver.o(57272)
            }

            override fun onSuccess(result: DonateResult) {
                TraceWeaver.i(57262)
                callClient("s2cCheckConstraintResult", header, toJson(result))
                TraceWeaver.o(57262)
            }

            override fun onFailure(result: DonateResult) {
                TraceWeaver.i(57296)
                callClient("s2cEndDonate", header, toJson(result))
                TraceWeaver.o(57296)
            }

            override fun onFinish() {
                TraceWeaver.i(57259)
                callClient("s2cCheckConstraint", header, null)
                TraceWeaver.o(57259)
            }

            override fun onProgress(result: DonateResult) {
                TraceWeaver.i(57288)
                callClient("s2cPerQueryResult", header, toJson(result))
                TraceWeaver.o(57288)
            }

            override fun onClose() {
                TraceWeaver.i(57294)
                callClient("s2cEndQuery", header, null)
                TraceWeaver.o(57294)
            }
        }
        TraceWeaver.o(57437)
        return donateCallback
    }

    /**
     * Overwrites the request's strategy and callback so that each enable or constraint check
     * becomes a round trip to the client.
     */
    private fun setAlbumInterfaces(config: DonateRequest) {
        TraceWeaver.i(57426)
        // Serialized once and shared by the strategy and the callback, so every client call for
        // this request carries the album type.
        val header = Header(DonateDataType.ALBUM.value).serialize()
        config.donateStrategy = object : ExtendedDonateStrategy {
            init {
                TraceWeaver.i(57325)
                TraceWeaver.o(57325)
            }

            override fun isEnabled(): Boolean {
                TraceWeaver.i(57343)
                TraceWeaver.i(56358)
                val isAlbumDonateEnabled = checkAlbumDonateEnabled()
                TraceWeaver.o(56358)
                TraceWeaver.o(57343)
                return isAlbumDonateEnabled
            }

            override fun isConstrained(): Boolean {
                TraceWeaver.i(57330)
                // A null reply, or any reply other than "true" (case ignored), counts as false.
                val result = callClient("s2cAgreeUserPrivacyPolicy", header, null)?.toBoolean() ?: false
                TraceWeaver.o(57330)
                return result
            }

            fun checkAlbumDonateEnabled(): Boolean {
                TraceWeaver.i(57336)
                val result = callClient("s2cEnableDonateAlbumData", header, null)?.toBoolean() ?: false
                TraceWeaver.o(57336)
                return result
            }
        }
        config.callback = createDonateCallback(header)
        TraceWeaver.o(57426)
    }

    /**
     * Only the sub-configs that are present get interfaces; a null album or SMS config is skipped.
     */
    private fun setInterfaces(config: DonateConfig) {
        TraceWeaver.i(57421)
        config.albumDonateConfig?.let { albumDonateConfig ->
            setAlbumInterfaces(albumDonateConfig)
        }
        config.smsDonateConfig?.let { smsDonateConfig ->
            setSmsInterfaces(smsDonateConfig)
        }
        TraceWeaver.o(57421)
    }

    /**
     * Same wiring as the album path, but with a SimpleDonateStrategy and the SMS type in the
     * header.
     */
    private fun setSmsInterfaces(config: DonateRequest) {
        TraceWeaver.i(57432)
        val header = Header(DonateDataType.SMS.value).serialize()
        config.donateStrategy = object : SimpleDonateStrategy {
            init {
                TraceWeaver.i(57365)
                TraceWeaver.o(57365)
            }

            override fun isEnabled(): Boolean {
                TraceWeaver.i(57380)
                TraceWeaver.i(56385)
                val isSmsDonateEnabled = checkSmsDonateEnabled()
                TraceWeaver.o(56385)
                TraceWeaver.o(57380)
                return isSmsDonateEnabled
            }

            override fun isConstrained(): Boolean {
                TraceWeaver.i(57369)
                // A null reply, or any reply other than "true" (case ignored), counts as false.
                val result = callClient("s2cAgreeUserPrivacyPolicy", header, null)?.toBoolean() ?: false
                TraceWeaver.o(57369)
                return result
            }

            fun checkSmsDonateEnabled(): Boolean {
                TraceWeaver.i(57375)
                val result = callClient("s2cEnableDonateSmsData", header, null)?.toBoolean() ?: false
                TraceWeaver.o(57375)
                return result
            }
        }
        config.callback = createDonateCallback(header)
        TraceWeaver.o(57432)
    }

    /**
     * The null returned by onCallBlock is discarded here.
     */
    override fun onCall(request: Request) {
        TraceWeaver.i(57442)
        onCallBlock(request)
        TraceWeaver.o(57442)
    }

    /**
     * Requests are handled one at a time in list order; an empty list does nothing.
     */
    override fun onCallBatch(requests: List<Request>) {
        TraceWeaver.i(57448)
        requests.forEach { request ->
            onCall(request)
        }
        TraceWeaver.o(57448)
    }

    /**
     * Unknown actions match no branch and are ignored.
     */
    override fun onCallBlock(request: Request): String? {
        TraceWeaver.i(57458)
        when (request.action) {
            "enableDonate" -> manager?.enableDonate()

            "enableAlbumDonate" -> {
                // If params don't parse, setup is skipped but the manager is still called with the
                // null config.
                val config = fromJson(request.params, DonateRequest::class.java)
                config?.let { setAlbumInterfaces(it) }
                manager?.enableAlbumDonate(config)
            }

            "enableSmsDonate" -> {
                val config = fromJson(request.params, DonateRequest::class.java)
                config?.let { setSmsInterfaces(it) }
                manager?.enableSmsDonate(config)
            }

            "disableDonate" -> manager?.disableDonate()

            "disableAlbumDonate" -> manager?.disableAlbumDonate()

            "disableSmsDonate" -> manager?.disableSmsDonate()

            "donateData" -> {
                // Only dataBody reaches the manager, and it is null when params don't parse.
                val donateData = fromJson(request.params, DonateData::class.java)
                manager?.let {
                    donateData?.dateType
                    it.donateData(donateData?.dataBody)
                }
            }

            "sceneAlbumDonate" -> {
                val config = fromJson(request.params, SceneDonateConfig::class.java)
                // Interfaces go on the nested donateConfig only, while the whole SceneDonateConfig
                // is passed to the manager.
                config?.donateConfig?.let { setAlbumInterfaces(it) }
                manager?.sceneAlbumDonate(config)
            }

            "changeAlbumDonateConstraint" -> {
                // The constraint is parsed from params and passed on with no strategy setup.
                manager?.changeAlbumDonateConstraint(fromJson(request.params, QueryDonateConstraint::class.java))
            }

            "changeSmsDonateConstraint" -> {
                manager?.changeSmsDonateConstraint(fromJson(request.params, QueryDonateConstraint::class.java))
            }
        }
        TraceWeaver.o(57458)
        return null
    }

    /**
     * Always reports true without releasing anything.
     */
    override fun onExit(): Boolean {
        TraceWeaver.i(57489)
        TraceWeaver.o(57489)
        return true
    }

    /**
     * Order matters: GlobalManager is initialized and interfaces are set before the manager is
     * built. super.onInit runs even when the config fails to parse, and its result is returned.
     */
    override fun onInit(config: String?): String? {
        TraceWeaver.i(57412)
        fromJson(config, DonateConfig::class.java)?.also { donateConfig ->
            GlobalManager.init(context.getApplication(), donateConfig)
            setInterfaces(donateConfig)
            val appContext = context
            TraceWeaver.i(54007)
            // A missing or non-numeric appId extra falls back to 0
            val appId = try {
                (appContext.getExtras()?.get("appId") as String).toLong()
            } catch (e: Throwable) {
                // Any Throwable is caught here, so a non-String appId value, which fails the cast,
                // also ends up as 0.
                AppLogger.logError("DccSdkContext", { "parse appId failed" }, e)
                0L
            }
            val application: Application = appContext.getApplication()
            val builder = DonateContext.ConfigBuilder(application)
            builder.setAppId(appId)
            // An env of 1 selects TEST; any other value, 0 included, selects RELEASE.
            val env = if (appContext.getEnv() == 1) SDKEnv.TEST else SDKEnv.RELEASE
            TraceWeaver.i(53939)
            builder.env = env
            TraceWeaver.o(53939)
            TraceWeaver.i(53941)
            val donateContext = DonateContext(builder)
            TraceWeaver.o(53941)
            TraceWeaver.o(54007)
            // Built last, so the config it receives already has strategies and callbacks on its
            // album and SMS requests.
            manager = DonateDataServiceManager(
                donateContext,
                donateConfig
            )
        }
        val result = super.onInit(config)
        TraceWeaver.o(57412)
        return result
    }

    /**
     * Nothing is released here, and the manager reference is kept.
     */
    override fun onRelease() {
        TraceWeaver.i(57485)
        TraceWeaver.o(57485)
    }
}
