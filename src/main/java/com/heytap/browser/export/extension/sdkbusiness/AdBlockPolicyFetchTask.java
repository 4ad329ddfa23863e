package com.heytap.browser.export.extension.sdkbusiness;

import android.content.Context;

import com.heytap.quicksearchbox.common.utils.PrivacyUtils;
import com.heytap.quicksearchbox.core.localsearch.common.ShortcutSearchManager;
import com.heytap.webview.external.KKWebView;
import com.oplus.searchsupport.util.NotifyChangeState;

import app.search4.SearchableManager;
import logging.SearchUtils;

import org.chromium.android_webview.AwProxyController;

/**
 * Deferred two-argument call picked by taskType. 2: a package was added (target
 * ShortcutSearchManager, then the Context and the package name); 3: a proxy override for every
 * view (target AwProxyController, then the proxy rules and the bypass list), through
 * KKWebView.applyProxyOverride. Other values do nothing. The arguments are cast per branch, so
 * mismatched types throw ClassCastException when run.
 */
public final class AdBlockPolicyFetchTask implements Runnable {
   public final int taskType;
   public final Object target;
   public final Object firstArg;
   public final Object secondArg;

   public AdBlockPolicyFetchTask(Object target, Object firstArg, Object secondArg, int taskType) {
      this.taskType = taskType;
      this.target = target;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object owner = this.target;
      switch(type) {
      case 2:
         onPackageAdded((ShortcutSearchManager)owner, (Context)first, (String)second);
         break;
      case 3:
         KKWebView.applyProxyOverride((AwProxyController)owner, (String[][])first, (String[])second);
         break;
      default:
         break;
      }
   }

   /**
    * The added-package counterpart of ShortcutSearchManager.onPackageRemoved: without privacy
    * authorization nothing happens; otherwise the shortcut cache is refreshed before listeners
    * are told of the new package.
    */
   private static void onPackageAdded(ShortcutSearchManager manager, Context context, String packageName) {
      try {
         if (PrivacyUtils.isPrivacyAuthed()) {
            manager.refreshShortcutSource(context);
            SearchableManager.dispatchNotify(context, packageName, NotifyChangeState.PACKAGE_ADDED);
            SearchUtils.logInfoWithPrefix("LocalAppOnlineSearchManager", "callWhenPackageAdd:" + packageName);
         }
      } catch (Throwable e) {
         SearchUtils.logWarn("LocalAppOnlineSearchManager", "callWhenPackageAdd exception:" + e.getMessage());
      }
   }
}
