/*
 * Bridges book updates into the BookTask machinery. register takes a book id and subscribes one
 * shared listener for that id on the given BookService. When that listener hears an update, it
 * posts a NotifyRunnable to the main thread carrying this subscriber, the code 0, the book id and
 * the new info, so the follow-up work runs there rather than on the thread that reported the
 * update.
 */
package ext.book;

import android.content.Context;

import androidx.annotation.NonNull;

import app.callback3.BookListener;
import app.executor.AppExecutors;
import task.BookTask;
import task.NotifyRunnable;

import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.dalreren.perftest.trace.TraceWeaver;

final class BookEventSubscriber extends BookTask
{
    /**
     * One listener instance is shared across every registered id. The id to notify is read from
     * each update rather than captured at registration.
     */
    private final BookListener<ExtBookInfo> listener;
    @NonNull
    private final BookService service;
    
    public BookEventSubscriber(@NonNull final Context context, @NonNull final BookService service) {
        TraceWeaver.i(141252);
        this.listener = new BookListener<ExtBookInfo>() {
            {
                TraceWeaver.i(141229);
                TraceWeaver.o(141229);
            }

            @Override
            public final void onBookUpdated(final ExtBookInfo extBookInfo) {
                TraceWeaver.i(141231);
                final Long bookId = extBookInfo.getBookId();
                final BookEventSubscriber subscriber = BookEventSubscriber.this;
                TraceWeaver.i(142317);
                AppExecutors.runOnMainThread(new NotifyRunnable(subscriber, 0, bookId, extBookInfo));
                TraceWeaver.o(142317);
                TraceWeaver.o(141231);
            }
        };
        context.getApplicationContext();
        this.service = service;
        TraceWeaver.o(141252);
    }
    
    @Override
    public final void register(final Object o) {
        // Callers must pass a non-null Long. Another type fails this cast, and null fails when it
        // is unboxed for registerListener's long parameter.
        final Long bookId = (Long)o;
        TraceWeaver.i(141273);
        this.service.registerListener(bookId, this.listener);
        TraceWeaver.o(141273);
    }
    
    @Override
    protected final void onActive() {
        TraceWeaver.i(141262);
        TraceWeaver.o(141262);
    }
    
    @Override
    protected final void onInactive() {
        TraceWeaver.i(141267);
        TraceWeaver.o(141267);
    }
}
