/*
 * Each call's statistics move from a CallStat through a few reports. callStart makes the CallStat
 * and decides whether the call is sampled. connAcquire and connFailed report a connection event at
 * once for each attempt. The header, body and error methods only write into the CallStat.
 * callQuicEnd, callEnd and callException then report what was gathered. Every event passes through
 * report(), which checks the config again and hands a flat string map to the TrackAdapter under
 * one category. Only reportHttpDns stands apart from any CallStat, so it is never sampled.
 */
package com.heytap.nearx.taphttp.statitics;

import android.content.Context;

import app.Logger2;
import com.heytap.common.bean.DnsType;
import com.heytap.common.bean.NetworkType;
import com.heytap.common.iinterface.IDevice;
import com.heytap.common.manager.DeviceInfo;
import com.heytap.nearx.net.track.TrackAdapter;
import com.heytap.nearx.taphttp.core.HeyCenter;
import com.heytap.nearx.taphttp.statitics.bean.CallStat;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The network library's statistics: builds one CallStat per call and reports the call, its
 * connection, body and QUIC timings and the HTTP DNS requests as events of the library's own
 * category through the app's StatisticCallback. Nothing is reported when the config is off, and
 * a call is kept for reporting only with a chance of 1 in sampleRatio.
 */
public class HttpStatHelper {
    /** The tracking app id the library's events are reported under. */
    public static final int APP_CODE = TrackAdapter.TRACK_APP_ID;

    private static final String TAG = "HttpStatHelper";
    /**
     * Every event of this helper goes out under this one category, and the event ids below pick
     * the event within it.
     */
    private static final String CATEGORY_ID = "10000";
    private static final String EVENT_CALL = "http_call";
    private static final String EVENT_HTTP_DNS = "http_dns";
    private static final String EVENT_CONNECTION = "http_connection";
    private static final String EVENT_QUIC = "http_quic";

    private final HeyCenter heyCenter;
    private final HttpStatConfig config;
    private final TrackAdapter trackAdapter;
    /**
     * Shared by every callStart and drawn once per call to decide the sample.
     */
    private final Random random = new Random();

    public HttpStatHelper(HeyCenter heyCenter, HttpStatConfig config) {
        this.heyCenter = heyCenter;
        this.config = config;
        // Built once from the callback the config holds now; the config's fields cannot change, so
        // this adapter and isEnabled always see the same callback.
        this.trackAdapter = TrackAdapter.create(heyCenter.getContext(), config.getStatisticCaller(),
                heyCenter.getLogger());
    }

    public Context getContext() {
        return heyCenter.getContext();
    }

    public Logger2 getLogger() {
        return heyCenter.getLogger();
    }

    /** The device facts registered on the center, or ones read from this context alone. */
    public DeviceInfo getDeviceInfo() {
        // An IDevice that is not a DeviceInfo, or no component at all, gives a DeviceInfo built
        // here on every call and never registered on the center.
        IDevice device = heyCenter.getComponent(IDevice.class);
        return device instanceof DeviceInfo ? (DeviceInfo) device
                : new DeviceInfo(getContext(), getLogger(), "", false, null);
    }

    public StatisticCallback getStatisticSdkCaller() {
        return config.getStatisticCaller();
    }

    private boolean isEnabled() {
        // Both the flag and a callback are needed, so a config with enable true but no callback
        // reports nothing.
        return config.getEnable() && config.getStatisticCaller() != null;
    }

    /**
     * Starts the stat of a call; null when stats are off or the call falls outside the sample,
     * so that the listener skips it.
     */
    public CallStat callStart(String host, String path, NetworkType networkType) {
        if (!isEnabled()) {
            return null;
        }
        // A ratio of 0 or less counts as 1 and keeps every call. For a ratio of 4, nextInt(4)
        // gives 0 to 3 and only 0 keeps the call, so about one call in four is sampled.
        int ratio = Math.max(config.getSampleRatio(), 1);
        if (ratio > 1 && random.nextInt(ratio) != 0) {
            return null;
        }
        CallStat callStat = new CallStat();
        // Null inputs become empty strings, so commonMap never puts a null value into an event.
        callStat.getCommonStat().setHost(host == null ? "" : host);
        callStat.getCommonStat().setPath(path == null ? "" : path);
        callStat.getCommonStat().setNetworkType(networkType == null ? "" : networkType.name());
        return callStat;
    }

    /** Records the connection a call got; its protocol joins the list of protocols tried. */
    public void connAcquire(CallStat callStat, String ip, DnsType dnsType, NetworkType networkType) {
        // The protocol list is updated before the event is built, so it also counts the protocol
        // of an attempt whose connection failed.
        addProtocol(callStat);
        Map<String, String> map = commonMap(callStat);
        map.put("success", "true");
        map.put("ip", ip == null ? "" : ip);
        map.put("dns_type", dnsType == null ? "" : dnsType.name());
        map.put("connection_network", networkType == null ? "" : networkType.name());
        report(EVENT_CONNECTION, map);
    }

    public void connFailed(CallStat callStat, String ip, DnsType dnsType, IOException ioe) {
        addProtocol(callStat);
        Map<String, String> map = commonMap(callStat);
        map.put("success", "false");
        map.put("ip", ip == null ? "" : ip);
        map.put("dns_type", dnsType == null ? "" : dnsType.name());
        // The error is written as class name and message joined by ':'; a null message shows as
        // "null".
        map.put("error", ioe == null ? "" : ioe.getClass().getName() + ":" + ioe.getMessage());
        report(EVENT_CONNECTION, map);
    }

    public void callResponseHeadersEnd(CallStat callStat, int code) {
        // Only stored here and sent by callEnd; a later attempt overwrites it, so callEnd reports
        // the last code.
        callStat.getCommonStat().setCode(code);
    }

    public void callHttpBody(CallStat callStat, boolean success) {
        if (!success) {
            // Error fragments end with ';' and build up in the StringBuilder until callEnd sends
            // them all in one field.
            callStat.getHttpStat().getErrorMessage().append("body failed;");
        }
    }

    public void callQuicBody(CallStat callStat, boolean success) {
        if (!success) {
            // Built up the same way and sent by callQuicEnd, not by callEnd.
            callStat.getQuicStat().getQuicErrorMessage().append("body failed;");
        }
    }

    /** Reports the QUIC timings of the call. */
    public void callQuicEnd(CallStat callStat, boolean success) {
        Map<String, String> map = commonMap(callStat);
        map.put("success", String.valueOf(success));
        map.put("quic_domain", callStat.getQuicStat().getQuicDomain());
        map.put("quic_dns_time", String.valueOf(callStat.getQuicStat().getQuicDnsTime()));
        map.put("quic_connect_time", String.valueOf(callStat.getQuicStat().getQuicConnectTime()));
        map.put("quic_header_time", String.valueOf(callStat.getQuicStat().getQuicHeaderTime()));
        map.put("quic_body_time", String.valueOf(callStat.getQuicStat().getQuicBodyTime()));
        map.put("quic_rtt", String.valueOf(callStat.getQuicStat().getQuicRtt()));
        map.put("quic_error", callStat.getQuicStat().getQuicErrorMessage().toString());
        report(EVENT_QUIC, map);
    }

    /** Reports the call with the timings of every attempt. */
    public void callEnd(CallStat callStat, boolean success) {
        Map<String, String> map = commonMap(callStat);
        map.put("success", String.valueOf(success));
        map.put("code", String.valueOf(callStat.getCommonStat().getCode()));
        // Lists go out through their toString. For example, dns times of 120 and 80 become "[120,
        // 80]", and the HttpStat lists stay index-aligned by attempt.
        map.put("protocols", callStat.getCommonStat().getProtocols().toString());
        map.put("dns_times", callStat.getHttpStat().getDnsTimes().toString());
        map.put("connect_times", callStat.getHttpStat().getConnectTimes().toString());
        map.put("tls_times", callStat.getHttpStat().getTlsTimes().toString());
        map.put("request_times", callStat.getHttpStat().getRequestTimes().toString());
        map.put("response_header_times", callStat.getHttpStat().getResponseHeaderTimes().toString());
        map.put("extra_times", callStat.getHttpStat().getExtraTimes().toString());
        map.put("body_time", String.valueOf(callStat.getHttpStat().getBodyTime()));
        map.put("body_exception", String.valueOf(callStat.isBodyException()));
        map.put("error", callStat.getHttpStat().getErrorMessage().toString());
        report(EVENT_CALL, map);
    }

    public void callException(CallStat callStat, IOException ioe) {
        if (ioe != null) {
            // Appended before the report below, so this exception is the last fragment of the
            // error field.
            callStat.getHttpStat().getErrorMessage().append(ioe.getClass().getName()).append(":")
                    .append(ioe.getMessage()).append(";");
        }
        // Reports the call as failed right away; calling callEnd as well for the same call would
        // report it twice.
        callEnd(callStat, false);
    }

    /** Reports one request to the HTTP DNS servers. */
    public void reportHttpDns(boolean success, String url, String host, String region, String networkInfo,
                              String aug, String message) {
        // Checked before the map is built, so nothing is allocated when stats are off; report()
        // checks again.
        if (!isEnabled()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("success", String.valueOf(success));
        map.put("url", url == null ? "" : url);
        map.put("host", host == null ? "" : host);
        map.put("region", region == null ? "" : region);
        map.put("network_info", networkInfo == null ? "" : networkInfo);
        map.put("aug", aug == null ? "" : aug);
        map.put("message", message == null ? "" : message);
        report(EVENT_HTTP_DNS, map);
    }

    private void addProtocol(CallStat callStat) {
        String protocol = callStat.getCommonStat().getProtocol();
        List<String> protocols = callStat.getCommonStat().getProtocols();
        // Adds the current protocol only when it is not empty and differs from the last entry. So
        // h2, h2, http/1.1 gives [h2, http/1.1], while h2, http/1.1, h2 keeps all three.
        if (!protocol.isEmpty() && (protocols.isEmpty() || !protocols.get(protocols.size() - 1).equals(protocol))) {
            protocols.add(protocol);
        }
    }

    private Map<String, String> commonMap(CallStat callStat) {
        // A fresh map for each event holds the five common fields, and the caller adds its own.
        Map<String, String> map = new HashMap<>();
        map.put("host", callStat.getCommonStat().getHost());
        map.put("path", callStat.getCommonStat().getPath());
        map.put("network_type", callStat.getCommonStat().getNetworkType());
        map.put("protocol", callStat.getCommonStat().getProtocol());
        map.put("target_ip", callStat.getCommonStat().getTargetIp());
        return map;
    }

    private void report(String eventId, Map<String, String> map) {
        if (!isEnabled()) {
            return;
        }
        // A failing callback is logged at debug level and not rethrown, so an error while
        // reporting does not reach the network call being measured.
        try {
            trackAdapter.onTrackWithSpa(CATEGORY_ID, eventId, map);
        } catch (Exception e) {
            getLogger().d(TAG, "report " + eventId + " failed", e);
        }
    }
}
