/*
 * A guide view that inflates its layout into itself once, at construction, and styles the image
 * and the label by device type and dark mode. A pad screen wins over the column check. Both of
 * those cases give the image a 16dp top margin and a background drawable. The four-column case
 * instead clears the label's top margin and sets the drawable as the image content. Label colour
 * is applied last.
 */
package com.heytap.docksearch.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.R
import com.heytap.common.utils.DimensionUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper

class DockSearchSettingsGuideView @JvmOverloads constructor(context: Context,
                                                            attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

  /**
   * Theme and screen checks are read only here, so later changes are not re-applied by this class.
   */
  init {
    initView(context)
  }

  private fun initTextColor(view: View) {
    view.findViewById<TextView>(R.id.text)?.let {
      if (SystemThemeManager.isDarkMode()) {
        it.setTextColor(it.resources.getColor(2131103054))
      } else {
        it.setTextColor(it.resources.getColor(2131100082))
      }
    }
  }

  private fun initView(context: Context) {
    // Attaching to this layout means the returned view is this layout itself, so the lookups below
    // search the inflated children.
    val view = LayoutInflater.from(context).inflate(2131624481, this, true)
    val imageView = view.findViewById<ImageView>(R.id.image);

    if (VersionManager.isForPadScreen()) {
      ViewUtils.setTopMargin(DimensionUtils.dpToPx(16F), imageView)
      imageView.setBackgroundResource(if (SystemThemeManager.isDarkMode()) 2131232260 else 2131232259)
    } else if (ScreenLayoutHelper.isNotFourColumns()) {
      ViewUtils.setTopMargin(DimensionUtils.dpToPx(16F), imageView)
      imageView.setBackgroundResource(if (SystemThemeManager.isDarkMode()) 2131232263 else 2131232262)
    } else {
      view.findViewById<TextView>(R.id.text)?.let {
        ViewUtils.setTopMargin(0, it)
      }
      imageView.setImageResource(if (SystemThemeManager.isDarkMode()) 2131232261 else 2131232258)
    }
    initTextColor(view)
  }
}
