package model;

import com.heytap.heymediadlna.bean.HMDeviceInfo;

/**
 * One row of the cast device list: a found device and its connection state (-1 failed,
 * 1 connecting, 2 connected, any other value none yet).
 */
public class DlnaDeviceItem {
    public final HMDeviceInfo device;
    public int state;

    public DlnaDeviceItem(HMDeviceInfo device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return "DlnaDeviceItem{device=" + device + ", state=" + state + "}";
    }
}
