/*
 * Adapts a UrlProcessor into a ReportInterceptor: each URL goes to the wrapped processor and its
 * result comes back unchanged, with no replacement of its own.
 */
package ads.monitor;

import com.dalreren.perftest.trace.TraceWeaver;

final class DelegatingUrlReplacer extends StatMonitorUtilities.ReportInterceptor
{
    final StatMonitorUtilities.UrlProcessor delegate;

    DelegatingUrlReplacer(StatMonitorUtilities.UrlProcessor urlProcessor)
    {
        this.delegate = urlProcessor;
        TraceWeaver.i(68620);
        TraceWeaver.o(68620);
    }

    @Override
    public final String process(String url)
    {
        TraceWeaver.i(68625);
        String str = delegate.process(url);
        TraceWeaver.o(68625);
        return str;
    }

}
