/*
 * Base for an app downloader: subclasses implement the download operations, while this class keeps
 * two weakly held listener lists and fans every callback out to them, the list filled by
 * onViewAttached first and the external list second. onViewAttached and onViewDetached manage the
 * first list, and addExternalDownloadListener and removeExternalDownloadListener manage the
 * second. The two lists share an instance only if it is registered both ways. Requests travel as
 * DownloadRequest2 values made through a builder and carried as JSON by toJson and fromJson. Token
 * is a small immutable value that subclasses return from getToken.
 */
package app.feed2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import ad.model.AdEvent;
import ad.feed.FeedNativeAdImpl;
import ad.feed.NativeAdUtilities;
import ad.model2.ItemInfo;
import feed.player.ViewHolderCallback;
import unnamed.StringBuilderFactory;

/**
 * As a ViewHolderCallback, this class ties activeListeners to view lifetime: onViewAttached adds a
 * listener and onViewDetached removes it.
 */
public abstract class AbstractAppDownloader extends ViewHolderCallback {

    // Listeners are held weakly so that registering does not keep them alive.
    private final CopyOnWriteArrayList<WeakReference<StateListener>> activeListeners;

    {
        // The constructor closes this section.
        TraceWeaver.i(49819);
        // A copy-on-write list lets the dispatch loops iterate a snapshot, so a listener that
        // attaches or detaches from inside a callback neither throws
        // ConcurrentModificationException nor changes the loop in progress; cleared references are
        // not pruned anywhere, and every loop simply skips them.
        activeListeners = new CopyOnWriteArrayList<>();
    }
    /**
     * Holds only listeners added through addExternalDownloadListener; the view attach and detach
     * callbacks never touch this list, and every notify and dispatch method walks it after
     * activeListeners.
     */
    private final CopyOnWriteArrayList<WeakReference<StateListener>> externalListeners = new CopyOnWriteArrayList<>();

    public AbstractAppDownloader() {
        TraceWeaver.o(49819);
    }

    /**
     * Only listeners of this type receive dispatchExtendedError, dispatchExtendedEvent and
     * dispatchExtendedInfo. A plain StateListener gets only onAdShown, onAdClicked and onEvent.
     */
    public abstract static class AbstractDownloadListener extends StateListener {
        public AbstractDownloadListener() {
            TraceWeaver.i(49518);
            TraceWeaver.o(49518);
        }

        /**
         * Receives the exact string given to dispatchExtendedError; abstract, so every concrete
         * subclass must handle it.
         */
        public abstract void onExtendedError(String str);

        public abstract void onExtendedEvent(String str);

        /**
         * Empty by default, unlike the two abstract extended callbacks, so a subclass overrides it
         * only when it needs the DownloadInfo2 sent by dispatchExtendedInfo.
         */
        public void onExtendedInfo(@NonNull DownloadInfo2 typeDownloadInfo) {
            TraceWeaver.i(49520);
            TraceWeaver.o(49520);
        }
    }

    /**
     * Immutable request: every field is final and copied from the builder once, and shareData is
     * never null after construction, which is what the NonNull on getShareData relies on.
     */
    public static final class DownloadRequest2 {
        private final String channel;
        private final String cpd;
        private final String downPos;
        private final String downloadKey;
        private final String downloadToken;
        private final String enterMod;
        private final ItemInfo nativeAd;
        private final String packageName;
        private final JSONObject shareData;
        private final String tkCon;
        private final String tkExt;
        private final String tkRef;
        private final String traceId;
        private final boolean useRestoreApp;

        /**
         * Only downloadKey is given up front; every other field stays null, or false for
         * useRestoreApp, until its setter runs, and setters return void, so calls cannot be
         * chained.
         */
        public static final class DownloadRequestBuilder {
            private String channel;
            private String cpd;
            private String downPos;
            private String downloadKey;
            private String downloadToken;
            private String enterMod;
            private ItemInfo nativeAd;
            private String packageName;
            private JSONObject shareData;
            private String tkCon;
            private String tkExt;
            private String tkRef;
            private String traceId;
            private boolean useRestoreApp;

            /**
             * fromJson passes the result of optString here, so a JSON without downloadKey yields
             * an empty key rather than null.
             */
            public DownloadRequestBuilder(String str) {
                TraceWeaver.i(49531);
                this.downloadKey = str;
                TraceWeaver.o(49531);
            }

            public final void setTraceId(String str) {
                TraceWeaver.i(49578);
                this.traceId = str;
                TraceWeaver.o(49578);
            }

            public final void setUseRestoreApp(boolean z11) {
                TraceWeaver.i(49605);
                this.useRestoreApp = z11;
                TraceWeaver.o(49605);
            }

            /**
             * Each call makes a new request from the builder's current fields, so later setter
             * calls do not change requests already built, although the shareData and nativeAd
             * objects are shared by reference.
             */
            public final DownloadRequest2 build() {
                TraceWeaver.i(49608);
                DownloadRequest2 tkReference = new DownloadRequest2(this);
                TraceWeaver.o(49608);
                return tkReference;
            }

            public final void setChannel(String str) {
                TraceWeaver.i(49576);
                this.channel = str;
                TraceWeaver.o(49576);
            }

            public final void setCpd(String str) {
                TraceWeaver.i(49575);
                this.cpd = str;
                TraceWeaver.o(49575);
            }

            public final void setDownPos(String str) {
                TraceWeaver.i(49572);
                this.downPos = str;
                TraceWeaver.o(49572);
            }

            public final void setDownloadToken(String str) {
                TraceWeaver.i(49597);
                this.downloadToken = str;
                TraceWeaver.o(49597);
            }

            public final void setEnterMod(String str) {
                TraceWeaver.i(49590);
                this.enterMod = str;
                TraceWeaver.o(49590);
            }

            public final void setNativeAd(ItemInfo typeItemInfo) {
                TraceWeaver.i(49601);
                this.nativeAd = typeItemInfo;
                TraceWeaver.o(49601);
            }

            public final void setPackageName(String str) {
                TraceWeaver.i(49570);
                this.packageName = str;
                TraceWeaver.o(49570);
            }

            public final void setShareData(JSONObject jSONObject) {
                TraceWeaver.i(49604);
                this.shareData = jSONObject;
                TraceWeaver.o(49604);
            }

            public final void setTkCon(String str) {
                TraceWeaver.i(49582);
                this.tkCon = str;
                TraceWeaver.o(49582);
            }

            public final void setTkExt(String str) {
                TraceWeaver.i(49587);
                this.tkExt = str;
                TraceWeaver.o(49587);
            }

            public final void setTkRef(String str) {
                TraceWeaver.i(49594);
                this.tkRef = str;
                TraceWeaver.o(49594);
            }
        }

        /**
         * Returns null for a null or empty string and also when the text is not a valid JSON
         * object, because the builder is created only after parsing succeeds. Missing keys come
         * back from optString as empty strings rather than null, and useRestoreApp defaults to
         * false. If parsing succeeds but a later step throws, for example inside
         * FeedNativeAdImpl.createFromJson, the exception is logged and the partly filled builder
         * is still built, so nativeAd stays null while the other fields keep their values.
         */
        @Nullable
        public static DownloadRequest2 fromJson(String str) {
            TraceWeaver.i(49633);
            if (TextUtils.isEmpty(str)) {
                TraceWeaver.o(49633);
                return null;
            }
            DownloadRequestBuilder builder = null;
            try {
                JSONObject json = new JSONObject(str);
                builder = new DownloadRequestBuilder(json.optString("downloadKey"));
                builder.setPackageName(json.optString("packageName"));
                builder.setDownPos(json.optString("downPos"));
                builder.setCpd(json.optString("cpd"));
                builder.setChannel(json.optString("channel"));
                builder.setTraceId(json.optString("traceId"));
                builder.setTkCon(json.optString("tkCon"));
                builder.setTkRef(json.optString("tkRef"));
                builder.setTkExt(json.optString("tkExt"));
                builder.setEnterMod(json.optString("enterMod"));
                builder.setDownloadToken(json.optString("downloadToken"));
                // optJSONObject gives null when the key is absent or not an object; the request
                // constructor then substitutes an empty JSONObject.
                builder.setShareData(json.optJSONObject("shareData"));
                builder.setUseRestoreApp(json.optBoolean("useRestoreApp", false));
                builder.setNativeAd(FeedNativeAdImpl.createFromJson(json.optString("nativeAd"), null, null));
            } catch (Exception e11) {
                LogTool.w("AppDownloader", "createFromJson", e11);
            }
            // builder stays null only when the exception came before it was created, such as a
            // parse failure of the input text.
            DownloadRequest2 downloadRequest = builder != null ? builder.build() : null;
            TraceWeaver.o(49633);
            return downloadRequest;
        }

        /**
         * Getters return stored values as they are: after fromJson an absent key reads as an empty
         * string, after direct building an unset field reads as null.
         */
        public final String getChannel() {
            TraceWeaver.i(49672);
            TraceWeaver.o(49672);
            return this.channel;
        }

        public final String getCpd() {
            TraceWeaver.i(49667);
            TraceWeaver.o(49667);
            return this.cpd;
        }

        public final String getDownPos() {
            TraceWeaver.i(49662);
            TraceWeaver.o(49662);
            return this.downPos;
        }

        public final String getDownloadKey() {
            TraceWeaver.i(49651);
            TraceWeaver.o(49651);
            return this.downloadKey;
        }

        public final String getDownloadToken() {
            TraceWeaver.i(49699);
            TraceWeaver.o(49699);
            return this.downloadToken;
        }

        public final String getEnterMod() {
            TraceWeaver.i(49696);
            TraceWeaver.o(49696);
            return this.enterMod;
        }

        public final ItemInfo getNativeAd() {
            TraceWeaver.i(49704);
            TraceWeaver.o(49704);
            return this.nativeAd;
        }

        public final String getPackageName() {
            TraceWeaver.i(49657);
            TraceWeaver.o(49657);
            return this.packageName;
        }

        @NonNull
        public final JSONObject getShareData() {
            TraceWeaver.i(49707);
            TraceWeaver.o(49707);
            return this.shareData;
        }

        public final String getTkCon() {
            TraceWeaver.i(49682);
            TraceWeaver.o(49682);
            return this.tkCon;
        }

        public final String getTkExt() {
            TraceWeaver.i(49690);
            TraceWeaver.o(49690);
            return this.tkExt;
        }

        public final String getTkRef() {
            TraceWeaver.i(49686);
            TraceWeaver.o(49686);
            return this.tkRef;
        }

        public final String getTraceId() {
            TraceWeaver.i(49677);
            TraceWeaver.o(49677);
            return this.traceId;
        }

        public final boolean isUseRestoreApp() {
            TraceWeaver.i(49710);
            TraceWeaver.o(49710);
            return this.useRestoreApp;
        }

        /**
         * Writes the same keys fromJson reads, so fromJson(toJson().toString()) rebuilds the
         * request with two differences: org.json's put drops a key whose value is null, so null
         * string fields come back as empty strings, and a nativeAd that is not a FeedNativeAdImpl
         * is written as null and so is absent from the JSON. Any exception is logged and the
         * object filled so far is returned, never null.
         */
        @NonNull
        public final JSONObject toJson() {
            TraceWeaver.i(49720);
            // Opens a second, nested trace section; the two o calls at the end close the inner one
            // first.
            TraceWeaver.i(49724);
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("downloadKey", this.downloadKey);
                jSONObject.put("packageName", this.packageName);
                jSONObject.put("downPos", this.downPos);
                jSONObject.put("cpd", this.cpd);
                jSONObject.put("channel", this.channel);
                jSONObject.put("traceId", this.traceId);
                jSONObject.put("tkCon", this.tkCon);
                jSONObject.put("tkRef", this.tkRef);
                jSONObject.put("tkExt", this.tkExt);
                jSONObject.put("enterMod", this.enterMod);
                jSONObject.put("downloadToken", this.downloadToken);
                // shareData cannot be null here because the constructor defaulted it, so this key
                // is always present, at least as an empty object.
                jSONObject.put("shareData", this.shareData);
                jSONObject.put("useRestoreApp", this.useRestoreApp);
                ItemInfo typeItemInfo = this.nativeAd;
                jSONObject.put("nativeAd", typeItemInfo instanceof FeedNativeAdImpl ? ((FeedNativeAdImpl) typeItemInfo).toJson() : null);
            } catch (Exception e11) {
                LogTool.w("AppDownloader", "toJson", e11);
            }
            TraceWeaver.o(49724);
            TraceWeaver.o(49720);
            return jSONObject;
        }

        @Override
        public final String toString() {
            // Unlike toJson, every kind of nativeAd appears here, formatted by
            // NativeAdUtilities.describe; unset string fields print as the text null, not as
            // empty.
            StringBuilder sb2 = StringBuilderFactory.begin(49715, "Request{downloadKey='");
            sb2.append(this.downloadKey);
            sb2.append("', packageName='");
            sb2.append(this.packageName);
            sb2.append("', downPos='");
            sb2.append(this.downPos);
            sb2.append("', cpd='");
            sb2.append(this.cpd);
            sb2.append("', channel='");
            sb2.append(this.channel);
            sb2.append("', traceId='");
            sb2.append(this.traceId);
            sb2.append("', tkCon='");
            sb2.append(this.tkCon);
            sb2.append("', tkRef='");
            sb2.append(this.tkRef);
            sb2.append("', tkExt='");
            sb2.append(this.tkExt);
            sb2.append("', enterMod='");
            sb2.append(this.enterMod);
            sb2.append("', downloadToken='");
            sb2.append(this.downloadToken);
            sb2.append("', nativeAd=");
            sb2.append(NativeAdUtilities.describe(this.nativeAd));
            sb2.append(", shareData=");
            sb2.append(this.shareData);
            sb2.append(", useRestoreApp=");
            return androidx.emoji2.text.flatbuffer.a_2.b(sb2, this.useRestoreApp, '}', 49715);
        }

        public DownloadRequest2(DownloadRequestBuilder requestBuilder) {
            TraceWeaver.i(49627);
            this.downloadKey = requestBuilder.downloadKey;
            this.packageName = requestBuilder.packageName;
            this.downPos = requestBuilder.downPos;
            this.cpd = requestBuilder.cpd;
            this.channel = requestBuilder.channel;
            this.traceId = requestBuilder.traceId;
            this.tkCon = requestBuilder.tkCon;
            this.tkRef = requestBuilder.tkRef;
            this.tkExt = requestBuilder.tkExt;
            this.enterMod = requestBuilder.enterMod;
            this.downloadToken = requestBuilder.downloadToken;
            this.nativeAd = requestBuilder.nativeAd;
            // Defaulting here rather than in the builder makes shareData non-null for every
            // request, whether it came from build, fromJson or a direct constructor call.
            this.shareData = requestBuilder.shareData != null ? requestBuilder.shareData : new JSONObject();
            this.useRestoreApp = requestBuilder.useRestoreApp;
            TraceWeaver.o(49627);
        }
    }

    /**
     * Immutable token value; loadedTime is 0 when setLoadedTime was never called, and packageName
     * has no getter, so it shows up only in toString.
     */
    public static final class Token {
        private final String packageName;
        private final String token;
        private final long loadedTime;

        public static final class TokenBuilder {
            private String packageName;
            private String token;
            private long loadedTime;

            public final Token build() {
                TraceWeaver.i(49773);
                Token token = new Token(this);
                TraceWeaver.o(49773);
                return token;
            }

            public final void setLoadedTime(long j11) {
                TraceWeaver.i(49768);
                this.loadedTime = j11;
                TraceWeaver.o(49768);
            }

            public final void setPackageName(String str) {
                TraceWeaver.i(49761);
                this.packageName = str;
                TraceWeaver.o(49761);
            }

            public final void setToken(String str) {
                TraceWeaver.i(49764);
                this.token = str;
                TraceWeaver.o(49764);
            }
        }

        /**
         * Package-private, so code outside app.feed2 can make a Token only through
         * TokenBuilder.build.
         */
        Token(TokenBuilder tokenBuilder) {
            TraceWeaver.i(49785);
            this.packageName = tokenBuilder.packageName;
            this.token = tokenBuilder.token;
            this.loadedTime = tokenBuilder.loadedTime;
            TraceWeaver.o(49785);
        }

        public final long getLoadedTime() {
            TraceWeaver.i(49796);
            TraceWeaver.o(49796);
            return this.loadedTime;
        }

        public final String getToken() {
            TraceWeaver.i(49793);
            TraceWeaver.o(49793);
            return this.token;
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = StringBuilderFactory.begin(49800, "Token{packageName='");
            sb2.append(this.packageName);
            sb2.append("', token='");
            sb2.append(this.token);
            sb2.append("', loadedTime=");
            return StringBuilderFactory.finish(sb2, this.loadedTime, '}', 49800);
        }
    }

    /**
     * Adds the listener to externalListeners unless a reference to the same instance is already
     * there, compared by identity, not equals. There is no null check: a null listener matches the
     * first cleared reference and returns early, or, if none is cleared, is added as an empty
     * reference that dispatch skips.
     */
    public final void addExternalDownloadListener(StateListener listener) {
        TraceWeaver.i(49852);
        CopyOnWriteArrayList<WeakReference<StateListener>> externalListeners = this.externalListeners;
        Iterator it2 = externalListeners.iterator();
        while (true) {
            if (!it2.hasNext()) {
                LogTool.d("AppDownloader", "addExternalDownloadListener: listener = " + listener);
                externalListeners.add(new WeakReference(listener));
                TraceWeaver.o(49852);
                return;
            }
            if (((WeakReference) it2.next()).get() == listener) {
                TraceWeaver.o(49852);
                return;
            }
        }
    }

    /**
     * Calls onAdShown on each live listener, activeListeners first and externalListeners second,
     * so an instance registered in both lists gets the call twice. No exception is caught, so a
     * listener that throws stops delivery to every listener after it.
     */
    public final void notifyInfo(DownloadInfo2 info) {
        TraceWeaver.i(49867);
        for (WeakReference<StateListener> dVar : this.activeListeners) {
            StateListener eVar = dVar.get();
            // A null referent means the listener was collected; it is skipped here but its
            // reference stays in the list.
            if (eVar != null) {
                eVar.onAdShown(info);
            }
        }
        for (WeakReference<StateListener> eVar2 : this.externalListeners) {
            StateListener eVar3 = eVar2.get();
            if (eVar3 != null) {
                eVar3.onAdShown(info);
            }
        }
        TraceWeaver.o(49867);
    }

    /**
     * Same order as notifyInfo, but calls the listener's second callback, onAdClicked.
     */
    public final void notifyInfoChanged(DownloadInfo2 info) {
        TraceWeaver.i(49874);
        for (WeakReference<StateListener> dVar : this.activeListeners) {
            StateListener eVar = dVar.get();
            if (eVar != null) {
                eVar.onAdClicked(info);
            }
        }
        for (WeakReference<StateListener> eVar2 : this.externalListeners) {
            StateListener eVar3 = eVar2.get();
            if (eVar3 != null) {
                eVar3.onAdClicked(info);
            }
        }
        TraceWeaver.o(49874);
    }

    public abstract void startDownload(DownloadRequest2 request2, boolean z11);

    /**
     * Protected, so onEvent is fired only from subclasses or this package, in the same list order
     * as notifyInfo.
     */
    protected final void dispatchEvent(AdEvent event) {
        TraceWeaver.i(49879);
        for (WeakReference<StateListener> dVar : this.activeListeners) {
            StateListener eVar = dVar.get();
            if (eVar != null) {
                eVar.onEvent(event);
            }
        }
        for (WeakReference<StateListener> eVar2 : this.externalListeners) {
            StateListener eVar3 = eVar2.get();
            if (eVar3 != null) {
                eVar3.onEvent(event);
            }
        }
        TraceWeaver.o(49879);
    }

    /**
     * instanceof is false for null, so this one check skips both cleared references and plain
     * StateListeners; no separate null test is needed.
     */
    public final void dispatchExtendedError(String str) {
        TraceWeaver.i(49891);
        for (WeakReference<StateListener> dVar : this.activeListeners) {
            StateListener eVar = dVar.get();
            if (eVar instanceof AbstractDownloadListener) {
                ((AbstractDownloadListener) eVar).onExtendedError(str);
            }
        }
        for (WeakReference<StateListener> eVar2 : this.externalListeners) {
            StateListener eVar3 = eVar2.get();
            if (eVar3 instanceof AbstractDownloadListener) {
                ((AbstractDownloadListener) eVar3).onExtendedError(str);
            }
        }
        TraceWeaver.o(49891);
    }

    public final void dispatchExtendedEvent(String str) {
        TraceWeaver.i(49895);
        for (WeakReference<StateListener> dVar : this.activeListeners) {
            StateListener eVar = dVar.get();
            if (eVar instanceof AbstractDownloadListener) {
                ((AbstractDownloadListener) eVar).onExtendedEvent(str);
            }
        }
        for (WeakReference<StateListener> eVar2 : this.externalListeners) {
            StateListener eVar3 = eVar2.get();
            if (eVar3 instanceof AbstractDownloadListener) {
                ((AbstractDownloadListener) eVar3).onExtendedEvent(str);
            }
        }
        TraceWeaver.o(49895);
    }

    /**
     * Protected, unlike the public error and event dispatchers, so only subclasses or this package
     * can send extended info.
     */
    protected final void dispatchExtendedInfo(@NonNull DownloadInfo2 typeDownloadInfo) {
        TraceWeaver.i(49885);
        for (WeakReference<StateListener> dVar : this.activeListeners) {
            StateListener eVar = dVar.get();
            if (eVar instanceof AbstractDownloadListener) {
                ((AbstractDownloadListener) eVar).onExtendedInfo(typeDownloadInfo);
            }
        }
        for (WeakReference<StateListener> eVar2 : this.externalListeners) {
            StateListener eVar3 = eVar2.get();
            if (eVar3 instanceof AbstractDownloadListener) {
                ((AbstractDownloadListener) eVar3).onExtendedInfo(typeDownloadInfo);
            }
        }
        TraceWeaver.o(49885);
    }

    @Nullable
    public abstract DownloadInfo2 getDownloadInfo(String str);

    @Nullable
    public abstract Token getToken(String str);

    public abstract boolean hasActiveTasks();

    public abstract boolean isDownloadRunning(String str);

    public abstract boolean isInitialized();

    /**
     * Registers a listener in activeListeners; null is ignored and a listener already present,
     * compared by identity, is not added twice, so onViewDetached never has more than one matching
     * entry to remove.
     */
    @Override
    public void onViewAttached(StateListener listener) {
        TraceWeaver.i(49836);
        if (listener == null) {
            TraceWeaver.o(49836);
            return;
        }
        CopyOnWriteArrayList<WeakReference<StateListener>> activeListeners = this.activeListeners;
        Iterator it2 = activeListeners.iterator();
        while (true) {
            if (!it2.hasNext()) {
                LogTool.d("AppDownloader", "addDownloadListener: listener = " + listener);
                activeListeners.add(new WeakReference(listener));
                TraceWeaver.o(49836);
                return;
            }
            if (((WeakReference) it2.next()).get() == listener) {
                TraceWeaver.o(49836);
                return;
            }
        }
    }

    /**
     * Removes the first reference whose referent is this listener; WeakReference does not override
     * equals, so remove drops exactly that entry. A listener that is not registered only produces
     * a log line with toRemove = null.
     */
    @Override
    public void onViewDetached(StateListener listener) {
        TraceWeaver.i(49845);
        if (listener == null) {
            TraceWeaver.o(49845);
            return;
        }
        CopyOnWriteArrayList<WeakReference<StateListener>> activeListeners = this.activeListeners;
        WeakReference dVar = null;
        for (WeakReference<StateListener> dVar2 : activeListeners) {
            if (dVar2.get() == listener) {
                dVar = dVar2;
                break;
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("removeDownloadListener: listener = ");
        sb2.append(listener);
        sb2.append(", toRemove = ");
        sb2.append(dVar);
        LogTool.d("AppDownloader", sb2.toString());
        if (dVar != null) {
            activeListeners.remove(dVar);
        }
        TraceWeaver.o(49845);
    }

    /**
     * Mirrors onViewDetached for externalListeners, except there is no null check: passing null
     * matches and removes the first cleared reference, if any.
     */
    public final void removeExternalDownloadListener(StateListener listener) {
        TraceWeaver.i(49860);
        CopyOnWriteArrayList<WeakReference<StateListener>> externalListeners = this.externalListeners;
        WeakReference dVar = null;
        for (WeakReference<StateListener> dVar2 : externalListeners) {
            if (dVar2.get() == listener) {
                dVar = dVar2;
                break;
            }
        }
        LogTool.d("AppDownloader", "removeExternalDownloadListener: listener = " + listener + ", toRemove = " + dVar);
        if (dVar != null) {
            externalListeners.remove(dVar);
        }
        TraceWeaver.o(49860);
    }

    public abstract void updateDownload(DownloadRequest2 request2, boolean z11);

    public abstract void updateToken(DownloadTrack event);

    public abstract DownloadInfo2 queryDownloadInfo(String str);

    public abstract void cancelAll();

    public abstract void cancelDownload(DownloadRequest2 request2);

    public abstract void pauseDownload(DownloadRequest2 request2);
}
