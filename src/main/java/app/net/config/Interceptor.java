/*
 * Hook that maps a wrapped request to a wrapped response and may throw IOException.
 */
package app.net.config;

import java.io.IOException;

public interface Interceptor {

    ResponseWrapper2 intercept(RequestWrapper requestWrapper) throws IOException;
}
