package cn.valralio.heymedia.ui;

/**
 * The playback wrapper of one list item view, created and looked up by a
 * {@link UnifiedPlaybackListController}. No member of it is called by the app.
 */
public interface UnifiedPlaybackListItemController {
}
