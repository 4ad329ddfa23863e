/*
 * Records every HTTP exchange that an OkHttp-backed media data source makes while opening a URI,
 * so that failures can be logged and reported with their request, response and first body bytes.
 * open adds this object as the first network interceptor of the OkHttp client. intercept then
 * turns each network request of the current call, redirect hops included, into an HttpSession in
 * httpSessions, while newCall wraps the call's event listener in HttpEventListener, which logs
 * phase timings and forwards each callback. read counts bytes and copies the start of the latest
 * response into that session. When open or read throws, the sessions are dumped to the log and
 * packed into an ExtraException that becomes the thrown exception's cause; close removes the
 * interceptor and clears the sessions.
 */
package com.heytap.heymedia.transcoder.datasource.okhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heytap.heymedia.transcoder.datasource.DataSpec;
import com.heytap.heymedia.transcoder.datasource.NetStatisticListener;
import com.google.common.base.Predicate;
import com.google.android.exoplayer2.upstream.HttpDataSource.RequestProperties;
import com.heytap.heymedia.transcoder.datasource.ReportSession;
import com.heytap.heymedia.transcoder.ex.upstream.DataSource;
import com.heytap.heymedia.transcoder.ex.upstream.TransferListener;
import com.heytap.heymedia.transcoder.exception.ExtraException;
import com.heytap.heymedia.transcoder.log.Logger;
import com.heytap.heymedia.transcoder.util.ByteUtils;
import com.heytap.heymedia.transcoder.util.ReflectUtils;
import com.heytap.heymedia.transcoder.util.event.Event;
import com.heytap.heymedia.transcoder.util.event.EventCenter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;

import okhttp3.internal.connection.RealConnection;

import okhttp3.internal.http.RealInterceptorChain;

/**
 * Acts both as the data source and as an OkHttp network interceptor. The same instance is inserted
 * into the client's interceptor list, so intercept runs for requests the client sends while it is
 * installed.
 */
public class HeytapHttpDataSource extends OkHttpDataSource implements DataSource, Interceptor {

    private static final String TAG = "HeytapDataSource";

    public static final String EVENT_HTTP_REDIRECT = "HTTP_REDIRECT_EVENT";
    /**
     * Posted through EventCenter at the start of open, before any request is made.
     */
    public static final String EVENT_HTTP_OPEN = "HTTP_OPEN_EVENT";
    public static final String EVENT_HTTP_CONNECTED = "HTTP_CONNECTED_EVENT";
    public static final String EVENT_HTTP_DISCONNECTED = "HTTP_DISCONNECTED_EVENT";
    /**
     * Posted by close after super.close returns and before the interceptor is removed.
     */
    public static final String EVENT_HTTP_CLOSE = "HTTP_CLOSE_EVENT";

    /**
     * Holds one entry per network request of the current open, in the order intercept saw them,
     * plus a synthetic entry appended when open fails. It is cleared at the start of open and at
     * the end of close, and its last entry is treated as the response being read.
     */
    private final List<HttpSession> httpSessions = new ArrayList<>();
    /**
     * Set by newCall to the call just created. intercept compares against it by identity, so calls
     * from other users of a shared client pass through unrecorded. Volatile because intercept may
     * read it on the thread that executes the call.
     */
    private volatile Call currentCall;
    /**
     * Optional; receives the byte count of each successful read. Set only by the six-argument
     * constructor and cleared in finalize.
     */
    protected NetStatisticListener netStatisticListener;
    /**
     * Wall-clock time of the last open; used for the synthetic failure session and for the
     * lifetime logged by close.
     */
    private long openTime = 0;
    private long closeTime = 0;
    /**
     * True until the first read call, which records firstReadTime; nothing shown sets it back.
     */
    private boolean firstRead = true;
    private long firstReadTime = 0;
    /**
     * Sum of positive read results; neither open nor close resets it, so it spans every open of
     * this instance.
     */
    private long totalBytesRead = 0;

    /**
     * Delegates with every optional argument null, so there is no user agent, predicate, cache
     * control, default properties or listener.
     */
    public HeytapHttpDataSource(@NonNull Call.Factory callFactory) {
        this(callFactory, null, null, null, null);
        TraceWeaver.i(54997);
        TraceWeaver.o(54997);
    }

    public HeytapHttpDataSource(Call.Factory callFactory, @Nullable String userAgent, @Nullable Predicate<String> contentTypePredicate) {
        super(callFactory, userAgent, contentTypePredicate, null, null);
        TraceWeaver.i(55003);
        TraceWeaver.o(55003);
    }

    public HeytapHttpDataSource(Call.Factory callFactory, @Nullable String userAgent, @Nullable Predicate<String> contentTypePredicate, @Nullable CacheControl cacheControl, @Nullable RequestProperties defaultRequestProperties) {
        super(callFactory, userAgent, contentTypePredicate, cacheControl, defaultRequestProperties);
        TraceWeaver.i(55010);
        TraceWeaver.o(55010);
    }

    /**
     * Same as the five-argument form, then stores the listener that read notifies.
     */
    public HeytapHttpDataSource(Call.Factory callFactory, @Nullable String userAgent, @Nullable Predicate<String> contentTypePredicate, @Nullable CacheControl cacheControl, @Nullable RequestProperties defaultRequestProperties, NetStatisticListener listener) {
        this(callFactory, userAgent, contentTypePredicate, cacheControl, defaultRequestProperties);
        TraceWeaver.i(55017);
        netStatisticListener = listener;
        TraceWeaver.o(55017);
    }

    @Override
    protected void finalize() throws Throwable {
        TraceWeaver.i(55021);
        super.finalize();
        resetInteceptor();
        netStatisticListener = null;
        TraceWeaver.o(55021);
    }

    /**
     * Reads the superclass's private callFactory field by reflection. Only an OkHttpClient is
     * handled, so other factories are left alone and no sessions are recorded for them.
     */
    private void setupInterceptor() {
        TraceWeaver.i(55023);
        Call.Factory callFactory = ReflectUtils.getField(this, Call.Factory.class, "callFactory");
        if (callFactory instanceof OkHttpClient) {
            // Insert this data source as the first network interceptor
            List<Interceptor> interceptors = ReflectUtils.getField(callFactory, List.class, "networkInterceptors");
            // The contains check keeps repeated opens from inserting the same instance twice. The
            // list is copied before editing, since the client's list may not be modifiable, and
            // the copy is written back by reflection; index 0 makes this interceptor run before
            // the client's own network interceptors.
            if (null != interceptors && !interceptors.contains(this)) {
                interceptors = new ArrayList<>(interceptors);
                interceptors.add(0, this);
                ReflectUtils.setField(callFactory, List.class, "networkInterceptors", interceptors);
            }
        }
        TraceWeaver.o(55023);
    }

    /**
     * Reverse of setupInterceptor: copies the list without this instance and writes it back. Does
     * nothing when the factory is not an OkHttpClient or the instance is absent.
     */
    private void resetInteceptor() {
        TraceWeaver.i(55030);
        Call.Factory callFactory = ReflectUtils.getField(this, Call.Factory.class, "callFactory");
        if (callFactory instanceof OkHttpClient) {
            List<Interceptor> interceptors = ReflectUtils.getField(callFactory, List.class, "networkInterceptors");
            if (null != interceptors && interceptors.contains(this)) {
                interceptors = new ArrayList<>(interceptors);
                interceptors.remove(this);
                ReflectUtils.setField(callFactory, List.class, "networkInterceptors", interceptors);
            }
        }
        TraceWeaver.o(55030);
    }

    /**
     * Turns the recorded sessions into ReportSession objects stamped with one shared time. It then
     * makes an ExtraException carrying them the cause of the given exception, so callers catching
     * the original exception can reach the report through getCause.
     */
    private void wrapException(Throwable exception) {
        TraceWeaver.i(55038);
        long timestamp = System.currentTimeMillis();
        List<ReportSession> reportSessions = new ArrayList<>();
        for (int i = 0; i < httpSessions.size(); i++) {
            HttpSession httpSession = httpSessions.get(i);
            // The flag is true for every index except the final one, so all earlier sessions get a
            // null throwable and only the final session carries the exception. Example: with
            // sessions [hop1, hop2, failed], hop1 and hop2 are reported without it and failed is
            // reported with it.
            boolean isLastOne = i < httpSessions.size() - 1;
            ReportSession session;
            if (isLastOne) {
                session = httpSession.makeReportSession(null, timestamp);
            } else {
                session = httpSession.makeReportSession(exception, timestamp);
            }
            reportSessions.add(session);
        }
        ExtraException exception2 = null;
        // Building the wrapper can overflow the stack; on StackOverflowError it is rebuilt through
        // the constructor that takes false as a third argument.
        try {
            exception2 = new ExtraException(exception.getCause(), reportSessions);
        } catch (StackOverflowError e) {
            exception2 = new ExtraException(exception.getCause(), reportSessions, false);
        }
        // Writes Throwable's private cause field directly, since initCause cannot be used once a
        // cause is set; exception2 itself is built from the original cause.
        ReflectUtils.setField(exception, Throwable.class, "cause", exception2);
        TraceWeaver.o(55038);
    }

    @Override
    protected Call newCall(Request request) {
        TraceWeaver.i(55050);
        Call call = super.newCall(request);
        currentCall = call;
        Object eventListener = ReflectUtils.getField(call, EventListener.class, "eventListener");
        if (null != eventListener) {
            ReflectUtils.setField(call, EventListener.class, "eventListener", new HttpEventListener((EventListener) eventListener, this));
        } else {
            // 否则从transmitter中获取eventListener
            Object transmitter = ReflectUtils.getField(call, Object.class, "transmitter");
            // If neither the call nor its transmitter holds a listener, the call runs without
            // phase timing logs.
            if (null != transmitter) {
                eventListener = ReflectUtils.getField(transmitter, EventListener.class, "eventListener");
                if (null != eventListener) {
                    ReflectUtils.setField(transmitter, EventListener.class, "eventListener", new HttpEventListener((EventListener) eventListener, this));
                }
            }
        }
        TraceWeaver.o(55050);
        return call;
    }

    /**
     * Same steps as open, but without posting the open event, logging or updating openTime, so a
     * failure session takes its timestamp from the previous open.
     */
    private long innerOpen(DataSpec dataSpec) throws IOException {
        TraceWeaver.i(55056);
        long length;
        try {
            httpSessions.clear();
            setupInterceptor();
            length = super.open(dataSpec);
        } catch (Throwable throwable) {
            HttpSession httpSession = new HttpSession();
            httpSession.requestTimestamp = openTime;
            httpSession.originalUrl = dataSpec.uri.toString();
            httpSessions.add(httpSession);
            logSession();
            wrapException(throwable);
            TraceWeaver.o(55056);
            throw throwable;
        }
        TraceWeaver.o(55056);
        return length;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        TraceWeaver.i(55067);
        // Post event
        EventCenter eventCenter = EventCenter.getInstance();
        if (null != eventCenter) {
            eventCenter.sendEvent(new Event<>(EVENT_HTTP_OPEN, null));
        }

        openTime = System.currentTimeMillis();
        Logger.d(TAG, "Open data source: %s at %s", dataSpec.uri.toString(), Logger.formatTime(openTime));
        long length;
        try {
            // Clearing first keeps sessions from an earlier open out of this one's log and report.
            // Installing the interceptor before super.open lets requests made during it reach
            // intercept.
            httpSessions.clear();
            setupInterceptor();
            length = super.open(dataSpec);
        } catch (Throwable throwable) {
            // A session holding only the original URI and the open time is appended after whatever
            // intercept recorded, so the failure shows up even when no request reached the
            // network. Because wrapException gives the exception to the final session, it lands on
            // this one.
            HttpSession httpSession = new HttpSession();
            httpSession.requestTimestamp = openTime;
            httpSession.originalUrl = dataSpec.uri.toString();
            httpSessions.add(httpSession);
            logSession();
            wrapException(throwable);
            TraceWeaver.o(55067);
            // Java's precise rethrow lets this catch Throwable and still declare only
            // IOException. Only what super.open can throw gets out.
            throw throwable;
        }
        TraceWeaver.o(55067);
        return length;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        TraceWeaver.i(55063);
        TraceWeaver.o(55063);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        TraceWeaver.i(55074);
        if (firstRead) {
            firstReadTime = System.currentTimeMillis();
            firstRead = false;
            Logger.d(TAG, "First read at %s", Logger.formatTime(firstReadTime));
        }
        try {
            // Read bytes
            int r = super.read(buffer, offset, length);
            // A negative result, meaning end of input, returns before counting or caching, so the
            // total never decreases.
            if(r < 0) {
                TraceWeaver.o(55074);
                return r;
            }
            // Keep the first bytes of the current response
            if (httpSessions.size() > 0 && r > 0) {
                HttpSession httpSession = httpSessions.get(httpSessions.size() - 1);
                if (httpSession.needCache()) {
                    httpSession.cacheBytes(buffer, offset, r);
                }
            }

            totalBytesRead += r;
            if (netStatisticListener != null) {
                netStatisticListener.onRead(r);
            }
            TraceWeaver.o(55074);
            return r;
        } catch (Throwable throwable) {
            // Read failures reuse the sessions recorded during open, so the report shows the
            // exchange whose body failed.
            logSession();
            wrapException(throwable);
            TraceWeaver.o(55074);
            throw throwable;
        }
    }

    @Override
    public void close() throws IOException {
        TraceWeaver.i(55086);
        Logger.d(TAG, "Begin close..");
        super.close();
        long timestamp = System.currentTimeMillis();
        List<ReportSession> reportSessions = new ArrayList<>();
        for (int i = 0; i < httpSessions.size(); i++) {
            HttpSession httpSession = httpSessions.get(i);
            boolean isLastOne = i < httpSessions.size() - 1;
            ReportSession session;
                session = httpSession.makeReportSession(null, timestamp);
            reportSessions.add(session);
        }

        // Post event
        EventCenter eventCenter = EventCenter.getInstance();
        if (null != eventCenter) {
            eventCenter.sendEvent(new Event<Object>(EVENT_HTTP_CLOSE, null));
        }

        resetInteceptor();
        httpSessions.clear();

        closeTime = System.currentTimeMillis();
        Logger.d(TAG, "Close data source at %s. Exist time %d ms.", Logger.formatTime(closeTime), (closeTime - openTime));
        TraceWeaver.o(55086);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        TraceWeaver.i(55096);
        // Calls other than the one from the latest newCall pass through untouched, since a shared
        // client sends every call through this interceptor.
        if (((RealInterceptorChain)chain).call() != currentCall) {
            TraceWeaver.o(55096);
            return chain.proceed(chain.request());
        }
        HttpSession httpSession = new HttpSession();
        httpSession.requestTimestamp = System.currentTimeMillis();
        httpSession.call = ((RealInterceptorChain)chain).call();
        httpSession.connection = ((RealInterceptorChain)chain).connection();
        httpSession.request = ((RealInterceptorChain)chain).request();
        // Added before proceed, so the session exists even if the request throws; in that case it
        // has no response.
        httpSessions.add(httpSession);

        Response response = ((RealInterceptorChain)chain).proceed(httpSession.request);
        // Rebuilds the response around the same body, so the stored and returned objects share one
        // stream.
        Response.Builder builder = response.newBuilder();
        builder.body(response.body());
        response = builder.build();
        httpSession.response = response;
        // Codes 300 to 303, 307 and 308 are only logged with their Location header; any follow-up
        // request passes through intercept again as a new session.
        if (response.code() == 300
                || response.code() == 301
                || response.code() == 302
                || response.code() == 303) {
            String location = response.header("Location", null);
            Logger.d(TAG, "Will redirect from %s to %s", ((RealInterceptorChain)chain).request().url(), location);
        } else if (response.code() == 307
                || response.code() == 308) {
            String location = response.header("Location", null);
            Logger.d(TAG, "Will redirect from %s to %s", ((RealInterceptorChain)chain).request().url(), location);
        }

        TraceWeaver.o(55096);
        return response;
    }

    /**
     * Writes every session's toString to the error log in one message, with a dashed separator
     * between sessions but not after the last. Any failure while formatting is logged instead of
     * thrown, so it cannot hide the exception being handled.
     */
    private void logSession() {
        TraceWeaver.i(55102);
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(">>>>>>>>>>>>>>>>>>>>Begin dump http request and response>>>>>>>>>>>>>>>>>>>");
            for (int i = 0; i < httpSessions.size(); i++) {
                HttpSession httpSession = httpSessions.get(i);
                builder.append("\n" + httpSession.toString());
                if (i < httpSessions.size() - 1) {
                    builder.append("----------------------------------------------------------------------------");
                }
            }
            builder.append("<<<<<<<<<<<<<<<<<<<<Finish dump http request and response<<<<<<<<<<<<<<<<<<");
            Logger.e(TAG, "%s\n", builder.toString());
        } catch (Throwable e) {
            Logger.e(TAG, e);
        }
        TraceWeaver.o(55102);
    }

    /**
     * Returns the URL of the first session whose connection is the same object, or null if none
     * matches.
     */
    private String getUrlFromHttpSession(Connection connection) {
        TraceWeaver.i(55104);
        for (HttpSession httpSession : httpSessions) {
            if (httpSession.connection == connection) {
                String url = httpSession.getUrl();
                TraceWeaver.o(55104);
                return url;
            }
        }
        TraceWeaver.o(55104);
        return null;
    }

    /**
     * Like getUrlFromHttpSession, but returns the remote IP of the first session using that
     * connection object.
     */
    private String getIpFromHttpSession(Connection connection) {
        TraceWeaver.i(55108);
        for (HttpSession httpSession : httpSessions) {
            if (httpSession.connection == connection) {
                String ip = httpSession.getIp();
                TraceWeaver.o(55108);
                return ip;
            }
        }
        TraceWeaver.o(55108);
        return null;
    }

    public long getTotalBytesRead() {
        TraceWeaver.i(55113);
        TraceWeaver.o(55113);
        return totalBytesRead;
    }

    /**
     * Snapshot of one network request. It is filled by intercept, or by open with only originalUrl
     * and requestTimestamp on failure, and then extended by read with up to 96 leading body bytes.
     */
    private static final class HttpSession {

        /**
         * Upper bound on the body bytes kept per session for logs and reports.
         */
        private static final int CACHE_SIZE = 96;

        public long requestTimestamp = 0;
        public String originalUrl;
        public Connection connection;
        public Request request;
        public Response response;
        public Call call;
        public byte[] buffer;
        /**
         * Number of valid bytes at the start of buffer, from 0 to CACHE_SIZE.
         */
        private int count = 0;

        private HttpSession() {
            TraceWeaver.i(54887);
            TraceWeaver.o(54887);
        }

        /**
         * Appends up to the remaining room in the lazily created buffer and drops the rest.
         * Example: with count 90 and length 20, availSize becomes 6, count becomes 96 and later
         * calls copy nothing.
         */
        public void cacheBytes(byte[] src, int srcPos, int length) {
            TraceWeaver.i(54893);
            if (buffer == null) {
                buffer = new byte[CACHE_SIZE];
            }
            if (length > 0 && count < buffer.length) {
                int availSize = buffer.length - count;
                if (availSize > length) {
                    availSize = length;
                }
                System.arraycopy(src, srcPos, buffer, count, availSize);
                count += availSize;
            }
            TraceWeaver.o(54893);
        }

        /**
         * True until the buffer is full; a session with no buffer yet still needs bytes.
         */
        public boolean needCache() {
            TraceWeaver.i(54891);
            boolean need = buffer == null || count < buffer.length;
            TraceWeaver.o(54891);
            return need;
        }

        public String getUrl() {
            TraceWeaver.i(54897);
            if (null != request && null != request.url()) {
                String url = request.url().toString();
                TraceWeaver.o(54897);
                return url;
            }
            TraceWeaver.o(54897);
            return null;
        }

        /**
         * Returns the remote address of the connected socket as a literal IP string. It returns
         * null when there is no connection or socket, and any exception during the lookup is
         * printed and also yields null.
         */
        public String getIp() {
            TraceWeaver.i(54899);
            try {
                if (null != connection && ((RealConnection) connection).socket() != null) {
                    String s = ((RealConnection) connection).socket().getInetAddress().getHostAddress();
                    TraceWeaver.o(54899);
                    return s;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            TraceWeaver.o(54899);
            return null;
        }

        /**
         * Converts the session to a ReportSession. Sessions from intercept report URL, resolved
         * address, method and request headers, while the synthetic failure session reports only
         * its timestamp and originalUrl. A response section is added only when a response was
         * received, and it includes the cached body bytes.
         */
        private ReportSession makeReportSession(Throwable throwable, long timestamp) {
            TraceWeaver.i(54914);
            ReportSession.SessionRequest sessionRequest = new ReportSession.SessionRequest();
            if (null != request) {
                sessionRequest.setTimestamp(requestTimestamp);
                sessionRequest.setUrl(request.url().url().toString());

                // Takes the address from the connection's route, so a session with a request must
                // also have a connection.
                InetAddress address = ((RealConnection) connection).route().socketAddress().getAddress();
                if (null != address) {
                    String addressStr = address.toString();
                    // InetAddress.toString gives the host name, a slash, then the literal address,
                    // with an empty host name when none is known. The part before the slash
                    // becomes the host name.
                    String[] splits = addressStr.split("/");
                    if (splits.length == 2) {
                        sessionRequest.setHostName(splits[0]);
                    }
                    sessionRequest.setHostAddress(address.getHostAddress());
                }

                sessionRequest.setMethod(request.method());
                // Headers are copied in order, duplicates included, as name and value pairs.
                ReportSession.Field[] requestFields = new ReportSession.Field[request.headers().size()];
                for (int i = 0; i < request.headers().size(); i++) {
                    requestFields[i] = new ReportSession.Field(request.headers().name(i), request.headers().value(i));
                }
                sessionRequest.setRequestHeader(requestFields);
            } else {
                sessionRequest.setTimestamp(requestTimestamp);
                sessionRequest.setUrl(originalUrl);
            }

            ReportSession.SessionResponse sessionResponse = null;
            if (null != response) {
                sessionResponse = new ReportSession.SessionResponse();
                sessionResponse.setTimestamp(response.receivedResponseAtMillis());
                sessionResponse.setCode(response.code());
                sessionResponse.setMessage(response.message());
                sessionResponse.setProtocol(response.protocol().toString());
                if (null != buffer && count > 0) {
                    // A copy of only the filled part, so later cacheBytes calls do not change the
                    // report.
                    sessionResponse.setBody(Arrays.copyOf(buffer, count));
                }
                ReportSession.Field[] responseFields = new ReportSession.Field[response.headers().size()];
                for (int i = 0; i < response.headers().size(); i++) {
                    responseFields[i] = new ReportSession.Field(response.headers().name(i), response.headers().value(i));
                }
                sessionResponse.setReponseHeader(responseFields);
            }
            ReportSession session = new ReportSession(sessionRequest, sessionResponse, throwable, timestamp);
            TraceWeaver.o(54914);
            return session;
        }

        @NonNull
        @Override
        public String toString() {
            TraceWeaver.i(54903);
            StringBuilder builder = new StringBuilder();
            if (null != originalUrl) {
                builder.append("Original URL: " + originalUrl + "\n");
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
            format.setTimeZone(Calendar.getInstance().getTimeZone());
            if (null != request) {
                // Uses the time the request was sent when a response exists, otherwise the time
                // intercept recorded.
                builder.append("Request Time: " + format.format(response != null ? response.sentRequestAtMillis() : requestTimestamp) + "\n");
                builder.append("Request Headers:\n");
                builder.append(request.method() + " " + request.url().url().toString() + "\n");
                try {
                    // Route lookup failures are ignored so the rest of the dump is still written.
                    builder.append(String.format("DNS: %s\n", ((RealConnection) connection).route().socketAddress().getAddress().toString()));
                } catch (Exception e) {

                }
                Headers headers = request.headers();
                for (int i = 0; i < headers.size(); i++) {
                    builder.append("    " + headers.name(i) + ": " + headers.value(i) + "\n");
                }
            }
            if (null != response) {
                builder.append("Response Time: " + format.format(response.receivedResponseAtMillis()) + "\n");
                builder.append("Response Headers:\n");
                builder.append(String.format("    %s %d %s\n", response.protocol().toString(), response.code(), response.message()));
                Headers headers = response.headers();
                for (int i = 0; i < headers.size(); i++) {
                    builder.append("    " + headers.name(i) + ": " + headers.value(i) + "\n");
                }
            }
            if (null != buffer && count > 0) {
                builder.append("Response Body:\n");
                builder.append(ByteUtils.bytesToHumanReadableString(buffer, 0, count));
            }
            String s = builder.toString();
            TraceWeaver.o(54903);
            return s;
        }
    }

    /**
     * Timing wrapper around a call's own event listener. It records each phase's start and end,
     * logs the duration, and forwards every callback to the wrapped listener when there is one.
     */
    private static final class HttpEventListener extends EventListener {
        private long callStartTime = 0;
        private long callEndTime = 0;
        private long dnsStartTime = 0;
        private long dnsEndTime = 0;
        private long connectStartTime = 0;
        private long connectEndTime = 0;
        private long secureConnectStartTime = 0;
        private long secureConnectEndTime = 0;

        private long requestHeadersStartTime = 0;
        private long requestHeadersEndTime = 0;
        private long requestBodyStartTime = 0;
        private long requestBodyEndTime = 0;
        private long responseHeadersStartTime = 0;
        private long responseHeadersEndTime = 0;
        private long responseBodyStartTime = 0;
        private long responseBodyEndTime = 0;

        private EventListener originalEventListener;
        /**
         * Weak, so a listener held by a pending call does not keep the data source alive.
         */
        private final WeakReference<HeytapHttpDataSource> source;


        public HttpEventListener(EventListener eventListener, HeytapHttpDataSource dataSource) {
            TraceWeaver.i(54776);
            this.originalEventListener = eventListener;
            this.source = new WeakReference<>(dataSource);
            TraceWeaver.o(54776);
        }

        @Override
        public void callStart(Call call) {
            TraceWeaver.i(54785);
            callStartTime = System.currentTimeMillis();
            if (null != originalEventListener) {
                originalEventListener.callStart(call);
            }
            TraceWeaver.o(54785);
        }

        @Override
        public void dnsStart(Call call, String domainName) {
            TraceWeaver.i(54788);
            dnsStartTime = System.currentTimeMillis();
            Logger.d(TAG, "DNS start at %s", Logger.formatTime(dnsStartTime));
            if (null != originalEventListener) {
                originalEventListener.dnsStart(call, domainName);
            }
            TraceWeaver.o(54788);
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
            TraceWeaver.i(54792);
            dnsEndTime = System.currentTimeMillis();
            // Each duration is the end time minus the matching start. If the start callback never
            // came, the start field is still 0 and the logged value is the raw end time.
            Logger.d(TAG, "DNS end at %s. Spend %d ms.", Logger.formatTime(dnsEndTime), dnsEndTime - dnsStartTime);
            if (null != originalEventListener) {
                originalEventListener.dnsEnd(call, domainName, inetAddressList);
            }
            TraceWeaver.o(54792);
        }

        @Override
        public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
            TraceWeaver.i(54802);
            connectStartTime = System.currentTimeMillis();
            Logger.d(TAG, "Connect start at %s", Logger.formatTime(connectStartTime));
            if (null != originalEventListener) {
                originalEventListener.connectStart(call, inetSocketAddress, proxy);
            }
            TraceWeaver.o(54802);
        }

        @Override
        public void secureConnectStart(Call call) {
            TraceWeaver.i(54808);
            secureConnectStartTime = System.currentTimeMillis();
            Logger.d(TAG, "Secure connect start at %s", Logger.formatTime(secureConnectStartTime));
            if (null != originalEventListener) {
                originalEventListener.secureConnectStart(call);
            }
            TraceWeaver.o(54808);
        }

        @Override
        public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
            TraceWeaver.i(54811);
            secureConnectEndTime = System.currentTimeMillis();
            Logger.d(TAG, "Secure connect end at %s. Spend %d ms.", Logger.formatTime(secureConnectEndTime), secureConnectEndTime - secureConnectStartTime);
            if (null != originalEventListener) {
                originalEventListener.secureConnectEnd(call, handshake);
            }
            TraceWeaver.o(54811);
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
            TraceWeaver.i(54816);
            connectEndTime = System.currentTimeMillis();
            Logger.d(TAG, "Connect end at %s. Spend %d ms.", Logger.formatTime(connectEndTime), connectEndTime - connectStartTime);
            if (null != originalEventListener) {
                originalEventListener.connectEnd(call, inetSocketAddress, proxy, protocol);
            }
            TraceWeaver.o(54816);
        }

        @Override
        public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException throwable) {
            TraceWeaver.i(54821);
            if (null != originalEventListener) {
                originalEventListener.connectFailed(call, inetSocketAddress, proxy, protocol, throwable);
            }
            TraceWeaver.o(54821);
        }

        @Override
        public void connectionAcquired(Call call, Connection connection) {
            TraceWeaver.i(54828);
            if (null != originalEventListener) {
                originalEventListener.connectionAcquired(call, connection);
            }
            TraceWeaver.o(54828);
        }

        @Override
        public void connectionReleased(Call call, Connection connection) {
            TraceWeaver.i(54832);
            Logger.d(TAG, "Connection released at %s.", Logger.formatTime(System.currentTimeMillis()));
            HeytapHttpDataSource source = this.source.get();
            if (null != originalEventListener) {
                originalEventListener.connectionReleased(call, connection);
            }
            TraceWeaver.o(54832);
        }

        @Override
        public void requestHeadersStart(Call call) {
            TraceWeaver.i(54836);
            requestHeadersStartTime = System.currentTimeMillis();
            Logger.d(TAG, "Request headers start at %s.", Logger.formatTime(requestHeadersStartTime));
            if (null != originalEventListener) {
                originalEventListener.requestHeadersStart(call);
            }
            TraceWeaver.o(54836);
        }

        @Override
        public void requestHeadersEnd(Call call, Request request) {
            TraceWeaver.i(54839);
            requestHeadersEndTime = System.currentTimeMillis();
            Logger.d(TAG, "Request headers end at %s. Spend %d ms.", Logger.formatTime(requestHeadersEndTime), requestHeadersEndTime - requestHeadersStartTime);
            if (null != originalEventListener) {
                originalEventListener.requestHeadersEnd(call, request);
            }
            TraceWeaver.o(54839);
        }

        @Override
        public void requestBodyStart(Call call) {
            TraceWeaver.i(54842);
            requestBodyStartTime = System.currentTimeMillis();
            Logger.d(TAG, "Request body start at %s.", Logger.formatTime(requestBodyStartTime));
            if (null != originalEventListener) {
                originalEventListener.requestBodyStart(call);
            }
            TraceWeaver.o(54842);
        }

        @Override
        public void requestBodyEnd(Call call, long bodySize) {
            TraceWeaver.i(54848);
            requestBodyEndTime = System.currentTimeMillis();
            Logger.d(TAG, "Request body end at %s. Spend %d ms.", Logger.formatTime(requestBodyEndTime), requestBodyEndTime - requestBodyStartTime);
            if (null != originalEventListener) {
                originalEventListener.requestBodyEnd(call, bodySize);
            }
            TraceWeaver.o(54848);
        }

        @Override
        public void responseHeadersStart(Call call) {
            TraceWeaver.i(54853);
            responseHeadersStartTime = System.currentTimeMillis();
            Logger.d(TAG, "Response headers start at %s.", Logger.formatTime(responseHeadersStartTime));
            if (null != originalEventListener) {
                originalEventListener.responseHeadersStart(call);
            }
            TraceWeaver.o(54853);
        }

        @Override
        public void responseHeadersEnd(Call call, Response response) {
            TraceWeaver.i(54855);
            responseHeadersEndTime = System.currentTimeMillis();
            Logger.d(TAG, "Response headers end at %s. Spend %d ms.", Logger.formatTime(responseHeadersEndTime), responseHeadersEndTime - responseHeadersStartTime);
            if (null != originalEventListener) {
                originalEventListener.responseHeadersEnd(call, response);
            }
            TraceWeaver.o(54855);
        }

        @Override
        public void responseBodyStart(Call call) {
            TraceWeaver.i(54859);
            responseBodyStartTime = System.currentTimeMillis();
            Logger.d(TAG, "Response body start at %s.", Logger.formatTime(responseBodyStartTime));
            if (null != originalEventListener) {
                originalEventListener.responseBodyStart(call);
            }
            TraceWeaver.o(54859);
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            TraceWeaver.i(54861);
            responseBodyEndTime = System.currentTimeMillis();
            Logger.d(TAG, "Response body end at %s. Spend %d ms.", Logger.formatTime(responseBodyEndTime), responseBodyEndTime - responseBodyStartTime);
            if (null != originalEventListener) {
                originalEventListener.responseBodyEnd(call, byteCount);
            }
            TraceWeaver.o(54861);
        }

        @Override
        public void callEnd(Call call) {
            TraceWeaver.i(54864);
            callEndTime = System.currentTimeMillis();
            // The logged duration covers the whole call, from callStart to callEnd.
            Logger.d(TAG, "Call end at %s. Call exist %d ms.", Logger.formatTime(callEndTime), callEndTime -callStartTime);
            if (null != originalEventListener) {
                originalEventListener.callEnd(call);
            }
            TraceWeaver.o(54864);
        }

        @Override
        public void callFailed(Call call, IOException throwable) {
            TraceWeaver.i(54865);
            if (null != originalEventListener) {
                originalEventListener.callFailed(call, throwable);
            }
            TraceWeaver.o(54865);
        }

    }
}
