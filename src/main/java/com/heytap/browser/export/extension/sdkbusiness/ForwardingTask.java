/*
 * Runnable that runs one of two deferred actions chosen by taskType. Type 0 forwards a string to
 * KekeAdJsObject.invokeEvaluateJavascriptNow. Every other value treats the target as an
 * AppDownloadManager and the argument as MarketParams, builds a ReportParams from them, and starts
 * the manager's downloader with it. The download token falls back in order: first the params' own
 * token, then a value cached for the package name, then AppConfig2.defaultToken.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import app.AppConfig2;
import com.heytap.quicksearchbox.common.market.AppDownloadManager;
import com.heytap.quicksearchbox.common.market.MarketAppDownloadHelper;
import com.heytap.quicksearchbox.common.utils.MarketParams;
import com.heytap.browser.internal.config.utils.StringUtils;
import com.dalreren.perftest.trace.TraceWeaver;
import app.download3.ReportParams;
import logging.SearchUtils;

public final class ForwardingTask implements Runnable {
   public final int taskType;
   public final Object target;
   public final Object argument;

   public ForwardingTask(Object target, Object argument, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      Object arg = this.argument;
      Object owner = this.target;
      switch(type) {
      case 0:
         KekeAdJsObject.invokeEvaluateJavascriptNow((KekeAdJsObject)owner, (String)arg);
         break;
      default:
         AppDownloadManager manager = (AppDownloadManager)owner;
         MarketParams taskInfo = (MarketParams)arg;
         // The task does nothing unless a downloader exists, the manager's initialized flag is set
         // and the params are non-null. Otherwise it is dropped without logging.
         if (manager.downloader != null && manager.initialized.get() && taskInfo != null) {
            taskInfo.toString();
            SearchUtils.init();
            TraceWeaver.i(235756);
            String token = taskInfo.getToken();
            String pkgName = taskInfo.getPkgName();
            SearchUtils.logInfoWithPrefix("Market.AppDownload", "startAppDownload() pkg:" + pkgName + ",token:" + token);
            String channelId = taskInfo.getChannelId();
            String enterModule = taskInfo.getEnterModule();
            String cachedToken = token;
            // A token that StringUtils.isEmpty rejects is replaced by what MarketAppDownloadHelper
            // has cached under the package name.
            if (StringUtils.isEmpty(token)) {
               MarketAppDownloadHelper.getInstance();
               cachedToken = MarketAppDownloadHelper.getCachedAppName(pkgName);
            }

            String finalToken = cachedToken;
            // If the cache also yields nothing, the chain ends at AppConfig2.defaultToken.
            if (StringUtils.isEmpty(cachedToken)) {
               finalToken = AppConfig2.defaultToken;
            }

            ReportParams.Builder builder = ReportParams.newBuilder();
            builder.setPkg(pkgName);
            builder.toggleMode(false);
            builder.setToken(finalToken);
            builder.setTraceId(taskInfo.getHostKey());
            builder.putParam("tk_ref", taskInfo.getTkRef());
            builder.putParam("tk_ext", taskInfo.getTkExt());
            builder.putParam("tk_con", taskInfo.getTkCon());
            builder.putParam("tk_id", taskInfo.getReserved());
            builder.setEnterMod(enterModule);
            taskInfo.getHostKey();
            SearchUtils.init();
            // The channel package is set only when a channel id is present, so an empty id leaves
            // the builder's own default in place.
            if (!StringUtils.isEmpty(channelId)) {
               builder.setChPkg(channelId);
            }

            ReportParams params = builder.build();
            TraceWeaver.o(235756);
            // The download is started after the trace exit mark, so the traced span covers only
            // the parameter building.
            manager.downloader.start(params);
         }
      }

   }
}
