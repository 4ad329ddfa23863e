/*
 * Carries the settings a server-side interceptor runs with, set through a nested Builder.
 */
package com.ixtavio.process.bridge.interceptor;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * 服务端拦截器执行的上下文类,用于拦截器执行的时候,获取执行拦截器方法的上下文
 */
public class ServerInterceptorContext {

    public static class Builder {
        private Map<String, Object> params = null;

        public final void setName(String name) {
        }

        public final void setContext(Context context) {
        }

        public final void setExtras(Bundle extras) {
        }

        /**
         * The raw Map is kept by reference, not copied, and its keys are not checked to be
         * strings.
         */
        public final void setParams(Map params) {
            this.params = params;
        }
    }

}
