/*
 * Replaces the "$cp$" macro with the package name and "$cr$" with the creative id in a URL,
 * leaving null or empty URLs as they are. Example: ".../t?p=$cp$&c=$cr$" with package "a.b" and
 * creative "7" becomes ".../t?p=a.b&c=7".
 */
package ads.monitor;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

final class PackageMacroReplacer extends StatMonitorUtilities.UrlProcessor
{
    final String packageName;
    final String creativeId;

    final StatMonitorUtilities.UrlProcessor nextReplacer;

    PackageMacroReplacer(String packageName, String creativeId)
    {
        this.packageName = packageName;
        this.creativeId = creativeId;
        this.nextReplacer = null;
        TraceWeaver.i(68604);
        TraceWeaver.o(68604);
    }

    @Override
    public final String process(String url)
    {
        TraceWeaver.i(68606);
        if (!TextUtils.isEmpty(url))
            url = url.replace("$cp$", this.packageName).replace("$cr$", creativeId);
        if (nextReplacer != null)
            url = nextReplacer.process(url);
        TraceWeaver.o(68606);
        return url;
    }

}
