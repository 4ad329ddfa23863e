/*
 * Return codes of the ranking SDK, from SUCCESS at 0 up to the pinyin-engine failure at 5; each
 * constant pairs its code with a short English msg and a Chinese des.
 */
package com.oppo.cec.algorithm.common.entity;

/**
 * @description: 排序SDK返回码
 */
public enum RankerCode {
    SUCCESS(0, "success", "成功"),
    FAIL(1, "fail", "处理失败"),
    INVALID_PARAM(2, "invalid param", "参数校验失败"),
    INIT_APP_DICT_FAIL(3, "init dict fail", "本地词典初始化失败"),
    PARSE_REMOTE_CONFIG_FAIL(4, "parse remote config fail", "远端配置解析失败"),
    INIT_PING_YIN_FAIL(5, "init pinyin fail", "拼音引擎初始化失败");

    /**
     * Boxed, though every constant passes an int literal.
     */
    private final Integer code;

    private final String msg;

    private final String des;

    RankerCode(Integer code, String msg, String des) {
        this.code = code;
        this.msg = msg;
        this.des = des;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getDes() {
        return des;
    }
}
