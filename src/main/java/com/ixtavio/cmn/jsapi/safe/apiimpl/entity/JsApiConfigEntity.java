/*
 * Holds one key/value configuration pair, with both fields starting as empty strings. @FieldIndex
 * assigns key position 1 and value position 2, and @Keep marks the class.
 */
package com.ixtavio.cmn.jsapi.safe.apiimpl.entity;

import androidx.annotation.Keep;

import com.heytap.nearx.tangramconfig.anotation.FieldIndex;
import com.dalreren.perftest.trace.TraceWeaver;

@Keep
public class JsApiConfigEntity {
    /**
     * 配置类型
     */
    @FieldIndex(index = 1)
    public String key;

    /**
     * 配置值
     */
    @FieldIndex(index = 2)
    public String value;

    public JsApiConfigEntity() {
        TraceWeaver.i(147480);
        this.key = "";
        this.value = "";
        TraceWeaver.o(147480);
    }
}
