/*
 * Sets up the uni player SDK and the TBL player it wraps. initTblPlayer sets TBL global caching,
 * registers UniInitTask and connects the Hey5 log hook and plugin handler. That task later calls
 * initUniPlayer with inMainProgress false. initUniPlayer runs once per process and builds one of
 * two player configurations from that flag. The false branch also registers stub services for
 * config, stat and properties.
 */
package app.fenrotra

import android.app.Application
import android.content.Context
import android.os.Environment
import app.log2.Logger2
import app.player.cache.CacheOptions
import app.property.PropertyClient
import app.valromex.PlayerConfig
import app.valromex.UniPlayerSdk
import appcontext.AppContextHolder
import appcontext.AppInitializer
import base.ServiceRegistry
import cn.valralio.heymedia.unifiedplayer.PlaybackRequest as CreateOptions
import cn.valralio.heymedia.unifiedplayer.PlayerConfig as HeyConfig
import cn.valralio.heymedia.unifiedplayer.remote.UniRemotePlayerExtension
import cn.valralio.heymedia.unifiedplayer.tblplayer.TblLoggerAdapter
import cn.valralio.heymedia.unifiedplayer.tblplayer.TblNetUtils
import cn.valralio.heymedia.unifiedplayer.tblplayer.TblPlayerExtension
import com.heytap.browser.internal.plugin.video.adapter.Hey5LogEx
import com.heytap.browser.internal.plugin.video.adapter.Hey5PluginManager
import com.heytap.quicksearchbox.common.videoplayer.ConfigServiceStubImpl
import com.oplus.tblplayer.TBLPlayerManager
import com.oplus.tblplayer.config.GlobalsConfig
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import propertystub.PropertyServiceStub

object UniSdkHelper {
    /**
     * Once set, this flag is never cleared, so every later call returns early, whatever flag it
     * passes.
     */
    private var initialized = AtomicBoolean(false)

    @JvmStatic
    fun initUniPlayer(application: Application, inMainProgress: Boolean) {
        // compareAndSet lets exactly one of several concurrent callers through. Because the flag
        // is set before any setup runs, an exception thrown during setup still makes later calls
        // return without retrying.
        if (!initialized.compareAndSet(false, true)) {
            Logger2.info("UniSDKHelper", "UniPlayerSDK has been initialized")
            return
        }
        // The true branch registers only the TBL extension, tags the config "TblPlayer" and
        // disables retry.
        if (inMainProgress) {
            val logPrinter = UniLogPrinter()
            val configBuilder = PlayerConfig.PlayerConfigBuilder().disableDebug().setDataSource(logPrinter)
            // The cache limits work out to 500 × 1024 × 1024 = 524,288,000 bytes for the directory
            // and 2 × 1024 × 1024 = 2,097,152 bytes per file. The directory comes from
            // buildCacheDirPath(true), so it ends in tbl_cache_remote.
            val globalsConfig = GlobalsConfig.Builder(application)
                .setPreCacheEnable(true)
                .setPreCacheHls(true)
                .setPreferRedirectAddress(true)
                .setOkhttpEnable(true)
                .setPreCacheDir(buildCacheDirPath(application, true))
                .setMaxCacheDirSize(500L * 1024L * 1024L)
                .setMaxCacheFileSize(2L * 1024L * 1024L)
                .build()

            // In this branch the TBL globals travel to the SDK as the config extra, not through
            // TBLPlayerManager.initGlobals.
            val tblHeyConfig: HeyConfig = HeyConfig.Builder()
                .setExtra(globalsConfig)
                .setEnabled(false)
                .setDataSource(TblNetUtils())
                .build()
            val cacheOptions: CacheOptions = CacheOptions.Builder()
                .setEnabled(false)
                .build()
            // The final argument is false here but true for the TBL options in the other branch.
            configBuilder.registerSerializer(
                TblPlayerExtension::class.java, CreateOptions(
                    tblHeyConfig,
                    cacheOptions,
                    logPrinter,
                    false
                )
            )
            configBuilder.setTag("TblPlayer").disableRetry()
            val playerConfig = PlayerConfig(configBuilder)
            AppContextHolder.setApplication(application)
            UniPlayerSdk.init(application, playerConfig)
            Logger2.debug("UniSDKHelper", "initUniPlayerInMediaProgress")
        } else {
            val logPrinter = UniLogPrinter()
            val configBuilder = PlayerConfig.PlayerConfigBuilder().disableDebug().setDataSource(logPrinter)
            val tblHeyConfig: HeyConfig = HeyConfig.Builder()
                .setEnabled(false)
                .setDataSource(TblNetUtils())
                .build()
            val cacheOptions: CacheOptions = CacheOptions.Builder()
                .setEnabled(false)
                .build()
            val tblCreateOptions = CreateOptions(tblHeyConfig, cacheOptions, logPrinter, true)
            val uniHeyConfig: HeyConfig = HeyConfig.Builder().setEnabled(true).build()
            val cacheOptionsForUniRemote: CacheOptions = CacheOptions.Builder()
                .setEnabled(true)
                .build()
            val uniRemoteCreateOptions =
                CreateOptions(uniHeyConfig, cacheOptionsForUniRemote, logPrinter, false)
            // The remote extension is registered before the TBL extension.
            configBuilder.registerSerializer(
                UniRemotePlayerExtension::class.java, uniRemoteCreateOptions
            )
            configBuilder.registerSerializer(TblPlayerExtension::class.java, tblCreateOptions)
            configBuilder.setTag("UnifiedRemotePlayer")
            val playerConfig = PlayerConfig(configBuilder)
            AppContextHolder.setApplication(application)
            UniPlayerSdk.init(application, playerConfig)
            // The three stubs are registered under fixed string keys after UniPlayerSdk.init. The
            // stat key gets a ReportBuilderFactory, whose builders record nothing.
            ServiceRegistry.registerService(
                "uni.service.stub.api.config",
                ConfigServiceStubImpl()
            )
            ServiceRegistry.registerService(
                "uni.service.stub.api.stat",
                ReportBuilderFactory()
            )
            val propertyServiceStub = PropertyServiceStub()
            // Both the context and the package name are read from AppContextHolder, which was
            // given the application at the start of this branch.
            PropertyClient.instance.connect(AppContextHolder.getContext(),
                AppContextHolder.getContext().packageName)
            ServiceRegistry.registerService(
                "uni.service.stub.api.property",
                propertyServiceStub
            )
            Logger2.debug("UniSDKHelper", "initUniPlayerInMainProgress")
        }
    }

    /**
     * Uses the external cache directory only when external storage is mounted and externalCacheDir
     * is not null. Otherwise it uses the internal cacheDir, then adds a separator and a subfolder
     * name.
     */
    private fun buildCacheDirPath(ctx: Context, inMainProgress: Boolean): String {
        val mediaMounted = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
        val baseDir: File = if (mediaMounted) {
            ctx.externalCacheDir ?: ctx.cacheDir
        } else {
            ctx.cacheDir
        }
        // initUniPlayer passes true and initTblPlayer passes false, so the two get separate
        // folders, for example base/tbl_cache_remote and base/tbl_cache.
        return if (inMainProgress) {
            "$baseDir${File.separatorChar}" + "tbl_cache_remote"
        } else {
            "$baseDir${File.separatorChar}" + "tbl_cache"
        }
    }

    /**
     * This method has no guard, so calling it again repeats every registration and global setup.
     */
    @JvmStatic
    fun initTblPlayer(application: Application) {
        UniPlayerSdk.registerLifecycle(application)
        AppContextHolder.setApplication(application)
        // Uses the same limits as initUniPlayer's true branch, but writes to tbl_cache and adds a
        // logger adapter that wraps a UniLogPrinter.
        TBLPlayerManager.initGlobals(
            application,
            GlobalsConfig.Builder(application)
                .setPreCacheEnable(true)
                .setPreCacheHls(true)
                .setPreferRedirectAddress(true)
                .setOkhttpEnable(true)
                .setPreCacheDir(buildCacheDirPath(application, false))
                .setMaxCacheDirSize(500L * 1024L * 1024L)
                .setMaxCacheFileSize(2L * 1024L * 1024L)
                .addLoggerAdapter(TblLoggerAdapter(UniLogPrinter()))
                .build()
        )
        // Registering the step defers initUniPlayer; it does not run it now.
        AppInitializer.register(UniInitTask(application))
        Hey5LogEx.logHook(Hey5LogHookImpl())
        // The main handler is set before initRegistrants is called.
        Hey5PluginManager.getInstance().initMainHandler(PluginHandlerCallback())
        Hey5PluginManager.getInstance().initRegistrants()
    }
}
