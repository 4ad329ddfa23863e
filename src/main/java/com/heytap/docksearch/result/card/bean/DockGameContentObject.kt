package com.heytap.docksearch.result.card.bean

import com.heytap.docksearch.proto.PbDockCommon.JumpAction

/**
 * Card bean for a game content result (DockOnlineResourceType.GAME_CONTENT): the posts shown in
 * the card and the card's own jump actions, whose first opens the "see more" page.
 */
class DockGameContentObject(name: String) : DockBaseOnlineObject(name) {

    var contentList: List<GameContentItem>? = null

    var jumpActions: List<JumpAction>? = null

    /**
     * One post: its picture, title and type (a video post shows a video mark). Of jumpActions, the
     * first is the OAPS link and a second, if any, the H5 fallback.
     */
    class GameContentItem {
        var type: Int = 0
        var picUrl: String? = null
        var title: String? = null
        var jumpActions: List<JumpAction>? = null
    }
}
