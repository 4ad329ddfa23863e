/*
 * Declares the Mojo interface of a network context, a large set of requests that clear caches and
 * histories, add and query HSTS and Expect-CT state, create TCP sockets, hand out helper
 * interfaces, and verify certificates. Each nested Response interface fixes the argument types of
 * one reply. A method that takes such a callback is answered through it, and a method without one
 * is a one-way message. Methods that take an InterfaceRequest pass the request end of a pipe,
 * which the implementation binds to serve that interface.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.Callbacks;
import org.chromium.mojo.bindings.Interface;
import org.chromium.mojo.bindings.InterfaceRequest;
import org.chromium.mojo.system.DataPipe;
import org.chromium.mojo_base.mojom.DictionaryValue;
import org.chromium.mojo_base.mojom.Time;
import org.chromium.mojo_base.mojom.UnguessableToken;
import org.chromium.mojo_base.mojom.Value;
import org.chromium.url.internal.mojom.Origin;
import org.chromium.url.mojom.Url;

public interface NetworkContext extends Interface {

    /**
     * Callback0 delivers no values, so a reply of this kind only signals that the request was
     * handled.
     */
    public interface AddAuthCacheEntryResponse extends Callbacks.Callback0 {
    }

    public interface AddDomainReliabilityContextForTestingResponse extends Callbacks.Callback0 {
    }

    public interface AddExpectCtResponse extends Callbacks.Callback1<Boolean> {
    }

    public interface AddHstsResponse extends Callbacks.Callback0 {
    }

    public interface ClearBadProxiesCacheResponse extends Callbacks.Callback0 {
    }

    public interface ClearDomainReliabilityResponse extends Callbacks.Callback0 {
    }

    public interface ClearHostCacheResponse extends Callbacks.Callback0 {
    }

    public interface ClearHttpAuthCacheResponse extends Callbacks.Callback0 {
    }

    public interface ClearHttpCacheResponse extends Callbacks.Callback0 {
    }

    public interface ClearNetworkErrorLoggingResponse extends Callbacks.Callback0 {
    }

    public interface ClearNetworkingHistoryBetweenResponse extends Callbacks.Callback0 {
    }

    public interface ClearReportingCacheClientsResponse extends Callbacks.Callback0 {
    }

    public interface ClearReportingCacheReportsResponse extends Callbacks.Callback0 {
    }

    public interface ClearTrustTokenDataResponse extends Callbacks.Callback0 {
    }

    public interface CloseAllConnectionsResponse extends Callbacks.Callback0 {
    }

    public interface CloseIdleConnectionsResponse extends Callbacks.Callback0 {
    }

    /**
     * The reply carries a Boolean and then a Long, in that order.
     */
    public interface ComputeHttpCacheSizeResponse extends Callbacks.Callback2<Boolean, Long> {
    }

    /**
     * The reply carries an Integer first and then an IpEndPoint, the same shape as the
     * server-socket reply.
     */
    public interface CreateTcpBoundSocketResponse extends Callbacks.Callback2<Integer, IpEndPoint> {
    }

    /**
     * The reply carries five values in order: an Integer, two IpEndPoints, then the consumer end
     * and the producer end of data pipes.
     */
    public interface CreateTcpConnectedSocketResponse extends Callbacks.Callback5<Integer, IpEndPoint, IpEndPoint, DataPipe.ConsumerHandle, DataPipe.ProducerHandle> {
    }

    public interface CreateTcpServerSocketResponse extends Callbacks.Callback2<Integer, IpEndPoint> {
    }

    public interface DeleteDynamicDataForHostResponse extends Callbacks.Callback1<Boolean> {
    }

    public interface EnableStaticKeyPinningForTestingResponse extends Callbacks.Callback0 {
    }

    public interface ForceDomainReliabilityUploadsForTestingResponse extends Callbacks.Callback0 {
    }

    public interface ForceReloadProxyConfigResponse extends Callbacks.Callback0 {
    }

    public interface GetDomainReliabilityJsonResponse extends Callbacks.Callback1<Value> {
    }

    public interface GetExpectCtStateResponse extends Callbacks.Callback1<DictionaryValue> {
    }

    public interface GetHstsStateResponse extends Callbacks.Callback1<DictionaryValue> {
    }

    /**
     * The reply carries an array of StoredTrustTokensForIssuer, not a single value.
     */
    public interface GetStoredTrustTokenCountsResponse extends Callbacks.Callback1<StoredTrustTokensForIssuer[]> {
    }

    /**
     * The private constructor keeps this class from being instantiated, so it serves only as a
     * named holder.
     */
    public static final class DomainReliabilityClearMode {
        private DomainReliabilityClearMode() {
        }
    }

    public interface IsHstsActiveForHostResponse extends Callbacks.Callback1<Boolean> {
    }

    public interface LoadHttpAuthCacheProxyEntriesResponse extends Callbacks.Callback0 {
    }

    public interface LookupServerBasicAuthCredentialsResponse extends Callbacks.Callback1<AuthCredentials> {
    }

    public interface ParseHeadersResponse extends Callbacks.Callback1<ParsedHeaders> {
    }

    /**
     * Proxy joins this interface with Interface.Proxy, the type on which a caller invokes these
     * methods across the pipe.
     */
    public interface Proxy extends NetworkContext, Interface.Proxy {
    }

    /**
     * The save reply carries an UnguessableToken, which is the same type that
     * loadHttpAuthCacheProxyEntries takes.
     */
    public interface SaveHttpAuthCacheProxyEntriesResponse extends Callbacks.Callback1<UnguessableToken> {
    }

    public interface SetCorsOriginAccessListsForOriginResponse extends Callbacks.Callback0 {
    }

    public interface SetExpectCtTestReportResponse extends Callbacks.Callback1<Boolean> {
    }

    public interface VerifyCertForSignedExchangeResponse extends Callbacks.Callback2<Integer, CertVerifyResult> {
    }

    public interface VerifyCertificateForTestingResponse extends Callbacks.Callback1<Integer> {
    }

    void addAuthCacheEntry(AuthChallengeInfo authChallengeInfo, NetworkIsolationKey networkIsolationKey, AuthCredentials authCredentials, AddAuthCacheEntryResponse addAuthCacheEntryResponse);

    /**
     * hf takes no response callback, so it is sent one-way and the caller gets no reply.
     */
    void hf(Url url, String value, NetworkIsolationKey networkIsolationKey, boolean flag);

    void addDomainReliabilityContextForTesting(Url url, Url otherUrl, AddDomainReliabilityContextForTestingResponse addDomainReliabilityContextForTestingResponse);

    void addExpectCt(String host, Time time, boolean flag, Url url, NetworkIsolationKey networkIsolationKey, AddExpectCtResponse addExpectCtResponse);

    void addHsts(String host, Time time, boolean flag, AddHstsResponse addHstsResponse);

    void clearBadProxiesCache(ClearBadProxiesCacheResponse clearBadProxiesCacheResponse);

    /**
     * Besides the ClearDataFilter, this method takes an int mode. The other filter-based clear
     * methods take only the filter, and clearHttpCache also takes a Time pair.
     */
    void clearDomainReliability(ClearDataFilter clearDataFilter, int mode, ClearDomainReliabilityResponse clearDomainReliabilityResponse);

    void clearHostCache(ClearDataFilter clearDataFilter, ClearHostCacheResponse clearHostCacheResponse);

    /**
     * Takes a start Time and then an end Time. clearHttpCache, clearNetworkingHistoryBetween and
     * computeHttpCacheSize take the same pair in the same order.
     */
    void clearHttpAuthCache(Time startTime, Time endTime, ClearHttpAuthCacheResponse clearHttpAuthCacheResponse);

    void clearHttpCache(Time startTime, Time endTime, ClearDataFilter clearDataFilter, ClearHttpCacheResponse clearHttpCacheResponse);

    void clearNetworkErrorLogging(ClearDataFilter clearDataFilter, ClearNetworkErrorLoggingResponse clearNetworkErrorLoggingResponse);

    void clearNetworkingHistoryBetween(Time startTime, Time endTime, ClearNetworkingHistoryBetweenResponse clearNetworkingHistoryBetweenResponse);

    void clearReportingCacheClients(ClearDataFilter clearDataFilter, ClearReportingCacheClientsResponse clearReportingCacheClientsResponse);

    void clearReportingCacheReports(ClearDataFilter clearDataFilter, ClearReportingCacheReportsResponse clearReportingCacheReportsResponse);

    void clearTrustTokenData(ClearDataFilter clearDataFilter, ClearTrustTokenDataResponse clearTrustTokenDataResponse);

    void closeAllConnections(CloseAllConnectionsResponse closeAllConnectionsResponse);

    void closeIdleConnections(CloseIdleConnectionsResponse closeIdleConnectionsResponse);

    void computeHttpCacheSize(Time startTime, Time endTime, ComputeHttpCacheSizeResponse computeHttpCacheSizeResponse);

    /**
     * Gm through Ab each pass an InterfaceRequest without a callback, so the caller gets no reply
     * and works through the other end of the pipe it handed over.
     */
    void Gm(InterfaceRequest<CookieManager> interfaceRequest);

    void y8(InterfaceRequest<HasTrustTokensAnswerer> interfaceRequest, Origin origin);

    void K0(DnsConfigOverrides dnsConfigOverrides, InterfaceRequest<HostResolver> interfaceRequest);

    void lj(InterfaceRequest<MdnsResponder> interfaceRequest);

    void Bk(InterfaceRequest<NetLogExporter> interfaceRequest);

    void de(InterfaceRequest<OriginPolicyManager> interfaceRequest);

    /**
     * Pe passes two request ends at once, one for P2pTrustedSocketManager and one for
     * P2pSocketManager, together with a client for the trusted manager.
     */
    void Pe(NetworkIsolationKey networkIsolationKey, P2pTrustedSocketManagerClient p2pTrustedSocketManagerClient, InterfaceRequest<P2pTrustedSocketManager> trustedSocketManagerRequest, InterfaceRequest<P2pSocketManager> socketManagerRequest);

    void Ab(InterfaceRequest<ProxyResolvingSocketFactory> interfaceRequest);

    /**
     * Xe takes an array of fingerprints and a handshake client but no callback, so anything it
     * reports has to go through that client.
     */
    void Xe(Url url, Origin origin, NetworkIsolationKey networkIsolationKey, QuicTransportCertificateFingerprint[] fingerprints, QuicTransportHandshakeClient quicTransportHandshakeClient);

    void tl(InterfaceRequest<RestrictedCookieManager> interfaceRequest, int value, Origin origin, IsolationInfo isolationInfo, CookieAccessObserver cookieAccessObserver);

    /**
     * createTcpBoundSocket, createTcpConnectedSocket and createTcpServerSocket each take a
     * MutableNetworkTrafficAnnotationTag and an InterfaceRequest for the socket. Each replies
     * through a callback whose first value is an Integer.
     */
    void createTcpBoundSocket(IpEndPoint ipEndPoint, MutableNetworkTrafficAnnotationTag mutableNetworkTrafficAnnotationTag, InterfaceRequest<TcpBoundSocket> interfaceRequest, CreateTcpBoundSocketResponse createTcpBoundSocketResponse);

    /**
     * The connected-socket reply also hands back two data pipe handles and two IpEndPoints, as
     * CreateTcpConnectedSocketResponse declares.
     */
    void createTcpConnectedSocket(IpEndPoint ipEndPoint, AddressList addressList, TcpConnectedSocketOptions tcpConnectedSocketOptions, MutableNetworkTrafficAnnotationTag mutableNetworkTrafficAnnotationTag, InterfaceRequest<TcpConnectedSocket> interfaceRequest, SocketObserver socketObserver, CreateTcpConnectedSocketResponse createTcpConnectedSocketResponse);

    void createTcpServerSocket(IpEndPoint ipEndPoint, int value, MutableNetworkTrafficAnnotationTag mutableNetworkTrafficAnnotationTag, InterfaceRequest<TcpServerSocket> interfaceRequest, CreateTcpServerSocketResponse createTcpServerSocketResponse);

    void vn(InterfaceRequest<UdpSocket> interfaceRequest, UdpSocketListener udpSocketListener);

    void i5(InterfaceRequest<UrlLoaderFactory> interfaceRequest, UrlLoaderFactoryParams urlLoaderFactoryParams);

    /**
     * u2 takes thirteen arguments and no callback. Its two ints sit in sixth and eighth place,
     * between the headers and the origin and after the origin.
     */
    void u2(Url url, String[] values, SiteForCookies siteForCookies, IsolationInfo isolationInfo, HttpHeader[] httpHeaders, int firstValue, Origin origin, int secondValue, MutableNetworkTrafficAnnotationTag mutableNetworkTrafficAnnotationTag, WebSocketHandshakeClient webSocketHandshakeClient, AuthenticationAndCertificateObserver authenticationAndCertificateObserver, WebSocketAuthenticationHandler webSocketAuthenticationHandler, TrustedHeaderClient trustedHeaderClient);

    void deleteDynamicDataForHost(String host, DeleteDynamicDataForHostResponse deleteDynamicDataForHostResponse);

    void enableStaticKeyPinningForTesting(EnableStaticKeyPinningForTestingResponse enableStaticKeyPinningForTestingResponse);

    void ef();

    void forceDomainReliabilityUploadsForTesting(ForceDomainReliabilityUploadsForTestingResponse forceDomainReliabilityUploadsForTestingResponse);

    void forceReloadProxyConfig(ForceReloadProxyConfigResponse forceReloadProxyConfigResponse);

    void getDomainReliabilityJson(GetDomainReliabilityJsonResponse getDomainReliabilityJsonResponse);

    void getExpectCtState(String host, NetworkIsolationKey networkIsolationKey, GetExpectCtStateResponse getExpectCtStateResponse);

    void getHstsState(String host, GetHstsStateResponse getHstsStateResponse);

    void getStoredTrustTokenCounts(GetStoredTrustTokenCountsResponse getStoredTrustTokenCountsResponse);

    void isHstsActiveForHost(String host, IsHstsActiveForHostResponse isHstsActiveForHostResponse);

    /**
     * Takes the UnguessableToken that the saveHttpAuthCacheProxyEntries reply delivers.
     */
    void loadHttpAuthCacheProxyEntries(UnguessableToken unguessableToken, LoadHttpAuthCacheProxyEntriesResponse loadHttpAuthCacheProxyEntriesResponse);

    /**
     * v2 passes a ProxyLookupClient instead of a response callback, so any results go to that
     * client object.
     */
    void v2(Url url, NetworkIsolationKey networkIsolationKey, ProxyLookupClient proxyLookupClient);

    void lookupServerBasicAuthCredentials(Url url, NetworkIsolationKey networkIsolationKey, LookupServerBasicAuthCredentialsResponse lookupServerBasicAuthCredentialsResponse);

    void parseHeaders(Url url, HttpResponseHeaders httpResponseHeaders, ParseHeadersResponse parseHeadersResponse);

    void cm(Url url, NetworkIsolationKey networkIsolationKey, boolean flag);

    void vl(int value, Url url, boolean flag, NetworkIsolationKey networkIsolationKey);

    void Gi(SignedExchangeReport signedExchangeReport, NetworkIsolationKey networkIsolationKey);

    /**
     * A likewise takes a ResolveHostClient rather than a response callback, together with a
     * HostPortPair and a ResolveHostParameters.
     */
    void A(HostPortPair hostPortPair, NetworkIsolationKey networkIsolationKey, ResolveHostParameters resolveHostParameters, ResolveHostClient resolveHostClient);

    void saveHttpAuthCacheProxyEntries(SaveHttpAuthCacheProxyEntriesResponse saveHttpAuthCacheProxyEntriesResponse);

    /**
     * z2 takes three strings, a Url, a NetworkIsolationKey and a DictionaryValue, and sends no
     * reply.
     */
    void z2(String firstText, String secondText, Url url, NetworkIsolationKey networkIsolationKey, String thirdText, DictionaryValue dictionaryValue);

    void oi(NetworkContextClient networkContextClient);

    /**
     * Takes two arrays of CorsOriginPattern in a fixed order and replies with no values when the
     * request is handled.
     */
    void setCorsOriginAccessListsForOrigin(Origin origin, CorsOriginPattern[] patterns, CorsOriginPattern[] otherPatterns, SetCorsOriginAccessListsForOriginResponse setCorsOriginAccessListsForOriginResponse);

    void ch(CtPolicy ctPolicy);

    void setExpectCtTestReport(Url url, SetExpectCtTestReportResponse setExpectCtTestReportResponse);

    void Gj(boolean flag);

    void Ul(boolean flag);

    /**
     * if_ pairs an UnguessableToken with the NetworkConditions struct from this package and sends
     * no reply.
     */
    void if_(UnguessableToken unguessableToken, NetworkConditions networkConditions);

    void nn(boolean flag);

    void we(String value);

    /**
     * This method replies with an Integer and a CertVerifyResult, while
     * verifyCertificateForTesting below replies with only an Integer.
     */
    void verifyCertForSignedExchange(X509Certificate x509Certificate, Url url, NetworkIsolationKey networkIsolationKey, String firstText, String secondText, VerifyCertForSignedExchangeResponse verifyCertForSignedExchangeResponse);

    void verifyCertificateForTesting(X509Certificate x509Certificate, String firstText, String secondText, String thirdText, VerifyCertificateForTestingResponse verifyCertificateForTestingResponse);
}
