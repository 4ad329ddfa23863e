/*
 * FrameLayout image container whose construction initializes ImageService with the view's context
 * before any of its image calls can be made. Its image setters take resource ids, a scale type,
 * pixel radii and a border colour and width.
 */
package com.heytap.heyiflow.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import cn.valralio.heymedia.unifiedplayer.RenderScaleType
import com.heytap.heyiflow.core.stub.api.image.ImageService

class UniLinkImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ImageService.init(context)
        //todo
    }

    companion object {
        /**
         * With JvmStatic on this companion extension, Java callers see a static method that takes
         * the UniLinkImageView as its first argument.
         */
        @JvmStatic
        fun UniLinkImageView.loadLink(link: String) {
            ImageService.loader
            //todo
        }
    }

    fun setImageScaleType(scaleType: RenderScaleType) {
        //todo
    }

    fun setPlaceholderImage(resourceId: Int) {
        //todo
    }

    fun setActualImageResource(@DrawableRes resId: Int) {
        //todo
    }

    fun setRoundAsCircle(roundAsCircle: Boolean) {
        //todo
    }

    fun setRoundCornerRadius(@Px radiusPx: Int) {
        //todo
    }

    fun setRoundingBorder(color: Int, @Px width: Float) {
        //todo
    }
}
