/*
 * Immutable record of a download tracking event, holding an int type, a package name and a list of
 * URLs, with a toString that joins the URLs.
 */
package app.feed2;

import ad.model.AdEvent;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.List;

import text.util.ListJoiner;
import unnamed.StringBuilderFactory;

public final class DownloadTrack extends AdEvent {
    private final int type;
    private final String packageName;
    private final List<String> urls;

    public DownloadTrack(int type, String packageName, ArrayList<String> urls) {
        ConcurrentUtils.traceSpan(72710, 72710, 50416);

        this.type = type;
        this.packageName = packageName;
        // Keeps the caller's list itself, so later changes to that list show up here and in
        // toString.
        this.urls = urls;

        TraceWeaver.o(50416);
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.traceBuilder(50442, "DownloadTrackImpl{type=");
        sb.append(type);
        sb.append(", packageName='").append(packageName).append('\'');
        sb.append(", urls=");
        return ListJoiner.join(sb, urls, '}', 50442);
    }
}
