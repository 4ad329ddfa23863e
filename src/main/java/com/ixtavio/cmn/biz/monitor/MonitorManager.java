package com.ixtavio.cmn.biz.monitor;

import android.content.Context;

import com.ixtavio.cmn.biz.monitor.api.listener.IStatListener;
import com.ixtavio.cmn.biz.monitor.impl.CacheLoadTask;
import com.ixtavio.cmn.biz.monitor.impl.TaskRejectionHandler;
import com.ixtavio.cmn.biz.monitor.net.IRequestResolver;

/**
 * 用于封装外部与当前sdk间进行上报的相关操作对象
 * 
 * 
 */
public class MonitorManager implements CacheLoadTask {
    
    
    /**
     * Every public method forwards to this handler, so the manager keeps no state of its own.
     */
    private TaskRejectionHandler delegate;
    
    private static volatile MonitorManager instance = null;
  
    private MonitorManager(){
    	delegate = new TaskRejectionHandler();
    }
    /**
     * 获取指向本单例的对象
     * @return 指向本单例的对象
     */
    public static MonitorManager getInstance() {
    	
	// Double-checked locking. Instance is volatile, so a thread reading it outside the lock sees a
	// fully built object.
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
    	// Same as getEventTrackUrl with a null event.
    	return delegate.getTrackUrl(context, rawBuildingBlockContent, null);
    }
    
    public final String getEventTrackUrl(final Context context,final String rawBuildingBlockContent,final MonitorEvent event){
    	return delegate.getTrackUrl(context, rawBuildingBlockContent, event);
    }

    public final void report(final Context context,final String rawBuildingBlockContent,final MonitorEvent event) {
    	delegate.report(context, rawBuildingBlockContent, event);
    }
    
    @Deprecated
    public final void flush(){
    	delegate.flush();
    }
    
    public final void setStatListener(IStatListener listener) {
    	delegate.setStatListener(listener);
    }
}
