package com.heytap.iflow.main.feedlist;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Process-wide state of the feed list that views follow: whether the list is on display. Views
 * register as display observers (held weakly) and hear each change of it.
 */
public final class FeedsStateHelper {
    private static volatile FeedsStateHelper instance;

    public final WeakObserverList<FeedsDisplayObserver> displayObservers = new WeakObserverList<>();
    private boolean feedsDisplayed;

    public interface FeedsDisplayObserver {
        void onFeedsDisplay(boolean active);
    }

    private FeedsStateHelper() {
    }

    public static FeedsStateHelper getInstance(Context context) {
        FeedsStateHelper ret = instance;
        if (ret == null) {
            synchronized (FeedsStateHelper.class) {
                ret = instance;
                if (ret == null) {
                    ret = new FeedsStateHelper();
                    instance = ret;
                }
            }
        }
        return ret;
    }

    public boolean isFeedsDisplayed() {
        return feedsDisplayed;
    }

    /** The list came on display (true) or left it; observers hear only changes. */
    public void setFeedsDisplayed(boolean displayed) {
        if (feedsDisplayed == displayed) {
            return;
        }
        feedsDisplayed = displayed;
        for (FeedsDisplayObserver observer : displayObservers.snapshot()) {
            observer.onFeedsDisplay(displayed);
        }
    }

    /** Observers held weakly; one registration per observer. */
    public static final class WeakObserverList<T> {
        private final List<WeakReference<T>> refs = new ArrayList<>();

        public synchronized void register(T observer) {
            if (observer == null || indexOf(observer) >= 0) {
                return;
            }
            refs.add(new WeakReference<>(observer));
        }

        public synchronized void unregister(T observer) {
            int index = indexOf(observer);
            if (index >= 0) {
                refs.remove(index);
            }
        }

        /** The live observers, for notifying outside the lock. */
        public synchronized List<T> snapshot() {
            List<T> out = new ArrayList<>(refs.size());
            for (Iterator<WeakReference<T>> it = refs.iterator(); it.hasNext(); ) {
                T observer = it.next().get();
                if (observer == null) {
                    it.remove();
                } else {
                    out.add(observer);
                }
            }
            return out;
        }

        private int indexOf(T observer) {
            for (int i = 0; i < refs.size(); i++) {
                if (refs.get(i).get() == observer) {
                    return i;
                }
            }
            return -1;
        }
    }
}
