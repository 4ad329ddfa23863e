/*
 * Base class for the creation and request option classes. It adds the challenge bytes and the
 * extensions map. Its constructor calls setHwOptions, so every subclass instance passes through
 * that call before its own constructor body runs.
 */
package com.normelia.fido2sdk.parameter;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;

/**
 * 创建认证器和注册请求时，返回凭据的基类
 */
public abstract class PublicKeyCredentialOptions extends RequestOptions {
    // 由依赖方生成的加密质询随机数
    protected byte[] challenge;
    // 填充后的扩展对象
    protected Map<String, Object> extensions;

    protected PublicKeyCredentialOptions() {
        TraceWeaver.i(85155);
        // Runs during construction of every subclass, before any subclass constructor body
        // executes.
        setHwOptions();
        TraceWeaver.o(85155);
    }

    /**
     * 获取由依赖方生成的加密质询随机数
     *
     * @return
     */
    public byte[] getChallenge() {
        TraceWeaver.i(85160);
        byte[] challenge = this.challenge;
        TraceWeaver.o(85160);
        return challenge;
    }

    /**
     * 设置由依赖方生成的加密质询随机数
     *
     * @param challenge
     */
    public void setChallenge(byte[] challenge) {
        TraceWeaver.i(85162);
        // The array is stored without copying, so the caller must not reuse or overwrite it after
        // handing it over.
        this.challenge = challenge;
        TraceWeaver.o(85162);
    }

    /**
     * 获取填充后的扩展对象
     *
     * @return
     */
    public Map<String, Object> getExtensions() {
        TraceWeaver.i(85165);
        Map<String, Object> extensions = this.extensions;
        TraceWeaver.o(85165);
        return extensions;
    }

    /**
     * 设置填充后的扩展对象
     *
     * @param extensions 填充后的扩展对象
     */
    public void setExtensions(Map<String, Object> extensions) {
        // The map is kept by reference. Later changes to the caller's map are visible here.
        TraceWeaver.i(85166);
        this.extensions = extensions;
        TraceWeaver.o(85166);
    }
}
