/*
 * Builds a DataSourceProxy for a URL. The proxy's URL constructor is package-private, so callers
 * outside the package go through this factory.
 */
package cn.valralio.heymedia.unifiedplayer;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DataSourceFactory2 {
    public static DataSourceProxy create(String url){
        TraceWeaver.i(92530);
        DataSourceProxy dataSourceProxy = new DataSourceProxy(url);
        TraceWeaver.o(92530);
        return dataSourceProxy;
    }
}
