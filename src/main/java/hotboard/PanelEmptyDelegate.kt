package hotboard

/**
 * The owner of the hot-boards panel, handed to the panel fragment and to its empty-state view.
 * Neither calls it yet: the empty view's buttons handle their clicks themselves.
 */
interface PanelEmptyDelegate
