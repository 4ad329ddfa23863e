/*
 * Turns files, strings, byte arrays and streams into lowercase MD5 hex strings. One MessageDigest,
 * created in the static initializer, is shared by every hashing method. Each call feeds it input
 * and calls digest(), which also resets it. The stream methods reset it on IOException, so partial
 * input is not carried into the next digest. bufferToHex and appendHexPair write two hex
 * characters per digest byte.
 */
package com.heytap.webview.utils.fileMd5;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class FileMd5Util {
    protected static char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Stays null if MD5 is unavailable, and the hashing methods then throw NullPointerException.
     */
    protected static MessageDigest messagedigest = null;

    static {
        TraceWeaver.i(80239);
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
        }
        TraceWeaver.o(80239);
    }

    public FileMd5Util() {
        TraceWeaver.i(80202);
        TraceWeaver.o(80202);
    }

    /**
     * 获取文件的MD5值
     *
     * @param file 文件
     * @return MD5值
     */
    public static String getFileMD5String(File file) throws IOException {
        TraceWeaver.i(80206);
        InputStream fis;
        fis = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        int numRead = 0;
        try {
            while ((numRead = fis.read(buffer)) > 0) {
                messagedigest.update(buffer, 0, numRead);
            }
        } catch (IOException e) {
            messagedigest.reset();
            throw e;
        } finally {
            fis.close();
        }
        String result = bufferToHex(messagedigest.digest());
        TraceWeaver.o(80206);
        return result;
    }

    public static String getMD5String(String s) {
        TraceWeaver.i(80212);
        // Encodes with the platform default charset, so non-ASCII input can hash differently from
        // one platform to another.
        String result = getMD5String(s.getBytes());
        TraceWeaver.o(80212);
        return result;
    }

    public static String getMD5String(byte[] bytes) {
        TraceWeaver.i(80215);
        messagedigest.update(bytes);
        String result = bufferToHex(messagedigest.digest());
        TraceWeaver.o(80215);
        return result;
    }

    static String bufferToHex(byte bytes[]) {
        TraceWeaver.i(80218);
        String bufferToHex = bufferToHex(bytes, 0, bytes.length);
        TraceWeaver.o(80218);
        return bufferToHex;
    }

    /**
     * Encodes n bytes starting at offset m into a buffer presized to two characters per byte; 16
     * digest bytes give 32 characters.
     */
    private static String bufferToHex(byte bytes[], int m, int n) {
        TraceWeaver.i(80222);
        StringBuffer stringbuffer = new StringBuffer(2 * n);
        int k = m + n;
        for (int l = m; l < k; l++) {
            appendHexPair(bytes[l], stringbuffer);
        }
        String result = stringbuffer.toString();
        TraceWeaver.o(80222);
        return result;
    }

    /**
     * Returns null for null or empty input. 0xFF & turns a negative byte such as -1 into 255,
     * giving "ff". Integer.toHexString drops leading zeros, so single digits are padded: 0x0a
     * gives "a", which is written as "0a".
     */
    static String convertToHexString(byte data[]) {
        TraceWeaver.i(80225);
        if (data == null || data.length == 0) {
            System.out.println("convertToHexString, data:" + data);
            TraceWeaver.o(80225);
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            String hex = Integer.toHexString(0xFF & data[i]);
            if (hex.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hex);
        }
        System.out.println("InitKernel convertToHexString:" + stringBuilder.toString());
        String result = stringBuilder.toString();
        TraceWeaver.o(80225);
        return result;
    }

    private static void appendHexPair(byte bt, StringBuffer stringbuffer) {
        TraceWeaver.i(80230);
        // Masking before the shift keeps the index within 0..15 even for negative bytes. For -1,
        // (bt & 0xf0) >> 4 is 15, giving 'f', and bt & 0xf is also 15.
        char c0 = hexDigits[(bt & 0xf0) >> 4];
        char c1 = hexDigits[bt & 0xf];
        stringbuffer.append(c0);
        stringbuffer.append(c1);
        TraceWeaver.o(80230);
    }

    /**
     * @param inputStream 需要计算的内容
     * @return MD5值
     */
    public static String getMD5String(InputStream inputStream) throws IOException {
        TraceWeaver.i(80234);
        BufferedInputStream bufInputStream = new BufferedInputStream(inputStream, 1024 * 256);
        ByteBuffer byteBuffer = ByteBuffer.allocate(1024 * 256);
        int bufferSize = 1024 * 256;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        try {
            while ((len = inputStream.read(buffer)) > 0) {
                messagedigest.update(buffer, 0, len);
            }
        } catch (IOException e) {
            messagedigest.reset();
            throw e;
        } finally {
            bufInputStream.close();
            inputStream.close();
        }
        String result = bufferToHex(messagedigest.digest());
        TraceWeaver.o(80234);
        return result;
    }
}
