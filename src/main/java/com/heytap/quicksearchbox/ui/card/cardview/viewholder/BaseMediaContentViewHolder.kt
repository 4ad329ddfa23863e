/*
 * Binds a MediaContentObject to a list row: cover and tag images, title, content type, tags,
 * subtitle and a play button, with both the row and the button calling the same action on tap.
 * Views are looked up once at construction and kept in private fields. Public getters expose them
 * so subclasses such as the mall holder can restyle them. bind fills everything and routes the
 * subtitle through the open setSubTitle, so an override changes how bind renders it. applyTheme is
 * separate and only recolors views for the light system theme; bind does not call it.
 */
package com.heytap.quicksearchbox.ui.card.cardview.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garberex.appcompat.progressbar.COUIInstallLoadProgress
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.localsearch.data.MediaContentObject
import com.heytap.quicksearchbox.ui.card.cardview.CardClickListener
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader

/**
 * A [RecyclerView.ViewHolder] that can bind with a [MediaContentObject]
 */
open class BaseMediaContentViewHolder(private val rootView: View) :
    RecyclerView.ViewHolder(rootView) {

    /**
     * The trace enter and exit calls bracket the field initializers below, because Kotlin runs
     * init blocks and property initializers in declaration order.
     */
    init {
        TraceWeaver.i(747)
    }

    private val coverImage: ImageView = rootView.findViewById(R.id.img_cover)
    private val tagImage: ImageView = rootView.findViewById(R.id.img_tag)
    private val tvTitle: TextView = rootView.findViewById(R.id.tv_title)
    private val tvContentType: TextView = rootView.findViewById(R.id.tv_content_type)
    private val tvTagsStr: TextView = rootView.findViewById(R.id.tv_tags_str)
    private val lineDivider: View = rootView.findViewById(R.id.line_divider)
    private val tvSubTitle: TextView = rootView.findViewById(R.id.tv_sub_title)
    private val btnPlay: COUIInstallLoadProgress = rootView.findViewById(R.id.btn_play)

    init {
        TraceWeaver.o(747)
    }

    /**
     * These getters give subclasses access to the private views; each returns the same instance
     * found at construction.
     */
    fun getBtnPlay(): COUIInstallLoadProgress {
        TraceWeaver.i(802)
        TraceWeaver.o(802)
        return btnPlay
    }

    fun getLineDivider(): View {
        TraceWeaver.i(795)
        TraceWeaver.o(795)
        return lineDivider
    }

    fun getImgCover(): ImageView {
        TraceWeaver.i(764)
        TraceWeaver.o(764)
        return coverImage
    }

    fun getTvContentType(): TextView {
        TraceWeaver.i(783)
        TraceWeaver.o(783)
        return tvContentType
    }

    fun getTvTagsStr(): TextView {
        TraceWeaver.i(789)
        TraceWeaver.o(789)
        return tvTagsStr
    }

    fun getRootView(): View {
        TraceWeaver.i(760)
        TraceWeaver.o(760)
        return rootView
    }

    fun getTvSubTitle(): TextView {
        TraceWeaver.i(799)
        TraceWeaver.o(799)
        return tvSubTitle
    }

    fun getTvTitle(): TextView {
        TraceWeaver.i(777)
        TraceWeaver.o(777)
        return tvTitle
    }

    /**
     * Open so subclasses can format the subtitle; bind calls it instead of setting the text
     * directly.
     */
    open fun setSubTitle(text: String) {
        TraceWeaver.i(830)
        tvSubTitle.text = text
        TraceWeaver.o(830)
    }

    open fun applyTheme(systemTheme: Boolean) {
        TraceWeaver.i(834)
        // Only the light system theme changes anything. With systemTheme false or dark mode on,
        // the views keep whatever colors they already have, since nothing here resets them.
        if (systemTheme && !SystemThemeManager.isDarkMode()) {
            val context = rootView.getContext()
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.n_main_text_color))
            tvContentType.setTextColor(ContextCompat.getColor(context, R.color.n_sub_text_color_second))
            tvTagsStr.setTextColor(ContextCompat.getColor(context, R.color.n_sub_text_color_second))
            tvSubTitle.setTextColor(ContextCompat.getColor(context, R.color.n_sub_text_color_second))
            lineDivider.setBackground(ContextCompat.getDrawable(context, R.drawable.n_divider))
            btnPlay.setBtnTextColor(ContextCompat.getColor(context, R.color.n_main_text_color))
            btnPlay.setThemeSecondaryColor(ContextCompat.getColor(context, R.color.n_main_theme_color))
        }
        TraceWeaver.o(834)
    }

    fun bind(media: MediaContentObject, action: Function1<MediaContentObject, Unit>) {
        TraceWeaver.i(807)
        val context: Context = rootView.getContext()
        val defDrawable = ContextCompat.getDrawable(context, R.drawable.pic_def_media)
        val pic = media.pic
        // An empty pic URL skips the loader and shows the default media drawable, which also
        // serves as the loader's placeholder.
        if (pic.isNotEmpty()) {
            ImageLoader.loadImage(media.pic, coverImage, defDrawable)
        } else {
            coverImage.setImageDrawable(defDrawable)
        }
        if (media.tagUrl.isNotEmpty()) {
            ImageLoader.loadTag(tagImage, media.tagUrl)
        }
        tvTitle.text = media.hitTitle
        // The divider separates content type from tags, so it is shown only when both are
        // non-empty; for example, "Movie" with empty tags hides it.
        lineDivider.visibility =
            if (media.contentType.isNotEmpty() && media.tagsStr.isNotEmpty()) View.VISIBLE else View.GONE
        tvContentType.text = media.contentType
        tvTagsStr.text = media.tagsStr
        setSubTitle(media.subTile)
        // With an empty btnText the button keeps the text it already has.
        if (media.btnText.isNotEmpty()) {
            btnPlay.setText(media.btnText)
        }
        rootView.setOnClickListener(
            CardClickListener(
                action, media, 1
            )
        )
        // The play button hands the item to the same action as a tap on the row.
        btnPlay.setOnClickListener(
            CardClickListener(
                action, media, 1
            )
        )
        // The width is converted from dp to pixels with the view's context, so it scales with
        // screen density.
        btnPlay.setTouchModeWidth(
            DimensionUtils.dpToPxWithContext(
                context,
                52f
            )
        )

        // touch mode宽度固定为52dp；按钮文案字数大于等于3时文案size变更为12，否则保持14
        val text: String = media.btnText
        // Length counts UTF-16 chars: "Go" keeps 14dp and "Play" drops to 12dp; both are passed to
        // the button as pixels.
        if (text.length >= 3) {
            btnPlay.setDefaultTextSize(
                DimensionUtils.dpToPxWithContext(
                    context,
                    12f
                )
            )
        } else {
            btnPlay.setDefaultTextSize(
                DimensionUtils.dpToPxWithContext(
                    context,
                    14f
                )
            )
        }
        TraceWeaver.o(807)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
