package ads.monitor;

import ad.model2.NodeInfo;
import android.text.TextUtils;

import app.stat.FeedUtilities;

import com.dalreren.perftest.trace.TraceWeaver;

final class MacroUrlReplacer extends StatMonitorUtilities.ReportInterceptor {
    final NodeInfo macroValues;
    final String macroValue;

    MacroUrlReplacer(NodeInfo macroValues, String macroValue) {
        super();
        TraceWeaver.i(68674);
        this.macroValues = macroValues;
        this.macroValue = macroValue;
        TraceWeaver.o(68674);
    }

    @Override
    public final String process(String url) {
        TraceWeaver.i(68679);
        if (!TextUtils.isEmpty(url)) {
            NodeInfo nodeInfo = macroValues;
            url = url.replace("", FeedUtilities.urlEncodeObject(nodeInfo != null ? nodeInfo.getKey() : ""))
                    .replace("", FeedUtilities.urlEncodeObject(nodeInfo != null ? nodeInfo.getValue() : ""))
                    .replace("", FeedUtilities.urlEncodeObject(macroValue));
        }
        TraceWeaver.o(68679);
        return url;
    }
}
