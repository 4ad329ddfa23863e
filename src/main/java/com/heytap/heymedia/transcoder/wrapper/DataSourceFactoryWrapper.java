/*
 * Adapts a Java DataSourceFactory to the native factory interface so native code can request data
 * sources by URI. Each create overload unwraps the native media spec back to the Java MediaSpec it
 * wraps, asks the real factory for a DataSource, and wraps the result in a DataSourceWrapper whose
 * ownership is handed to the native side. A null result or any Throwable from these steps becomes
 * a null return, with the throwable logged.
 */
package com.heytap.heymedia.transcoder.wrapper;

import com.heytap.heymedia.transcoder.datasource.DataSource;
import com.heytap.heymedia.transcoder.datasource.DataSourceFactory;
import com.heytap.heymedia.transcoder.datasource.MediaSpec;
import com.heytap.heymedia.transcoder.jni.NativeDataSourceFactory;
import com.heytap.heymedia.transcoder.jni.NativeMediaSpec;
import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DataSourceFactoryWrapper extends NativeDataSourceFactory {

    private static final String TAG = "DataSourceFactoryWrapper";
    private DataSourceFactory realDataSourceFactory;

    public DataSourceFactoryWrapper(DataSourceFactory realDataSourceFactory) {
        TraceWeaver.i(60239);
        this.realDataSourceFactory = realDataSourceFactory;
        TraceWeaver.o(60239);
    }

    public DataSourceFactory getDataSourceFactory() {
        TraceWeaver.i(60281);
        DataSourceFactory dataSourceFactory = realDataSourceFactory;
        TraceWeaver.o(60281);
        return dataSourceFactory;
    }

    @Override
    public DataSourceWrapper create(String URI) {
        TraceWeaver.i(60243);
        DataSourceWrapper dataSourceWrapper = null;
        try {
            DataSource dataSource = realDataSourceFactory.create(URI);
            if (null == dataSource) {
                TraceWeaver.o(60243);
                return null;
            }
            dataSourceWrapper = new DataSourceWrapper(dataSource);
            // Releasing SWIG ownership means the native caller, not this Java proxy, is
            // responsible for the native object, so garbage collection of the proxy does not free
            // it.
            dataSourceWrapper.swigReleaseOwnership();
        } catch (Throwable throwable) {
            // Catching Throwable rather than Exception means errors as well as exceptions end
            // here, and the caller only sees null.
            Logger.e(TAG, throwable);
            TraceWeaver.o(60243);
            return null;
        }
        TraceWeaver.o(60243);
        return dataSourceWrapper;
    }

    @Override
    public DataSourceWrapper create(String URI, NativeMediaSpec nativeMediaSpec) {
        TraceWeaver.i(60255);
        DataSourceWrapper dataSourceWrapper = null;
        try {
            MediaSpecWrapper nativeMediaSpecImpl;
            MediaSpec mediaSpec = null;
            if (nativeMediaSpec != null) {
                // If the original object is not a MediaSpecWrapper the cast throws
                // ClassCastException, which the handler below turns into a null return; a null
                // original object leaves mediaSpec null, which is passed on as is.
                nativeMediaSpecImpl = (MediaSpecWrapper) nativeMediaSpec.swigOriginalObject();
                if (null != nativeMediaSpecImpl) {
                    mediaSpec = nativeMediaSpecImpl.getMediaSpec();
                }
            }
            DataSource dataSource = realDataSourceFactory.create(URI, mediaSpec);
            if (null == dataSource) {
                TraceWeaver.o(60255);
                return null;
            }
            dataSourceWrapper = new DataSourceWrapper(dataSource);
            dataSourceWrapper.swigReleaseOwnership();
        } catch (Throwable throwable) {
            Logger.e(TAG, throwable);
            TraceWeaver.o(60255);
            return null;
        }
        TraceWeaver.o(60255);
        return dataSourceWrapper;
    }

    @Override
    public DataSourceWrapper create(String URI, NativeMediaSpec nativeMediaSpec, boolean required) {
        TraceWeaver.i(60268);
        DataSourceWrapper dataSourceWrapper = null;
        try {
            MediaSpecWrapper nativeMediaSpecImpl;
            MediaSpec mediaSpec = null;
            if (nativeMediaSpec != null) {
                nativeMediaSpecImpl = (MediaSpecWrapper) nativeMediaSpec.swigOriginalObject();
                if (null != nativeMediaSpecImpl) {
                    mediaSpec = nativeMediaSpecImpl.getMediaSpec();
                }
            }
            // Same path as the two-argument overload, with the required flag passed through to the
            // real factory unchanged.
            DataSource dataSource = realDataSourceFactory.create(URI, mediaSpec, required);
            if (null == dataSource) {
                TraceWeaver.o(60268);
                return null;
            }
            dataSourceWrapper = new DataSourceWrapper(dataSource);
            dataSourceWrapper.swigReleaseOwnership();
        } catch (Throwable throwable) {
            Logger.e(TAG, throwable);
            TraceWeaver.o(60268);
            return null;
        }
        TraceWeaver.o(60268);
        return dataSourceWrapper;
    }

}
