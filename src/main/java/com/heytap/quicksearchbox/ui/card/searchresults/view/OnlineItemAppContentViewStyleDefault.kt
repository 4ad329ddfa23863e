/*
 * Shows one online app search result: its name, a description line, a tag icon and a rating and
 * download-count row that is inflated on first use. bindAppObject first picks text colours, either
 * through the drawer style manager or through the button-enhancement switch. It then makes the
 * description line and row visible again and fills them from the OnlineAppObject. The private
 * setters may hide parts of this, so each bind must start by restoring visibility.
 */
package com.heytap.quicksearchbox.ui.card.searchresults.view

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.heytap.quicksearchbox.ui.inflateaccelerator.HomeUIAccelerator

/**
 * Description:在线应用item
 */
class OnlineItemAppContentViewStyleDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : BaseOnlineItemAppContentView(context, attrs, defStyleAttr) {

  private val appNameText: TextView?
  private val descriptionText: TextView?
  private val tagImage: ImageView?
  private val descriptionStub: ViewStub
  /**
   * Holds the view that descriptionStub inflates into. It stays null until getDescriptionView is
   * first called.
   */
  private var descriptionView: OnlineAppDescriptionView? = null

  init {
    // References the accelerator object so that it is initialized
    HomeUIAccelerator
    // Inflating with attachToRoot true adds the layout's views directly under this view, so the
    // findViewById calls below can find them.
    LayoutInflater.from(context).inflate(R.layout.layout_online_item_app_content_default,
        this, true)
    appNameText = this.findViewById(R.id.item_title)
    descriptionText = this.findViewById(R.id.item_category)
    descriptionStub = this.findViewById(R.id.layout_description)
    this.tagImage = this.findViewById(R.id.icon_c_result_apptag)
  }

  /**
   * Inflates the stub only once and caches the result. A ViewStub removes itself from the
   * hierarchy when it is inflated, so a second inflate call would fail. The cast assumes the
   * stub's layout root is an OnlineAppDescriptionView.
   */
  private fun getDescriptionView(): OnlineAppDescriptionView? {
    if (descriptionView == null) {
      descriptionView = descriptionStub.inflate() as OnlineAppDescriptionView
    }
    return descriptionView
  }

  private fun setAppName(appName: SpannableString?) {
    if (appNameText != null) {
      appNameText.text = appName
    }
  }

  private fun setAppName(appName: String?) {
    appNameText?.setText(appName)
  }

  /**
   * A null or empty description hides the text view and returns. A non-empty one only sets the
   * text, so visibility must already have been restored, which bindAppObject does before calling
   * this.
   */
  private fun setDescription(description: String?) {
    if (TextUtils.isEmpty(description)) {
      descriptionText?.setVisibility(View.GONE)
      return
    }
    descriptionText?.setText(description)
  }

  override fun getTagView(): ImageView? {
    return tagImage
  }

  private fun setDownloadNum(num: String?) {
    getDescriptionView()?.setRightText(num)
  }

  private fun setRate(rate: String?) {
    // Only the exact string "0" hides the rating. A value such as "0.0" is still shown as left
    // text.
    if(rate == "0") {
      getDescriptionView()?.hideLeftText()
    } else {
      getDescriptionView()?.setLeftText(rate)
    }

  }

  public override fun bindAppObject(appObject: OnlineAppObject) {
    if(EnterSource.isFromDrawer()) {
      // DrawerStyleManager picks which of the three lambdas runs. Only the second one sets the
      // description colour; the other two leave it at whatever colour it last had.
      DrawerStyleManager.setDrawerStyle({
        appNameText?.setTextColor(ContextCompat.getColor(context, R.color.global_black_0_8))
      }, {
        appNameText?.setTextColor(ContextCompat.getColor(context, R.color.global_black_0_6))
        descriptionText?.setTextColor(ContextCompat.getColor(context, R.color.global_black_0_5))
      }, {
        appNameText?.setTextColor(ContextCompat.getColor(context, R.color.global_black_0_8))
      })
    } else {
      // When the enhancement switch is on, slightly lighter colours are used than when it is off.
      when(FeatureOptionManager.getInstance().getButtonEnhancementSwitch()) {
        true -> {
          appNameText?.setTextColor(ContextCompat.getColor(context, R.color.global_black_0_75))
          descriptionText?.setTextColor(ContextCompat.getColor(context, R.color.global_black_0_45))
        }
        false -> {
          appNameText?.setTextColor(ContextCompat.getColor(context, R.color.global_black_0_8))
          descriptionText?.setTextColor(ContextCompat.getColor(context, R.color.global_black_0_4))
        }
      }
    }
    // Visibility is reset here because setDescription may have hidden the text during an earlier
    // bind. Without this, a later non-empty description would stay invisible.
    descriptionText?.setVisibility(View.VISIBLE)
    getDescriptionView()?.setVisibility(View.VISIBLE)
    if (!StringUtils.isEmpty(appObject.score)) {
      setRate(appObject.score)
    }
    setDownloadNum(appObject.installTime)
    setDescription(appObject.desc)
    // The hit name text is a SpannableString, which is used when present instead of the plain
    // name.
    val hitAppNameText = appObject.hitAppNameText
    if (hitAppNameText != null) {
      setAppName(hitAppNameText)
    } else {
      setAppName(appObject.name)
    }
  }

  companion object

}
