/*
 * Chooses and sets disclaimer and title texts on TextViews, putting a drawable inline through
 * FontScaleAwareImageSpan. initDisclaimerTextView branches first on the OS version value and then
 * on the device brand. On the newer path it styles the view and swaps a "%s" marker in the string
 * resource for an icon. initOnlineTitleTextView puts an 18dp icon in front of a fixed placeholder
 * word and bolds that word. The one shared state is fontScale, which onConfigurationChanged writes
 * and the span constructors read, so it should be updated before the text is built.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.DeviceUtil
import com.heytap.quicksearchbox.common.utils.OplusVersionUtils
import com.oplus.dmp.sdk.common.log.Logger

object DisclaimerTextUtils {

    /**
     * Last font scale passed to onConfigurationChanged, starting at 1.0. Each span copies it when
     * it is built, so text already set on a view keeps the old value until it is rebuilt.
     */
    private var fontScale = 1.0f

    @JvmStatic
    fun initDisclaimerTextView(context: Context, disclaimerTextView: TextView?) {
        // At a version value of 37 or above, the styled text with an inline icon is used; below
        // that, a plain string is chosen by brand.
        if (OplusVersionUtils.VersionHolder.osVersion >= 37) {
            Logger.d(
                "DisclaimerTextUtils",
                "initDisclaimerTextView: load os version >= 16. fontScale: $fontScale"
            )
            if (disclaimerTextView != null) {
                disclaimerTextView.setTextAppearance(R.style.disclaimerText)
                // The brand test is case-insensitive, and sub-brand devices take the same icon
                // path.
                val content =
                    if ("OPPO".equals(Build.BRAND, ignoreCase = true) || DeviceUtil.isSubBrand()) {
                        // 指定品牌加载带图标的新文案
                        val text = context.getString(R.string.online_error_tip_brand_new)
                        val drawable = ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.icon_clear_log_return_doc,
                            context.theme
                        )
                        drawable?.let {
                        val content = SpannableStringBuilder(text)
                            // Markers are tried from widest to narrowest, so any spaces next to
                            // "%s" are replaced by the icon too, because the span's own padding
                            // supplies the gap. For "Tap %s here" the marker is " %s ", found at
                            // index 3, so the span covers indices 3 to 7.
                            val markerString = when {
                                text.contains(" %s ") -> " %s "
                                text.contains(" ${"%s"}") -> " ${"%s"}"
                                text.contains("${"%s"} ") -> "${"%s"} "
                                else -> "%s"
                            }
                            // Only the first match gets the icon. If the text has no "%s", this is
                            // -1, no span is set and the text is shown as it is.
                            val setPosition = text.indexOf(markerString)
                            if (setPosition >= 0) {
                                // 4dp, converted with the system display metrics rather than the
                                // context's, and added on each side by the span.
                                val imagePadding = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    4f,
                                    Resources.getSystem().displayMetrics
                                ).toInt()
                                // Width and height are null, so the span sizes the icon from its
                                // intrinsic size and the current fontScale.
                                content.setSpan(
                                    FontScaleAwareImageSpan(
                                        it,
                                        imagePadding,
                                        fontScale,
                                        Resources.getSystem().displayMetrics,
                                        null,
                                        null
                                    ),
                                    setPosition,
                                    setPosition + markerString.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            content
                        }
                    } else {
                        context.getString(R.string.online_error_tip)
                    }
                disclaimerTextView.text = content
            }
        } else {
            Logger.d("DisclaimerTextUtils", "initDisclaimerTextView: load os version < 16")
            //低版本系统加载旧的文案
            if (disclaimerTextView != null) {
                val disclaimerText =
                    if ("OPPO".equals(Build.BRAND, ignoreCase = true)) {
                        // The older path uses a separate string for the brand and another for
                        // sub-brands; all other devices get the generic tip.
                        context.getString(R.string.online_error_tip_brand)
                    } else if (DeviceUtil.isSubBrand()) {
                        context.getString(R.string.online_error_tip_h5)
                    } else {
                        context.getString(R.string.online_error_tip)
                    }
                disclaimerTextView.text = disclaimerText
            }
        }
    }

    /**
     * 在占位词前插入图标，并将占位词加粗显示
     */
    @JvmStatic
    fun initOnlineTitleTextView(context: Context, textView: TextView?, disclaimerText: String) {
        if (textView != null) {
            val placeholder = "微博智搜"
            Logger.d("DisclaimerTextUtils", "initOnlineTitleTextView: text=$disclaimerText, placeholder=$placeholder, fontScale: $fontScale")
            // If the drawable can't be loaded, the plain text is shown with no icon and no bold.
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.mentions_placeholder_24x24, context.theme)
            if (drawable != null) {
                val spannableString = SpannableStringBuilder(disclaimerText)
                // Only the first occurrence of the placeholder is decorated.
                val startIndex = disclaimerText.indexOf(placeholder)
                if (startIndex >= 0) {
                    // 图标左右间距 2dp，并在占位词前插入图标占位文本
                    var imagePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, Resources.getSystem().displayMetrics).toInt()
                    // Four filler characters are inserted so the image span has text to replace.
                    // With the placeholder at index 2, the icon covers 2 to 6 and the word moves
                    // to 6 to 10.
                    spannableString.insert(startIndex, "icon")
                    // 图标尺寸 18dp
                    val iconSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics).toInt()
                    // Both sizes are given, so the span ignores fontScale: the icon is 18dp plus
                    // 2dp padding on each side, 22dp in all.
                    spannableString.setSpan(FontScaleAwareImageSpan(drawable, imagePadding, fontScale, Resources.getSystem().displayMetrics, iconSize, iconSize), startIndex, startIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // 文字部分加粗
                    spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex + 4, startIndex + 4 + placeholder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    textView.text = spannableString
                } else {
                    textView.text = disclaimerText
                }
            } else {
                textView.text = disclaimerText
            }
        }
    }

    @JvmStatic
    fun onConfigurationChanged(newConfig: Configuration) {
        Logger.d(
            "DisclaimerTextUtils",
            "onConfigurationChanged: oldFontScale: $fontScale, newFontScale: ${newConfig.fontScale}"
        )
        // The value is only stored; views already on screen are not redrawn, so
        // initDisclaimerTextView must run again to pick up the new scale.
        fontScale = newConfig.fontScale
    }

}
