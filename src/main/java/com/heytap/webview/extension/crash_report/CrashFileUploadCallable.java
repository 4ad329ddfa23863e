/*
 * Uploads one crash item to a server as a multipart/form-data POST, and call() returns
 * UPLOAD_SUCCESS or UPLOAD_FAILURE. call first checks network permission (skipped when
 * CrashFileManager forces uploads), the URL and the connection. It then configures the POST,
 * writes the text fields through addRequestParams, and streams the minidump and the closing
 * boundary through addUploadFiles. Finally handleExecutionResponse reads the status. The body must
 * be written in that order because the boundary markers delimit the parts and the last marker ends
 * the body. On status 200, 201 or 202 the item is deleted through CrashFileManager.
 */
package com.heytap.webview.extension.crash_report;

import com.heytap.webview.utils.HttpURLConnectionFactory;
import com.heytap.webview.utils.HttpURLConnectionFactoryImpl;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.chromium.base.Log;

public class CrashFileUploadCallable implements Callable<Integer> {
    private static final String TAG = "CrashFileUploadCallable";
    /**
     * Return codes of call; every early exit, caught exception or unaccepted status yields
     * UPLOAD_FAILURE.
     */
    public static final int UPLOAD_SUCCESS = 0;
    public static final int UPLOAD_FAILURE = 1;

    public @interface MinidumpUploadStatus {};

    private final UploadingFileItem mFileToUpload;
    private final HttpURLConnectionFactory mHttpURLConnectionFactory;
    private final ICrashReportingPermissionManager mPermManager;
    private final String mUploadUrl;
    enum UploadState {
        UPLOAD_SUCCESS, UPLOAD_FAILURE
    }

    //定义换行符
    private static final String LINE_END = "\r\n";
    private static final String PREFIX = "--";
    //定义数据分隔线
    private static final String BOUNDARY = UUID.randomUUID().toString();
    /**
     * The boundary is already concatenated here, so the String.format call in
     * configureConnectionForHttpPost has no placeholder to fill and returns this text unchanged.
     */
    protected static final String CONTENT_TYPE_TMPL = "multipart/form-data; boundary=" + BOUNDARY;

    public CrashFileUploadCallable(String uploadUrl, UploadingFileItem fileToUpload,
                                   ICrashReportingPermissionManager permManager) {
        // Uses the default connection factory; the four-argument constructor accepts any other
        // HttpURLConnectionFactory.
        this(uploadUrl, fileToUpload, new HttpURLConnectionFactoryImpl(), permManager);
    }

    public CrashFileUploadCallable(String uploadUrl, UploadingFileItem fileToUpload,
                                   HttpURLConnectionFactory httpURLConnectionFactory, ICrashReportingPermissionManager permManager) {
        mUploadUrl = uploadUrl;
        mFileToUpload = fileToUpload;
        mHttpURLConnectionFactory = httpURLConnectionFactory;
        mPermManager = permManager;
    }

    @Override
    public Integer call() {
        // A forced upload skips the permission manager's network check; otherwise no connection is
        // opened while uploads are not allowed on the current network.
        if (!CrashFileManager.isForcedUpload() && !mPermManager.isNetworkAvailableForCrashUploads()) {
            Log.i(TAG, "Minidump cannot currently be uploaded due to network constraints.");
            return UPLOAD_FAILURE;
        }

        if (mUploadUrl == null || mUploadUrl.isEmpty()) {
            Log.e(TAG, "crash report url is null.");
            return UPLOAD_FAILURE;
        }

        Log.i(TAG, "upload Minidump file, server url:" + mUploadUrl);
        HttpURLConnection connection = mHttpURLConnectionFactory.createHttpURLConnection(mUploadUrl);
        if (connection == null) {
            Log.e(TAG, "connection is null.");
            return UPLOAD_FAILURE;
        }

        // Starts as failure so that any exception caught below leaves the result UPLOAD_FAILURE.
        Integer uploadStatus = UPLOAD_FAILURE;
        try {
            if (!configureConnectionForHttpPost(connection)) return UPLOAD_FAILURE;
            DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
            addRequestParams(dos);
            addUploadFiles(dos);
            // Asking for the response code completes the request, so every body part must already
            // be written before this call.
            boolean uploadSuccessful = handleExecutionResponse(connection);
            dos.close();
            uploadStatus = (uploadSuccessful) ? UPLOAD_SUCCESS : UPLOAD_FAILURE;
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            Log.w(TAG, "Error while uploading " + mFileToUpload.getMinidumpFile().getName(), e);
        } finally {
            connection.disconnect();
        }
        return uploadStatus;
    }

    private boolean configureConnectionForHttpPost(HttpURLConnection connection) throws IOException {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Connection", "Keep-Alive"); // 维持长连接
        connection.setRequestProperty("Charset", "UTF-8");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", String.format(CONTENT_TYPE_TMPL, BOUNDARY));
        // Only the connect timeout is set, 30000 ms; reading the response uses the connection's
        // default read timeout.
        connection.setConnectTimeout(30000);

        return true;
    }

    /**
     * post提交数据
     */
    private boolean addRequestParams(DataOutputStream dos) {
        // HashMap order is unspecified, so the url and jsonInfo parts may be sent in either order;
        // each part is self-delimiting.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("url", mFileToUpload.getUrlFileContent());
        map.put("jsonInfo", mFileToUpload.getJsonFileContent());

        try {
            //map转键值对
            StringBuilder sb = getStrParams(map);
            //写入
            dos.write(sb.toString().getBytes("UTF-8"));
            dos.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "addRequestParams", e);
        }
        return false;
    }

    /**
     * For the entry url=abc this yields --B\r\nContent-Disposition: form-data;
     * name="url"\r\n\r\nabc\r\n, where B is BOUNDARY. The blank line separates the part's headers
     * from its value, and a null value is appended as the text null.
     */
    private StringBuilder getStrParams(Map<String, String> strParams) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : strParams.entrySet()) {
            sb.append(PREFIX)
                    .append(BOUNDARY) //每个前缀都要拼接
                    .append(LINE_END)
                    .append("Content-Disposition: form-data; "
                            + "name=\"" + entry.getKey() + "\"" + LINE_END) //描述键
                    .append(LINE_END) //换行
                    .append(entry.getValue()) //写入值
                    .append(LINE_END); //换行
        }
        return sb; //返回字符串
    }

    private void addUploadFiles(DataOutputStream dos) {
        try {
            HashMap<String, File> fileParams = new HashMap<>();
            fileParams.put("file", mFileToUpload.getMinidumpFile());

            // 往服务端写文件
            StringBuilder sb = new StringBuilder();

            for (Map.Entry<String, File> fileEntry : fileParams.entrySet()) {
                Log.i(TAG, "fileEntry.getKey():" + fileEntry.getKey());
                Log.i(TAG, "fileEntry.getValue():" + fileEntry.getValue());
                sb.append(PREFIX).append(BOUNDARY).append(LINE_END);
                // The form field is named log; the map key file appears only in the log output
                // above.
                sb.append("Content-Disposition: form-data; name=\"" + "log" + "\"; filename=\""
                        + fileEntry.getValue().getName() + "\"" + LINE_END);
                sb.append("Content-Type: " + "application/octet-stream" + LINE_END); //文件类型
                sb.append(LINE_END); //换行
                // writeBytes keeps only the low eight bits of each character, unlike the UTF-8
                // encoding used for the text fields.
                dos.writeBytes(sb.toString()); // 发送表头
                dos.flush();

                InputStream is = new FileInputStream(fileEntry.getValue());
                try {
                    // Copies the minidump in 1024-byte chunks, writing only the len bytes each
                    // read returned; the finally closes the file even if a write fails.
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = is.read(buffer)) != -1) {
                        dos.write(buffer, 0, len);
                    }
                } finally {
                    is.close();
                }
                // Ends the file data with a line break so the next delimiter starts on its own
                // line.
                dos.writeBytes(LINE_END);

            }
            // The closing delimiter is the boundary followed by two dashes, which marks the end of
            // the whole body.
            dos.writeBytes(PREFIX + BOUNDARY + PREFIX + LINE_END);
            dos.flush();
        } catch (Exception e) {
            Log.e(TAG, "addUploadFiles failed.", e);
        }
    }

    /**
     * 文件上传
     *
     * @return 上传是否成功
     */
    private Boolean handleExecutionResponse(HttpURLConnection conn) throws IOException {

        // Blocks until the server's status line is read.
        int res = conn.getResponseCode();
        if (isSuccessful(res)) {
            String responseContent = getResponseContentAsString(conn);
            String uploadId = responseContent != null ? responseContent : "unknown";
            Log.i(TAG, "Minidump " + mFileToUpload.getMinidumpFile().getName()
                    + " uploaded successfully, id: " + uploadId);
            // Deleting only after an accepted status keeps the item on disk when the upload fails.
            CrashFileManager.deleteFile(mFileToUpload);
            return true;
        } else {
            Log.i(TAG, String.format(Locale.US, "Failed to upload %s with code: %d (%s).",
                    mFileToUpload.getMinidumpFile().getName(), res, conn.getResponseMessage()));
            return false;
        }
    }

    /**
     * Gets the response content as a string. Returns null if the response body is
     * empty.
     */
    private static String getResponseContentAsString(HttpURLConnection conn) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // streamCopy closes both the response stream and bos.
        streamCopy(conn.getInputStream(), bos);
        // An empty body returns null, which the caller logs as id unknown; toString decodes with
        // the platform default charset.
        return bos.size() > 0 ? bos.toString() : null;
    }

    private static void streamCopy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int cnt = in.read(buffer);
        // read returns -1 at end of stream; until then each chunk of cnt bytes is written.
        while (cnt >= 0) {
            out.write(buffer, 0, cnt);
            cnt = in.read(buffer);
        }
        in.close();
        out.close();
    }

    private static boolean isSuccessful(int responseCode) {
        // Only 200, 201 and 202 count as success; 204 or any redirect code returns false.
        return responseCode == HttpURLConnection.HTTP_OK
                || responseCode == HttpURLConnection.HTTP_CREATED
                || responseCode == HttpURLConnection.HTTP_ACCEPTED;
    }
}
