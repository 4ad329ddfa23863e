/*
 * Binds an OnlineAppObject to a RecommendOnlineItemView and keeps the item's button label, text
 * size and colour in step with the app's install, download or appointment state. bindData must run
 * first. It caches the two appointment flags and wires the click listeners, and refreshStatus,
 * setHasAppointed and updateDownloadStatus then all cast and update that same view. Appointment
 * items and ordinary items take separate paths: setHasAppointed acts only when the item is an
 * appointment app, and updateDownloadStatus acts only when it is not.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.stub;

import android.content.Context;
import android.view.View;

import com.heytap.common.manager.CommonAppStatusManager;
import com.heytap.quicksearchbox.QsbApplicationWrapper;
import com.heytap.quicksearchbox.common.market.DownloadStatus;
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject;
import com.heytap.quicksearchbox.ui.card.cardview.common.QuanoDorStatusManager;
import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemClickListener;
import com.heytap.quicksearchbox.ui.card.searchresults.view.RecommendOnlineItemView;

public class OnlineRecommendItemStub extends BaseOnLineItemStub {
  /**
   * Set by bindData and setHasAppointed; when true the button gets the first appointment string,
   * the small text size and the first of the two colour resources.
   */
  private boolean hasAppointed;
  /**
   * Set only in bindData; it gates setHasAppointed, the appointment branch of refreshStatus and
   * the early return in updateDownloadStatus.
   */
  private boolean appointmentApp;

  public OnlineRecommendItemStub(Context paramContext, IOnlineAppItemClickListener paramIOnlineAppItemClickListener) {
    super(paramContext, paramIOnlineAppItemClickListener);
    appointmentApp = false;
  }

  @Override
  public final View createView(Context paramContext) {
    return new RecommendOnlineItemView(paramContext);
  }

  @Override
  public final void bindData(Object paramObject) {
    // The generic entry casts without a check, so an argument of any other type throws
    // ClassCastException.
    bindData((OnlineAppObject)paramObject);
  }

  public final void bindData(OnlineAppObject paramOnlineAppObject) {
    // A null item returns early and leaves the previous flags, data and listeners in place.
    if(paramOnlineAppObject == null) {
      return;
    }
    hasAppointed = paramOnlineAppObject.getHasAppointed();
    appointmentApp = paramOnlineAppObject.isAppointmentApp();
    // The cast relies on createView having produced the view this stub holds.
    RecommendOnlineItemView vi = (RecommendOnlineItemView)view;
    vi.setItemData(paramOnlineAppObject);
    // The index tells the shared listener class which target was clicked: 0 for the action button,
    // 1 for the whole row.
    vi.getBtn().setOnClickListener(new IndexedClickListener(this, 0));
    vi.setOnClickListener(new IndexedClickListener(this, 1));
  }

  public final void refreshStatus(String paramString) {
    QuanoDorStatusManager.getInstance();
    // The status looked up by package name picks the label: an appointment app in its initial
    // state shows one of two appointment strings, the two instant kinds get their own strings, and
    // every other state uses the manager's generic status text.
    CommonAppStatusManager.STATUS localSTATUS = CommonAppStatusManager.getStatus(paramString, false);
    Context localContext = context;
    View localView = view;
    if(localSTATUS == CommonAppStatusManager.STATUS.STATUS_INIT && appointmentApp) {
      RecommendOnlineItemView itemView = (RecommendOnlineItemView)localView;
      // Label, size and colour follow the same hasAppointed choice as setHasAppointed, so a
      // refresh and a toggle leave the button looking alike.
      itemView.setStatusText(hasAppointed ? localContext.getString(2131887370) : localContext.getString(2131887371), paramString);
      itemView.getBtn().setDefaultTextSize(hasAppointed ? getSmallTextSize() : getLargeTextSize());
      itemView.getBtn().setBtnTextColor(hasAppointed ?
              QsbApplicationWrapper.getAppContext().getResources().getColor(2131099726) :
              QsbApplicationWrapper.getAppContext().getResources().getColor(2131099736));
    } else if(localSTATUS == CommonAppStatusManager.STATUS.STATUS_INSTANT_APP) {
      ((RecommendOnlineItemView)localView).setStatusText(localContext.getString(2131887375), paramString);
    } else if(localSTATUS == CommonAppStatusManager.STATUS.STATUS_INSTANT_GAME) {
      ((RecommendOnlineItemView)localView).setStatusText(localContext.getString(2131887376), paramString);
    } else {
      RecommendOnlineItemView itemView = (RecommendOnlineItemView)localView;
      itemView.setStatusText(CommonAppStatusManager.getStatusText(localSTATUS), paramString);
      int code = localSTATUS.getCode();
      // Codes 1, 4 and 2 take the small text size and every other code the large one; for example,
      // code 3 lands in the large branch.
      if(code != 1 && code != 4 && code != 2) {
        itemView.getBtn().setDefaultTextSize(getLargeTextSize());
      } else {
        itemView.getBtn().setDefaultTextSize(getSmallTextSize());
      }
    }
  }

  public final boolean isAppointmentApp() {
    return appointmentApp;
  }

  public final void setHasAppointed(boolean paramBoolean) {
    // Items that are not appointment apps ignore the call, so hasAppointed and the button stay
    // unchanged.
    if(!appointmentApp) {
      return;
    }
    hasAppointed = paramBoolean;
    RecommendOnlineItemView itemView = (RecommendOnlineItemView)view;
    Context context1 = context;
    String str;
    if(paramBoolean) {
      str = context1.getString(2131887370);
    } else {
      str = context1.getString(2131887371);
    }

    itemView.setStatus(str);
    itemView.getBtn().setTextSize(hasAppointed ? getSmallTextSize() : getLargeTextSize());
    itemView.getBtn().setBtnTextColor(hasAppointed ? 
            QsbApplicationWrapper.getAppContext().getResources().getColor(2131099726) : 
            QsbApplicationWrapper.getAppContext().getResources().getColor(2131099736));
  }

  public final void updateDownloadStatus(DownloadStatus paramDownloadStatus) {
    // Appointment items show no download progress, so every update is dropped for them.
    if(appointmentApp) {
      return;
    }
    RecommendOnlineItemView itemView = (RecommendOnlineItemView)view;
    // Progress is set before the label on every update, including the ones whose status is no
    // longer downloading.
    itemView.setProgress(paramDownloadStatus.getPercent());
    if(paramDownloadStatus.getStatus() == CommonAppStatusManager.STATUS.STATUS_DOWNLOADING.getCode()) {
      // While downloading, the label is the bare percentage, for example 42 becomes "42%", shown
      // in the small text size.
      itemView.setStatusText(paramDownloadStatus.getPercent() + "%", paramDownloadStatus.getPkgName());
      itemView.getBtn().setDefaultTextSize(getSmallTextSize());
    } else {
      itemView.setStatusText(CommonAppStatusManager.getStatusTextByCode(paramDownloadStatus.getStatus()), paramDownloadStatus.getPkgName());
      int status = paramDownloadStatus.getStatus();
      // Codes 1 and 4 take the small size; every other code, 2 included, takes the large one.
      switch(status) {
        case 1:
          itemView.getBtn().setDefaultTextSize(getSmallTextSize());
          break;
        case 4:
          itemView.getBtn().setDefaultTextSize(getSmallTextSize());
          break;
        default:
          itemView.getBtn().setDefaultTextSize(getLargeTextSize());
      }
    }
  }
}
