package image;

import com.heytap.quicksearchbox.common.market.DownloadStatus2;

/**
 * A card showing an app that hears when the app's download status changes.
 */
public interface ContentCardListener {

    void onChange(DownloadStatus2 status);
}
