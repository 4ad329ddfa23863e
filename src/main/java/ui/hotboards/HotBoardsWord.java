package ui.hotboards;

/**
 * The hot-boards panel as its word lists see it: the delegate handed down to every page and word
 * holder of the panel.
 */
public interface HotBoardsWord {
}
