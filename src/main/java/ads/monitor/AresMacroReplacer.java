package ads.monitor;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

final class AresMacroReplacer extends StatMonitorUtilities.ReportInterceptor {
    final String replacement;

    AresMacroReplacer(String replacement) {
        super();
        TraceWeaver.i(68696);
        this.replacement = replacement;
        TraceWeaver.o(68696);
    }

    @Override
    public final String process(String url) {
        TraceWeaver.i(68702);
        if (!TextUtils.isEmpty(url)) {
            url = url.replace("$ares$", replacement);
        }
        TraceWeaver.o(68702);
        return url;
    }
}
