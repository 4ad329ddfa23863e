/*
 * Builds a publisher area around a square avatar view that is created in code and constrained to
 * this layout. The avatar URL it is given is kept as that view's tag. setTitle from TitleAbility
 * supplies the URL, and setting localPic reapplies it. replay from ReplayAbility restarts the
 * follow animation.
 */
package com.heytap.heyiflow.iflowui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.heytap.heyiflow.core.media.ablility.MediaAbility
import com.heytap.heyiflow.core.media.ablility.ReplayAbility
import com.heytap.heyiflow.core.media.ablility.TitleAbility
import com.heytap.heyiflow.core.stub.api.image.ImageService
import com.heytap.heyiflow.iflowui.R
import com.dalreren.perftest.trace.TraceWeaver

class UniMixFollowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), TitleAbility, ReplayAbility {
    private lateinit var avatarView: View
    private lateinit var publisherFollowView: View
    private lateinit var followAnimView: LottieAnimationView

    /**
     * A null avatarUrl leaves whatever tag the avatar view already holds, so clearing the title
     * does not clear the tag.
     */
    private fun requireAvatarView() {
        TraceWeaver.i(79523)
        if (avatarUrl != null) {
            avatarView.tag = avatarUrl
        }
        TraceWeaver.o(79523)
    }

    @DrawableRes
    var localPic: Int? = null
        set(value) {
            TraceWeaver.i(79512)
            field = value
            requireAvatarView()
            TraceWeaver.o(79512)
        }

    var onFollowClickListener: FollowClickListener? = null
    override lateinit var trigger: MediaAbility.MediaTrigger

    private var avatarUrl: String? = null

    /**
     * Setting false hides the follow view; setting true afterwards does not show it again.
     */
    var supportSubscribeView: Boolean = true
        set(value) {
            TraceWeaver.i(79489)
            field = value
            if (!value) {
                TraceWeaver.i(79504)
                publisherFollowView.visibility = View.GONE
                TraceWeaver.o(79504)
            }
            TraceWeaver.o(79489)
        }
    var supportAvatarClick: Boolean = true

    init {
        TraceWeaver.i(79479)
        inflate(context, R.layout.hf_ui_mix_follow_view, this)
        // The id is assigned before the layout params below, which name this layout through it as
        // their left, right and top target.
        id = R.id.hf_ui_mix_follow_view
        ImageService.init(context)
        // square avatar pinned to the left, right and top of this view
        val params = ConstraintLayout.LayoutParams(0, 0)
        params.leftToLeft = R.id.hf_ui_mix_follow_view
        params.rightToRight = R.id.hf_ui_mix_follow_view
        params.topToTop = R.id.hf_ui_mix_follow_view
        params.dimensionRatio = "h,1:1"
        avatarView = ImageView(context)
        addView(avatarView, params)
        TraceWeaver.o(79479)
    }

    /**
     * The title string is treated as the avatar URL.
     */
    override fun setTitle(title: String?) {
        TraceWeaver.i(79520)
        avatarUrl = title
        requireAvatarView()
        TraceWeaver.o(79520)
    }

    override fun replay() {
        TraceWeaver.i(79529)
        followAnimView.playAnimation()
        TraceWeaver.o(79529)
    }

    interface FollowClickListener {
    }

}
