/*
 * Immutable push message payload: title, body, preview, button text and jump actions.
 */
package app.push

import com.heytap.docksearch.proto.PbDockCommon

data class PushContentData(
    val title: String,
    val content: String,
    val preview: String,
    val buttonText: String,
    val jumpList: List<PbDockCommon.JumpAction>
) {
}
