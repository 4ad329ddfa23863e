/*
 * Wraps one target object and makes it usable as any of five callback interfaces, each method
 * casting the target to the one type that callback expects and forwarding to it. The binder call
 * runs a remote buffer-duration query, apply invokes a Kotlin function, the tab callback binds a
 * badge, and get returns the exception's text. Only onExposure reads the type. A target of the
 * wrong class for the called method fails with ClassCastException.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.IBinder;

import bindhelper.ServiceBindHelper;

import mapping.IntConsumer2;

import com.garberex.appcompat.adapter.COUITabLayoutFragment;
import com.heytap.docksearch.travel.DockTravelFragment;
import com.heytap.docksearch.travel.TravelStatUtils;
import com.heytap.quicksearchbox.core.exposure.IExposureCallback;
import com.heytap.quicksearchbox.ui.card.cardview.AssistantScreenSecondCardView;
import com.heytap.quicksearchbox.ui.fragment.WebDetailFragment;


import kotlin.jvm.functions.Function1;

import app.trace3.Supplier2;

public final class CallbackAdapter2 implements ServiceBindHelper.BinderCall, com.garberex.appcompat.tablayout.c_2.a_2,
      IExposureCallback, IntConsumer2, Supplier2 {
   public final int type;

   public final Object target;

   public CallbackAdapter2(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object call(IBinder binder) {
      // Answers with the service's maximum buffer duration for the target player, boxed as
      // Integer.
      return RemotePlayer.queryMaxBufferDurationUs((RemotePlayer)this.target, binder);
   }

   @Override
   public final Object apply(Object value) {
      return ((Function1)this.target).invoke(value);
   }

   @Override
   public final void b(com.garberex.appcompat.tablayout.b_2 tab, int position) {
      COUITabLayoutFragment.bindTabBadge((COUITabLayoutFragment)this.target, tab, position);
   }

   @Override
   public final void onExposure(int value) {
      int type = this.type;
      Object target = this.target;

      // The type picks the exposure report: 3 reports the travel page source, 6 the assistant card
      // page, and any other value the web detail page.
      switch (type) {
         case 3:
            TravelStatUtils.INSTANCE.statPageExpose(((DockTravelFragment)target).getPageSrc());
            break;
         case 6:
            AssistantScreenSecondCardView.reportQuickSecondPage((AssistantScreenSecondCardView)target);
            break;
         default:
            WebDetailFragment.reportPageStats((WebDetailFragment)target);
      }

   }

   @Override
   public final Object get() {
      return ((Exception)this.target).toString();
   }
}
