/*
 * Callback delivering a result code with a list of service info entries.
 */
package app.listener2;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public interface ServiceListListener {
    void onServiceList(int resultCode, List<LelinkServiceInfo> servicesList);
}
