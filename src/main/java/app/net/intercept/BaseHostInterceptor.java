/*
 * Shared base for the OkHttp interceptors in this package. Each subclass calls shouldIntercept
 * first to honour a NoIntercept annotation found for the request. Subclasses use getBaseUrl to
 * reduce a request URL to the scheme-and-host key under which host configuration is loaded or
 * looked up.
 */
package app.net.intercept;

import com.dalreren.perftest.trace.TraceWeaver;
import com.platform.account.net.netrequest.annotation.NoIntercept;

import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

import app.download2.IdHelper;

public abstract class BaseHostInterceptor implements Interceptor {
    public BaseHostInterceptor() {
        TraceWeaver.i(106792);
        TraceWeaver.o(106792);
    }

    protected static String getBaseUrl(Request request) {
        TraceWeaver.i(106797);
        HttpUrl httpUrl = request.url();
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.host(httpUrl.host());
        builder.scheme(httpUrl.scheme());
        String finalBaseUrl = builder.build().toString();
        TraceWeaver.o(106797);
        return finalBaseUrl;
    }

    /**
     * Returns false only when the annotation lists this object's exact runtime class. A missing
     * annotation or an empty list means intercept, and listing a superclass excludes no subclass.
     */
    protected final boolean shouldIntercept(Request request) {
        TraceWeaver.i(106794);
        NoIntercept annotation = (NoIntercept) IdHelper.findAnnotation(request, NoIntercept.class);
        if (annotation == null) {
            TraceWeaver.o(106794);
            return true;
        } else {
            Class[] clazzArr = annotation.value();
            if (clazzArr == null || clazzArr.length == 0) {
                TraceWeaver.o(106794);
                return true;
            } else {
                List<Class> classes = Arrays.asList(clazzArr);
                boolean isNeedIntercept = !classes.contains(getClass());
                TraceWeaver.o(106794);
                return isNeedIntercept;
            }
        }
    }
}
