/*
 * Renders one online app row as an OnlineDownloadItemView that wraps a style-specific content view
 * and a status button. bindData reads the appointment flags from an OnlineAppObject, rebuilds the
 * content view for the item's type, stores the instant URL or package name as the row's tag, and
 * wires the clicks. The companion functions forward that tag to the AppActionListener: a button
 * click goes to onResult and a row click goes to onError. updateStatus, updateDownloadProgress and
 * setAppointed rewrite the button text and text size afterwards. Appointment rows show appoint or
 * appointed labels, and updateDownloadProgress ignores them.
 */
package app.recommend.online

import android.content.Context
import android.view.View
import com.heytap.common.manager.CommonAppStatusManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.market.DownloadStatus2
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.card.searchresults.cards.QuanoDorItemType
import com.heytap.quicksearchbox.ui.card.searchresults.view.BaseOnlineItemAppContentView
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineDownloadItemView
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleA
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleAppoint
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleC
import com.heytap.quicksearchbox.ui.card.searchresults.view.OnlineItemAppContentViewStyleD
import com.oplus.base.utils.CommonUtils2
import app.report2.AppActionListener
import app.report2.AppItemElementListener
import app.search.card2.QuanoDorHelper

/**
 * description: 应用卡片Item holder;
 */
abstract class AppItemViewHolder<E : View>(
  context: Context,
  callback: AppActionListener?,
  protected val listener: AppItemElementListener,
  type: QuanoDorItemType,
) :
  BaseCardHolder<E, OnlineAppObject>(context, callback) {

  /**
   * Set from data.isAppointmentApp in bindData; setAppointed returns without effect and
   * updateDownloadProgress does nothing unless this is true.
   */
  protected var isAppointment: Boolean = false
  /**
   * Picks the appointed or appoint label, which use the small and large text sizes respectively.
   */
  protected var hasAppointed = false
  /**
   * Replaced on every bindData, so the view built in init only serves until the first bind.
   */
  protected var contentView: BaseOnlineItemAppContentView

  /**
   * Builds content for the constructor's type so the row has content before any data is bound.
   */
  init {
    contentView = createContentView(context, type)
    (view as OnlineDownloadItemView).setContentView(contentView)
  }

  companion object {
    @JvmStatic
    fun notifyDownloadAction(holder: AppItemViewHolder<*>) {
      // Forwards the tag set in bindData, or null if no tag has been set yet.
      holder.callback?.onResult(holder.view.tag as String?)
    }

    @JvmStatic
    fun notifyCancelAction(holder: AppItemViewHolder<*>) {
      holder.callback?.onError(holder.view.tag as String?)
    }
  }

  /**
   * Each style gets the same element listener; the when expression maps every type to exactly one
   * style class.
   */
  private fun createContentView(context: Context, type: QuanoDorItemType): BaseOnlineItemAppContentView {
    return when (type) {
      QuanoDorItemType.TYPE_A -> OnlineItemAppContentViewStyleA(context).apply {
        setAppItemElementListener(listener)
      }
      QuanoDorItemType.TYPE_C -> OnlineItemAppContentViewStyleC(context).apply {
        setAppItemElementListener(listener)
      }
      QuanoDorItemType.TYPE_D -> OnlineItemAppContentViewStyleD(context).apply {
        setAppItemElementListener(listener)
      }
      QuanoDorItemType.TYPE_APPOINT -> OnlineItemAppContentViewStyleAppoint(context).apply {
        setAppItemElementListener(listener)
      }
    }
  }

  override fun createView(context: Context): E {
    // Unchecked cast, so a subclass's E must be a type that OnlineDownloadItemView satisfies.
    return OnlineDownloadItemView(context) as E
  }

  // 更新Status信息；
  fun updateStatus(pkg: String, isPreInstall: Boolean) {
    // getStatus receives the negation of isPreInstall, so isPreInstall = true is passed as false.
    var isNotPreInstalled = isPreInstall
    isNotPreInstalled = !isNotPreInstalled
    val status = CommonAppStatusManager.getStatus(pkg, isNotPreInstalled)
    val downloadView = view as OnlineDownloadItemView
    // Clears any bar left over from an earlier download before the new text is shown.
    downloadView.setProgress(0f)
    // Only the INIT status of an appointment app shows the appoint label; any other status falls
    // through to the normal status text.
    if (status == CommonAppStatusManager.STATUS.STATUS_INIT && isAppointment) {
      downloadView.updateStatus(
        (if (hasAppointed) context.getString(R.string.card_item_appointed) else context.getString(
          R.string.card_item_appoint
        )),
        pkg
      )
      downloadView.btn.setDefaultTextSize(if (hasAppointed) spacingSmall else spacingLarge)
    } else {
      downloadView.updateStatus(CommonAppStatusManager.getStatusText(status), pkg)
      // Status codes 1 and 4 use the small text size and all other codes use the large one.
      if (status.getStatusCode() == 1 || status.getStatusCode() == 4) {
        downloadView.btn.setDefaultTextSize(spacingSmall)
      } else {
        downloadView.btn.setDefaultTextSize(spacingLarge)
      }
    }
  }

  fun isAppointed(): Boolean {
    return isAppointment
  }

  // 更新下载进度；兼容预装应用逻辑；
  fun updateDownloadProgress(downloadStatus: DownloadStatus2, appObject: OnlineAppObject?) {
    // Progress events are ignored for appointment rows.
    if (!isAppointment) {
      // An UPDATE for an app that is not preinstalled is shown as INSTALLED; with a null appObject
      // the status stays UPDATE.
      if (downloadStatus.status == CommonAppStatusManager.STATUS.STATUS_UPDATE.getStatusCode() && appObject != null && !appObject.isPreInstalledApp()) {
        downloadStatus.status = CommonAppStatusManager.STATUS.STATUS_INSTALLED.getStatusCode()
      }
      // The bar only moves for statuses other than update and installed.
      if (downloadStatus.status != CommonAppStatusManager.STATUS.STATUS_UPDATE.getStatusCode() && downloadStatus.status != CommonAppStatusManager.STATUS.STATUS_INSTALLED.getStatusCode()) {
        (view as OnlineDownloadItemView).setProgress(downloadStatus.percent)
      }
      if (downloadStatus.status == CommonAppStatusManager.STATUS.STATUS_DOWNLOADING.getStatusCode()) {
        val downloadView = view as OnlineDownloadItemView
        // The label is the percent's toString followed by "%".
        downloadView.updateStatus((downloadStatus.percent).toString() + "%", downloadStatus.pkgName)
        downloadView.btn.setDefaultTextSize(spacingSmall)
      } else {
        val status: String = CommonAppStatusManager.getStatusTextByCode(downloadStatus.status)
        val downloadView = view as OnlineDownloadItemView
        downloadView.updateStatus(status, downloadStatus.pkgName)
        // Same 1-or-4 text size rule as updateStatus.
        if (downloadStatus.status == 1 || downloadStatus.status == 4) {
          downloadView.btn.setDefaultTextSize(spacingSmall)
        } else {
          downloadView.btn.setDefaultTextSize(spacingLarge)
        }
      }
    }
  }

  // 绑定应用数据；
  override fun bindData(data: OnlineAppObject) {
    hasAppointed = data.hasAppointed
    // A null isAppointmentApp counts as false.
    isAppointment = java.lang.Boolean.TRUE.equals(data.isAppointmentApp)
    // The content style depends on the data, so the content view is recreated and re-attached on
    // every bind.
    val type = QuanoDorHelper.getCardItemType(data)
    contentView =
      createContentView(context, type)
    val downloadView = view as OnlineDownloadItemView
    downloadView.setContentView(contentView)
    downloadView.btn.setTouchModeWidth(CommonUtils2.dpToPxWithContext(context, 52f))
    // This tag is what both click callbacks forward.
    downloadView.tag = if (InstantAppUtils.isSupportedType(data.resourceType)) data.instantUrl else data.pkgName
    downloadView.btn.setOnClickListener { notifyDownloadAction(this) }
    downloadView.setOnClickListener { notifyCancelAction(this) }
  }

  fun setAppointed(appointed: Boolean) {
    // Does nothing for rows that are not appointments.
    if (!isAppointment) {
      return
    }
    hasAppointed = appointed
    val downloadView = view as OnlineDownloadItemView
    // Passes an empty package name, unlike updateStatus.
    downloadView.updateStatus(
      (if (hasAppointed) context.getString(R.string.card_item_appointed) else context.getString(
        R.string.card_item_appoint
      )), ""
    )
    downloadView.btn.setDefaultTextSize(if (hasAppointed) spacingSmall else spacingLarge)
  }
}
