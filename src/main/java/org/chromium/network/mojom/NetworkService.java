/*
 * Declares the set of Mojo messages a network service accepts, each sent as one message to the
 * remote implementation. Methods that return void and take no Response callback are one-way and
 * get no reply. Methods with a Response callback get their answer through it: Callback0 replies
 * carry no values and only mark completion, while Callback1 replies carry one value, such as the
 * NetworkInterface array for getNetworkList. Methods taking an InterfaceRequest pass the receiving
 * end of a new message pipe, so one connection here can open connections for NetworkContext,
 * NetworkChangeManager and other interfaces. Proxy is the type callers hold to send all of these.
 */
package org.chromium.network.mojom;

import org.chromium.url.internal.mojom.Origin;

public interface NetworkService extends
        org.chromium.mojo.bindings.Interface {


    /**
     * Reply type for setTrustTokenKeyCommitments; as a Callback0 it carries no values, so its only
     * meaning is that the receiver finished handling the call.
     */
    interface SetTrustTokenKeyCommitmentsResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    
    void setLogLevel(
            int level);

    /**
     * The caller keeps the other end of this request's pipe as a NetworkQualityEstimatorManager
     * proxy, and messages sent on that proxy go to whoever binds the request.
     */
    void bindNetworkQualityEstimatorManager(
            org.chromium.mojo.bindings.InterfaceRequest<NetworkQualityEstimatorManager> request);

    void initialize(
            NetworkServiceClient client, NetworkServiceParams params);

    void setEnvironmentVariables(
            EnvironmentVariable[] variables);

    void onMemoryPressure(
            int pressureLevel);

    void startNetLogToFile(
            org.chromium.mojo_base.mojom.File file);

    void startNetLogProxy(
            NetLogProxySource source, org.chromium.mojo.bindings.InterfaceRequest<NetLogProxySink> netLogProxySink);

    void writeNetLogState(
            org.chromium.mojo_base.mojom.File file, int captureMode, org.chromium.mojo_base.mojom.DictionaryValue constants);

    void clearBadProxies(
            );

    void clearHostCache(
            );

    void addHstsOrigins(
            int action, Origin[] origins);

    void clearOriginData(
            int action, Origin origin);

    /**
     * The request end for the new NetworkContext and the parameters it is built with travel
     * together in one message.
     */
    void createNetworkContext(
            org.chromium.mojo.bindings.InterfaceRequest<NetworkContext> context, 
            NetworkContextParams params);

    /**
     * The reply is a Callback0, so callback is run with no arguments once the receiver answers.
     */
    void updateCrlSet(
            org.chromium.mojo_base.mojom.ReadOnlyBuffer crlSet, UpdateCrlSetResponse callback);
    interface UpdateCrlSetResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    void setMaxConnectionsPerProxy(
            int maxConnections);

    void setDnsMode(
            int secureDnsmode);

    void configureDnsOverHttps(
            boolean workInProgress, int secureDnsMode, DnsOverHttpsServer[] servers);

    void enableDohProbes(
            );

    void bindNetworkChangeManager(
            org.chromium.mojo.bindings.InterfaceRequest<NetworkChangeManager> client);

    void bindDnsConfigChangeManager(
            org.chromium.mojo.bindings.InterfaceRequest<DnsConfigChangeManager> client);

    void bindNetworkServiceTest(
            org.chromium.mojo.bindings.InterfaceRequest<NetworkServiceTest> test);

    void onApplicationStateChange(
            int state);

    void setSystemTime(
            org.chromium.mojo_base.mojom.Time time);

    /**
     * The reply delivers a NetworkInterface array as the single argument of callback.
     */
    void getNetworkList(
            int policy, GetNetworkListResponse callback);
    interface GetNetworkListResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<NetworkInterface[]> {
    }


    void getTotalNetworkUsages(
            GetTotalNetworkUsagesResponse callback);
    interface GetTotalNetworkUsagesResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<NetworkUsage[]> {
    }


    void prefetchUrl(
            boolean dualRequest, double ttfbMs, org.chromium.url.mojom.Url url, MutableNetworkTrafficAnnotationTag annotationTag, UrlLoaderFactory factory);

    void configureHttpAuthDynamic(
            HttpAuthDynamicParams params);

    void configureHttpAuthStatic(
            HttpAuthStaticParams params);

    void setTrustTokenKeyCommitments(
            String rawCommitments, SetTrustTokenKeyCommitmentsResponse callback);

    void setConfigString(
            String value);


    /**
     * Caller-side handle that joins the NetworkService messages with the generic proxy operations
     * inherited from Interface.Proxy.
     */
    interface Proxy extends NetworkService, org.chromium.mojo.bindings.Interface.Proxy {
    }


}
