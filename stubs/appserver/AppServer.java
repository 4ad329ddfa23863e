// Stand-in for the app's own servers: the hosts that app/search/net/ServerEnvConfig and
// core/net/retrofit/DefaultBaseUrlProvider give for GSI, MS, DOCK, AI_SEARCH and CONFIG, and the
// static-file paths beside them. None can be had here. The host names in the code stay: the hosts
// file beside this class points them at this machine (-Djdk.net.hosts.file), and this server answers
// there, plain http on port 80 and https on port 443 (the code's default), with the key in standin.p12
// whose certificate (trust.p12) the JVM is given as its trust store (-Djavax.net.ssl.trustStore).
// Each path answers in the form that the app's code parses for it, computed from the request
// against data.txt (a few apps, web pages, services and hot words); an unknown path answers 404.
package appserver;

import okhttp3.internal.tls.OkHostnameVerifier;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.StandardSocketOptions;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;
import javax.net.ssl.SSLContext;

public final class AppServer {

    /** The ports that the app's http and https URLs reach (none names a port). */
    public static final int PORT = 80;
    public static final int TLS_PORT = 443;

    static final Path KEY = Path.of("stubs", "appserver", "standin.p12");
    static final Path TRUST = Path.of("stubs", "appserver", "trust.p12");
    static final String PASSWORD = "standin";

    /** Path -> answer. Each job adds the paths its rows reach (see Paths). */
    static final Map<String, Route> ROUTES = new ConcurrentHashMap<>();

    /**
     * The ads' monitor pings received, one a line (see Paths.adMonitor): a file, as the stand-ins of
     * the test JVMs on this machine share the ports, so any of them may take a ping.
     */
    static final Path PINGS = Path.of(System.getProperty("java.io.tmpdir"), "appserver-pings.txt");

    /** The monitor pings received so far, in order. */
    public static List<String> pings() throws IOException {
        return Files.exists(PINGS) ? Files.readAllLines(PINGS) : List.of();
    }

    /** The track events that this JVM's stand-in took (see Paths.trackUpload), each its JSON, in order. */
    static final List<String> TRACKED = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The track events taken so far, in order. */
    public static List<String> tracked() {
        return List.copyOf(TRACKED);
    }

    private static final List<ServerSocket> sockets = new ArrayList<>();
    private static ExecutorService workers;

    static {
        Paths.register();
    }

    private AppServer() {
    }

    /** One request as a route sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        /** The host that the client asked for (its Host header). */
        public String host = "";
        /** The URL's query parameters, then the form fields of a form body. */
        public final Map<String, String> params = new HashMap<>();
        /** The body as text (after undoing a gzip content encoding). */
        public final String body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    /** An answer: status, content type and bytes. */
    public static final class Response {
        final int status;
        final String contentType;
        final byte[] bytes;

        Response(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Response protobuf(com.google.protobuf.MessageLite message) {
            return new Response(200, "application/x-protobuf", message.toByteArray());
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    public interface Route {
        Response answer(Request request) throws Exception;
    }

    /** Adds (or replaces) the answer of one path. */
    public static void route(String path, Route route) {
        ROUTES.put(path, route);
    }

    /**
     * Starts the server once per JVM (class loader); safe to call before every test. The ports are
     * bound with SO_REUSEPORT, so the stand-ins of several JVMs (test runs side by side) share them,
     * and one JVM ending leaves the others answering. Also sets this JVM up as a client of the
     * stand-in, as an Android device is set up for the real servers: the stand-in's certificate as
     * the trust store (unless one is given) and a default host name verifier that checks the
     * certificate's names (the JDK's default refuses every host; Android's checks them).
     */
    public static synchronized void ensureStarted() {
        if (workers != null) {
            return;
        }
        if (System.getProperty("jdk.net.hosts.file") == null) {
            throw new IllegalStateException("start the JVM with -Djdk.net.hosts.file=stubs/appserver/hosts,"
                    + " so that the app's host names reach this stand-in and no other host");
        }
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", TRUST.toAbsolutePath().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
        workers = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "appserver");
            thread.setDaemon(true);
            return thread;
        });
        try {
            listen(new ServerSocket(), PORT);
            listen(serverContext().getServerSocketFactory().createServerSocket(), TLS_PORT);
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("app server stand-in could not start", e);
        }
    }

    private static void listen(ServerSocket socket, int port) throws IOException {
        socket.setOption(StandardSocketOptions.SO_REUSEPORT, true);
        try {
            // at the address that the hosts file gives this machine's names (each test JVM its own)
            socket.bind(new InetSocketAddress(InetAddress.getByName("localhost"), port), 50);
        } catch (BindException e) {
            // Held without port sharing by another stand-in, which answers instead.
            socket.close();
            return;
        }
        sockets.add(socket);
        ExecutorService pool = workers;
        workers.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    pool.execute(() -> handle(connection));
                } catch (IOException | RuntimeException e) {
                    // Closed by stop(), or a connection that failed before it was handed on.
                }
            }
        });
    }

    private static SSLContext serverContext() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(KEY)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(new KeyManager[] {new KeyByHost((X509KeyManager) factory.getKeyManagers()[0], keys)}, null, null);
        return context;
    }

    /**
     * Hands each TLS connection the key whose certificate names the host that the client asked for
     * (SNI): the "appserver" key unless only another key's certificate names that host.
     */
    private static final class KeyByHost extends X509ExtendedKeyManager {
        private final X509KeyManager keys;
        private final List<String> aliases = new ArrayList<>();

        KeyByHost(X509KeyManager keys, KeyStore store) throws Exception {
            this.keys = keys;
            aliases.add("appserver");
            for (String alias : java.util.Collections.list(store.aliases())) {
                if (!aliases.contains(alias) && store.isKeyEntry(alias)) {
                    aliases.add(alias);
                }
            }
        }

        private String pick(String keyType, SSLSession session) {
            String[] ofType = keys.getServerAliases(keyType, null);
            if (ofType == null || !java.util.Arrays.asList(ofType).contains("appserver")) {
                return null;
            }
            String host = requestedHost(session);
            for (String alias : aliases) {
                if (host != null && OkHostnameVerifier.INSTANCE.verify(host, keys.getCertificateChain(alias)[0])) {
                    return alias;
                }
            }
            return "appserver";
        }

        /** The host the client asked for: the JDK's session lists it, Conscrypt's (under Robolectric) names it. */
        private static String requestedHost(SSLSession session) {
            if (session == null) {
                return null;
            }
            try {
                for (SNIServerName name : ((ExtendedSSLSession) session).getRequestedServerNames()) {
                    return new String(name.getEncoded(), StandardCharsets.US_ASCII);
                }
                return null;
            } catch (ClassCastException | UnsupportedOperationException e) {
                try {
                    java.lang.reflect.Method named = session.getClass().getMethod("getRequestedServerName");
                    named.setAccessible(true);
                    return (String) named.invoke(session);
                } catch (ReflectiveOperationException | RuntimeException unknown) {
                    return null;
                }
            }
        }

        @Override
        public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
            return pick(keyType, engine == null ? null : engine.getHandshakeSession());
        }

        @Override
        public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
            return pick(keyType, socket instanceof SSLSocket ? ((SSLSocket) socket).getHandshakeSession() : null);
        }

        @Override
        public String[] getServerAliases(String keyType, Principal[] issuers) {
            return keys.getServerAliases(keyType, issuers);
        }

        @Override
        public X509Certificate[] getCertificateChain(String alias) {
            return keys.getCertificateChain(alias);
        }

        @Override
        public PrivateKey getPrivateKey(String alias) {
            return keys.getPrivateKey(alias);
        }

        @Override
        public String[] getClientAliases(String keyType, Principal[] issuers) {
            return null;
        }

        @Override
        public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
            return null;
        }
    }

    /** Stops this JVM's server, if it started one. */
    public static synchronized void stop() {
        for (ServerSocket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
        sockets.clear();
        if (workers != null) {
            workers.shutdownNow();
            workers = null;
        }
    }

    /** Answers one connection: one HTTP/1.1 request, then the connection is closed. */
    private static void handle(Socket connection) {
        try (Socket socket = connection) {
            socket.setSoTimeout(15000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String[] parts = requestLine.split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
                }
            }
            Response response;
            try {
                Request request = read(parts[0], parts[1], headers, readBody(in, headers));
                Route route = ROUTES.get(request.path);
                response = route == null
                        ? new Response(404, "text/plain", ("no such path: " + request.path).getBytes(StandardCharsets.UTF_8))
                        : route.answer(request);
            } catch (Exception e) {
                response = new Response(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            OutputStream out = socket.getOutputStream();
            String head = "HTTP/1.1 " + response.status + (response.status == 200 ? " OK" : response.status == 404 ? " Not Found" : " Error")
                    + "\r\nContent-Type: " + response.contentType
                    + "\r\nContent-Length: " + response.bytes.length
                    + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            out.write(response.bytes);
            out.flush();
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (String size = readLine(in); size != null; size = readLine(in)) {
                int length = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (length == 0) {
                    readLine(in);
                    break;
                }
                body.write(in.readNBytes(length));
                readLine(in);
            }
        } else if (headers.containsKey("content-length")) {
            body.write(in.readNBytes(Integer.parseInt(headers.get("content-length"))));
        }
        byte[] bytes = body.toByteArray();
        if ("gzip".equalsIgnoreCase(headers.get("content-encoding"))) {
            try (InputStream gzip = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                bytes = gzip.readAllBytes();
            }
        }
        return bytes;
    }

    private static Request read(String method, String target, Map<String, String> headers, byte[] bytes) {
        int q = target.indexOf('?');
        String body = new String(bytes, StandardCharsets.UTF_8);
        Request request = new Request(method, q < 0 ? target : target.substring(0, q), body);
        request.host = headers.getOrDefault("host", "");
        parseInto(q < 0 ? null : target.substring(q + 1), request.params);
        String type = headers.get("content-type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            parseInto(body, request.params);
        }
        return request;
    }

    private static void parseInto(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
