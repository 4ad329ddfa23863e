/*
 * Wraps a parameter map as a URI description whose scheme, host and path sit under the keys
 * "scheme", "host" and "path". The getters read these through getValue and turn a missing key,
 * signalled by NotContainsKeyException, into an empty string, so callers test for emptiness rather
 * than catching. The setters store through put with the value first and the key name second.
 * setScheme takes no argument and always stores "oaps".
 */
package app.download2;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

import app.params.ParamsBase;

public class OapsUri extends ParamsBase
{
    protected OapsUri(Map<String, Object> map)
    {
        super(map);
        TraceWeaver.i(178725);
        TraceWeaver.o(178725);
    }

    /**
     * The constructor is protected, so code outside this package and its subclasses builds
     * instances through this factory.
     */
    public static OapsUri create(Map<String, Object> map)
    {
        TraceWeaver.i(178728);
        OapsUri uri = new OapsUri(map);
        TraceWeaver.o(178728);
        return uri;
    }

    public final String getHost()
    {
        String hostValue ;
        TraceWeaver.i(178738);
        try
        {
            // The stored value is cast to String, so a non-String under "host" raises
            // ClassCastException instead of returning "".
            hostValue = (String) getValue("host");
        } catch (NotContainsKeyException unused)
        {
            hostValue = "";
        }
        TraceWeaver.o(178738);
        return hostValue;
    }

    public final String getPath()
    {
        String pathValue ;
        TraceWeaver.i(178742);
        try
        {
            pathValue = (String) getValue("path");
        } catch (NotContainsKeyException unused)
        {
            pathValue = "";
        }
        TraceWeaver.o(178742);
        return pathValue;
    }

    public final String getScheme()
    {
        String schemeValue ;
        TraceWeaver.i(178733);
        try
        {
            schemeValue =(String) getValue("scheme");
        } catch (NotContainsKeyException unused)
        {
            schemeValue = "";
        }
        TraceWeaver.o(178733);
        return schemeValue;
    }

    public final void setHost(String host)
    {
        TraceWeaver.i(178736);
        put(host, "host");
        TraceWeaver.o(178736);
    }

    public final void setPath(String path)
    {
        TraceWeaver.i(178740);
        put(path, "path");
        TraceWeaver.o(178740);
    }

    public final void setScheme()
    {
        TraceWeaver.i(178731);
        put("oaps", "scheme");
        TraceWeaver.o(178731);
    }
}
