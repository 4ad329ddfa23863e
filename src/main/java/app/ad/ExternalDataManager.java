/*
 * Keeps a lazily created WeakListenerList of GuideShowingListener objects and pushes each
 * guide-showing change to them. addListener creates the list on first use, and setGuideShowing2
 * logs the new value and then visits every listener with a GuideShowingConsumer carrying that
 * value. Until a listener has been added, a change is only logged.
 */
package app.ad;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import bindhelper.WeakListenerList;

public final class ExternalDataManager {

    /**
     * Null until the first addListener call.
     */
    private WeakListenerList<GuideShowingListener> listeners;

    /**
     * Public, so instances beyond the shared one can be made, each with its own listener list.
     */
    public ExternalDataManager() {
        TraceWeaver.i(39256);
        TraceWeaver.o(39256);
    }

    public static synchronized ExternalDataManager getInstance() {
        TraceWeaver.i(39279);
        ExternalDataManager manager = InstanceHolder.INSTANCE;
        TraceWeaver.o(39279);
        return manager;
    }

    public final void addListener(GuideShowingListener guideShowingListener) {
        TraceWeaver.i(39273);
        if (this.listeners == null) {
            this.listeners = new WeakListenerList<>();
        }

        this.listeners.add(guideShowingListener);
        TraceWeaver.o(39273);
    }

    /**
     * Builds a GuideShowingConsumer for z and lets the list apply it to each entry, which calls
     * onGuideShowingChanged(z).
     */
    public final void setGuideShowing2(boolean z) {
        TraceWeaver.i(39267);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("setGuideShowing() called with: guideShowing = [");
        stringBuilder.append(z);
        stringBuilder.append("]");
        Log.d("ExternalDataManager", stringBuilder.toString());
        WeakListenerList<GuideShowingListener> weakListenerList = this.listeners;
        // Read through a local so the null check and forEach use the same list; null means no
        // listener was ever added.
        if (weakListenerList != null) {
            weakListenerList.forEach(new GuideShowingConsumer(z));
        }

        TraceWeaver.o(39267);
    }
    /**
     * Its static initializer creates the shared manager once, when INSTANCE is first used.
     */
    private static final class InstanceHolder {
        private static final ExternalDataManager INSTANCE;

        static {
            TraceWeaver.i(39230);
            INSTANCE = new ExternalDataManager();
            TraceWeaver.o(39230);
        }
    }

    public interface GuideShowingListener {


        void onGuideShowingChanged(boolean guideShowing);
    }
}
