/*
 * Declares the Mojo messages of a test-control interface for the network service, one method per
 * message. Most methods take a Response callback, which lets a caller wait until the receiver has
 * applied a change before going on. The reply types declared at the top fix each answer's shape:
 * Callback0 types carry nothing, while the Callback1 types carry one boxed value (Integer, String
 * or Long). resetState, setHostResolverRules, setLogFile and clearCache take no callback, so the
 * caller gets no reply from them.
 */
package org.chromium.network.mojom;

public interface NetworkServiceTest extends
        org.chromium.mojo.bindings.Interface {


    /**
     * The reply carries a single boxed Integer, which the receiving callback gets as its only
     * argument.
     */
    interface GetLatestMemoryPressureLevelResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {
    }


    interface SetRequireCtResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface MockCertVerifierSetDefaultResultResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface SetTransportSecurityStateSourceResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    /**
     * The reply carries a single String for getEnvironmentVariableValue.
     */
    interface GetEnvironmentVariableValueResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<String> {
    }


    /**
     * The reply carries a boxed Long, so the count it reports can exceed the int range.
     */
    interface GetFirstPartySetEntriesCountResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Long> {
    }


    interface AddRulesResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface SetAllowNetworkAccessToHostResolutionsResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface MockCertVerifierAddResultForCertAndHostResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface SimulateNetworkChangeResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface SimulateNetworkQualityChangeResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface LogResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface SetEvPolicyResponse extends org.chromium.mojo.bindings.Callbacks.Callback0 {
    }


    interface GetPeerToPeerConnectionsCountChangeResponse extends org.chromium.mojo.bindings.Callbacks.Callback1<Integer> {
    }


    
    /**
     * One-way message with no callback, so the caller cannot tell when the reset has been applied.
     */
    void resetState(
            );

    void addRules(
            Rule[] rules, AddRulesResponse callback);

    void setAllowNetworkAccessToHostResolutions(
            SetAllowNetworkAccessToHostResolutionsResponse callback);

    void setMockCertVerifierDefaultResult(
            int certResult, MockCertVerifierSetDefaultResultResponse callback);

    /**
     * Sends a certificate, a host-and-port string, a verify result and a net error code together;
     * the reply is a Callback0 and carries no values.
     */
    void addMockCertVerifierResultForCertAndHost(
            X509Certificate certificate, String hostPortPair, CertVerifyResult certVerifyResult, int netError, MockCertVerifierAddResultForCertAndHostResponse callback);

    void setRequireCt(
            int requireCt, SetRequireCtResponse callback);

    /**
     * The fingerprint is a raw byte array and the policy identifier a plain String; the reply only
     * marks completion.
     */
    void setEvPolicy(
            byte[] fingerprint, String policyOid, SetEvPolicyResponse callback);

    void setHostResolverRules(
            String rules);

    void simulateNetworkChange(
            int type, SimulateNetworkChangeResponse callback);

    void writeLog(
            String str, LogResponse callback);

    void setLogFile(
            String path);

    void getLatestMemoryPressureLevel(
            GetLatestMemoryPressureLevelResponse callback);

    void clearCache(
            );

    void getEnvironmentVariableValue(
            String variable, GetEnvironmentVariableValueResponse callback);

    void getFirstPartySetEntriesCount(
            GetFirstPartySetEntriesCountResponse callback);

    /**
     * A Java short is signed 16-bit, so a port above 32767 holds a negative value here; for
     * example 65535 is stored as -1.
     */
    void setTransportSecurityStateSource(
            short reportingPort, SetTransportSecurityStateSourceResponse callback);


    /**
     * The private constructor stops anyone from creating a RequireCt instance.
     */
    final class RequireCt {

        private RequireCt() {}
    }


    /**
     * The reply carries one boxed Integer as its only argument.
     */
    void getPeerToPeerConnectionsCountChange(
            GetPeerToPeerConnectionsCountChangeResponse callback);


    interface Proxy extends NetworkServiceTest, org.chromium.mojo.bindings.Interface.Proxy {
    }


}
