package app.report2;

import com.heytap.quicksearchbox.ui.card.searchresults.IOnlineAppItemElementClickListener;

/**
 * Clicks on the description, privacy and permission links of an online app item, as the app
 * cards of this package take them.
 */
public interface AppItemElementListener extends IOnlineAppItemElementClickListener {
}
