/*
 * Works out which optional ad features the device can use: calendar appointments, WeChat mini
 * programs and native pages, and the local market downloader. It caches each answer in a nullable
 * field. Each isX accessor returns its cached value when set and otherwise runs the matching
 * check, which stores its answer for later calls. The WeChat support API level is first read from
 * the installed package's metadata; updateWxAppSupportApi can refresh it from the live SDK on a
 * worker thread, which also recomputes native page support. The local market downloader is built
 * lazily under a lock and fills its own support flags in the background.
 */
package market.download2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.cmn.third.calendar.api.CalendarTools;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ad.model.InitConfigs;
import app.ad.feed.FeedUiAdapterHelper;
import app.feed.FeedPreferences;
import app.feed2.ObservableState;
import app.feed2.Providers;
import app.feed2.InnerPlaybackController;
import app.log.AppHelperUtils;
import app.stat.ActionUtilities;
import thread.pool.ThreadPools;
import unnamed.StringBuilderFactory;

public final class SupportChecker {
   private final Context context;
   private final String wxAppId;
   private final boolean skipMarket;
   /**
    * Created at most once, under the instance lock in initLocalMarketDownloader, and never reset
    * afterwards.
    */
   private LocalMarketDownloader localMarketDownloader;
   /**
    * Cached answers: null means not yet computed, and the isX accessors use that to decide whether
    * to run the check.
    */
   private Boolean wxNativePageSupport;
   private Boolean wxMiniProgramSupport;
   /**
    * Volatile because updateWxAppSupportApi writes these from a worker thread while callers may
    * read them on another; a value of 0 makes native page support false.
    */
   private volatile Integer wxAppSupportApi;
   private volatile Integer openSdkVersion;
   private Boolean appointmentSupport;
   private Boolean marketSupport;

   /**
    * Synchronized together with the null check so that concurrent callers build the downloader
    * only once; its config is derived from the Providers init configs through
    * MarketAppDownloader.createDownloaderConfig.
    */
   private synchronized void initLocalMarketDownloader() {
      TraceWeaver.i(67511);
      if (this.localMarketDownloader != null) {
         TraceWeaver.o(67511);
         return;
      }
      LogTool.d("Supports", "initLocalMarketRawDownloader: ");
      InitConfigs initConfigs = Providers.getInstance(this.context).getInitConfigs();
      InnerPlaybackController.Config config = MarketAppDownloader.createDownloaderConfig(initConfigs);
      this.localMarketDownloader = new LocalMarketDownloader(this.context, config);
      TraceWeaver.o(67511);
   }

   /**
    * Requires both the adapter's special config 4 and calendar instant-link support, and stores
    * the combined answer in appointmentSupport.
    */
   public final boolean checkAppointmentSupport() {
      Context context = this.context;
      TraceWeaver.i(67519);
      boolean result;
      try {
         boolean supportAbility = FeedUiAdapterHelper.getAdapter().hasSpecialConfig(context, 4);
         this.appointmentSupport = supportAbility && CalendarTools.isSupportInstantLinkAd(context);
         LogTool.d("Supports", "checkSupportAppointment: " + this.appointmentSupport + ", supportAbility = " + supportAbility);
         result = this.appointmentSupport;
      } catch (Throwable e) {
         // Any throwable yields false, and the trace section is closed here because this path
         // returns early. If the throw came before the assignment, the cache stays null, so the
         // next isAppointmentSupport call checks again.
         TraceWeaver.o(67519);
         return false;
      }

      TraceWeaver.o(67519);
      return result;
   }

   /**
    * A delay counts only when it is present and positive; null, zero or negative values are
    * treated as no delayed start.
    */
   private static boolean isDelayedStart() {
      TraceWeaver.i(67508);
      Long delayTime = FeedUiAdapterHelper.getAdapter().getAppDownloaderStartDelayTime();
      boolean isStart = delayTime != null && delayTime > 0L;
      TraceWeaver.o(67508);
      return isStart;
   }

   /**
    * An empty or null wxAppId gives false without asking AppHelperUtils, and a throwing check is
    * logged and also gives false. Every path overwrites wxMiniProgramSupport, so calling this
    * directly refreshes the cache.
    */
   public final boolean checkWxMiniProgramSupport() {
      TraceWeaver.i(67525);
      String wxAppId = this.wxAppId;
      boolean supportMiniProgram;
      if (!TextUtils.isEmpty(wxAppId)) {
         Context context = this.context;
         TraceWeaver.i(148726);

         boolean result;
         try {
            result = AppHelperUtils.isMiniProgramSupported(context);
         } catch (Throwable e) {
            LogTool.w("WxTools", "isSupportMiniProgram", e);
            result = false;
         }

         TraceWeaver.o(148726);
         supportMiniProgram = result;
      } else {
         supportMiniProgram = false;
      }
      this.wxMiniProgramSupport = supportMiniProgram;
      LogTool.i("Supports", "checkSupportWxMiniProgram: " + this.wxMiniProgramSupport + ", mWxAppId = " + wxAppId);
      boolean supported = this.wxMiniProgramSupport;
      TraceWeaver.o(67525);
      return supported;
   }

   public final int getOpenSdkVersion() {
      TraceWeaver.i(67541);
      if (this.openSdkVersion == null) {
         // The version is a fixed constant cached on the first call. The try only wraps the log
         // call; if that throws, the cached version becomes 0, which makes native page support
         // false.
         int intVal = 637928960;
         TraceWeaver.i(147704);
         try {
            LogTool.i("WxUtilities", "getOpenSdkVersion: version = " + intVal);
         } catch (Throwable e) {
            intVal = 0;
         }
         TraceWeaver.o(147704);
         this.openSdkVersion = intVal;
      }

      int version = this.openSdkVersion.intValue();
      TraceWeaver.o(67541);
      return version;
   }

   /**
    * Reads the OPEN_SDK_VERSION integer from the installed WeChat package's metadata, defaulting
    * to 0 when the key is absent or WeChat is not installed. The result, 0 included, is cached, so
    * later calls skip the package manager unless updateWxAppSupportApi overwrites the field.
    */
   public final int getWxAppSupportApiFromMeta() {
      TraceWeaver.i(67533);
      if (this.wxAppSupportApi == null) {
         Context context = this.context;
         String wxAppId = this.wxAppId;
         TraceWeaver.i(147688);
         PackageManager manager;
         int supIntVal;
         int intVal;
         try {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wxAppId, false);
            if (wxApi.isWXAppInstalled()) {
               manager = context.getPackageManager();
               ApplicationInfo applicationInfo = manager.getApplicationInfo("com.tencent.mm", PackageManager.GET_META_DATA);
               int version = applicationInfo.metaData.getInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0);
               supIntVal = version;
            } else {
               supIntVal = 0;
            }

            LogTool.i("WxUtilities", "getWXAppSupportAPI form meta version:" + supIntVal);
         } catch (Throwable e) {
            // Any failure, such as a missing package or a null metadata bundle, caches 0; both
            // open trace sections are closed before this early return.
            LogTool.w("WxUtilities", "getWXAppSupportAPIFromMetaData: ", e);
            TraceWeaver.o(147688);
            intVal = 0;
            this.wxAppSupportApi = intVal;
            int fallback = this.wxAppSupportApi.intValue();
            TraceWeaver.o(67533);
            return fallback;
         }

         TraceWeaver.o(147688);
         intVal = supIntVal;
         this.wxAppSupportApi = intVal;
      }

      int supportApi = this.wxAppSupportApi.intValue();
      TraceWeaver.o(67533);
      return supportApi;
   }

   /**
    * A null cache means no check has stored a value yet, so this falls through to
    * checkAppointmentSupport.
    */
   public final boolean isAppointmentSupport() {
      TraceWeaver.i(67518);
      Boolean val = this.appointmentSupport;
      if (val != null) {
         boolean cached = val;
         TraceWeaver.o(67518);
         return cached;
      } else {
         boolean checked = this.checkAppointmentSupport();
         TraceWeaver.o(67518);
         return checked;
      }
   }

   public final boolean isLocalMarketSupported() {
      TraceWeaver.i(67547);
      boolean supported;
      // This stays false until initLocalMarketDownloader has run, through initLocalMarketIfDelayed
      // or isZendaLioSupported.
      if (this.localMarketDownloader != null && this.localMarketDownloader.isMarkDownloadSupported()) {
         supported = true;
      } else {
         supported = false;
      }

      TraceWeaver.o(67547);
      return supported;
   }

   /**
    * Only a cached true short-circuits; a cached false or null is recomputed on every call. With
    * skipMarket set, the answer is false without touching Providers.
    */
   public final boolean isZendaLioSupported() {
      TraceWeaver.i(67522);
      Boolean val = this.marketSupport;
      if (val != null && val) {
         TraceWeaver.o(67522);
         return true;
      } else {
         boolean marketSupport = false;
         if (!this.skipMarket) {
            TraceWeaver.i(67507);
            boolean result;
            Providers providers = Providers.getInstance(this.context);
            // When the downloader start is delayed and downloads are not ready yet, the local
            // market downloader answers instead. Its detail flag stays false until its background
            // preference read finishes, so early calls can return false. Otherwise the download
            // service's active-task state is the answer.
            if (isDelayedStart() && !providers.isDownloadReady()) {
               this.initLocalMarketDownloader();
               result = this.localMarketDownloader.isMarkDetailSupported();
               TraceWeaver.o(67507);
            } else {
               result = providers.getDownloadService().hasActiveTasks();
               TraceWeaver.o(67507);
            }
            marketSupport = result;
         }

         this.marketSupport = marketSupport;
         TraceWeaver.o(67522);
         return this.marketSupport;
      }
   }

   /**
    * Same lazy pattern as isAppointmentSupport, backed by checkWxMiniProgramSupport.
    */
   public final boolean isWxMiniProgramSupported() {
      TraceWeaver.i(67524);
      Boolean val = this.wxMiniProgramSupport;
      if (val != null) {
         boolean result = val;
         TraceWeaver.o(67524);
         return result;
      } else {
         boolean result = this.checkWxMiniProgramSupport();
         TraceWeaver.o(67524);
         return result;
      }
   }

   /**
    * Native pages need a non-empty app id plus a nonzero support API level and open SDK version.
    * Because of the && order, the metadata read runs only when the id is present, and the version
    * lookup only when the API level is nonzero.
    */
   public final boolean isWxNativePageSupported() {
      TraceWeaver.i(67527);
      Boolean val = this.wxNativePageSupport;
      if (val == null) {
         String wxAppId = this.wxAppId;
         boolean nativePageSupport = false;
         if (!TextUtils.isEmpty(wxAppId) && this.getWxAppSupportApiFromMeta() != 0 && this.getOpenSdkVersion() != 0) {
            nativePageSupport = true;
         }
         // Once set here, only updateWxAppSupportApi changes this value again.
         this.wxNativePageSupport = nativePageSupport;
         LogTool.i("Supports", "supportWxNativePage: " + this.wxMiniProgramSupport + ", mWxAppId = " + wxAppId);
      }
      boolean wxNativePageSupport = this.wxNativePageSupport;
      TraceWeaver.o(67527);
      return wxNativePageSupport;
   }

   /**
    * Builds the local market downloader early, and only when a delayed start is configured, so
    * that isLocalMarketSupported has something to report on.
    */
   public final void initLocalMarketIfDelayed() {
      TraceWeaver.i(67516);
      if (isDelayedStart()) {
         this.initLocalMarketDownloader();
      }
      TraceWeaver.o(67516);
   }

   /**
    * Runs on the work executor, so the fields change some time after this returns. It replaces the
    * metadata-derived API level with the SDK's live value and recomputes native page support with
    * the same rule as isWxNativePageSupported.
    */
   public final void updateWxAppSupportApi() {
      TraceWeaver.i(67537);
      ThreadPools.getWorkExecutor().execute(new Runnable() {
         {
            TraceWeaver.i(67444);
            TraceWeaver.o(67444);
         }

         @Override
         public final void run() {
            TraceWeaver.i(67446);
            SupportChecker checker = SupportChecker.this;
            Context context = checker.context;
            String appId = checker.wxAppId;
            TraceWeaver.i(147696);

            int supportApi;
            try {
               IWXAPI api = WXAPIFactory.createWXAPI(context, appId, false);
               supportApi = api.getWXAppSupportAPI();
               LogTool.i("WxUtilities", "getWXAppSupportAPI: version = " + supportApi);
               TraceWeaver.o(147696);
            } catch (Throwable e) {
               LogTool.w("WxUtilities", "getWXAppSupportAPI: ", e);
               // A failing SDK call stores 0, which turns native page support off in the
               // recomputation below.
               supportApi = 0;
               TraceWeaver.o(147696);
            }

            checker.wxAppSupportApi = supportApi;
            checker.wxNativePageSupport = !TextUtils.isEmpty(checker.wxAppId) && checker.wxAppSupportApi != 0 && checker.getOpenSdkVersion() != 0;
            LogTool.i("Supports", "updateWXAppSupportAPIFromWxAPI: " + checker.wxMiniProgramSupport + ", mWxAppId = " + checker.wxAppId + " mWXAppSupportAPI:" + checker.wxAppSupportApi + " mSupportWxNativePage:" + checker.wxNativePageSupport);
            TraceWeaver.o(67446);
         }
      });
      TraceWeaver.o(67537);
   }

   /**
    * The fields are assigned before DownloadStarter is submitted, so that task, which receives
    * this checker, finds them set when the init executor runs it.
    */
   public SupportChecker(@NonNull Context context, String wxAppId, boolean skipMarket) {
      TraceWeaver.i(67500);
      this.context = context;
      this.skipMarket = skipMarket;
      this.wxAppId = wxAppId;
      ThreadPools.getInitExecutor().execute(new DownloadStarter(this));
      TraceWeaver.o(67500);
   }

   /**
    * Extends ObservableState with two flags filled asynchronously. Both start false, so queries
    * made before the background task runs report no support.
    */
   private static final class LocalMarketDownloader extends ObservableState {
      private Context context;
      private volatile boolean downloadSupported;
      private volatile boolean detailSupported;

      public LocalMarketDownloader(Context context, InnerPlaybackController.Config config) {
         super(context, config);
         TraceWeaver.i(67465);
         this.context = context;
         ThreadPools.getWorkExecutor().execute(new Runnable() {
            {
               TraceWeaver.i(67455);
               TraceWeaver.o(67455);
            }

            @Override
            public final void run() {
               TraceWeaver.i(67458);
               LocalMarketDownloader downloader = LocalMarketDownloader.this;
               Context context = downloader.context;
               TraceWeaver.i(52716);
               TraceWeaver.i(177780);
               // The market_down_support preference defaults to true when unset. Detail support is
               // computed through the inherited isDownloadSupported only when download support is
               // on; otherwise it stays false.
               boolean supported = FeedPreferences.getFeedPreferences(context).getBoolean("market_down_support", true);
               TraceWeaver.o(177780);
               TraceWeaver.o(52716);
               downloader.downloadSupported = supported;
               LogTool.i("Supports", "LocalMarketRawDownloader: support = " + downloader.downloadSupported);
               if (downloader.downloadSupported) {
                  downloader.detailSupported = downloader.isDownloadSupported();
               }

               TraceWeaver.o(67458);
            }
         });
         TraceWeaver.o(67465);
      }

      /**
       * Returns whatever the background task has stored so far, without waiting for it.
       */
      public final boolean isMarkDetailSupported() {
         // newBuilder opens the 67473 trace section closed below
         StringBuilder builder = StringBuilderFactory.newBuilder(67473, "LocalMarketRawDownloader supportMarkDetail: ");
         builder.append(this.detailSupported);
         String message = builder.toString();
         LogTool.i("Supports", message);
         boolean detailSupported = this.detailSupported;
         TraceWeaver.o(67473);
         return detailSupported;
      }

      /**
       * Reports support only when ActionUtilities.hasConfigFlag is also true; the log line shows
       * the raw stored flag, not this combined result.
       */
      public final boolean isMarkDownloadSupported() {
         // newBuilder opens the 67478 trace section closed below
         StringBuilder builder = StringBuilderFactory.newBuilder(67478, "LocalMarketRawDownloader supportMarkDownload: ");
         builder.append(this.downloadSupported);
         String message = builder.toString();
         LogTool.i("Supports", message);
         boolean supported = ActionUtilities.hasConfigFlag() && this.downloadSupported;
         TraceWeaver.o(67478);
         return supported;
      }
   }
}
