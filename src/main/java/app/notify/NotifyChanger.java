/*
 * Process-wide hub that fans out package, locale and related change events to registered
 * NotifyListener objects. replaceTask wraps an event in a ChangeTask and posts it to SearchWorker.
 * When that task runs, it calls dispatchChange, which picks the listener method from the
 * NotifyChangeState. The posted task is kept in pending so that the next replaceTask can remove it
 * first.
 */
package app.notify;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.searchsupport.util.NotifyChangeState;

import logging.SearchLog;
import logging.SearchWorker;

import java.util.ArrayList;

import util.ListFactory;

public final class NotifyChanger {
    public boolean registered;
    private ArrayList<NotifyListener> listeners;
    /**
     * Last task posted by replaceTask; null until the first call.
     */
    private ChangeTask pending;

    /**
     * Holder idiom: the instance is created when getInstance first touches this class. Class
     * initialization makes that creation happen once, even under concurrent first calls.
     */
    public static final class InstanceHolder {
        private static final NotifyChanger instance;
        static {
            TraceWeaver.i(96254);
            instance = new NotifyChanger();
            TraceWeaver.o(96254);
        }
        
        public static NotifyChanger getInstance() {
            return instance;
        }
    }

    NotifyChanger() {
        this.listeners = ListFactory.newList(96287);
        this.pending = null;
        TraceWeaver.o(96287);

    }

    /**
     * The previous pending task is removed from SearchWorker before the new one is posted and
     * recorded; on the first call pending is still null.
     */
    public final void replaceTask(final Context context, final String text, final NotifyChangeState state) {
        TraceWeaver.i(96293);
        final ChangeTask task = new ChangeTask(this, state, context, text);
        SearchWorker.getInstance().removeCallbacks(pending);
        SearchWorker.getInstance().postDelayed(task);
        pending = task;
        TraceWeaver.o(96293);
    }

    /**
     * A state matched by none of the branches below logs nothing and notifies no one. Listeners
     * are called in the order they were added.
     */
    public static void dispatchChange(final NotifyChanger changer, final NotifyChangeState state, final Context context) {
        if (state == NotifyChangeState.PACKAGE_ADDED) {
            SearchLog.debug("NotifyChanger", "PACKAGE_ADDED");
            for (NotifyListener notifyListener: changer.listeners) {
                notifyListener.onPackageAdded(context);
            }
        }
        else if (state == NotifyChangeState.PACKAGE_REMOVED) {
            SearchLog.debug("NotifyChanger", "PACKAGE_REMOVED");
            for (NotifyListener notifyListener: changer.listeners) {
                notifyListener.onPackageRemoved(context);
            }

        }
        else if (state == NotifyChangeState.PACKAGE_REPLACE) {
            SearchLog.debug("NotifyChanger", "PACKAGE_REPLACE");
            for (NotifyListener notifyListener: changer.listeners) {
                notifyListener.onPackageReplaced(context);
            }

        }
        else if (state == NotifyChangeState.LOCALE_CHANGE) {
            SearchLog.debug("NotifyChanger", "LOCALE_CHANGE");
            for (NotifyListener notifyListener : changer.listeners) {
                notifyListener.onLocaleChanged(context);
            }

        }
        else if (state == NotifyChangeState.THEME_CHANGE) {
            SearchLog.debug("NotifyChanger", "THEME_CHANGE");
            for (NotifyListener notifyListener : changer.listeners) { }

        }
        else if (state == NotifyChangeState.CHICK_INVALID) {
            SearchLog.debug("NotifyChanger", "CHICK_INVALID");
            for (NotifyListener notifyListener : changer.listeners) {
                notifyListener.onChickInvalid(context);
            }
        }
    }

    /**
     * contains uses equals, so a listener that is already present, or one equal to it, is not
     * added again.
     */
    public final void addListener(final NotifyListener notifyListener) {
        TraceWeaver.i(96290);
        if (!this.listeners.contains(notifyListener)) {
            this.listeners.add(notifyListener);
        }
        TraceWeaver.o(96290);
    }

    public interface NotifyListener {
        void onPackageAdded(Context context);

        void onPackageRemoved(Context context);

        void onPackageReplaced(Context context);

        void onLocaleChanged(Context context);

        /**
         * The default does nothing, so listeners that do not override it ignore CHICK_INVALID.
         */
        default void onChickInvalid(Context context) {
        }
    }
}
