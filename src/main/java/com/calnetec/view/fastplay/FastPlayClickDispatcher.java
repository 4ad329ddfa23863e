/*
 * Sends a click to a handler chosen by the code fixed at construction, and casts the stored target
 * to that handler's type. Code 0 calls onReloadClick on a FastPlayController. Codes 1 and 2 pass
 * the clicked view to a navigation handler and to a no-network handler. Any other code opens the
 * file manager from a permission prompt card.
 */
package com.calnetec.view.fastplay;

import android.content.Context;
import android.view.View;

import com.heytap.docksearch.detail.WebPageNavigationView;
import com.heytap.docksearch.result.card.view.DockNoNetworkCardView;
import com.heytap.quicksearchbox.ui.card.FileManagerPermissionPromptCardView;

public final class FastPlayClickDispatcher implements View.OnClickListener {
   public final int code;
   public final Object target;

   public FastPlayClickDispatcher(Object target, int code) {
      this.code = code;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int code = this.code;
      Object target = this.target;
      switch (code) {
         case 0:
            ((FastPlayController)target).onReloadClick();
            break;
         case 1:
            WebPageNavigationView.onNavigationItemClick((WebPageNavigationView)target, view);
            break;
         case 2:
            // This target is only required to be a Context.
            DockNoNetworkCardView.onGoSettingsClick((Context)target, view);
            break;
         default:
            ((FileManagerPermissionPromptCardView)target).openFileManager();
      }

   }
}
