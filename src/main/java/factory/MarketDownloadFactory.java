package factory;

import android.app.Application;

import callback.DownloadInfoListener;
import callback.ResultCallback;
import com.heytap.market.external.download.api.ZendaLioRequest;
import com.heytap.market.external.download.client.api.bean.Response;
import market.download.ZendaLioClient;
import market.download.ZendaLioConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Entry of the market download client. No market download service is bound here: the client it
 * makes is never ready, so callers fall back to opening the market's detail page, and its calls
 * start nothing.
 */
public final class MarketDownloadFactory {

    private MarketDownloadFactory() {
    }

    public static void initialize(Application application) {
    }

    public static ZendaLioClient create(ZendaLioConfig config) {
        return new UnavailableClient();
    }

    private static final class UnavailableClient implements ZendaLioClient {
        @Override
        public void cancelDownload(ZendaLioRequest request, ResultCallback<Response<Void>> callback) {
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void pauseTask(String pkgName, DownloadInfoListener listener) {
        }

        @Override
        public void queryStatus(ArrayList pkgNames, ResultCallback listener) {
        }

        @Override
        public void resumeTask(String pkgName, DownloadInfoListener listener) {
        }

        @Override
        public void startDownload(ZendaLioRequest request, ResultCallback<Response<Void>> callback) {
        }

        @Override
        public void startWithParams(ZendaLioRequest request, ResultCallback callback, HashMap params) {
        }

        @Override
        public void updateExtras(ZendaLioRequest request, LinkedHashMap extras) {
        }
    }
}
