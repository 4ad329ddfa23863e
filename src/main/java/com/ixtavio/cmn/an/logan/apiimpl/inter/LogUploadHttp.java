/*
 * Does the HTTP work for the uploader delegate with HttpURLConnection. checkUpload GETs a JSON
 * trace configuration and parses it into a UserTraceConfigDto. uploadCode sends a bodiless POST,
 * and uploadFile POSTs a file's bytes as application/octet-stream; both return the HTTP status
 * wrapped in a ResponseWrapper. Every request first passes through applySsl, which gives HTTPS
 * connections a socket factory from a default TLS context. Empty URLs and most failures yield null
 * instead of an exception, and each connection is disconnected on both the success and the error
 * path.
 */
package com.ixtavio.cmn.an.logan.apiimpl.inter;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.uploader.IHttpDelegate;
import com.oplus.log.uploader.ResponseWrapper;
import com.ixtavio.cmn.an.logan.utils.MethodFinder;
import com.usertrace.cdo.usertrace.domain.dto.UserTraceConfigDto;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

import app.util6.StringUtil2;

public class LogUploadHttp implements IHttpDelegate {
    public LogUploadHttp() {
        TraceWeaver.i(150813);
        TraceWeaver.o(150813);
    }

    /**
     * Returns null for empty input or any parsing or reflection failure. Missing numeric keys fall
     * back to 0 through optLong and optInt. imei, tracePkg and openId are set only when the key
     * exists and is not JSON null, and otherwise stay untouched. Example: {"traceId":7,"force":1}
     * gives traceId 7, force 1, and beginTime and endTime 0.
     */
    private UserTraceConfigDto parseTraceConfig(String json) {
        TraceWeaver.i(150815);
        if (StringUtil2.isEmpty(json)) {
            TraceWeaver.o(150815);
            return null;
        } else {
            UserTraceConfigDto config = null;

            try {
                JSONObject jsonObject = new JSONObject(json);
                config = new UserTraceConfigDto();
                config.setTraceId(jsonObject.optLong("traceId", 0L));
                if (!jsonObject.isNull("imei")) {
                    config.setImei(jsonObject.optString("imei", ""));
                }

                config.setBeginTime(jsonObject.optLong("beginTime", 0L));
                config.setEndTime(jsonObject.optLong("endTime", 0L));
                config.setForce(jsonObject.optInt("force", 0));
                if (!jsonObject.isNull("tracePkg")) {
                    config.setTracePkg(jsonObject.optString("tracePkg", ""));
                }

                // openId is set by reflection, trying setOpenId and then setOpenid, so either
                // setter spelling on UserTraceConfigDto works. A failure in the fallback lands in
                // the catch, and the whole result becomes null.
                if (!jsonObject.isNull("openId")) {
                    String openId = jsonObject.optString("openId", "");
                    MethodFinder finder = new MethodFinder(UserTraceConfigDto.class);
                    Method method = finder.findMethod("setOpenId", new Class[]{String.class});
                    if (method != null) {
                        method.invoke(config, openId);
                    } else {
                        method = finder.findMethod("setOpenid", new Class[]{String.class});
                        method.invoke(config, openId);
                    }
                }
                TraceWeaver.o(150815);
                return config;
            } catch (Throwable e) {
                TraceWeaver.o(150815);
                return null;
            }
        }
    }

    /**
     * The connect attempt times out after 5000 ms. Errors while reading the body are swallowed,
     * and json is assigned only after the whole body is read, so a partial read leaves it empty
     * and parseTraceConfig returns null. Lines are joined without separators.
     */
    @Override
    public UserTraceConfigDto checkUpload(String url) {
        TraceWeaver.i(150871);
        if (StringUtil2.isEmpty(url)) {
            TraceWeaver.o(150871);
            return null;
        } else {
            HttpURLConnection conn = null;
            String json = "";

            try {
                URL realUrl = new URL(url);
                conn = (HttpURLConnection) realUrl.openConnection();
                this.applySsl(conn);
                conn.setRequestMethod("GET");
                conn.setConnectTimeout(5000);
                conn.setRequestProperty("Accept", "application/json");
                conn.connect();

                try {
                    InputStream inputStream = conn.getInputStream();

                    try {
                        StringBuilder jsonBuffer = new StringBuilder();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                        String line;
                        while ((line = reader.readLine()) != null) {
                            jsonBuffer.append(line);
                        }

                        json = jsonBuffer.toString();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }

                    }
                } catch (Throwable ignored) {
                }
            } catch (Throwable e) {
                // Reached only when opening or connecting fails. json is still empty at this
                // point, so the parse below yields null.
                if (null != conn) {
                    try {
                        conn.disconnect();
                    } catch (Throwable ignored) {
                    }
                }

                UserTraceConfigDto configDto = this.parseTraceConfig(json);
                TraceWeaver.o(150871);
                return configDto;
            }

            if (null != conn) {
                try {
                    conn.disconnect();
                } catch (Throwable ignored) {
                }
            }

            UserTraceConfigDto configDto = this.parseTraceConfig(json);
            TraceWeaver.o(150871);
            return configDto;
        }
    }

    /**
     * No body is written. The caller gets the server's status code, including error codes, while
     * any exception, such as a refused connection, returns null.
     */
    @Override
    public ResponseWrapper uploadCode(String url) {
        TraceWeaver.i(150858);
        if (StringUtil2.isEmpty(url)) {
            TraceWeaver.o(150858);
            return null;
        } else {
            HttpURLConnection conn = null;
            ResponseWrapper responseWrapper;

            try {
                URL realUrl = new URL(url);
                conn = (HttpURLConnection) realUrl.openConnection();
                this.applySsl(conn);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestProperty("Accept", "application/json");
                conn.connect();
                int responseCode = conn.getResponseCode();
                responseWrapper = new ResponseWrapper(responseCode);
            } catch (Throwable e) {
                if (null != conn) {
                    try {
                        conn.disconnect();
                    } catch (Throwable ignored) {
                    }
                }

                TraceWeaver.o(150858);
                return null;
            }

            try {
                conn.disconnect();
            } catch (Throwable ignored) {
            }

            TraceWeaver.o(150858);
            return responseWrapper;
        }
    }

    @Override
    public ResponseWrapper uploadFile(String url, File file) {
        TraceWeaver.i(150837);
        // Null is returned for an empty URL or for a null or missing file.
        if (StringUtil2.isEmpty(url)) {
            TraceWeaver.o(150837);
            return null;
        } else if (file != null && file.exists()) {
            ResponseWrapper responseWrapper = null;
            HttpURLConnection conn = null;

            try {
                URL realUrl = new URL(url);
                conn = (HttpURLConnection) realUrl.openConnection();
                this.applySsl(conn);
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Connection", "Keep-Alive");
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                conn.setRequestProperty("Accept", "application/json");
                DataOutputStream outputStream = new DataOutputStream(conn.getOutputStream());

                try {
                    FileInputStream inputStream = new FileInputStream(file);

                    try {
                        byte[] bytes = new byte[1024];

                        int read;
                        // Copies the file in reads of up to 1024 bytes, writing only the count
                        // actually read. A 2500-byte file goes out as 1024, 1024 and 452 bytes.
                        while ((read = inputStream.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, read);
                        }

                        outputStream.flush();
                        // The status is read only after the whole body is flushed. If reading the
                        // file or the response throws, responseWrapper stays null, and that null
                        // is returned.
                        int responseCode = conn.getResponseCode();
                        responseWrapper = new ResponseWrapper(responseCode);
                    } finally {
                        inputStream.close();
                    }
                } catch (Throwable ignored) {
                } finally {
                    // The output stream is closed on every path out of the copy, including after a
                    // swallowed error.
                    outputStream.close();
                }
            } catch (Throwable e) {
                if (null != conn) {
                    try {
                        conn.disconnect();
                    } catch (Throwable ignored) {
                    }
                }

                TraceWeaver.o(150837);
                return responseWrapper;
            }

            try {
                conn.disconnect();
            } catch (Throwable ignored) {
            }

            TraceWeaver.o(150837);
            return responseWrapper;
        } else {
            TraceWeaver.o(150837);
            return null;
        }
    }

    /**
     * Only HTTPS connections are changed. If no factory can be built, the connection keeps its
     * default.
     */
    private void applySsl(HttpURLConnection connection) {
        TraceWeaver.i(150827);
        if (connection instanceof HttpsURLConnection) {
            try {
                SSLSocketFactory sslFactory = createSslSocketFactory();
                if (sslFactory != null) {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(sslFactory);
                }
            } catch (Throwable ignored) {
            }
        }

        TraceWeaver.o(150827);
    }

    /**
     * Null key managers, trust managers and random source make SSLContext.init use the platform
     * defaults. A new context is built on each call, and null is returned if TLS is unavailable or
     * init fails.
     */
    private static SSLSocketFactory createSslSocketFactory() {
        TraceWeaver.i(150831);

        SSLSocketFactory socketFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            socketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            TraceWeaver.o(150831);
            return null;
        }

        TraceWeaver.o(150831);
        return socketFactory;
    }
}
