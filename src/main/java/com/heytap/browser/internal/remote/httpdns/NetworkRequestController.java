/*
 * Sends an HTTP request on a repeating loop and parses the reply. The request carries either a
 * fixed parameter string or a signed list of hosts and IPs for upload. Callers set it up with the
 * setters and enable methods, then call sendRequest. sendRequest checks the interval gate and
 * posts sendRequestImpl to RemoteExecutor; after each run it posts sendRequest again after a
 * jittered delay. sendRequestImpl builds the parameters, stamps lastRequestTime, applies the
 * privacy and foreground checks, and picks the GET or POST helper by requestMethod. In upload mode
 * it stores the parsed HttpDnsUploadResponse and notifies HttpDnsUploadController.
 */
package com.heytap.browser.internal.remote.httpdns;

import com.heytap.browser.export.extension.ObSdk;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.utils.EncryptUtils;
import com.heytap.browser.utils.SdkUtils;
import remote.executor.RemoteExecutor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public final class NetworkRequestController {
    /**
     * Request parameters used when upload mode is off; sent as the query string for GET or
     * encrypted as the body for POST.
     */
    private String configParams;
    private boolean doInput;
    private boolean doOutput;
    /**
     * Last upload reply that parsed successfully; stays null until the first one and is not
     * cleared when a later reply fails to parse.
     */
    private HttpDnsUploadResponse uploadResponse;
    private int connectTimeout;
    private int readTimeout;
    /**
     * Minimum milliseconds between attempts; canSendRequest checks it, and getNextLoopDelay uses
     * it as the floor of the loop delay.
     */
    private long requestIntervalTime;
    /**
     * Key handed to EncryptUtils.encrypt for POST bodies; it stays null until initPublicKey is
     * called.
     */
    private String publicKey;
    private long minLoopDelay;
    /**
     * Exclusive upper bound of the random jitter; it must be positive, because Random.nextInt
     * throws IllegalArgumentException otherwise, which would stop the loop from being rescheduled.
     */
    private int randomDelayBound;
    /**
     * Compared case-sensitively with "POST" and "GET" in sendRequestImpl; any other value sends
     * nothing.
     */
    private String requestMethod;
    /**
     * Empty by default, so sendRequestImpl returns early until setUrl supplies an address.
     */
    private String url = "";
    private boolean useCaches;
    private int threadIndex = 0;
    /**
     * Zero means the first interval check passes unless requestIntervalTime exceeds the current
     * epoch milliseconds.
     */
    private long lastRequestTime = 0;
    /**
     * Incremented each time sendRequest posts work and reset to 0 by sendRequestImpl.
     */
    private int requestCount = 0;
    /**
     * Switches the parameters from configParams to the signed upload string and the reply parsing
     * from config to upload.
     */
    private boolean uploadMode = false;

    /**
     * Returns the response body only for HTTP 200; any other status or any exception yields null,
     * which sendRequestImpl treats as no response.
     */
    private String sendGetRequest(String params) {
        SdkLogger.i("NetworkRequestController", "sendNetRequestWithGetMethod requestUrl:" + url);

        String responseResult = null;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        ByteArrayOutputStream baos = null;

        try {
            // The params are appended without encoding, so they must already be in query form; url
            // U with params "a=1" gives "U?a=1".
            String lastUrl = url + "?" + params;
            SdkLogger.i("NetworkRequestController", "sendNetRequestWithGetMethod lastUrl=" + lastUrl);
            URL mURL = new URL(lastUrl);
            connection = (HttpURLConnection) mURL.openConnection();
            connection.setRequestMethod(requestMethod);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            // Asks the server to close the connection after this exchange.
            connection.setRequestProperty("Connection", "close");

            connection.connect();
            int responseCode = connection.getResponseCode();
            SdkLogger.i("NetworkRequestController", "sendNetRequestWithGetMethod http responseCode:" + responseCode);
            if (responseCode == HttpURLConnection.HTTP_OK) {
                SdkLogger.i("NetworkRequestController", "sendNetRequestWithGetMethod http response is OK.");
                inputStream = connection.getInputStream();
                // handle the compressed data
                String gzip = connection.getContentEncoding();
                // Content-Encoding selects a gzip or deflate wrapper; other or missing encodings
                // are read as raw bytes.
                if (null != gzip && gzip.equalsIgnoreCase("gzip")) {
                    inputStream = new GZIPInputStream(inputStream);
                } else if (null != gzip && gzip.equalsIgnoreCase("deflate")) {
                    inputStream = new InflaterInputStream(inputStream);
                }

                baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    baos.write(buffer, 0, len);
                }
                // toString() decodes the bytes with the platform default charset, not explicitly
                // UTF-8.
                responseResult = baos.toString();
            }
        } catch (Exception e) {
            SdkLogger.e("NetworkRequestController", "sendNetRequestWithGetMethod failed", e);
        } finally {
            // close the stream
            SdkUtils.close("NetworkRequestController", (String) null, baos, inputStream);
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    SdkLogger.e("NetworkRequestController", "sendNetRequestWithGetMethod disconnect failed", e);
                }
            }
        }

        return responseResult;
    }

    /**
     * Encrypts the whole parameter byte array with publicKey and writes the result as the body, so
     * the server receives ciphertext even though the Content-Type says JSON.
     */
    private String sendPostRequest(byte[] params) {
        SdkLogger.i("NetworkRequestController", "sendNetRequest requestUrl:" + url);

        String responseResult = null;
        HttpURLConnection connection = null;
        OutputStream os = null;
        InputStream inputStream = null;
        ByteArrayOutputStream baos = null;
        byte[] tempRequestParamsByte;

        try {
            // Encryption runs before the connection opens, so an encryption failure is caught
            // below and returns null without any network traffic.
            tempRequestParamsByte = EncryptUtils.encrypt(publicKey, params);
            URL mURL = new URL(url);
            connection = (HttpURLConnection) mURL.openConnection();
            connection.setRequestMethod(requestMethod);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setDoInput(doInput);
            // doOutput must have been enabled through enableDoOutput; HttpURLConnection refuses
            // getOutputStream with a ProtocolException when it is false.
            connection.setDoOutput(doOutput);
            connection.setUseCaches(useCaches);
            connection.setRequestProperty("Connection", "close");
            connection.setRequestProperty("Content-Type", "application/json");
            // The length is that of the encrypted bytes, not of the plaintext params.
            connection.setRequestProperty("Content-Length", String.valueOf(tempRequestParamsByte.length));
            os = connection.getOutputStream();
            os.write(tempRequestParamsByte);
            os.flush();

            // Reading the response code completes the request after the body has been flushed.
            int responseCode = connection.getResponseCode();
            SdkLogger.i("NetworkRequestController", "sendNetRequest http responseCode:" + responseCode);
            if (responseCode == HttpURLConnection.HTTP_OK) {
                SdkLogger.i("NetworkRequestController", "sendNetRequest http response is OK.");
                inputStream = connection.getInputStream();

                String gzip = connection.getContentEncoding();
                if (null != gzip && gzip.equalsIgnoreCase("gzip")) {
                    inputStream = new GZIPInputStream(inputStream);
                } else if (null != gzip && gzip.equalsIgnoreCase("deflate")) {
                    inputStream = new InflaterInputStream(inputStream);
                }

                baos = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    baos.write(buffer, 0, len);
                }
                responseResult = baos.toString();
            }
        } catch (Exception e) {
            SdkLogger.e("NetworkRequestController", "sendNetRequest failed", e);
        } finally {
            // close the stream
            SdkUtils.close("NetworkRequestController", os, baos, inputStream);
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    SdkLogger.e("NetworkRequestController", "sendNetRequest disconnect failed", e);
                }
            }
        }
        return responseResult;
    }

    /**
     * Allows a send only when the interval has elapsed and the host is the browser client.
     * Example: interval 60000, last request at 1000 and now 50000 give 49000 < 60000, so it
     * returns false.
     */
    private boolean canSendRequest() {
        long currentTime = System.currentTimeMillis();
        long lastTime = getLastRequestTime();
        SdkLogger.d("NetworkRequestController", "matchIntervalTime lastRequestTime: " + lastTime);
        boolean matchIntervalTime = (currentTime - lastTime) >= requestIntervalTime;
        boolean isBrowserClient = ObSdk.isBrowserClient();
        SdkLogger.d("NetworkRequestController", "canSendRequest matchIntervalTime: "
                + matchIntervalTime + ", isBrowserClient:" + isBrowserClient);
        return matchIntervalTime && isBrowserClient;
    }

    /**
     * The gate is rechecked on every loop turn, and a failed gate returns without posting
     * anything, so the repeating loop ends until sendRequest is called again.
     */
    public void sendRequest() {
        try {
            if (!canSendRequest()) {
                SdkLogger.i("NetworkRequestController", "cannot sendRequest");
                return;
            }

            int count = getRequestCount();
            // The task runs the send first and only then computes the next delay, so the gap is
            // measured from when the send finishes.
            RemoteExecutor.getInstance().postDelayed(getThreadIndex(), new Runnable() {

                @Override
                public void run() {
                    sendRequestImpl();
                    long delayTime = getNextLoopDelay();
                    // Start circulatory requests
                    RemoteExecutor.getInstance().postDelayed(delayTime, new Runnable() {
                        @Override
                        public void run() {
                            sendRequest();
                        }
                    });
                }
            });
            // Counts the posted task; sendRequestImpl resets it to 0 when the task runs.
            setRequestCount(count + 1);
        } catch (Exception e) {
            SdkLogger.e("NetworkRequestController", "sendRequest failed", e);
        }
    }

    /**
     * Both the count reset and the time stamp happen before any check, so attempts that return
     * early still count against the interval.
     */
    public void sendRequestImpl() {
        try {
            SdkLogger.i("NetworkRequestController", "sendRequestImpl");
            String tempRequestParams = getRequestParameters();
            setRequestCount(0);
            setLastRequestTime(System.currentTimeMillis());

            // In upload mode an empty string comes from getUploadInfo when the host and IP lists
            // are missing, mismatched or fail to build.
            if (tempRequestParams == null || tempRequestParams.equals("")) {
                SdkLogger.w("NetworkRequestController",
                        "sendRequestImpl request parameters is null, do not send request and return.");
                return;
            }
            if (url == null || url.equals("")) {
                SdkLogger.w("NetworkRequestController",
                        "sendRequestImpl request parameters is null, do not send request and return.");
                return;
            }

            // privacy permission
            if (!ObSdk.getPrivacyPermission()) {
                SdkLogger.w("NetworkRequestController",
                        "sendRequestImpl PrivacyPermission is false, do not send request and return.");
                return;
            }
            boolean resume = ObSdk.isActivityResumed();
            boolean isBrowserClient = ObSdk.isBrowserClient();
            boolean backgroundToForeground = ObSdkConfig.backgroundToForeground();
            // Upload mode also needs a resumed activity, the browser client and a true
            // backgroundToForeground flag; config mode skips these checks.
            if (uploadMode && (!resume || !isBrowserClient || !backgroundToForeground)) {
                SdkLogger.w("NetworkRequestController", "sendRequestImpl" + ", resume:" + resume
                        + ", isBrowserClient:" + isBrowserClient + ", backgroundToForeground:"
                        + backgroundToForeground + ", return!");
                return;
            }

            // Initiate a request
            String response = null;
            // POST sends the parameters as UTF-8 bytes for encryption, while GET passes the string
            // straight into the URL.
            if (requestMethod.equals("POST")) {
                response = sendPostRequest(tempRequestParams.getBytes(StandardCharsets.UTF_8));
            } else if (requestMethod.equals("GET")) {
                response = sendGetRequest(tempRequestParams);
            }

            if (response == null) {
                SdkLogger.w("NetworkRequestController", "sendRequestImpl response is null");
                return;
            }
            // In config mode the reply is parsed only to log its fields; nothing is stored and no
            // controller is notified.
            if (!uploadMode) {
                HttpDnsConfigResponse httpDnsConfigResponse = HttpDnsConfigResponse.parseString(response);
                if (null == httpDnsConfigResponse) {
                    SdkLogger.w("NetworkRequestController", "sendRequestImpl HttpDnsConfigResponse null.");
                } else {
                    SdkLogger.i("NetworkRequestController", "sendRequestImpl dnsRate=" + httpDnsConfigResponse.getDnsRate()
                            + " saveOutdateTime=" + httpDnsConfigResponse.getSaveOutdateTime()
                            + " uploadIntervalTime= " + httpDnsConfigResponse.getUploadIntervalTime());
                }
                return;
            }
            // upload configuration information
            HttpDnsUploadResponse httpDnsUploaderResponse = HttpDnsUploadResponse.parseString(response);
            if (null == httpDnsUploaderResponse) {
                SdkLogger.w("NetworkRequestController", "sendRequestImpl HttpDnsUploadResponse null.");
                return;
            }
            // Stored before notifying, so updateInfoStatus can read the new reply through
            // getUploadResponse.
            setUploadResponse(httpDnsUploaderResponse);
            SdkLogger.i("NetworkRequestController", "sendRequestImpl HttpDnsUploadResponse:"
                    + httpDnsUploaderResponse.toString());
            HttpDnsUploadController.getInstance().updateInfoStatus();
        } catch (Exception e) {
            SdkLogger.e("NetworkRequestController", "sendRequestImpl error!!!", e);
        }
    }

    public void setDefaultConnectTimeout() {
        this.connectTimeout = 20000;
    }

    public void setMinLoopDelay(long minLoopDelay) {
        this.minLoopDelay = minLoopDelay;
    }

    public void enableDoInput() {
        this.doInput = true;
    }

    /**
     * In upload mode it first asks HttpDnsUploadController to refresh its data, so the lists read
     * in getUploadInfo are current.
     */
    public String getRequestParameters() {
        if (uploadMode) {
            // upload configuration information
            HttpDnsUploadController.getInstance().UpdateUploadInfo();
            return getUploadInfo();
        }
        return configParams;
    }

    /**
     * Builds the upload query string; returns "" when the lists do not pair up or any step throws.
     */
    private String getUploadInfo() {
        String infoUploadParam = "";
        try {
            SdkLogger.d("NetworkRequestController", "getUploadInfo");
            List<String> hostlist = HttpDnsUploadController.getInstance().getUploadHosts();
            List<String> iplist = HttpDnsUploadController.getInstance().getUploadIps();
            String operators = "operators=" + HttpDnsUploadController.getInstance().getOperator();
            String localmd5 = EncodeUtil.base64Encode(HttpDnsUploadController.getInstance().getLocation());
            String location = "area=" + localmd5;
            if (!localmd5.equals("")) {
                // Removes carriage returns and line feeds from the base64 area value so it stays
                // on one line inside the query string.
                location = location.replaceAll("\r|\n", "");
            }
            String hosts;
            String ips;
            // Hosts and IPs are paired by index, so both lists must be non-empty and the same
            // length.
            if (hostlist != null && hostlist.size() > 0
                    && iplist != null && hostlist.size() == iplist.size()) {
                hosts = hostlist.get(0);
                ips = iplist.get(0);
                // Example: hosts [a, b] and IPs [1, 2] give "a,b" and "1,2", each joined with
                // commas and no trailing separator.
                for (int i = 1; i < hostlist.size(); i++) {
                    hosts += ("," + hostlist.get(i));
                    ips += ("," + iplist.get(i));
                }
                SdkLogger.i("NetworkRequestController", "getUploadInfo host:" +
                        hosts + " ip:" + ips);
                String dn = "dn=" + hosts;
                String ip = "ip=" + ips;
                // The signed string puts appId and appSecret in front of the same fields that are
                // sent; only its MD5 goes into the query, never the secret.
                String string_md5 = "appId=browser&appSecret=APP_SECRET_PLACEHOLDER&"
                        + dn + "&" + operators + "&" + location + "&" + ip;
                // the signed string contains the app secret, so only the public part is logged
                SdkLogger.i("NetworkRequestController", "getUploadInfo string_md5:"
                        + dn + "&" + operators + "&" + location + "&" + ip);
                String sign = "sign=" + EncodeUtil.md5Encode(string_md5);
                SdkLogger.i("NetworkRequestController", "getUploadInfo " + sign);
                String versionName = SdkUtils.getAppVersionName(ObSdk.getContext());
                SdkLogger.d("NetworkRequestController", "getUploadInfo versionName:" + versionName);
                String version = "version=" + versionName;
                // Final form: appId, sign, dn, operators, area, ip, version, then f=json, all
                // joined with "&".
                infoUploadParam = "appId=browser" + "&" + sign + "&" + dn + "&" + operators
                        + "&" + location + "&" + ip + "&" + version + "&f=json";
            }
        } catch (Exception e) {
            SdkLogger.e("NetworkRequestController", "getUploadInfo failed", e);
        }

        SdkLogger.d("NetworkRequestController", "getRequestParameters upload_info=" + infoUploadParam);
        return infoUploadParam;
    }

    public HttpDnsUploadResponse getUploadResponse() {
        return uploadResponse;
    }

    private void setUploadResponse(HttpDnsUploadResponse uploadResponse) {
        this.uploadResponse = uploadResponse;
    }

    public void enableUploadMode() {
        uploadMode = true;
    }

    public void setConfigParams(String params) {
        this.configParams = params;
    }

    public void enableDoOutput() {
        this.doOutput = true;
    }

    public void setRequestIntervalTime(long intervalTime) {
        this.requestIntervalTime = intervalTime;
    }

    private long getLastRequestTime() {
        return lastRequestTime;
    }

    private void setLastRequestTime(long time) {
        lastRequestTime = time;
    }

    public void setRequestMethod(String method) {
        this.requestMethod = method;
    }

    private int getThreadIndex() {
        return threadIndex;
    }

    public void resetThreadIndex() {
        threadIndex = 0;
    }

    /**
     * Sets the key EncryptUtils.encrypt uses; it must run before any POST request.
     */
    public void initPublicKey() {
        publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApQIMzCaeTa4k8z0mtYAZ1evlrli+c/46wi3I47NgQSaPV5Cf3V+nm4+mMZ8gxAeG4Azg06O0ZUd7OynZ2t5J94lB5Ytt76lL9sOykD8iFEXRLpUjosIwKmYDtj4sGMP6+u54bp1HQqJPn/cpWX6H7POwVQHgP5OHlOD5uFeU+czWjThCXpbSg7/AwPW6YUQ4ze8jTKD/sEWNq+uCgu84alqSynxO6aQQdx1etj7Y0xzAYQSgnxYm+9LZWG3Y/O9GvFjK/cRmMxfOaV3nRVjK3eiVM9yzdso6XrSteESgwBqHye/eEYaAZyVM/hla5UvFaA1+nFMsigwsxjdx+pTdCwIDAQAB";
    }

    public void setDefaultReadTimeout() {
        this.readTimeout = 20000;
    }

    public void disableCaches() {
        this.useCaches = false;
    }

    private int getRequestCount() {
        return requestCount;
    }

    private void setRequestCount(int count) {
        requestCount = count;
    }

    public void setRandomDelayBound(int randomDelayBound) {
        this.randomDelayBound = randomDelayBound;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    // delay is at least the request interval, plus a random jitter
    private long getNextLoopDelay() {
        // The field itself is raised to the interval, so the floor persists on later calls even if
        // the interval is lowered again.
        if (minLoopDelay < requestIntervalTime) {
            minLoopDelay = requestIntervalTime;
        }
        Random rand = new Random();
        // Example: minLoopDelay 30000, interval 60000 and bound 10000 give a delay from 60000 to
        // 69999 ms.
        int random = rand.nextInt(randomDelayBound);
        long nextDelay = minLoopDelay + random;
        SdkLogger.i("NetworkRequestController", "getNextLoopDelay: " + nextDelay);
        return nextDelay;
    }

}
