package com.nearme.instant.xcard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nearme.instant.xcard.provider.HostLocationAsyncProvider;

import org.hapjs.card.api.Card;

/**
 * Client of the quick app card engine. The engine itself is another app's code that this app
 * does not hold, so initAsync answers on the main thread that the engine is unavailable, and
 * no card can be created.
 */
public final class CardClient {
    /** Failure code: the card engine is not installed. */
    public static final int CODE_ENGINE_UNAVAILABLE = -1;

    private static final CardClient sInstance = new CardClient();

    private volatile HostLocationAsyncProvider mLocationProvider;
    private volatile ILaunchInterceptor mLaunchInterceptor;

    private CardClient() {
    }

    public static CardClient getInstance() {
        return sInstance;
    }

    public static void initAsync(Context context, final ICardEngineCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onInitFailure(CODE_ENGINE_UNAVAILABLE,
                new IllegalStateException("card engine is not installed")));
    }

    public Card createCard(Context context) {
        throw new IllegalStateException("card engine is not initialized");
    }

    public void setLaunchInterceptor(ILaunchInterceptor interceptor) {
        mLaunchInterceptor = interceptor;
    }

    public ILaunchInterceptor getLaunchInterceptor() {
        return mLaunchInterceptor;
    }

    public void setLocationProvider(HostLocationAsyncProvider provider) {
        mLocationProvider = provider;
    }

    public HostLocationAsyncProvider getLocationProvider() {
        return mLocationProvider;
    }
}
