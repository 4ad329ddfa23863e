/*
 * Exposes the booking API as a BookService. get passes an Application to a SingletonFactory, and
 * the factory's create builds a BookClient from it. The constructor wires three collaborators that
 * share the application context: a BookIpcClient that performs IPC for every request method, a
 * BookListenerRegistry that holds per-book listeners, and a BookEventSubscriber that is handed
 * this client. The four request methods forward to the IPC client, while registerListener goes
 * only to the local registry.
 */
package ext.book;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callback3.ResultCallback;

import app.callback3.BookListener;
import cn.valralio.heymedia.unifiedplayer.remote.MultiCallbackAdapter;
import cn.valralio.heymedia.unifiedplayer.remote.ResultCallbackAdapter;
import com.heytap.login.LoginCallbackAdapter;

import com.heytap.market.external.api.book.bean.ExtBookInfo;
import com.heytap.market.external.api.book.bean.ExtBookRequest;
import com.heytap.market.external.api.book.bean.ExtBookSingleQuery;
import com.dalreren.perftest.trace.TraceWeaver;

import singleton.SingletonFactory;
import transport.BookIpcTransport;

public final class BookClient implements BookService
{
    /**
     * Built once in the static initializer. Its create override is where this class calls its
     * package-private constructor, and get reads instances only through it.
     */
    private static final SingletonFactory<BookService, Context> FACTORY;
    /**
     * Declared as BookIpcTransport but assigned only a BookIpcClient, so each forwarding method
     * casts it back to reach the booking calls.
     */
    @NonNull
    private final BookIpcTransport service;
    @NonNull
    private final BookListenerRegistry listeners;

    static {
        TraceWeaver.i(141084);
        final SingletonFactory factory = new SingletonFactory() {
            @Override
            protected final Object create(Object context) {
                TraceWeaver.i(141009);
                // Reassigning the parameter means the value returned is the new BookClient, not
                // the incoming context.
                context = new BookClient((Context)context);
                TraceWeaver.o(141009);
                return context;
            }
        };
        TraceWeaver.i(141007);
        TraceWeaver.o(141007);
        FACTORY = (SingletonFactory<BookService, Context>)factory;
        TraceWeaver.o(141084);
    }

    /**
     * Every collaborator receives the application context rather than the caller's context, so
     * none of them keeps a shorter-lived context alive.
     */
    BookClient(final Context context) {
        TraceWeaver.i(141039);
        final Context applicationContext = context.getApplicationContext();
        this.service = new BookIpcClient(applicationContext);
        this.listeners = new BookListenerRegistry();
        // The subscriber is not stored. It keeps this client as its service and calls back into
        // registerListener whenever its register runs.
        new BookEventSubscriber(applicationContext, this);
        TraceWeaver.o(141039);
    }
    
    /**
     * Delegates entirely to FACTORY, so what is returned and whether it is reused is decided by
     * SingletonFactory.get.
     */
    public static BookService get(@NonNull final Application application) {
        TraceWeaver.i(141044);
        final BookService bookService = BookClient.FACTORY.get(application);
        TraceWeaver.o(141044);
        return bookService;
    }

    /**
     * The answer arrives through the adapter, either at once or after an IPC round trip, depending
     * on the market version check in BookIpcClient.
     */
    @Override
    public final void queryMarketSupport(@NonNull final LoginCallbackAdapter loginCallbackAdapter) {
        TraceWeaver.i(141046);
        ((BookIpcClient)this.service).queryMarketSupport(loginCallbackAdapter);
        TraceWeaver.o(141046);
    }

    @Override
    public final void startBooking(@NonNull final ExtBookRequest extBookRequest, @Nullable final MultiCallbackAdapter multiCallbackAdapter) {
        TraceWeaver.i(141050);
        ((BookIpcClient)this.service).startBooking(extBookRequest, multiCallbackAdapter);
        TraceWeaver.o(141050);
    }

    @Override
    public final void cancelBooking(@NonNull final ExtBookRequest extBookRequest, @Nullable final ResultCallbackAdapter resultCallbackAdapter) {
        TraceWeaver.i(141052);
        ((BookIpcClient)this.service).cancelBooking(extBookRequest, resultCallbackAdapter);
        TraceWeaver.o(141052);
    }

    @Override
    public final void querySingle(@NonNull final ExtBookSingleQuery extBookSingleQuery, @NonNull final ResultCallback callback) {
        TraceWeaver.i(141056);
        ((BookIpcClient)this.service).querySingle(extBookSingleQuery, callback);
        TraceWeaver.o(141056);
    }

    /**
     * Boxes the id because the registry keys its map by Long. Listeners are kept only locally, and
     * no IPC request is sent here.
     */
    @Override
    public final void registerListener(final long bookId, @NonNull final BookListener<ExtBookInfo> bookListener) {
        TraceWeaver.i(141068);
        this.listeners.registerListener(Long.valueOf(bookId), bookListener);
        TraceWeaver.o(141068);
    }
}
