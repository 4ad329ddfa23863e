/*
 * Declares the booking operations a client offers: a market support check, a single-booking query,
 * start and cancel requests answered through callback adapters, and per-book listener
 * registration. Every method returns void, so each result comes back through the supplied callback
 * or listener.
 */
package ext.book;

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

public interface BookService
{
    void queryMarketSupport(@NonNull final LoginCallbackAdapter callback);
    
    void querySingle(@NonNull final ExtBookSingleQuery query, @NonNull final ResultCallback callback);
    
    void registerListener(final long bookId, @NonNull final BookListener<ExtBookInfo> listener);

    /**
     * The callback adapter is nullable for start and cancel, but the two queries and
     * registerListener require a non-null callback.
     */
    void startBooking(@NonNull final ExtBookRequest extBookRequest, @Nullable final MultiCallbackAdapter multiCallbackAdapter);

    void cancelBooking(@NonNull final ExtBookRequest extBookRequest, @Nullable final ResultCallbackAdapter resultCallbackAdapter);
}
