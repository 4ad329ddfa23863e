/*
 * Connects one video card's view tree to the entity it shows and to the property services for
 * like, collect, follow and comment. attachView walks the views and files each one that implements
 * one of the six ability classes registered at construction under that class. setEntity then
 * pushes the entity's state into those lists, so views must be attached first. User actions come
 * back through one shared trigger and are dispatched by action ordinal to the companion's
 * extension handlers. Those handlers call the services with callbacks that write results into the
 * video data and refresh the matching abilities, while setListening registers or drops service
 * listeners for the current entity.
 */
package com.heytap.heyiflow.core.media

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.player.events.ResultListener
import app.player.events.ResultMessage
import cn.valralio.heymedia.log.HeyLog
import com.bumptech.glide.integration.webp.decoder.l
import com.heytap.heyiflow.common.view.UniVideoCardView
import com.heytap.heyiflow.core.bean.UniIFlowEntity
import com.heytap.heyiflow.core.bean.video.UniVideoData
import com.heytap.heyiflow.core.media.ablility.MarkerAbility
import com.heytap.heyiflow.core.media.ablility.MediaAbility
import com.heytap.heyiflow.core.media.ablility.MuteAbility
import com.heytap.heyiflow.core.media.ablility.PlaybackStateAbility
import com.heytap.heyiflow.core.media.ablility.ProgressAbility
import com.heytap.heyiflow.core.media.ablility.ReplayAbility
import com.heytap.heyiflow.core.media.ablility.TitleAbility
import com.heytap.heyiflow.core.stub.api.property.PropertyService
import interactionstate.CommentStore
import java.lang.ref.WeakReference
import java.util.LinkedList

class MediaInfoBinding(val context: Context) {

    /**
     * Ability types a view is matched against, in registration order; a view implementing none of
     * them is never registered even if it is a MediaAbility.
     */
    private val abilityClasses = ArrayList<Class<out MediaAbility>>()
    /**
     * Views filed per ability type; a view implementing several types sits in several lists, and
     * binding the same view twice puts it in a list twice.
     */
    private val abilitiesByClass = HashMap<Class<out MediaAbility>, MutableList<MediaAbility>>()
    private var entity: UniIFlowEntity? = null
    /**
     * Set by toggleLike and cleared only inside the like service's result callback; while it is
     * set, further like toggles are dropped.
     */
    private var busy = false
    /**
     * Single trigger handed to every registered view, so all of their actions reach this binding.
     */
    private val actionListener = MediaActionListener()
    /**
     * Created on first use, so register and unregister in setListening get the same instance.
     */
    private val commentChangeListener: Lazy<CommentChangeListener> = lazy {
        CommentChangeListener(this)
    }

    /**
     * Must be assigned before a comment action arrives, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pictorialProxy: (UniIFlowEntity, Context, Boolean, () -> Unit) -> Unit

    fun setWebpDecoder(decoder: l?) {
    }

    init {
        registerAbilityClass(TitleAbility::class.java)
        registerAbilityClass(ProgressAbility::class.java)
        registerAbilityClass(ReplayAbility::class.java)
        registerAbilityClass(PlaybackStateAbility::class.java)
        registerAbilityClass(MarkerAbility::class.java)
        registerAbilityClass(MuteAbility::class.java)
    }

    private fun registerAbility(view: View) {
        // Each matching class also sets the view's trigger again, always to the same shared
        // listener.
        if (!MediaAbility::class.isInstance(view)) return
        for (ability in abilityClasses) {
            if (ability.isInstance(view)) {
                view as MediaAbility
                val abilities = abilitiesByClass.getOrPut(ability) { LinkedList() }
                abilities.add(view)
                view.trigger = actionListener
            }
        }
    }

    /**
     * Depth-first, parent before its children, so abilities appear in each list in view-tree
     * order.
     */
    private fun registerAbilities(viewGroup: View) {
        registerAbility(viewGroup)
        (viewGroup as? ViewGroup)?.run {
            (0 until childCount).forEach { index ->
                registerAbilities(getChildAt(index))
            }
        }
    }

    private fun unregisterAbility(view: View) {
        if (!MediaAbility::class.isInstance(view)) return
        for (ability in abilityClasses) {
            if (ability.isInstance(view)) {
                view as MediaAbility
                // List.remove drops only the first occurrence of the view.
                abilitiesByClass[ability]?.remove(view)
            }
        }
    }

    private fun <T : MediaAbility> getAbilitiesOf(ability: Class<out MediaAbility>): List<T> {
        // Unchecked cast; a class with no registered views yields a fresh empty list that is not
        // stored in the map.
        return abilitiesByClass[ability] as? List<T> ?: ArrayList()
    }

    private fun registerAbilityClass(ability: Class<out MediaAbility>) {
        abilityClasses.add(ability)
    }

    /**
     * Pushes title, comment count, replay, like count and collected state in that order; with no
     * attached views each step finds empty lists and does nothing.
     */
    fun setEntity(entity: UniIFlowEntity) {
        this.entity = entity
        getAbilitiesOf<TitleAbility>(TitleAbility::class.java).forEach {
            // Null when subData is not UniVideoData.
            it.setTitle((entity.subData as? UniVideoData)?.mediaInfo?.publishAvatarUrl)
        }
        refreshCommentState()
        refreshFavoriteState()
        refreshCountState()
        notifyLikeState()
    }

    fun attachView(view: UniVideoCardView) {
        // Clearing first drops every view from a previous attach; state is not pushed again here,
        // so setEntity has to follow to fill the new views.
        abilitiesByClass.clear()
        registerAbilities(view)
    }

    /**
     * Told the outcome of a like or unlike request: obj is true when the change was stored.
     */
    interface Callback : ResultListener<Boolean>

    private class CommentChangeListener(mBinding: MediaInfoBinding) : CommentStore.CommentCallback {
        private val bindingRef = WeakReference(mBinding)
    }

    private inner class MediaActionListener : MediaAbility.MediaTrigger {
        /**
         * Ordinals other than 0 to 3 are ignored; ordinal 1 goes through toggleLike so the busy
         * guard applies, while the others call their handlers directly.
         */
        override fun onAction(action: MediaAbility.MediaAction, value: Map<*, *>?) {
            // Dispatch follows the declaration order of MediaAction
            when (action.ordinal) {
                0 -> onFollowClick()
                1 -> toggleLike()
                2 -> onCommentClick(value)
                3 -> onFavoriteClick()
            }
        }
    }

    /**
     * Private extensions on the binding, so they read and write its private entity and busy
     * fields; the inner listener calls them with the outer instance as receiver.
     */
    companion object {
        private fun MediaInfoBinding.onFavoriteClick() {
            val item = entity ?: return
            val videoData = item.subData as? UniVideoData ?: return
            // No local change happens before the request; LikeCallback writes isCollected only
            // when the service reports completion.
            val newState = !videoData.mediaInfo.isCollected
            PropertyService.collectBusiness
                .onCollectAction(
                    context,
                    LikeCallback(videoData, newState, this),
                    item
                )
        }

        private fun MediaInfoBinding.onFollowClick() {
            val item = entity ?: return
            val videoData = item.videoData ?: return
            // Follow state likewise changes only when FavoriteCallback sees a completed result.
            val newState = !videoData.mediaInfo.isFollowed
            PropertyService.followBusiness
                .onFollowAction(
                    context,
                    FavoriteCallback(videoData, newState, this),
                    item
                )
        }

        private fun MediaInfoBinding.onLikeClick() {
            val item = entity ?: return
            val videoData = item.subData as? UniVideoData ?: return
            // Optimistic update: with likeCnt 10 and not liked, the count becomes 11 and liked
            // before the request is sent; the old values are kept for rollback.
            val beforeIsFollow = videoData.mediaInfo.isUserLiked
            val beforeLike = videoData.mediaInfo.likeCnt
            val isFollow = !videoData.mediaInfo.isUserLiked
            val like = if (isFollow) videoData.mediaInfo.likeCnt + 1 else videoData.mediaInfo.likeCnt - 1
            videoData.mediaInfo.likeCnt = like
            videoData.mediaInfo.isUserLiked = isFollow
            // Here the third argument is true, whereas refreshCountState passes false.
            getAbilitiesOf<PlaybackStateAbility>(PlaybackStateAbility::class.java)
                .forEach { it.updatePlaybackState(like, isFollow, true) }
            PropertyService.likeBusiness.onLikeChanged(
                context,
                object : MediaInfoBinding.Callback {
                    override fun onResult(
                        completed: Boolean,
                        result: ResultMessage?,
                        obj: Boolean
                    ) {
                        // Cleared on every result so the next toggle is accepted.
                        busy = false
                        // Rollback depends only on obj, not on completed: a false obj restores,
                        // say, 10 and not liked, and refreshCountState pushes those values back to
                        // the views.
                        if (!obj) {
                            videoData.mediaInfo.likeCnt = beforeLike
                            videoData.mediaInfo.isUserLiked = beforeIsFollow
                            refreshCountState()
                        }
                    }
                },
                item
            )
        }

        private fun MediaInfoBinding.onCommentClick(value: Map<*, *>?) {
            val lc = entity ?: return
            val transferArgs = value ?: mapOf("key_iflow_light" to false)
            // Comment views open through pictorialProxy with false as its flag; the lambda handed
            // over calls the comment service when the proxy invokes it.
            pictorialProxy(lc, context, false) {
                PropertyService.commentBusiness
                    .onCommentRemoved(context, lc, UrlUtils)
            }
        }

    }

    fun bindAbility(view: MediaAbility?) {
        if (view is View) registerAbility(view)
    }

    fun unbindAbility(view: MediaAbility?) {
        if (view is View) unregisterAbility(view)
    }

    /**
     * Each block is skipped when there is no entity or no video data; repeated attach calls
     * register the handlers again.
     */
    fun setListening(attach: Boolean) {
        if (attach) {
            entity?.let { item ->
                val videoData = item.videoData ?: return@let
                PropertyService.likeBusiness
                    .onLikeAction(item, ItemUpdateResultHandler(videoData, this))
            }

            entity?.let { item ->
                val videoData = item.videoData ?: return@let
                PropertyService.collectBusiness
                    .onCollectChanged(
                        context,
                        item,
                        MediaInfoResultHandler(videoData, this)
                    )
            }

            entity?.let { item ->
                val videoData = item.videoData ?: return@let
                PropertyService.followBusiness
                    .onFollowChanged(
                        item,
                        ItemFieldResultHandler(videoData, this)
                    )
            }

            entity?.let { item ->
                val videoData = item.videoData ?: return@let
                PropertyService.commentBusiness
                    .onCommentAdded(
                        context,
                        item,
                        CommentResultHandler(videoData, this)
                    )
            }

            PropertyService.commentBusiness.run {
                registerCallback(commentChangeListener.value)
            }
        } else {
            // Unregistering before any attach still creates the lazy listener.
            PropertyService.commentBusiness.run {
                unregisterCallback(commentChangeListener.value)
            }
        }
    }

    fun toggleLike() {
        // Checked before busy is set, so a missing or non-video entity returns without setting
        // busy.
        if (busy) return
        if (entity?.subData !is UniVideoData) return
        busy = true
        onLikeClick()
    }

    fun notifyLikeState() {
        val entity = entity ?: return
        val videoData = entity.videoData ?: return
        getAbilitiesOf<MuteAbility>(MuteAbility::class.java).forEach {
            // The mute views reflect isCollected, the same flag LikeCallback updates.
            it.setMuted(videoData.mediaInfo.isCollected)
        }
    }

    fun refreshCommentState() {
        val entity = entity ?: return
        val videoData = entity.subData as? UniVideoData ?: return
        val commentUrl = videoData.mediaInfo.commentItem?.commentUrl
        // Comments count as closed when the link's "__comment__" parameter starts with "0_0"
        var isCloseComment = false
        if (commentUrl != null) {
            val uri = Uri.parse(commentUrl)
            isCloseComment = try {
                val parts = uri.getQueryParameter("__comment__")?.let {
                    Regex("_").split(it).toTypedArray()
                }
                // For "0_0_1" the parts are 0, 0, 1 and comments are closed; "1_0", a one-part
                // value or a missing parameter leaves them open.
                parts != null && parts.size >= 2 &&
                    TextUtils.equals(parts[0], "0") && TextUtils.equals(parts[1], "0")
            } catch (e: Exception) {
                // Parse failures are logged and treated as open comments.
                HeyLog.logWarning("CommentUtils", "isCloseComment exception :%s", e.message)
                false
            }
        }
        getAbilitiesOf<ProgressAbility>(ProgressAbility::class.java).forEach {
            // Closed comments show 0; open ones show commentCount, or 0 when there is no comment
            // item.
            it.setProgress(
                if (isCloseComment) 0
                else videoData.mediaInfo.commentItem?.commentCount ?: 0
            )
        }
    }

    fun refreshFavoriteState() {
        val videoData = entity?.subData as? UniVideoData
        val isFollowed = videoData?.mediaInfo?.isFollowed ?: false
        // Runs on each setEntity and after a completed follow result; every registered replay view
        // is asked to replay.
        getAbilitiesOf<ReplayAbility>(ReplayAbility::class.java).forEach {
            it.replay()
        }
    }

    fun refreshCountState() {
        // Works without an entity too, pushing 0 likes and not liked.
        val entity = entity
        val videoData = entity?.subData as? UniVideoData
        val likeCnt = videoData?.mediaInfo?.likeCnt ?: 0
        val isLike = videoData?.mediaInfo?.isUserLiked ?: false
        getAbilitiesOf<PlaybackStateAbility>(PlaybackStateAbility::class.java).forEach {
            it.updatePlaybackState(likeCnt, isLike, false)
        }
    }
}
