/*
 * Handles a tap on the install snack by opening the newly installed app. When the item carries a
 * FeedAd, the launch goes through FeedUtilities.openFeedAction. An interceptor performs the actual
 * launch, and a finish listener reports the result, with the ad's unique key used as the trace id
 * throughout. Any other item, or no item, launches the app directly with stats.
 */
package com.ixtavio.ca.ui.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.util.HashMap;

import ad.feed.AdAction;
import app.feed2.ActionChainParams;
import app.feed2.ActionInterceptor;
import app.feed2.ActionInterceptorChain;
import app.feed2.FeedAd;
import ad.model2.ItemInfo;
import app.stat.ActionUtilities;
import app.stat.FeedUtilities;
import app.stat.LaunchExtras;

final class ToastClickListener implements View.OnClickListener {
   final String packageName;
   final Context context;
   final ItemInfo info;

   ToastClickListener(ItemInfo info, String packageName, Context context) {
      TraceWeaver.i(90583);
      this.info = info;
      this.packageName = packageName;
      this.context = context;
      TraceWeaver.o(90583);
   }

   @Override
   public final void onClick(View v) {
      TraceWeaver.i(90586);
      UniqueAd uniqueAd = null;
      // A null item leaves uniqueAd null, so the instanceof check fails and the direct launch path
      // runs.
      if (this.info != null) {
         uniqueAd = this.info.getOptions().getUniqueAd();
      }

      if (uniqueAd instanceof FeedAd) {
         FeedAd feedAd = (FeedAd)uniqueAd;
         // The same key serves as the chain's click trace id, the launch trace id and the
         // clickTraceId reported afterwards, which ties the three records together.
         final String uniqueKey = FeedUtilities.getUniqueKey(feedAd);
         AdAction.AdRequestBuilder requestBuilder = new AdAction.AdRequestBuilder();
         requestBuilder.setPackageName(this.packageName);
         AdAction adAction = requestBuilder.build();
         // A new View on the stored context is passed to openFeedAction instead of the tapped
         // view.
         View view = new View(this.context);
         ActionInterceptorChain.OnActionFinishListener actionFinishListener = new ActionInterceptorChain.OnActionFinishListener() {
            {
               TraceWeaver.i(90516);
               TraceWeaver.o(90516);
            }

            @Override
            public final void onFinish(String launchStat) {
               HashMap<String, String> extMap = androidx.databinding.a_2.b(90520);
               String clickTraceId = uniqueKey;
               // The trace id extra is reported only when the key is non-empty.
               if (!TextUtils.isEmpty(clickTraceId)) {
                  extMap.put("clickTraceId", clickTraceId);
               }

               // The launch outcome string given to onFinish is reported together with the stored
               // item and context.
               ActionUtilities.reportLaunch(ToastClickListener.this.context, ToastClickListener.this.info, (String)null, launchStat, extMap);
               TraceWeaver.o(90520);
            }
         };
         ActionInterceptor interceptor = new ActionInterceptor() {
            {
               TraceWeaver.i(90548);
               TraceWeaver.o(90548);
            }

            @Override
            public final void intercept(@NonNull ActionInterceptorChain chain) {
               TraceWeaver.i(90552);
               LaunchExtras.LaunchExtrasBuilder extrasBuilder = new LaunchExtras.LaunchExtrasBuilder();
               extrasBuilder.setLaunchTraceId(uniqueKey);
               LaunchExtras launchExtras = extrasBuilder.build();
               // The interceptor launches the app itself and hands the returned result type to
               // chain.onActionFinish.
               chain.onActionFinish(ActionUtilities.launchAppWithResultType(ToastClickListener.this.context, ToastClickListener.this.packageName, ToastClickListener.this.info, launchExtras));
               TraceWeaver.o(90552);
            }
         };

         ActionChainParams.ActionChainParamsBuilder paramsBuilder = new ActionChainParams.ActionChainParamsBuilder();
         paramsBuilder.setClickTraceId(uniqueKey);

         FeedUtilities.openFeedAction(feedAd, 7, adAction, view, actionFinishListener, "BaseDownloadListener", interceptor, paramsBuilder.build());
      } else {
         try {
            // Only this direct path catches exceptions; a failure on the FeedAd path reaches the
            // click dispatch.
            ActionUtilities.launchAppWithStat(this.context, this.packageName, this.info);
         } catch (Exception e) {
            LogTool.w("BaseDownloadListener", "FeedWarn showInstalledToast:", e);
         }
      }

      TraceWeaver.o(90586);
   }
}
