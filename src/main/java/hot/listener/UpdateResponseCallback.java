/*
 * Single-method callback that is handed one update response object.
 */
package hot.listener;

import com.heytap.quicksearchbox.proto.PbUpdateInfo;

public interface UpdateResponseCallback<T extends Object> {

    void onResponse(PbUpdateInfo.UpdateResponse response);
}
