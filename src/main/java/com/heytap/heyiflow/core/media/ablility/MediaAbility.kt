package com.heytap.heyiflow.core.media.ablility

/**
 * A view of a card that takes part in media actions. MediaInfoBinding gives every such view one
 * trigger, through which the view reports its clicks.
 */
interface MediaAbility {

    var trigger: MediaTrigger

    interface MediaTrigger {
        fun onAction(action: MediaAction, value: Map<*, *>?)
    }

    /**
     * MediaInfoBinding dispatches by ordinal: follow, like, comment, collect.
     */
    enum class MediaAction {
        FOLLOW_CLICK,
        LIKE_CLICK,
        COMMENT_CLICK,
        COLLECT_CLICK
    }
}
