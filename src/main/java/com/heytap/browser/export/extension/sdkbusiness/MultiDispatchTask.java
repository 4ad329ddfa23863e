/*
 * Runnable that keeps a target and one argument and, in run, dispatches on taskType to one of six
 * unrelated calls. Type 0 passes a string to SdkAdBlock.invokeEvaluateJavascript. Type 1 requests
 * id mapping for a Context. Type 2 sets an ImageView's drawable. Type 3 adds a list to a
 * BlockAppsFragment's app preferences. Type 4 passes a File to
 * SplitDownloader.notifyFileDownloaded. Both fields are cast only when run executes, so each type
 * must be created with matching objects.
 */
package com.heytap.browser.export.extension.sdkbusiness;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.heytap.mspsdk.idmapping.impl.IdMappingImpl;
import com.heytap.mspsdk.listener.IdMappingListener;
import com.heytap.quicksearchbox.ui.fragment.BlockAppsFragment;

import app.upgrade.install.SplitDownloader;

import java.io.File;
import java.util.List;

import org.chromium.android_webview.AwBrowserProcess;
import org.chromium.content_public.browser.BrowserStartupController;

public final class MultiDispatchTask implements Runnable {
   public final int taskType;
   public final Object target;
   public final Object argument;

   public MultiDispatchTask(Object target, Object argument, int taskType) {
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
         SdkAdBlock.invokeEvaluateJavascript((SdkAdBlock)owner, (String)arg);
         break;
      case 1:
         IdMappingImpl.requestIdMapping((Context)owner, (IdMappingListener)arg);
         break;
      case 2:
         ((ImageView)owner).setImageDrawable((Drawable)arg);
         break;
      case 3:
         BlockAppsFragment.addAppPreferences((BlockAppsFragment)owner, (List)arg);
         break;
      case 4:
         SplitDownloader.notifyFileDownloaded((SplitDownloader)owner, (File)arg);
         break;
      // Any other value, including negative ones, calls AwBrowserProcess.b with a Context and a
      // startup callback.
      default:
         AwBrowserProcess.b((Context)owner, (BrowserStartupController.StartupCallback)arg);
      }

   }
}
