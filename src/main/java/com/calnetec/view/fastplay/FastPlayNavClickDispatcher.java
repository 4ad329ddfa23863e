/*
 * Sends a click to one of five actions picked by the construction-time code, and casts the stored
 * object to match. The actions are a preference's more handler, a mixed-tab view's more handler,
 * closing a BrowserWebViewActivity, a web-page navigation handler, and the category search bar
 * keyboard.
 */
package com.calnetec.view.fastplay;

import android.view.View;

import com.heytap.heyiflow.iflowui.ui.moreItem.UniMixTabMoreContentView;
import com.heytap.quicksearchbox.global.application.AppBaseActivity;
import com.heytap.quicksearchbox.ui.activity.BrowserWebViewActivity;
import com.heytap.quicksearchbox.ui.widget.WebPageNavigationView;
import com.heytap.quicksearchbox.ui.widget.searchbar.CategoryAppSearchBar;

public final class FastPlayNavClickDispatcher implements View.OnClickListener {
   public final int code;
   public final Object target;

   public FastPlayNavClickDispatcher(Object target, int code) {
      this.code = code;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int code = this.code;
      Object target = this.target;
      switch (code) {
         case 0:
            // Unlike code 1, this handler also gets the clicked view.
            FastPlayPanFilePreference.onMoreClicked((FastPlayPanFilePreference)target, view);
            break;
         case 1:
            UniMixTabMoreContentView.onMoreClicked((UniMixTabMoreContentView)target);
            break;
         case 2:
            // Code 2 closes the activity itself by calling finish, with no handler method in
            // between.
            AppBaseActivity activity = (BrowserWebViewActivity)target;
            int style = BrowserWebViewActivity.STYLE_DEFAULT;
            activity.finish();
            break;
         case 3:
            WebPageNavigationView.onNavigationClicked((WebPageNavigationView)target, view);
            break;
         // Code 4 and any unknown code show the category search bar's keyboard.
         default:
            ((CategoryAppSearchBar)target).showKeyboard();
      }

   }
}
