package com.heytap.quicksearchbox.ui.card.searchresults;

/**
 * Clicks on an online app item, by the package name (or ad key) the item carries as its tag. Each
 * card handles the clicks its items offer; the others do nothing.
 */
public interface IOnlineAppItemClickListener {

    /** Click on the item itself. */
    default void onItemClick(String pkgName) {
    }

    default void onItemLongClick(String pkgName) {
    }

    /** Click on the item's install or open button. */
    default void onBtnClick(String pkgName) {
    }

    default void onAdItemClick(String key) {
    }

    default void onImageClick(String key) {
    }
}
