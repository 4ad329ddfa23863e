/*
 * Builds and sends a multipart/form-data POST that uploads one file, and can delete the file once
 * the server accepts it. singleUpload drives the flow. It opens a connection, configures it for
 * POST, writes any text fields through addRequestParams and getStrParams, writes the file part and
 * the closing delimiter through addFiles, then reads the status in handleExecutionResponse. Every
 * delimiter and the Content-Type header read the same per-instance BOUNDARY, so one instance
 * always produces matching delimiters. Text fields must be written before addFiles, because
 * addFiles emits the final delimiter that ends the body.
 */
package com.heytap.webview.utils;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.chromium.base.Log;

public class NetReport {
    private final static String TAG = "NetReport";

    private final String PREFIX = "--";
    private final String LINE_END = "\r\n";
    /**
     * Generated once per instance. Each delimiter line is PREFIX + BOUNDARY, and the last one also
     * ends with PREFIX.
     */
    private final String BOUNDARY = UUID.randomUUID().toString();
    /**
     * Holds no format specifier, so the String.format call in configureConnectionForHttpPost
     * yields this text unchanged.
     */
    private final String CONTENT_TYPE_TMPL = "multipart/form-data; boundary=" + BOUNDARY;


    private final boolean UPLOAD_SUCCESS = true;
    private final boolean UPLOAD_FAILURE = false;

    /**
     * Must run before getOutputStream is called, since HttpURLConnection rejects method and
     * property changes once connected. It always returns true here, but singleUpload still checks
     * the result and aborts on false. The connect timeout is 30 * 1000 = 30,000 ms.
     */
    protected boolean configureConnectionForHttpPost(HttpURLConnection url) throws ProtocolException {
        TraceWeaver.i(79441);
        url.setRequestMethod("POST");
        url.setDoOutput(true);
        url.setRequestProperty("Connection", "Keep-Alive");
        url.setRequestProperty("Charset", "UTF-8");
        url.setRequestProperty("Content-Encoding", "gzip");
        url.setRequestProperty("Content-Type", String.format(CONTENT_TYPE_TMPL, BOUNDARY));
        url.setConnectTimeout(30 * 1000);
        TraceWeaver.o(79441);
        return true;
    }

    /**
     * Returns null here, so addRequestParams writes no text fields and logs a warning. A subclass
     * can override this protected method to supply name/value pairs.
     */
    protected HashMap<String, String> getRequetsParams(File file) {
        TraceWeaver.i(79446);
        TraceWeaver.o(79446);
        return null;
    }

    /**
     * Returns true only when a non-null map was written without an IOException; a null map or a
     * failed write gives false. singleUpload ignores this result and goes on to write the file
     * anyway.
     */
    protected boolean addRequestParams(DataOutputStream request, File file) {
        TraceWeaver.i(79450);
        HashMap<String, String> map = getRequetsParams(file);
        if (map != null) {
            try {
                request.writeBytes(getStrParams(map).toString());
                request.flush();
            } catch (IOException e) {
                Log.e(TAG, "addRequestParams", e);
                TraceWeaver.o(79450);
                return false;
            }
            TraceWeaver.o(79450);
            return true;
        } else {
            Log.w(TAG, "no any request params added.");
        }
        TraceWeaver.o(79450);
        return false;
    }

    /**
     * Supplies the form field name that addFiles puts in the file part's name attribute; this
     * implementation returns null.
     */
    protected String getFileFieldName(File file) {
        TraceWeaver.i(79455);
        TraceWeaver.o(79455);
        return null;
    }

    /**
     * Writes the file as the last part of the body, then the closing delimiter. The map holds
     * exactly one entry, so the loop runs once. Any exception, such as a file that cannot be
     * opened, is caught and only logged, and the closing delimiter is then skipped; singleUpload
     * reads the response either way.
     */
    public void addFiles(DataOutputStream request, File file) {
        TraceWeaver.i(79457);

        try {
            HashMap<String, File> map = new HashMap<>();
            map.put("file", file);

            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, File> fileEntry : map.entrySet()) {
                Log.i(TAG, "fileEntry.getKey():" + fileEntry.getKey());
                Log.i(TAG, "fileEntry.getValue():" + fileEntry.getValue());

                /**
                 * 把文件包装并且上传
                 */
                String fieldName = getFileFieldName(file);
                // Part header: a delimiter line, a Content-Disposition with the field name and the
                // file's own name, a binary content type, and a blank line that separates the
                // headers from the bytes.
                sb.append(PREFIX);
                sb.append(BOUNDARY);
                sb.append(LINE_END);
                sb.append("Content-Disposition: form-data; name=\"" + fieldName
                        + "\"; filename=\"" + fileEntry.getValue().getName() + "\"" + LINE_END);
                sb.append("Content-Type: application/octet-stream" + LINE_END);
                sb.append(LINE_END);

                request.writeBytes(sb.toString());
                request.flush();

                // Streams the file in 1024-byte chunks, so a 2,500-byte file goes out as writes of
                // 1024, 1024 and 452 bytes. The finally closes the file even if a write fails.
                InputStream is = new FileInputStream(fileEntry.getValue());
                try {
                    byte[] bytes = new byte[1024];
                    int len = 0;
                    while ((len = is.read(bytes)) != -1) {
                        request.write(bytes, 0, len);
                    }
                } finally {
                    is.close();
                }
                // CRLF ends this part's data before the next delimiter.
                request.writeBytes(LINE_END);

            }

            // The closing delimiter --BOUNDARY-- ends the whole multipart body, so nothing may be
            // written after it.
            request.writeBytes(PREFIX + BOUNDARY + PREFIX + LINE_END);
            request.flush();
        } catch (Exception e) {
            Log.e(TAG, "addXlogFiles failed.", e);
        }
        TraceWeaver.o(79457);
    }

    /**
     * Formats each entry as a text part: delimiter line, Content-Disposition naming the key, blank
     * line, value, CRLF. For {"a":"1"} it yields "--<boundary>\r\nContent-Disposition: form-data;
     * name="a"\r\n\r\n1\r\n". It adds no closing delimiter, because addFiles writes it.
     */
    private StringBuilder getStrParams(Map<String, String> stringParams) {
        TraceWeaver.i(79404);
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = stringParams.entrySet().iterator();
        Map.Entry<String, String> entry;
        while (it.hasNext()) {
            entry = it.next();  // Entry实际上就是"Key-Value"键值对
            sb.append(PREFIX);
            sb.append(BOUNDARY);
            sb.append(LINE_END);
            /**
             * 这里组装的是请求参数
             * 上传实体中如果是文本参数的话，那么将文本参数的信息封装在
             * Content-Disposition: form-data; name="这里对应的是参数的名字"
             *
             * 而对应的参数的值在下面:
             * (CR)(LF)
             * 这里存放对应的参数的值
             * (CR)(LF)
             */

            sb.append("Content-Disposition: form-data; name=\"" + entry.getKey()
                    + "\"" + LINE_END);
            sb.append(LINE_END);
            sb.append(entry.getValue());
            sb.append(LINE_END);
        }
        TraceWeaver.o(79404);
        return sb;
    }

    /**
     * Returns true only when the server answers 200, 201 or 202. A null connection, a false
     * configuration step, or any exception while writing or reading returns false. Whenever a
     * connection exists, the finally disconnects it. status is passed on and decides whether the
     * file is deleted after a success.
     */
    public boolean singleUpload(final Context context, File file, String url, boolean status) {
        TraceWeaver.i(79431);
        String xlogfilepath = file.getPath();
        Log.i(TAG, "singleUpload filepath:" + xlogfilepath);
        HttpURLConnection connection = new HttpURLConnectionFactoryImpl().createHttpURLConnection(url);
        if (connection == null) {
            Log.w(TAG, "singleUpload, connection is null! xlogPath:" + xlogfilepath);
        } else {
            try {
                if (!configureConnectionForHttpPost(connection)) {
                    Log.w(TAG, "singleUpload, configureConnection is failed! xlogPath:" + xlogfilepath);
                    return false;
                }
                DataOutputStream request = new DataOutputStream(connection.getOutputStream());
                /**
                 * 写入请求参数
                 */
                addRequestParams(request, file);
                /**
                 * 写入文件
                 */
                addFiles(request, file);
                /**
                 * 处理响应，上传成功且 status 为 true 时删除文件
                 */
                boolean result = handleExecutionResponse(connection, file, status);
                // Closed only after the response has been read, because getResponseCode has
                // already sent the body by then.
                request.close();
                return result;
            } catch (Exception e) {
                Log.w(TAG, "Error while uploading " + file.getName(), e);
                return false;
            } finally {
                connection.disconnect();
                TraceWeaver.o(79431);
            }
        }
        TraceWeaver.o(79431);
        return false;
    }

    /**
     * getResponseCode sends the written request if needed and waits for the status. On success the
     * body is read only for the log line, with "unknown" when it is empty, and the file is deleted
     * when status is true; the result of delete is not checked. Other codes log the code and
     * message and return false.
     */
    private Boolean handleExecutionResponse(HttpURLConnection connection, File file, boolean status) throws IOException {
        TraceWeaver.i(79413);
        final int code = connection.getResponseCode();
        if (isSuccessful(code)) {
            String result = getResponseContentAsString(connection);
            if (result == null) {
                result = "unknown";
            }
            Log.d(TAG, "uploadFile " + file.getName() + " uploaded successfully, id: " + result);
            if (status) {
                file.delete();
            }
            TraceWeaver.o(79413);
            return true;
        } else {
            Log.i(TAG, "Failed to upload " + file.getName() + " with code: " + code + " ("
                    + connection.getResponseMessage() + ").");
            TraceWeaver.o(79413);
            return false;
        }
    }

    /**
     * Returns null for an empty body so the caller can substitute a placeholder. toString decodes
     * the bytes with the platform default charset.
     */
    private String getResponseContentAsString(HttpURLConnection connection)
            throws IOException {
        TraceWeaver.i(79420);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // read output from the server
        streamCopy(connection.getInputStream(), baos);
        String s = null;
        if (baos.size() > 0) {
            s = baos.toString();
        }
        TraceWeaver.o(79420);
        return s;
    }

    /**
     * Copies in 4096-byte blocks until read returns -1, then closes both streams, so the caller
     * cannot reuse either one.
     */
    private void streamCopy(InputStream input, OutputStream output)
            throws IOException {
        TraceWeaver.i(79425);
        byte[] data = new byte[4096];
        while (true) {
            int readBytes = input.read(data);
            if (readBytes < 0) {
                break;
            }
            output.write(data, 0, readBytes);
        }
        input.close();
        output.close();
        TraceWeaver.o(79425);
    }

    /**
     * Only 200, 201 and 202 count as success; for example, 204 or any 3xx code returns false.
     */
    private boolean isSuccessful(int code) {
        TraceWeaver.i(79409);
        boolean res = (code == HttpURLConnection.HTTP_OK) ||
                (code == HttpURLConnection.HTTP_CREATED) ||
                (code == HttpURLConnection.HTTP_ACCEPTED);
        TraceWeaver.o(79409);
        return res;
    }

}
