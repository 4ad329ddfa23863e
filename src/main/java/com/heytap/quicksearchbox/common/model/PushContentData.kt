/*
 * Holds the title, body, preview, button text and jump actions of one push message.
 */
package com.heytap.quicksearchbox.common.model

import com.heytap.docksearch.proto.PbDockCommon

data class PushContentData(
    val title: String,
    val content: String,
    val preview: String,
    val buttonText: String,
    val jumpList: List<PbDockCommon.JumpAction>
)
