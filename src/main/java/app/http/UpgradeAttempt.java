/*
 * Runs one HTTP/3 connection attempt over QUIC for a RealConnection's route inside a race. run
 * opens a QuicConnection through QuicConnection.Factory and offers it to the RaceSink as an
 * Http3Candidate. A refused connection is added to the pool under the pool's lock when fewer than
 * four HTTP/3 connections exist for the address, and it is destroyed otherwise. Any exception is
 * reported as a failed quicConnectEnd and rethrown.
 */
package app.http;

import interceptor.InterceptorChain;
import internal.ConnectionCore;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Route;

import org.jetbrains.annotations.NotNull;

import app.network.quic.QuicConnection;

/**
 * 建立尝试
 */
final class UpgradeAttempt implements RaceTask {
    final Call call;
    final RealConnection connection;
    final Interceptor.Chain chain;
    /**
     * Passed to both quicConnectStart and QuicConnection.Factory.connect.
     */
    final int attemptIndex;
    final int readTimeout;

    UpgradeAttempt(RealConnection connection, Call call, int attemptIndex, InterceptorChain chain, int readTimeout) {
        this.connection = connection;
        this.call = call;
        this.attemptIndex = attemptIndex;
        this.chain = chain;
        this.readTimeout = readTimeout;
    }

    @Override
    public void run(@NotNull RaceSink sink) throws IOException {
        if (connection.eventsEnabled) {
            connection.eventListener.quicConnectStart(call, attemptIndex);
        }

        try {
            QuicConnection http3Connection = QuicConnection.Factory
                    .connect(chain, connection.route, attemptIndex, readTimeout);
            if (!sink.offer(connection.new Http3Candidate(http3Connection))) {
                // Connection lost the race.
                if (connection.eventsEnabled) {
                    connection.eventListener.quicConnectEnd(call, false, null);
                }

                ConnectionPool pool = connection.connectionPool;
                // The count check and the put run under the same pool lock that the TCP attempt
                // uses, so the two cannot interleave.
                synchronized (pool) {
                    final Protocol targetProtocol = Protocol.HTTP_3;
                    int connectionCount = connection.connectionPool.connectionCount(connection.route.address(), targetProtocol);
                    // Example: with three HTTP/3 connections pooled for the address, the losing
                    // one is kept as a fourth; with four it is destroyed. This limit is higher
                    // than the TCP attempt's limit of two.
                    if (connectionCount < 4) {
                        RealConnection realConnection = new RealConnection(connection.connectionPool, new Route(connection.route));
                        realConnection.eventListener = connection.eventListener;
                        realConnection.quicConnection = http3Connection;
                        realConnection.allocationLimit = http3Connection.getState();
                        realConnection.protocol = targetProtocol;
                        realConnection.createdAtMillis = System.currentTimeMillis();
                        realConnection.idleAtNanos = System.nanoTime();
                        ConnectionCore.instance.put(connection.connectionPool, realConnection);
                    } else {
                        http3Connection.destroy();
                    }
                }
            } else if (connection.eventsEnabled) {
                connection.eventListener.quicConnectEnd(call, true, null);
            }
        } catch (Exception e) {
            if (connection.eventsEnabled) {
                connection.eventListener.quicConnectEnd(call, false, e);
            }
            throw e;
        }
    }
}
