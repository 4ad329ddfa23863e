/*
 * Holds a response's status code, message, raw body bytes and header map. toString renders the
 * bytes one by one with Arrays.toString and labels the headers as mHeader.
 */
package com.ixtavio.acei.api.net;

import java.util.Arrays;
import java.util.Map;

public class NetResponse {

    private int code;
    private String msg;
    private byte[] inputBytes;

    private Map<String,String> header;

    @Override
    public String toString() {
        return "NetResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", inputBytes=" + Arrays.toString(inputBytes) +
                ", mHeader=" + header +
                '}';
    }
}
