/*
 * Picks the click handler from the code fixed at construction, and casts the target to match. Code
 * 0 calls onExitClick on a FastPlayController and 1 calls onLoadingFastPlayClick on a
 * Hey5VideoView. Code 2 passes the view to a web-page navigation handler, and any other code calls
 * onCancelClicked on a file-manager permission prompt card.
 */
package com.calnetec.view.fastplay;

import android.view.View;

import com.calnetec.view.video.Hey5VideoView;
import com.heytap.docksearch.detail.WebPageNavigationView;
import com.heytap.quicksearchbox.ui.card.FileManagerPermissionPromptCardView;

public final class FastPlayVideoClickDispatcher implements View.OnClickListener {
   public final int code;
   public final Object target;

   public FastPlayVideoClickDispatcher(Object target, int code) {
      this.code = code;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int code = this.code;
      Object target = this.target;
      switch (code) {
         case 0:
            ((FastPlayController)target).onExitClick();
            break;
         case 1:
            Hey5VideoView.onLoadingFastPlayClick((Hey5VideoView)target);
            break;
         case 2:
            // Same call as case 1 of FastPlayClickDispatcher, so either class can serve this
            // navigation click.
            WebPageNavigationView.onNavigationItemClick((WebPageNavigationView)target, view);
            break;
         default:
            FileManagerPermissionPromptCardView.onCancelClicked((FileManagerPermissionPromptCardView)target);
      }

   }
}
