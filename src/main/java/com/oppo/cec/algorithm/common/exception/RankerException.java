/*
 * Unchecked exception of the ranking SDK that carries a code, a message and one data object
 * alongside the usual cause.
 */
package com.oppo.cec.algorithm.common.exception;

/**
 * @description: 排序SDK异常，带返回码、信息和附加数据（说明文字或原始异常）
 */
public class RankerException extends RuntimeException {

    private final Integer code;

    private final String msg;

    private final Object data;

    public RankerException(Integer code, String msg, Object data) {
        // A Throwable passed as data also becomes the cause, so its stack trace chains; any other
        // data leaves the cause null.
        super(msg, data instanceof Throwable ? (Throwable) data : null);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RankerException{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
