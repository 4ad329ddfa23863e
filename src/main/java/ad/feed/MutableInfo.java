/*
 * Holds mutable per-item state. This covers a JSON key-value store read through the ValueParser
 * getValue override, closed and visited flags, a game-reservation flag, optional request-shared
 * JSON, a weakly held UniqueAd and a list of statistic codes. put writes to the store and getValue
 * reads from it. getAdExtra and getReportedStatisticCodes return the instances created in the
 * constructor, so callers share and mutate them directly. No method synchronizes.
 */
package ad.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.model2.ValueParser;

import app.expose.ExposeReporter;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.ad.UniqueAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public final class MutableInfo extends ValueParser {
    @NonNull
    private final ExposeReporter adExtra;
    @NonNull
    private final ArrayList reportedStatisticCodes;
    private boolean closed;
    @NonNull
    private final JSONObject data;
    private boolean gameAdReserved;
    @Nullable
    private JSONObject requestSharedData;
    /**
     * Held weakly so this object does not keep the UniqueAd alive; getUniqueAd returns null once
     * it has been collected, even after setUniqueAd.
     */
    private WeakReference<UniqueAd> uniqueAd;
    private boolean visited;

    public MutableInfo() {
        TraceWeaver.i(75420);
        TraceWeaver.o(75420);
        TraceWeaver.i(78568);
        this.data = new JSONObject();
        this.adExtra = new ExposeReporter();
        this.reportedStatisticCodes = new ArrayList();
        TraceWeaver.o(78568);
    }

    @Override
    @Nullable
    public Object getValue(@Nullable String str) {
        TraceWeaver.i(78619);
        Object opt = this.data.opt(str);
        TraceWeaver.o(78619);
        return opt;
    }

    @NonNull
    public ExposeReporter getAdExtra() {
        TraceWeaver.i(78622);
        ExposeReporter exposeReporter = this.adExtra;
        TraceWeaver.o(78622);
        return exposeReporter;
    }

    /**
     * When unset, returns a new empty object on each call, so anything written into it is not
     * stored here. Call setRequestSharedData first so that callers share one object.
     */
    @NonNull
    public JSONObject getRequestSharedData() {
        TraceWeaver.i(78626);
        JSONObject jSONObject = this.requestSharedData;
        if (jSONObject == null) {
            LogTool.d("MutableInfoImpl", "getRequestSharedData: not set");
            jSONObject = new JSONObject();
        }
        TraceWeaver.o(78626);
        return jSONObject;
    }

    @NonNull
    public ArrayList getReportedStatisticCodes() {
        TraceWeaver.i(78607);
        ArrayList arrayList = this.reportedStatisticCodes;
        TraceWeaver.o(78607);
        return arrayList;
    }

    @Nullable
    public UniqueAd getUniqueAd() {
        TraceWeaver.i(78611);
        WeakReference<UniqueAd> weakReference = this.uniqueAd;
        UniqueAd uniqueAd = weakReference != null ? weakReference.get() : null;
        TraceWeaver.o(78611);
        return uniqueAd;
    }

    public boolean isClosed() {
        TraceWeaver.i(78585);
        boolean z = this.closed;
        TraceWeaver.o(78585);
        return z;
    }

    public boolean isGameAdReserved() {
        TraceWeaver.i(78590);
        boolean z = this.gameAdReserved;
        TraceWeaver.o(78590);
        return z;
    }

    public boolean isVisited() {
        TraceWeaver.i(78578);
        boolean z = this.visited;
        TraceWeaver.o(78578);
        return z;
    }

    /**
     * Failures are dropped silently: JSONObject.put throws for a null key or a NaN or infinite
     * number, and such a call leaves the store unchanged. A null value removes the key.
     */
    public void put(@Nullable String str, @Nullable Object obj) {
        TraceWeaver.i(78614);
        try {
            this.data.put(str, obj);
        } catch (Exception unused) {
        }
        TraceWeaver.o(78614);
    }

    /**
     * No method clears closed or visited, so each flag can change only once, from false to true.
     */
    public void close() {
        TraceWeaver.i(78582);
        this.closed = true;
        TraceWeaver.o(78582);
    }

    public void setGameAdReserved(boolean z) {
        TraceWeaver.i(78587);
        this.gameAdReserved = z;
        TraceWeaver.o(78587);
    }

    public void setRequestSharedData(@Nullable JSONObject jSONObject) {
        TraceWeaver.i(78625);
        this.requestSharedData = jSONObject;
        TraceWeaver.o(78625);
    }

    public void setUniqueAd(@Nullable UniqueAd uniqueAd) {
        TraceWeaver.i(78609);
        this.uniqueAd = uniqueAd == null ? null : new WeakReference<>(uniqueAd);
        TraceWeaver.o(78609);
    }

    public void markVisited() {
        TraceWeaver.i(78573);
        this.visited = true;
        TraceWeaver.o(78573);
    }

    /**
     * appTransparent always prints null and contentUrls.size always prints 0, since both are fixed
     * text. The store, the request data and the codes are not shown.
     */
    @Override
    @NonNull
    public String toString() {
        TraceWeaver.i(78634);
        StringBuilder sb = new StringBuilder();
        sb.append("MutableInfoImpl{visited=");
        sb.append(this.visited);
        sb.append(", closed=");
        sb.append(this.closed);
        sb.append(", appTransparent=");
        TraceWeaver.i(78570);
        TraceWeaver.o(78570);
        sb.append((String) null);
        sb.append(", contentUrls.size=0");
        sb.append(", isGameAdReserved=");
        sb.append(this.gameAdReserved);
        sb.append('}');
        String sb2 = sb.toString();
        TraceWeaver.o(78634);
        return sb2;
    }
}
