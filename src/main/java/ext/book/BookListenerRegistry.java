/*
 * Keeps per-book-id listener lists and a map of known booking infos, and pushes updates to those
 * listeners. Listener lists live in a plain HashMap guarded by lock. Registration adds and removes
 * under that lock, and notifyListeners calls listeners while still holding it. A death listener
 * registered in the constructor walks the bookings map, rolls any in-flight status back to its
 * prior state, and notifies that book's listeners with the corrected info.
 */
package ext.book;

import androidx.annotation.NonNull;

import app.callback3.BookListener;
import cn.valralio.heymedia.ui.inner.ConcurrentUtils;
import app.remote.events.DeathListenerRegistry;

import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.heytap.market.external.api.book.bean.ExtBookStatus;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class BookListenerRegistry
{
    private DeathListenerRegistry.DeathListener refreshTask;
    @NonNull
    private final ConcurrentHashMap<Long, ExtBookInfo> bookings;
    /**
     * Holds no empty lists once unregisterListener has run, because that method drops the key when
     * its last listener is removed.
     */
    private final HashMap<Long, List<BookListener<ExtBookInfo>>> listenersById;
    private final Object lock;
    
    public BookListenerRegistry() {
        this.bookings = ConcurrentUtils.newConcurrentMap(141180);
        this.listenersById = new HashMap<Long, List<BookListener<ExtBookInfo>>>();
        this.lock = new Object();
        TraceWeaver.i(141126);
        TraceWeaver.o(141126);
        this.refreshTask = new DeathListenerRegistry.DeathListener() {
            {
                TraceWeaver.i(141146);
                TraceWeaver.o(141146);
            }

            @Override
            public final boolean shouldRemove() {
                TraceWeaver.i(141149);
                // Every entry is notified, whether or not its status was changed below.
                for (final Map.Entry<Long, ExtBookInfo> entry : BookListenerRegistry.this.bookings.entrySet()) {
                    final ExtBookInfo extBookInfo = entry.getValue();
                    final ExtBookStatus bookStatus = extBookInfo.getBookStatus();
                    // Roll back bookings whose pending operation never completed
                    if (ExtBookStatus.BOOKING == bookStatus) {
                        extBookInfo.setBookStatus(ExtBookStatus.UNBOOKED);
                    }
                    else if (ExtBookStatus.CANCELING == bookStatus) {
                        extBookInfo.setBookStatus(ExtBookStatus.BOOKED);
                    }
                    extBookInfo.toString();
                    TraceWeaver.i(142839);
                    TraceWeaver.o(142839);
                    BookListenerRegistry.notifyListeners(BookListenerRegistry.this, extBookInfo);
                }
                TraceWeaver.o(141149);
                // Returns false on every run, after notifying all entries.
                return false;
            }
        };
        DeathListenerRegistry.getInstance().addListener(this.refreshTask);
        TraceWeaver.o(141180);
    }
    
    /**
     * Calls listeners in registration order while lock is held, so registration from other threads
     * waits until every listener for this id has returned. An id with no list, or an empty one,
     * notifies nobody.
     */
    static void notifyListeners(final BookListenerRegistry bookListenerRegistry, final ExtBookInfo extBookInfo) {
        TraceWeaver.i(141190);
        synchronized (bookListenerRegistry.lock) {
            final List<BookListener<ExtBookInfo>> list = bookListenerRegistry.listenersById.get(extBookInfo.getBookId());
            if (list != null && !list.isEmpty()) {
                final Iterator<BookListener<ExtBookInfo>> iterator = list.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onBookUpdated(extBookInfo);
                }
            }
        }
        TraceWeaver.o(141190);
    }
    
    /**
     * Adds the listener to the id's list, creating the list on first use.
     */
    public final void registerListener(final Long bookId, @NonNull final BookListener<ExtBookInfo> listener) {
        synchronized (this.lock) {
            List<BookListener<ExtBookInfo>> list = this.listenersById.get(bookId);
            if (list == null) {
                list = new ArrayList<BookListener<ExtBookInfo>>();
                this.listenersById.put(bookId, list);
            }
            list.add(listener);
        }
    }

    /**
     * List.remove drops only the first entry equal to the listener. An unknown id or listener
     * leaves the map unchanged.
     */
    public final void unregisterListener(final Long bookId, @NonNull final BookListener<ExtBookInfo> listener) {
        TraceWeaver.i(141188);
        synchronized (this.lock) {
            final List<BookListener<ExtBookInfo>> list = this.listenersById.get(bookId);
            if (list != null && !list.isEmpty()) {
                list.remove(listener);
                if (list.isEmpty()) {
                    this.listenersById.remove(bookId);
                }
            }
        }
        TraceWeaver.o(141188);
    }
}
