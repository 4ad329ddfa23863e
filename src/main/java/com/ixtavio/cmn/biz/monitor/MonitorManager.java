/*
 * Exposes a process-wide singleton that forwards every monitoring call to one MonitorManager2
 * delegate, created together with the singleton. init, URL building, reporting and cache flushing
 * all pass straight to that same delegate. setStatListener wraps an IStatListener in the
 * StatReporter2 form the delegate accepts.
 */
package com.ixtavio.cmn.biz.monitor;

import android.content.Context;

import com.ixtavio.cmn.biz.monitor.api.listener.IStatListener;
import com.ixtavio.cmn.biz.monitor.impl.CacheLoadTask;
import com.ixtavio.cmn.biz.monitor.net.IRequestResolver;

import java.util.Map;

import ad.model.StatReporter2;
import monitor.impl.MonitorManager2;

/**
 * 用于封装外部与当前sdk间进行上报的相关操作对象
 * 
 * 
 */
public class MonitorManager implements CacheLoadTask {
    
    
    private MonitorManager2 delegate;
    
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile MonitorManager instance = null;
  
    private MonitorManager(){
    	delegate = new MonitorManager2();
    }
    /**
     * 获取指向本单例的对象
     * @return 指向本单例的对象
     */
    public static MonitorManager getInstance() {
    	
	// The fast path skips locking once the instance exists; the second check inside the lock stops
	// two threads that both saw null from creating two instances.
	if (instance != null) {
		return instance;
	} else {
		synchronized (MonitorManager.class) {
			if (instance == null) {
				instance = new MonitorManager();
			}else{
				return instance;
			}
		}
	}
	return instance;

    }
   
    /**
     * @return 进行网络请求时使用的请求解析对象
     */
    public final IRequestResolver getRequestResolver() {
        return delegate.getRequestResolver();
    }
   
    public final void init(Context context) {
    	delegate.init(context);
    }
    /**
     * 获取完整的上报链接地址
     */
    public final String getTrackUrl(final Context context , final String rawBuildingBlockContent) {  
    	// A null event asks the delegate for the plain track URL; getEventTrackUrl passes a real
    	// event instead.
    	return delegate.getMonitorUrl(context, rawBuildingBlockContent, null);
    }
    
    public final String getEventTrackUrl(final Context context,final String rawBuildingBlockContent,final MonitorEvent event){
    	return delegate.getMonitorUrl(context, rawBuildingBlockContent, event);
    }

    public final void report(final Context context,final String rawBuildingBlockContent,final MonitorEvent event) {
    	delegate.report(context, rawBuildingBlockContent, event);
    }
    
    @Deprecated
    public final void flush(){
    	delegate.flushCache();
    }
    
    /**
     * A null listener is handed to the delegate as null instead of being wrapped.
     */
    public final void setStatListener(final IStatListener listener) {
    	// The handler reports through ad.model.StatReporter2; each report goes on to onStat.
    	delegate.setListener(listener == null ? null : new StatReporter2() {
    		@Override
    		public void report(String event, long time, Map properties) {
    			// Arguments pass through unchanged: event becomes eventId and time becomes
    			// timeCount.
    			listener.onStat(event, time, properties);
    		}
    	});
    }
}
