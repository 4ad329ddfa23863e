package com.ixtavio.cmn.biz.monitor.api.listener;

import java.util.Map;

/**
 * 监测业务状态通用接口 
 */
public abstract class IStatListener{

    /**
     * 
     * @param eventId 事件id
     * @param map 数据项
     */
    public void onStat(String eventId, long timeCount, Map map) {
    	
    }

}
