/*
 * Loads the dock search bar's icons (more, back, search, voice), tints each one with a color
 * resource resolved through the given context, and sets it on the given ImageView. The search and
 * voice icons choose their drawable from the incognito state and the ClientConfig theme flag. The
 * more and back icons always use one fixed drawable. Each method is wrapped in a TraceWeaver i/o
 * pair that shares one id.
 */
package com.heytap.docksearch.searchbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 一句话说明DockSearchBar 相关颜色提取类显示设置
 */
class DockSearchBarColorProvider {
  init {
    TraceWeaver.i(212591)
    TraceWeaver.o(212591)
  }

  /**
   * color is a color resource id, not an ARGB value, because it is resolved through
   * ContextCompat.getColor. A raw color int passed here would make that lookup throw
   * Resources.NotFoundException.
   */
  fun setMoreIcon(context: Context, imageView: ImageView, color: Int) {
    TraceWeaver.i(212595)
    AppCompatResources.getDrawable(context, R.drawable.icon_dock_search_more)?.let {
      DrawableCompat.setTint(it, ContextCompat.getColor(context, color))
      imageView.setImageDrawable(it)
    }
    TraceWeaver.o(212595)
  }

  fun setBackIcon(context: Context, mBack: ImageView, color: Int) {
    TraceWeaver.i(212596)
    AppCompatResources.getDrawable(context, R.drawable.back_item)?.let {
      it.setTint(ContextCompat.getColor(context,color))
      mBack.setImageDrawable(it)
    }
    TraceWeaver.o(212596)
  }

  fun setSearchIcon(context: Context, mSearchIcon: ImageView, color: Int) {
    TraceWeaver.i(212597)
    // Incognito mode is checked first, so while it is on the incognito icon is shown whatever
    // isUpgradeTheme returns. Otherwise the theme flag picks the oplus or the coui search icon.
    // The chosen icon is tinted in every case.
    val drawable: Drawable? = if (IncognitoModeManager.instance.isIncognitoMode()) {
      AppCompatResources.getDrawable(context, R.drawable.icon_incognito_mode)
    } else if (ClientConfig.isUpgradeTheme()) {
      AppCompatResources.getDrawable(context, R.drawable.common_icon_search_oplus)
    } else {
      AppCompatResources.getDrawable(context, R.drawable.common_icon_search_coui)
    }
    // If the drawable lookup returns null, the ImageView is not touched and keeps whatever image
    // it showed before.
    if (drawable != null) {
      DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color))
      mSearchIcon.setImageDrawable(drawable)
    }
    TraceWeaver.o(212597)
  }

  fun setVoiceIcon(context: Context, imageView: ImageView, color: Int) {
    TraceWeaver.i(212593)
    // The voice icon has no incognito variant, so only the theme flag decides between the oplus
    // and coui drawables.
    val drawable: Drawable? = if (ClientConfig.isUpgradeTheme()) {
      AppCompatResources.getDrawable(context, R.drawable.icon_dock_search_voice_action_oplus)
    } else {
      AppCompatResources.getDrawable(context, R.drawable.icon_dock_search_voice_action_coui)
    }
    if (drawable != null) {
      DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color))
      imageView.setImageDrawable(drawable)
    }
    TraceWeaver.o(212593)
  }

  companion object {
    private const val TAG = "ColorProvider"
  }
}
