package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.heytap.heymediadlna.api.IHMDeviceSearchListener;
import com.heytap.heymediadlna.api.IHeyMediaDlnaService;
import com.heytap.heymediadlna.bean.HMDeviceInfo;

import java.util.ArrayList;
import java.util.List;

import model.DlnaDeviceItem;

/**
 * Searches cast devices through the DLNA service: results holds the devices found, selectedDevice
 * the one the user picked, startTime when the last search started.
 */
public class DeviceSearchViewModel extends ViewModel implements IHMDeviceSearchListener {
    public final MutableLiveData<List<DlnaDeviceItem>> results = new MutableLiveData<>();
    public final MutableLiveData<DlnaDeviceItem> selectedDevice = new MutableLiveData<>();
    public long startTime;
    private IHeyMediaDlnaService service;

    public final void setService(IHeyMediaDlnaService service) {
        this.service = service;
    }

    /** Starts a search; false when there is no service or it did not start, so the caller retries. */
    public final boolean search() {
        if (service == null) {
            return false;
        }
        startTime = System.currentTimeMillis();
        service.unregisterDeviceSearchListener(this);
        service.registerDeviceSearchListener(this);
        return service.startSearch();
    }

    public final void stop() {
        if (service != null) {
            service.stopSearch();
            service.unregisterDeviceSearchListener(this);
        }
    }

    @Override
    public void onDeviceListChange(int type, List<HMDeviceInfo> deviceList) {
        List<DlnaDeviceItem> items = new ArrayList<>();
        if (deviceList != null) {
            for (HMDeviceInfo info : deviceList) {
                items.add(new DlnaDeviceItem(info));
            }
        }
        results.postValue(items);
    }
}
