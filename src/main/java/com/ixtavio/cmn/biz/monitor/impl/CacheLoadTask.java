package com.ixtavio.cmn.biz.monitor.impl;

import android.content.Context;

import com.ixtavio.cmn.biz.monitor.MonitorEvent;
import com.ixtavio.cmn.biz.monitor.api.listener.IStatListener;
import com.ixtavio.cmn.biz.monitor.net.IRequestResolver;

/**
 * What the monitor SDK offers its host: init, building and reporting monitor links, flushing the
 * retry cache and the stat listener. MonitorManager implements it.
 */
public interface CacheLoadTask {

    IRequestResolver getRequestResolver();

    void init(Context context);

    String getTrackUrl(Context context, String rawBuildingBlockContent);

    String getEventTrackUrl(Context context, String rawBuildingBlockContent, MonitorEvent event);

    void report(Context context, String rawBuildingBlockContent, MonitorEvent event);

    void flush();

    void setStatListener(IStatListener listener);
}
