package com.nearme.instant.xcard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.nearme.instant.xcard.provider.HostLocationAsyncProvider;
import com.oplus.instant.router.Instant;

import org.hapjs.card.api.Card;
import org.hapjs.card.api.CardCallback;

/**
 * Client of the quick app card engine. The engine itself is another app's code (the quick-app
 * platform's renderer), which this app does not hold: a plain stand-in for it. initAsync answers
 * on the main thread, with success when the platform app is installed and a failure otherwise; a
 * card it creates renders, for the URL it loads, a plain view that names that URL.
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
        boolean installed = Instant.isInstantPlatformInstalled(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (installed) {
                callback.onInitSuccess();
            } else {
                callback.onInitFailure(CODE_ENGINE_UNAVAILABLE, new IllegalStateException("card engine is not installed"));
            }
        });
    }

    public Card createCard(Context context) {
        return new PlainCard(context);
    }

    /** A card of the stand-in engine: loading a URL renders a text view naming it. */
    private static final class PlainCard implements Card {
        private final TextView view;
        private IRenderListener listener;
        private boolean destroyed;

        PlainCard(Context context) {
            view = new TextView(context);
        }

        @Override
        public void setRenderListener(IRenderListener listener) {
            this.listener = listener;
        }

        @Override
        public void load(String url) {
            view.setText(url);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!destroyed && listener != null) {
                    listener.onRenderSuccess();
                }
            });
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void onShow() {
        }

        @Override
        public void onHide() {
        }

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public boolean isDestroyed() {
            return destroyed;
        }

        @Override
        public void registerMessageCallback(CardCallback callback) {
        }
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
