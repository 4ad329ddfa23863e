/*
 * Runs one TCP connection attempt for a RealConnection's route inside a race. run connects a
 * ConnectPlan's socket, then either picks a cleartext protocol or runs the TLS handshake, and
 * offers the plan to the RaceSink as a TcpCandidate. If the sink refuses it, the connected socket
 * is not simply dropped. Under the pool's lock it becomes a new pooled RealConnection when fewer
 * than two connections of that protocol exist for the address, and it is closed otherwise. Connect
 * events go to the listener only when eventsEnabled is set.
 */
package app.http;

import android.os.SystemClock;

import internal.ConnectionCore;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Protocol;
import okhttp3.Route;

import org.jetbrains.annotations.NotNull;

/**
 * 可复用的链接尝试
 */
final class DirectConnectAttempt implements RaceTask {
    final Call call;
    final RealConnection connection;
    final int connectTimeout;
    final int readTimeout;
    final ConnectionSpecSelector connectionSpecSelector;
    final int pingInterval;

    DirectConnectAttempt(RealConnection connection, Call call, int connectTimeout,
                         int readTimeout, ConnectionSpecSelector connectionSpecSelector,
                         int pingInterval) {
        this.connection = connection;
        this.call = call;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.connectionSpecSelector = connectionSpecSelector;
        this.pingInterval = pingInterval;
    }

    @Override
    public void run(@NotNull RaceSink sink) throws IOException {
        if (connection.eventsEnabled) {
            connection.eventListener.connectStart(call);
        }

        connection.connectState.start();

        final ConnectPlan connectPlan = new ConnectPlan();

        final long startMs = SystemClock.uptimeMillis();
        // Measures only the socket connect, so TLS time is not included; it stays 0 when
        // connectSocket itself throws.
        long duration = 0L;

        try {
            connectPlan.connectSocket(connection.route
                    , connectTimeout
                    , readTimeout
                    , call);

            duration = SystemClock.uptimeMillis() - startMs;
            connection.connectState.setSocketConnected(true);

            // No SSLSocketFactory means a cleartext route: the raw socket is used as is, with
            // HTTP/2 only when the address lists H2_PRIOR_KNOWLEDGE and HTTP/1.1 otherwise.
            if (connection.route.address().sslSocketFactory() == null) {
                List<Protocol> tlsVersions = connection.route.address().protocols();

                if (tlsVersions.contains(Protocol.H2_PRIOR_KNOWLEDGE)) {
                    connectPlan.setSocket(connectPlan.getRawSocket());
                    connectPlan.setProtocol(Protocol.H2_PRIOR_KNOWLEDGE);
                } else {
                    connectPlan.setSocket(connectPlan.getRawSocket());
                    connectPlan.setProtocol(Protocol.HTTP_1_1);
                }
            } else {
                connectPlan.connectTls(connection.route
                        , connectionSpecSelector);

                connection.connectState.setTlsConnected(true);
            }
        } catch (Exception e) {
            // 发生异常时，关闭连接
            if (connection.eventsEnabled) {
                connection.eventListener.connectEnd(call, false, e, null, duration);
            }

            // Releases whatever sockets the plan had opened before the error is rethrown to the
            // caller.
            connectPlan.close();

            throw e;
        }

        // A false result means the race did not take this candidate, so the connection is either
        // pooled or closed below.
        if (!sink.offer(connection.new TcpCandidate(connectPlan))) {
            if (connection.eventsEnabled) {
                connection.eventListener.connectEnd(call, false, null, null, duration);
            }
            ConnectionPool pool = connection.connectionPool;
            // The count and the put run under one lock on the pool, so another attempt
            // synchronizing on the same pool cannot slip in between them.
            synchronized (pool) {
                final int connectionCount = connection.connectionPool.connectionCount(connection.route.address(), connectPlan.getProtocol());

                // Example: with one connection of this protocol already pooled for the address,
                // the count is 1 and this one is kept; at a count of 2 it is closed.
                if (connectionCount < 2) {
                    RealConnection realConnection = new RealConnection(connection.connectionPool, new Route(connection.route));
                    realConnection.eventListener = connection.eventListener;
                    realConnection.protocol = connectPlan.getProtocol();
                    realConnection.socket = connectPlan.getSocket();

                    realConnection.rawSocket = connectPlan.getRawSocket();
                    realConnection.handshake = connectPlan.getHandshake();

                    realConnection.source = connectPlan.getSource();
                    realConnection.sink = connectPlan.getSink();
                    realConnection.createdAtMillis = System.currentTimeMillis();
                    realConnection.idleAtNanos = System.nanoTime();

                    // Default of one allocation; for HTTP/2 it is replaced by the maximum number
                    // of concurrent streams once startHttp2 succeeds.
                    realConnection.allocationLimit = 1;

                    if (realConnection.protocol == Protocol.HTTP_2 || realConnection.protocol == Protocol.H2_PRIOR_KNOWLEDGE) {
                        try {
                            realConnection.startHttp2(pingInterval);

                            // 查询默认的流量空间大小
                            realConnection.allocationLimit = realConnection.http2Connection.maxConcurrentStreams();
                        } catch (Exception e) {
                            // 发生异常时，关闭连接
                            connectPlan.close();
                            // If HTTP/2 fails to start, the plan is closed, nothing is pooled, and
                            // the error is not rethrown, so run still returns normally.
                            return;
                        }
                    }

                    ConnectionCore.instance.put(connection.connectionPool, realConnection);
                } else {
                    connectPlan.close();
                }
            }
        } else if (connection.eventsEnabled) {
            // Only the accepted candidate reports a successful connectEnd with the negotiated
            // protocol.
            connection.eventListener.connectEnd(call, true, null, connectPlan.getProtocol(), duration);
        }
    }
}
