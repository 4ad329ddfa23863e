/*
 * Base for DLNA services that are also the player. It keeps the device search listeners and gives
 * subclasses notifyDeviceListChange to broadcast search results. Listeners join through register
 * and leave through unregister, and release drops them all.
 */
package com.heytap.heymediadlna.impl;

import util.ListFactory;

import com.heytap.heymediadlna.api.IHMDeviceSearchListener;
import com.heytap.heymediadlna.api.IHMDlnaPlayer;
import com.heytap.heymediadlna.api.IHeyMediaDlnaService;
import com.heytap.heymediadlna.bean.HMDeviceInfo;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDlnaService implements IHeyMediaDlnaService, IHMDlnaPlayer {

    // the factory opens trace section 65490, which the constructor closes
    private final List<IHMDeviceSearchListener> mDeviceSearchListenerList = ListFactory.newList(65490);

    public BaseDlnaService() {
        TraceWeaver.o(65490);
    }

    @Override
    public void registerDeviceSearchListener(IHMDeviceSearchListener l) {
        TraceWeaver.i(65496);
        // Duplicates are skipped by an equals check, so a listener registered twice is still
        // called once per notification.
        if (!mDeviceSearchListenerList.contains(l)) {
            mDeviceSearchListenerList.add(l);
        }
        TraceWeaver.o(65496);
    }

    @Override
    public void unregisterDeviceSearchListener(IHMDeviceSearchListener l) {
        TraceWeaver.i(65499);
        mDeviceSearchListenerList.remove(l);
        TraceWeaver.o(65499);
    }

    protected void notifyDeviceListChange(int searchStatus, List<HMDeviceInfo> list) {
        TraceWeaver.i(65502);
        // Iterating over a copy lets a listener register or unregister during its own callback,
        // and such changes take effect from the next notification. Every listener receives the
        // same list instance.
        for (IHMDeviceSearchListener l : new ArrayList<>(mDeviceSearchListenerList)) {
            l.onDeviceListChange(searchStatus, list);
        }
        TraceWeaver.o(65502);
    }

    @Override
    public void release() {
        TraceWeaver.i(65507);
        mDeviceSearchListenerList.clear();
        TraceWeaver.o(65507);
    }
}
