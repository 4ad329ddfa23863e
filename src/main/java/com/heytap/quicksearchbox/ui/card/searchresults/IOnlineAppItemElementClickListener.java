package com.heytap.quicksearchbox.ui.card.searchresults;

/**
 * Clicks on the detail links of an online app item (description, privacy policy, permissions),
 * by the app's package name.
 */
public interface IOnlineAppItemElementClickListener {

    void onDescriptionClick(String pkgName);

    void onPrivacyClick(String pkgName);

    void onPermissionClick(String pkgName);
}
