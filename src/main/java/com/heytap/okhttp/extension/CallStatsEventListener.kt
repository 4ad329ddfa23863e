/*
 * Fans each OkHttp EventListener callback for a call out to an optional wrapped listener, an
 * optional EventSender and up to four statistics helpers built from one HttpStatHelper, skipping
 * any receiver that is null. Callbacks generally run in a fixed order: the base implementation,
 * then delegate, then eventSender (with the call wrapped in a fresh CallAttachHolder), then
 * trackHelper, hubbleHelper, statHelper and alsaVanDetect, though each callback reaches only a
 * subset of them. Some timing is written directly into the per-call TimeStat and CallAttachInfo
 * looked up from NetCallStats, gated on statHelper being present. The extra public track and
 * record methods are not EventListener callbacks and must be called by the connection code itself;
 * recordFailedRoute and getFailedRouteCount share the failedRoutes set held by this listener
 * instance. Every method brackets its work with TraceWeaver.i and TraceWeaver.o using a matching
 * id.
 */
package com.heytap.okhttp.extension

import com.heytap.common.Event
import com.heytap.common.bean.RequestAttachInfo
import com.heytap.common.bean.TimeStat
import com.heytap.nearx.taphttp.statitics.HttpStatHelper
import com.heytap.nearx.taphttp.statitics.bean.CallAttachInfo
import com.heytap.nearx.taphttp.statitics.bean.ExtraTime
import com.heytap.okhttp.extension.hubble.HubbleCallBinder
import com.heytap.okhttp.extension.track.CallTrackHelper
import com.heytap.okhttp.extension.weaknetdetect.AlsaVanDetect
import com.heytap.okhttp.extension.weaknetdetect.AlsaVanSendUtil
import com.dalreren.perftest.trace.TraceWeaver
import net.misarex.ext.NetCallStats
import com.heytap.okhttp.extension.util.getRequestAttachInfo
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.http.h_2
import sdk.EventSender
import net.milevio.HttpStatListener
import app.common.util.unboxOrZero
import app.alsavan.AlsaVanDetectManager

/**
 * 把EventListener的各个回调转发给被代理的EventListener、EventSender以及各统计辅助类
 */
class CallStatsEventListener @JvmOverloads constructor(
    private val delegate: EventListener?,
    helper: HttpStatHelper?,
    private val eventSender: EventSender?
) : EventListener() {
    /**
     * Routes that failed at least once, matched by Route equality; recordFailedRoute adds a route
     * only on its first failure, and a later equal route raises the stored entry's e instead.
     * Insertion order is kept, and nothing in this class removes entries, so they stay for the
     * life of the listener.
     */
    private var failedRoutes: LinkedHashSet<Route> = LinkedHashSet()
    /**
     * trackHelper and statHelper are both non-null exactly when a HttpStatHelper was passed in;
     * hubbleHelper and alsaVanDetect need further conditions that init checks.
     */
    private val trackHelper: CallTrackHelper?
    private val statHelper: HttpStatListener?
    private val hubbleHelper: HubbleCallBinder?
    private val alsaVanDetect: AlsaVanDetect?

    private fun wrapCall(call: Call): CallAttachHolder {
        TraceWeaver.i(120607)
        // A new CallAttachHolder is built on every send, so each event carries its own wrapper
        // around the same call rather than one wrapper shared per call.
        val holder = CallAttachHolder(call)
        TraceWeaver.o(120607)
        return holder
    }

    /**
     * Not an OkHttp callback: route bookkeeping is only forwarded to trackHelper, and this is a
     * no-op when no HttpStatHelper was given.
     */
    fun recordRouteEvent(connectId: Int, reqId: Int, route: Route?) {
        TraceWeaver.i(120748)
        if (trackHelper != null) {
            trackHelper.recordRouteEvent(connectId,reqId,route)
        }
        TraceWeaver.o(120748)
    }

    /**
     * Like recordRouteEvent, this reaches only trackHelper; callId, tryCount and the route are
     * passed through unchanged.
     */
    fun recordRouteWithProtocol(
        callId: String,
        connectId: Int,
        reqId: Int,
        tryCount: Int,
        route: Route?
    ) {
        TraceWeaver.i(120751)
        if (trackHelper != null) {
            trackHelper.recordRouteWithProtocol(callId,connectId,reqId,tryCount,route)
        }
        TraceWeaver.o(120751)
    }

    /**
     * Protocol is taken as a String here rather than a Protocol, and is passed as is to
     * trackHelper.
     */
    fun recordRouteNoProtocol(protocol: String, tryCount: Int, attemptCount: Int, route: Route?) {
        TraceWeaver.i(120747)
        if (trackHelper != null) {
            trackHelper.recordRouteNoProtocol(protocol,tryCount,attemptCount,route)
        }
        TraceWeaver.o(120747)
    }

    /**
     * Success path of a call: every receiver except hubbleHelper gets the call, since onCallEnd
     * takes no arguments. statHelper is notified through onResponseBodyEnd here, not in the
     * responseBodyEnd callbacks, which only touch TimeStat for it.
     */
    override fun callEnd(call: Call) {
        TraceWeaver.i(120619)
        super.callEnd(call)
        if (delegate != null) {
            delegate.callEnd(call)
        }
        // 上报
        if (eventSender != null) {
            eventSender.send(Event.CALL_END, wrapCall(call))
        }
        if (trackHelper != null) {
            trackHelper.callEnd(call)
        }
        if (hubbleHelper != null) {
            hubbleHelper.onCallEnd()
        }
        if (statHelper != null) {
            statHelper.onResponseBodyEnd(call)
        }
        if (alsaVanDetect != null) {
            alsaVanDetect.onCallEnd(call)
        }
        TraceWeaver.o(120619)
    }

    /**
     * Failure counterpart of callEnd; the IOException reaches every receiver, and the EventSender
     * payload carries it after the wrapped call.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        TraceWeaver.i(120622)
        super.callFailed(call, ioe)
        if (delegate != null) {
            delegate.callFailed(call,ioe)
        }

        if (eventSender != null) {
            eventSender.send(Event.CALL_FAILED,wrapCall(call),ioe)
        }
        if (trackHelper != null){
            trackHelper.callFailed(call,ioe)
        }
        if (hubbleHelper != null) {
            hubbleHelper.onCallFailed(call, ioe)
        }
        if (statHelper != null) {
            statHelper.onCallFailed(call, ioe)
        }
        if (alsaVanDetect != null) {
            alsaVanDetect.onCallFailed(call, ioe)
        }
        TraceWeaver.o(120622)
    }

    /**
     * alsaVanDetect is not told about call start; its first notification for a call comes from
     * later callbacks such as onDnsEnd or onConnectStart.
     */
    override fun callStart(call: Call) {
        TraceWeaver.i(120617)
        super.callStart(call)
        if (delegate != null){
            delegate.callStart(call)
        }

        if (eventSender != null){
            eventSender.send(Event.CALL_START,wrapCall(call))
        }

        if (trackHelper != null){
            trackHelper.callStart(call)
        }
        if (hubbleHelper != null) {
            hubbleHelper.onCallStart()
        }

        if (statHelper != null) {
            statHelper.onCallStart(call)
        }
        TraceWeaver.o(120617)
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
    ) {
        TraceWeaver.i(120674)
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        if (delegate != null) {
            delegate.connectEnd(call, inetSocketAddress, proxy, protocol)
        }

        // url
        val url = call.request().url.toString()
        if (eventSender != null) {
            // A null protocol is replaced by a fresh Any() so the payload holds no null, while
            // trackHelper and alsaVanDetect still receive the nullable protocol itself.
            eventSender.send(Event.CONNECTION_END,wrapCall(call), inetSocketAddress, proxy,protocol ?: Any(),url)
        }

        if (trackHelper != null) {
            trackHelper.connectEnd(call, inetSocketAddress,protocol)
        }

        if (hubbleHelper != null) {
            hubbleHelper.onConnectEnd()
        }

        if (statHelper != null) {
            // statHelper receives the address and proxy but not the negotiated protocol.
            statHelper.onConnectEnd(call, inetSocketAddress, proxy)
        }

        if (alsaVanDetect != null) {
            alsaVanDetect.onConnectEnd(call, protocol)
        }
        TraceWeaver.o(120674)
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException,
    ) {
        TraceWeaver.i(120680)
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        if (delegate != null) {
            delegate.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        }

        if (eventSender != null) {
            // The EventSender payload leaves out protocol, unlike trackHelper, statHelper and
            // alsaVanDetect, which all receive it.
            eventSender.send(Event.CONNECTION_FAILED,wrapCall(call), inetSocketAddress, proxy, ioe)
        }

        if (trackHelper != null) {
            trackHelper.connectFailed(call, inetSocketAddress, protocol, ioe)
        }

        if (hubbleHelper != null) {
            // hubbleHelper is not given the failure or the exception; only its call key is reset.
            hubbleHelper.resetCallKey()
        }

        if (statHelper != null) {
            statHelper.onConnectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        }

        if (alsaVanDetect != null) {
            alsaVanDetect.onConnectFailed(call, ioe, protocol)
        }

        TraceWeaver.o(120680)
    }


    /**
     * No EventSender event and no hubbleHelper or statHelper notification here; only delegate,
     * trackHelper and alsaVanDetect observe the end of the socket connect.
     */
    override fun connectSocketEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        TraceWeaver.i(120726)
        super.connectSocketEnd(call, inetSocketAddress, proxy)
        if (delegate != null) {
            delegate.connectSocketEnd(call, inetSocketAddress, proxy)
        }
        if (trackHelper != null){
            trackHelper.connectSocketEnd(call, inetSocketAddress )
        }

        if (alsaVanDetect != null) {
            alsaVanDetect.onConnectSocketEnd(call)
        }
        TraceWeaver.o(120726)
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        TraceWeaver.i(120655)
        super.connectStart(call, inetSocketAddress, proxy)
        if (delegate != null) {
            delegate.connectStart(call, inetSocketAddress, proxy)
        }

        if (eventSender!= null) {
            eventSender.send(Event.CONNECTION_START, wrapCall(call),inetSocketAddress,
                proxy)
        }

        if (trackHelper != null) {
            trackHelper.connectStart(call,inetSocketAddress)
        }

        if (hubbleHelper != null) {
            hubbleHelper.onConnectStart(call, inetSocketAddress)
        }

        // The statHelper check only gates direct writes to the per-call records from NetCallStats;
        // statHelper itself is not called. Each lookup may return null, and that write is then
        // skipped.
        if (statHelper != null) {
            TraceWeaver.i(126273)
            val timeStat: TimeStat? = NetCallStats.getTimeStat(call)
            if (timeStat != null) {
                timeStat.socketStart()
            }
            // The inner TraceWeaver pair is closed before the outer one, so the brackets nest
            // correctly.
            TraceWeaver.i(127496)
            val attachInfo: CallAttachInfo? = NetCallStats.getCallAttachInfo(call)
            if (attachInfo != null) {
                // QUIC_RTT is written as 0L on each connect start of a call that has attach info.
                attachInfo.addAttachInfo("QUIC_RTT", 0L)
            }
            TraceWeaver.o(127496)
            TraceWeaver.o(126273)
        }

        if (alsaVanDetect != null) {
            alsaVanDetect.onConnectStart(call, inetSocketAddress)
        }

        TraceWeaver.o(120655)
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        TraceWeaver.i(120661)
        super.connectionAcquired(call, connection)
        if (delegate != null) {
            delegate.connectionAcquired(call, connection)
        }

        if (eventSender != null){
            // The connection must be an h_2 here; otherwise the as cast throws ClassCastException,
            // and trackHelper, hubbleHelper, statHelper and alsaVanDetect are not reached for this
            // callback. A null from d() is sent as an empty string.
            eventSender.send(Event.CONNECTION_ACQUIRED,wrapCall(call),
                (connection as h_2).K().d() ?: "")
        }
        if (trackHelper != null) {
            trackHelper.connectionAcquired(call,connection)
        }

        if (hubbleHelper != null) {
            hubbleHelper.onConnectionAcquired(call, connection)
        }

        if (statHelper != null) {
            statHelper.onConnectionAcquired(call, connection)
        }

        if (alsaVanDetect != null) {
            alsaVanDetect.onConnectionAcquired(call, connection)
        }
        TraceWeaver.o(120661)
    }

    /**
     * Only delegate, eventSender and trackHelper see the release, and the connection object itself
     * is the EventSender payload.
     */
    override fun connectionReleased(call: Call, connection: Connection) {
        TraceWeaver.i(120669)
        super.connectionReleased(call, connection)
        if (delegate != null) {
            delegate.connectionReleased(call, connection)
        }
        if (eventSender != null) {
            eventSender.send(Event.CONNECTION_RELEASED,wrapCall(call),connection)
        }

        if (trackHelper != null) {
            trackHelper.connectionReleased(call,connection)
        }
        TraceWeaver.o(120669)
    }

    /**
     * Reaches only trackHelper; containsError and a possibly null throwable are passed through
     * unchanged.
     */
    fun trackCallError(call: Call, containsError: Boolean, throwable: Exception?) {
        TraceWeaver.i(120744)
        if (trackHelper != null) {
            trackHelper.trackCallError(call, containsError, throwable)
        }
        TraceWeaver.o(120744)
    }

    /**
     * hubbleHelper gets only the address list, without the call or the domain name.
     */
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress?>) {
        TraceWeaver.i(120649)
        super.dnsEnd(call, domainName, inetAddressList)
        if (delegate != null) {
            delegate.dnsEnd(call, domainName, inetAddressList)
        }

        if (eventSender != null) {
            eventSender.send(Event.DNS_END,wrapCall(call),domainName,inetAddressList)
        }

        if (trackHelper != null){
            trackHelper.dnsEnd(call, domainName, inetAddressList)
        }

        if (hubbleHelper != null) {
            hubbleHelper.onDnsEnd(inetAddressList)
        }

        if (statHelper != null) {
            statHelper.onDnsEnd(call, domainName, inetAddressList)
        }

        if (alsaVanDetect != null) {
            alsaVanDetect.onDnsEnd(call, inetAddressList)
        }
        TraceWeaver.o(120649)
    }


    /**
     * alsaVanDetect hears dnsEnd but not dnsStart.
     */
    override fun dnsStart(call: Call, domainName: String) {
        TraceWeaver.i(120642)
        super.dnsStart(call, domainName)
        if (delegate != null) {
            delegate.dnsStart(call, domainName)
        }
        if (eventSender != null) {
            eventSender.send(Event.DNS_START,wrapCall(call), domainName)
        }
        if (trackHelper != null) {
            trackHelper.dnsStart(call, domainName)
        }
        if (hubbleHelper != null) {
            hubbleHelper.onDnsStart(call)
        }
        if (statHelper != null) {
            statHelper.onDnsStart(call, domainName)
        }
        TraceWeaver.o(120642)
    }


    /**
     * The retry, pending and cancel tracking methods are plain forwards to trackHelper and do
     * nothing when it is null.
     */
    fun trackCallRetry(call: Call, retryCount: Int) {
        TraceWeaver.i(120741)
        if (trackHelper != null) {
            trackHelper.trackCallRetry(call, retryCount)
        }
        TraceWeaver.o(120741)
    }


    fun trackCallPending(call: Call) {
        TraceWeaver.i(120736)
        if (trackHelper != null){
            trackHelper.trackCallPending(call)
        }
        TraceWeaver.o(120736)
    }


    fun trackCallFinish(
        call: Call, containsError: Boolean, throwable: Exception?,
        protocol: Protocol?, duration: Long
    ) {
        TraceWeaver.i(120743)
        // Protocol goes only to trackHelper and duration only to alsaVanDetect. The other members
        // never see this event.
        if (trackHelper != null) {
            trackHelper.trackCallFinish(call, containsError, throwable, protocol)
        }

        if (alsaVanDetect != null) {
            // containsError is passed to both receivers, but throwable goes only to trackHelper.
            alsaVanDetect.onRaceTcpResult(call, containsError, duration)
        }

        TraceWeaver.o(120743)
    }


    fun trackCallCanceled(call: Call) {
        TraceWeaver.i(120739)
        if (trackHelper != null) {
            trackHelper.trackCallCanceled(call)
        }
        TraceWeaver.o(120739)
    }

    /**
     * Returns e of the first stored route equal to the given one, or 0 when route is null or was
     * never recorded through recordFailedRoute. Each entry is compared by hashCode first and then
     * by ==, which calls equals, so a route with a matching hash that is not equal is not counted.
     * Both return paths close the trace bracket first.
     */
    fun getFailedRouteCount(route: Route?): Int {
        TraceWeaver.i(120614)
        if (route != null) {
            val equalRoutes: MutableList<Route> = ArrayList()
            for (failedRoute in failedRoutes) {
                if (failedRoute.hashCode() == route.hashCode() && failedRoute == route) {
                    equalRoutes.add(failedRoute)
                }
            }

            if (!equalRoutes.isEmpty()) {
                TraceWeaver.o(120614)
                // Index 0 is the earliest-inserted match, because failedRoutes keeps insertion
                // order.
                return equalRoutes[0].e
            }
        }
        TraceWeaver.o(120614)
        return 0
    }

    /**
     * This class has no secureConnectEnd override, so the end of the secure connect reaches
     * eventSender and the helpers only through this method; protocolOrder reaches trackHelper
     * alone.
     */
    fun trackSecureConnectEnd(call: Call, handshake: Handshake?,protocolOrder: Int?) {
        TraceWeaver.i(120691)
        // super and delegate both get the standard two-argument callback, so a wrapped listener
        // never sees protocolOrder.
        super.secureConnectEnd(call, handshake)

        if (delegate != null) {
            delegate.secureConnectEnd(call, handshake)
        }
        // url
        val url = call.request().url.toString()
        if (eventSender != null){
            // A null handshake is replaced by a fresh Any() so the payload holds no null;
            // trackHelper still gets the nullable handshake.
            eventSender.send(Event.SECURE_CONNECT_END,wrapCall(call),handshake ?: Any(),url)
        }

        if (trackHelper != null) {
            trackHelper.secureConnectEnd(call, handshake,protocolOrder)
        }

        if (statHelper != null) {
            // statHelper receives only the call, not the handshake.
            statHelper.onSecureConnectEnd(call)
        }
        TraceWeaver.o(120691)
    }


    /**
     * Takes any Exception, not only IOException as callFailed does, and reaches only trackHelper.
     */
    fun trackCallFailed(call: Call, exception: Exception) {
        TraceWeaver.i(120745)
        if (trackHelper != null) {
            trackHelper.trackCallFailed(call, exception)
        }
        TraceWeaver.o(120745)
    }

    /**
     * 在call对应的多次连接尝试中，如果存在相同的的失败route,则count++
     */
    fun recordFailedRoute(route: Route?) {
        TraceWeaver.i(120610)
        if (route != null) {
            // When the route is new, the caller's own route object is mutated and stored, so the
            // caller and this set share it.
            val equalRoutes: MutableList<Route> = ArrayList()
            for (failedRoute in failedRoutes) {
                if (failedRoute.hashCode() == route.hashCode() && failedRoute == route) {
                    equalRoutes.add(failedRoute)
                }
            }

            // Worked case: the first failure of route A finds no equal entry, so A.e is raised by
            // one and A is stored. A later failure passed as a different but equal route B finds
            // A, raises A.e again, and leaves both B's e and the set unchanged.
            // getFailedRouteCount(B) then reads A.e.
            if (!equalRoutes.isEmpty()) {
                equalRoutes[0].e++
            } else {
                route.e++
                failedRoutes.add(route)
            }
        }
        TraceWeaver.o(120610)
    }

    /**
     * The name follows the overridden base method. No EventSender event is sent, and hubbleHelper
     * is not told about new streams.
     */
    override fun newSteam(call: Call) {
        TraceWeaver.i(120722)
        super.newSteam(call)

        if (delegate != null){
            delegate.newSteam(call)
        }

        if (trackHelper != null) {
            trackHelper.newSteam(call)
        }

        if (statHelper != null){
            statHelper.onNewStream(call)
        }

        if (alsaVanDetect != null) {
            alsaVanDetect.onNewStream(call)
        }

        TraceWeaver.o(120722)
    }


    override fun requestBodyEnd(call: Call, byteCount: Long) {
        TraceWeaver.i(120638)
        // byteCount reaches delegate, EventSender and trackHelper, but TimeStat.requestBodyEnd
        // takes no arguments, so the byte count is not recorded there.
        super.requestBodyEnd(call, byteCount)
        if (delegate != null) {
            delegate.requestBodyEnd(call, byteCount)
        }
        if (eventSender != null) {
            eventSender.send(Event.REQUEST_BODY_END,wrapCall(call), byteCount)
        }
        if (trackHelper != null) {
            trackHelper.requestBodyEnd(call, byteCount)
        }
        if (statHelper != null) {
            TraceWeaver.i(126260)
            val timeStat: TimeStat? = NetCallStats.getTimeStat(call)
            if (timeStat != null) {
                timeStat.requestBodyEnd()
            }
            TraceWeaver.o(126260)
        }
        TraceWeaver.o(120638)
    }

    override fun requestBodyStart(call: Call) {
        TraceWeaver.i(120634)
        super.requestBodyStart(call)
        if (delegate != null) {
            delegate.requestBodyStart(call)
        }
        if (eventSender != null) {
            eventSender.send(Event.REQUEST_BODY_START,wrapCall(call))
        }
        if (trackHelper != null) {
            trackHelper.requestBodyStart(call)
        }

        // Like the other TimeStat writes, this marks a point in time only when statHelper exists
        // and the call has a TimeStat.
        if (statHelper != null) {
            TraceWeaver.i(126257)
            val timeStat: TimeStat? = NetCallStats.getTimeStat(call)
            if (timeStat != null) {
                timeStat.requestBodyStart()
            }
            TraceWeaver.o(126257)
        }
        TraceWeaver.o(120634)
    }


    override fun requestEnd(call: Call, succeed: Boolean) {
        TraceWeaver.i(120729)
        // succeed reaches only delegate; trackHelper.requestEnd gets the call alone, and no
        // EventSender event is sent.
        super.requestEnd(call, succeed)
        if (delegate != null) {
            delegate.requestEnd(call, succeed)
        }
        if (trackHelper != null){
            trackHelper.requestEnd(call)
        }
        TraceWeaver.o(120729)
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        TraceWeaver.i(120630)
        super.requestHeadersEnd(call, request)
        if (delegate != null) {
            delegate.requestHeadersEnd(call, request)
        }
        if (eventSender != null){
            eventSender.send(Event.REQUEST_HEADER_END,wrapCall(call),request)
        }
        if (trackHelper != null) {
            trackHelper.requestHeadersEnd(call, request)
        }

        // requestHeadersEnd does not notify hubbleHelper; its request-headers end hook is called
        // from responseHeadersStart instead.
        if (statHelper != null) {
            TraceWeaver.i(126254)
            val timeStat: TimeStat? = NetCallStats.getTimeStat(call)
            if (timeStat != null) {
                timeStat.requestHeadersEnd()
            }
            TraceWeaver.o(126254)
        }
        TraceWeaver.o(120630)
    }

    override fun requestHeadersStart(call: Call) {
        TraceWeaver.i(120628)
        super.requestHeadersStart(call)
        if (delegate != null) {
            delegate.requestHeadersStart(call)
        }
        if (eventSender != null) {
            eventSender.send(Event.REQUEST_HEADER_START,wrapCall(call))
        }
        if (trackHelper != null) {
            trackHelper.requestHeadersStart(call)
        }

        if (hubbleHelper != null) {
            hubbleHelper.onRequestHeadersStart()
        }

        if (statHelper != null) {
            TraceWeaver.i(126251)
            val timeStat: TimeStat? = NetCallStats.getTimeStat(call)
            if (timeStat != null) {
                timeStat.requestHeadersStart()
            }
            TraceWeaver.o(126251)
        }
        TraceWeaver.o(120628)
    }

    /**
     * 不做处理，由带connection参数的responseBodyEnd完成转发和统计
     */
    override fun responseBodyEnd(call: Call, byteCount: Long) {
        // super is not called here either; the three-argument override calls super and forwards
        // both delegate overloads.
        TraceWeaver.i(120713)
        TraceWeaver.o(120713)
    }


    override fun responseBodyStart(call: Call) {
        TraceWeaver.i(120709)
        // Only delegate, eventSender and trackHelper are notified directly; statHelper's presence
        // only gates the TimeStat write.
        super.responseBodyStart(call)
        if (delegate != null) {
            delegate.responseBodyStart(call)
        }
        if (eventSender != null){
            eventSender.send(Event.RESPONSE_BODY_START,wrapCall(call))
        }
        if (trackHelper != null) {
            trackHelper.responseBodyStart(call)
        }

        if (statHelper != null) {
            TraceWeaver.i(126315)
            val timeStat: TimeStat? = NetCallStats.getTimeStat(call)
            if (timeStat != null) {
                timeStat.responseBodyStart()
            }
            TraceWeaver.o(126315)
        }
        TraceWeaver.o(120709)
    }


    override fun responseEnd(call: Call, succeed: Boolean, response: Response?) {
        TraceWeaver.i(120732)
        // succeed and response reach only delegate; trackHelper.responseEnd gets the call alone,
        // and no EventSender event is sent.
        super.responseEnd(call, succeed, response)
        if (delegate != null) {
            delegate.responseEnd(call, succeed, response)
        }
        if (trackHelper != null) {
            trackHelper.responseEnd(call)
        }

        TraceWeaver.o(120732)
    }

    override fun responseHeadersEnd(call: Call, response: Response, connection: Connection) {
        TraceWeaver.i(120702)
        super.responseHeadersEnd(call, response, connection)
        // Both delegate overloads are invoked in turn, the two-argument form first, so a wrapped
        // listener receives this event through each of them.
        if (delegate != null) {
            delegate.responseHeadersEnd(call, response)
        }

        if (delegate != null) {
            delegate.responseHeadersEnd(call,response,connection)
        }
        if (eventSender != null) {
            eventSender.send(Event.RESPONSE_HEADER_END,wrapCall(call),response)
        }
        // The response code is stored as lastCode on the request's RequestAttachInfo before
        // trackHelper, statHelper and alsaVanDetect run. This happens even when every helper is
        // null, and nothing is written when the request has no attach info.
        val request = call.request()
        val lastHttpCode = unboxOrZero(response.code)
        TraceWeaver.i(127853)
        val httpInfo: RequestAttachInfo? = request.getRequestAttachInfo()
        if (httpInfo != null) {
            httpInfo.lastCode = lastHttpCode
        }
        TraceWeaver.o(127853)
        if (trackHelper != null) {
            trackHelper.responseHeadersEnd(call, response, connection)
        }

        if (statHelper != null) {
            statHelper.onResponseHeadersEnd(call, response)
        }

        if (alsaVanDetect != null) {
            alsaVanDetect.onResponseHeadersEnd(call, connection)
        }
        TraceWeaver.o(120702)
    }


    override fun responseHeadersStart(call: Call) {
        TraceWeaver.i(120696)
        super.responseHeadersStart(call)
        if (delegate != null) {
            delegate.responseHeadersStart(call)
        }
        if (eventSender != null) {
            eventSender.send(Event.RESPONSE_HEADER_START,wrapCall(call))
        }
        if (trackHelper != null) {
            trackHelper.responseHeadersStart(call)
        }

        // hubbleHelper's request-headers end hook is called here, at response headers start, not
        // in requestHeadersEnd, which does not notify hubbleHelper.
        if (hubbleHelper != null) {
            hubbleHelper.onRequestHeadersEnd()
        }

        if (statHelper != null) {
            statHelper.onResponseHeadersStart(call)
        }
        TraceWeaver.o(120696)
    }

    override fun secureConnectStart(call: Call) {
        TraceWeaver.i(120686)
        super.secureConnectStart(call)
        if (delegate != null) {
            delegate.secureConnectStart(call)
        }

        if (eventSender != null) {
            eventSender.send(Event.SECURE_CONNECT_START,wrapCall(call))
        }

        if (trackHelper != null){
            trackHelper.secureConnectStart(call)
        }

        // TimeStat.tlsStart marks the TLS start; trackSecureConnectEnd has no matching TimeStat
        // write and notifies statHelper instead.
        if (statHelper != null) {
            TraceWeaver.i(126294)
            val timeStat: TimeStat? = NetCallStats.getTimeStat(call)
            if (timeStat != null) {
                timeStat.tlsStart()
            }
            TraceWeaver.o(126294)
        }
        TraceWeaver.o(120686)
    }

    override fun responseBodyEnd(call: Call, byteCount: Long, connection: Connection) {
        TraceWeaver.i(120717)
        super.responseBodyEnd(call, byteCount, connection)

        // Both delegate overloads are forwarded from here, because the two-argument override above
        // forwards nothing.
        if (delegate != null) {
            delegate.responseBodyEnd(call, byteCount)
        }

        if (delegate != null) {
            delegate.responseBodyEnd(call, byteCount, connection)
        }
        if (eventSender != null) {
            eventSender.send(Event.RESPONSE_BODY_END,wrapCall(call),byteCount)
        }
        if (trackHelper != null) {
            trackHelper.responseBodyEnd(call, byteCount, connection)
        }

        // statHelper itself is not called here, since callEnd already notifies it through
        // onResponseBodyEnd.
        if (statHelper != null) {
            TraceWeaver.i(126317)
            val timeStat: TimeStat? = NetCallStats.getTimeStat(call)
            if (timeStat != null) {
                timeStat.responseBodyEnd()
            }
            TraceWeaver.o(126317)
        }

        if (alsaVanDetect != null) {
            // Only this overload reaches alsaVanDetect, with the connection that carried the body.
            alsaVanDetect.onResponseBodyEnd(call, connection)
        }
        TraceWeaver.o(120717)
    }

    /**
     * Runs after failedRoutes is initialized, because Kotlin runs property initializers and init
     * blocks in declaration order; it assigns the four helper vals that have no initializer.
     */
    init {
        TraceWeaver.i(120590)
        // trackHelper and statHelper are built around the same HttpStatHelper instance.
        trackHelper = if (helper != null) CallTrackHelper(helper) else null
        statHelper = if (helper != null) HttpStatListener(helper) else null
        // hubbleHelper needs an AlsaVanDetectManager for the helper's logger that reports
        // pendingReset; with no manager, or with pendingReset false, it stays null and every
        // hubble hook is skipped.
        hubbleHelper = if (helper != null) {
            val logger = helper.logger
            val detectManager = AlsaVanDetectManager.getInstance(logger)
            if (detectManager != null && detectManager.pendingReset) {
                HubbleCallBinder(helper)
            } else {
                null
            }
        } else {
            null
        }

        // isSupportDetect is read only once, at construction, because alsaVanDetect is a val; a
        // later change does not affect this listener.
        alsaVanDetect = if (helper != null && AlsaVanSendUtil.isSupportDetect()) {
            AlsaVanDetect(helper)
        } else {
            null
        }
        ExtraTime()
        TraceWeaver.o(120590)
    }
}
